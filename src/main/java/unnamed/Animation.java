package unnamed;

import java.awt.Graphics2D;

/**
 * A control that shows one frame of a sequence. step() moves to the next frame; after the last
 * frame it goes back to the loop start loopCount times, then stays on the last frame.
 */
public class Animation extends Control2 {
	protected Texture[] frames;
	protected int frame;
	protected int loopStart;
	protected int loopCount;
	protected int loops;

	public Animation(String id, int w, int h, Texture[] frames) {
		super(id, w, h);
		this.frames = frames;
	}

	public void setLoopStart(int loopStart) {
		this.loopStart = loopStart;
	}

	public void setLoopCount(int loopCount) {
		this.loopCount = loopCount;
	}

	/** Moves to the next frame; returns false when the animation has ended. */
	public boolean step() {
		if (frame < frames.length - 1) {
			frame++;
		} else if (loops < loopCount) {
			loops++;
			frame = loopStart;
		} else {
			return false;
		}
		return true;
	}

	protected void drawContent(Graphics2D g, int ax, int ay) {
		frames[frame].draw(g, ax, ay);
	}
}
