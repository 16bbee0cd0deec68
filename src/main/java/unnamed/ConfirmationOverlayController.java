package unnamed;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.util.Iterator;

/**
 * The confirmation overlay (OSI): after the main feature's audio or subtitles change it shows
 * the playing audio stream (aud_confirmation_NN) and subtitle stream (sub_confirmation_NN, none
 * while subtitles are off) for a few seconds over the video. It takes no keys: a key hides it
 * and goes on to the screen below.
 */
public class ConfirmationOverlayController extends MenuBase {
	private static boolean pending;
	private PlaybackTimer hideTimer = new PlaybackTimer("hideTimer", 3000, 1, false);

	/**
	 * Shows the overlay once the change in progress is done, unless a menu is open: it belongs
	 * over the playing video (or the timeline).
	 */
	public static void confirm() {
		// the changes of one selection (audio, then subtitles) show it once
		if (pending) {
			return;
		}
		pending = true;
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				pending = false;
				BaseScreen top = PageNavigator.getInstance().getCurrentScreen();
				if (top == null || !(top.getController() instanceof MenuBase)
						|| top.getController() instanceof TimelineController
						|| top.getController() instanceof ConfirmationOverlayController) {
					PageNavigator.getInstance().goTo(ScreenIds.CONFIRMATION_OVERLAY, null, null);
				}
			}
		});
	}

	protected Panel getMainContainer() {
		return null;
	}

	public void confirmationOverlay_onLoad(Object source, Object data) {
		MoviePlayback player = MoviePlayback.getInstance();
		show("audioOSIStreams", "aud_confirmation_", player.getAudio());
		show("subtitleOSIStreams", "sub_confirmation_", player.getSubtitleFlag() ? player.getSubtitle() : 0);
		Control2 osi = presentation.findControl("OSI");
		if (osi != null) {
			osi.setVisible(true);
		}
		presentation.setInteractive(false);
		hideTimer.start(presentation);
	}

	/** Shows the image of stream number n in the panel, or none. */
	private void show(String panel, String prefix, int n) {
		Panel streams = (Panel) presentation.findControl(panel);
		if (streams == null) {
			return;
		}
		String id = prefix + (n < 10 ? "0" : "") + n;
		for (Iterator i = streams.getControls().iterator(); i.hasNext();) {
			Control2 image = (Control2) i.next();
			image.setVisible(image.getId().equals(id));
		}
	}

	public void hideTimer_onTimerTick(Object source, Object data) {
		PageNavigator.getInstance().closeMenu(presentation, null, false);
	}

	public void confirmationOverlay_onKeyPressed(Object source, Object data) {
		hideTimer.stop();
		PageNavigator.getInstance().closeMenu(presentation, null, false);
		PageNavigator.getInstance().keyPressed((KeyEvent) data);
	}
}
