package unnamed;

import java.awt.EventQueue;

/** Runs test code on the AWT event thread, where the program's logic runs. */
public class Ui {

	public interface Block {
		void run() throws Exception;
	}

	/** Runs the block on the AWT thread and waits for it; its failure is thrown here. */
	public static void run(final Block block) throws Exception {
		final Exception[] failure = new Exception[1];
		final Error[] error = new Error[1];
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				try {
					block.run();
				} catch (Exception e) {
					failure[0] = e;
				} catch (Error e) {
					error[0] = e;
				}
			}
		});
		if (error[0] != null) throw error[0];
		if (failure[0] != null) throw failure[0];
	}

	/** Shows a 1920x1080 window as the scene container and sets up SceneContext, as the PC start does. */
	public static void scene() throws Exception {
		run(new Block() {
			public void run() {
				java.awt.Frame frame = new java.awt.Frame();
				frame.setUndecorated(true);
				java.awt.Panel scene = new java.awt.Panel(null);
				scene.setPreferredSize(new java.awt.Dimension(1920, 1080));
				frame.add(scene);
				frame.pack();
				frame.setVisible(true);
				SceneContext.setContainer(scene);
				SceneContext.init();
			}
		});
	}

	/** Waits until the work queued on the AWT thread so far has run. */
	public static void flush() throws Exception {
		run(new Block() {
			public void run() {
			}
		});
	}
}
