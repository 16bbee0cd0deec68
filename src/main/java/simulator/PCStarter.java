/*
 * Runs the disc menu on a PC. The setup builds an undecorated frame around a 1920x1080 null-layout
 * panel that serves as the scene. It then hands that panel to SceneContext, marks
 * DeviceConfig.isOnPC, starts the xlet and finally starts the overlay. Keys pressed on the scene
 * go to RemoteKeys, which either drives MoviePlayback directly or sends a BD remote code back into
 * the same panel.
 */
package simulator;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import com.sytetor.pixelogic.xlet.StandardMenuXlet;

import unnamed.DeviceConfig;
import unnamed.EventManager;
import unnamed.MoviePlayback;
import unnamed.PlaybackState;
import unnamed.SceneContext;

/**
 * Runs the disc menu on a PC: a 1920x1080 window is the scene, the player is PcPlayback, and the
 * keys of the overlay's help text stand in for the remote control.
 */
public class PCStarter {
	/** BD remote codes the PC keys are turned into (HAVi / BD-J). */
	static final int VK_POPUP_MENU = 461;
	/**
	 * The four colour keys are consecutive codes: L, I, K and J add 0 to 3, giving 403 to 406.
	 */
	static final int VK_COLORED_KEY_0 = 403;

	public static StandardMenuXlet xlet;

	public static void main(String[] args) throws Exception {
		// invokeAndWait keeps all AWT and xlet setup on the event thread, and main returns only
		// after it is done.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				start();
			}
		});
	}

	public static void start() {
		Frame frame = new Frame("Blu-ray disc menu");
		frame.setUndecorated(true);
		Panel scene = new Panel(null);
		scene.setPreferredSize(new Dimension(1920, 1080));
		scene.setFocusable(true);
		frame.add(scene);
		frame.pack();
		frame.setVisible(true);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		scene.addKeyListener(new RemoteKeys(scene));
		// The panel needs the focus, or RemoteKeys never receives key presses.
		scene.requestFocus();

		xlet = new StandardMenuXlet();
		// The container is set before SceneContext.init so the scene has a container to use.
		SceneContext.setContainer(scene);
		SceneContext.init();
		DeviceConfig.isOnPC = true;
		// A failure in configuration, controller loading or xlet start is only printed. The
		// overlay still starts.
		try {
			xlet.readConfiguration();
			xlet.loadProfileController();
			xlet.startXlet();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PlayerOverlay.getInstance().start();
	}

	/** Turns the PC keys into what the player and the screens take. */
	static class RemoteKeys extends KeyAdapter {
		private Container scene;

		RemoteKeys(Container scene) {
			this.scene = scene;
		}

		public void keyPressed(KeyEvent e) {
			MoviePlayback player = MoviePlayback.getInstance();
			switch (e.getKeyCode()) {
			case KeyEvent.VK_P:
				// Any rate other than exactly 1 resumes at 1. For example, fast forward at 4
				// becomes 1, not 0.
				player.setRate(player.getRate() == 1.0f ? 0.0f : 1.0f);
				break;
			case KeyEvent.VK_N:
				player.nextMark(0);
				break;
			case KeyEvent.VK_COMMA:
				// Seeking to the full duration puts playback at the end of the playlist.
				player.setMediaTime(player.getDuration().getNanoseconds());
				break;
			case KeyEvent.VK_PAGE_UP:
				// Doubles a forward rate up to 32: 1 gives 2, then 4, 8, 16, 32, and 32 stays 32.
				// A paused or rewinding rate jumps straight to 2.
				player.setRate(player.getRate() >= 1.0f ? Math.min(player.getRate() * 2, 32.0f) : 2.0f);
				break;
			case KeyEvent.VK_PAGE_DOWN:
				// Mirrors fast forward: -1 gives -2, and so on down to -32. Any rate above -1
				// jumps to -2.
				player.setRate(player.getRate() <= -1.0f ? Math.max(player.getRate() * 2, -32.0f) : -2.0f);
				break;
			case KeyEvent.VK_T:
				// the top menu key starts title 0
				PlaybackState.getInstance().setPSR(4, 0);
				EventManager.getInstance().postEvent(4556, new Integer(0));
				break;
			case KeyEvent.VK_A:
				player.nextAudio();
				break;
			case KeyEvent.VK_S:
				player.nextSubtitle();
				break;
			case KeyEvent.VK_X:
				player.setSubtitleFlag(!player.getSubtitleFlag());
				break;
			case KeyEvent.VK_O:
				remote(e, VK_POPUP_MENU);
				break;
			case KeyEvent.VK_L:
				remote(e, VK_COLORED_KEY_0);
				break;
			case KeyEvent.VK_I:
				remote(e, VK_COLORED_KEY_0 + 1);
				break;
			case KeyEvent.VK_K:
				remote(e, VK_COLORED_KEY_0 + 2);
				break;
			case KeyEvent.VK_J:
				remote(e, VK_COLORED_KEY_0 + 3);
				break;
			}
		}

		/**
		 * The new event passes through the scene's own key listeners. RemoteKeys has no case for
		 * 461 or 403 to 406, so the event is not handled twice.
		 */
		private void remote(KeyEvent e, int code) {
			scene.dispatchEvent(new KeyEvent(scene, KeyEvent.KEY_PRESSED, e.getWhen(), 0, code, KeyEvent.CHAR_UNDEFINED));
		}
	}
}
