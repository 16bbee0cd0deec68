package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import simulator.PCStarter;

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

	/**
	 * Points DeviceConfig.RESOURCES_PATH at a copy of the disc folder whose configuration has each
	 * pair's first text replaced by its second.
	 */
	public static void discCopy(String... replacements) throws Exception {
		Path disc = Files.createTempDirectory("disc");
		for (File f : new File(DeviceConfig.RESOURCES_PATH).listFiles()) {
			Files.copy(f.toPath(), disc.resolve(f.getName()));
		}
		Path config = disc.resolve(DeviceConfig.DEFAULT_CONFIGURATION_FILENAME);
		String text = new String(Files.readAllBytes(config), "UTF-8");
		for (int i = 0; i < replacements.length; i += 2) {
			text = text.replace(replacements[i], replacements[i + 1]);
		}
		Files.write(config, text.getBytes("UTF-8"));
		DeviceConfig.RESOURCES_PATH = disc + "/";
	}

	/** Key presses the way the player delivers them: to the scene container's key listeners. */
	public static void key(int... codes) throws Exception {
		for (int i = 0; i < codes.length; i++) {
			final Component c = SceneContext.getContainer();
			final KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codes[i], KeyEvent.CHAR_UNDEFINED);
			run(new Block() {
				public void run() {
					c.dispatchEvent(e);
				}
			});
		}
	}

	/** The name of the running playback state, or null. */
	public static String state() {
		PlaybackState2 s = PlayerContext.getInstance().getCurrentState();
		return s == null ? null : s.getStateName();
	}

	/** The frame the loader's animation shows. */
	public static int loaderFrame() {
		return ((Animation) PageNavigator.getInstance().openScreen(ScreenIds.initialScreen).findControl("fox_anim")).frame;
	}

	/** Starts the simulator and waits for the logo: the loader, the cards and the default selection are done. */
	public static void start() throws Exception {
		run(new Block() {
			public void run() {
				PCStarter.start();
			}
		});
		waitFor("BD_LOGO");
	}

	/** Waits (at most 15 s) until the state runs and its media has started. */
	public static void waitFor(String stateName) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!(stateName.equals(state()) && PlayerContext.getInstance().getCurrentState().isStateMediaStarted())) {
			assertTrue("waiting for " + stateName + ", state is " + state(), System.currentTimeMillis() < end);
			Thread.sleep(50);
			flush();
		}
	}

	/** Waits until the work queued on the AWT thread so far has run. */
	public static void flush() throws Exception {
		run(new Block() {
			public void run() {
			}
		});
	}
}
