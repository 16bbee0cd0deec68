package unnamed;

import java.awt.event.KeyEvent;

/**
 * The controller of the special features menu (ScreenIds.SPECIAL_FEATURES): Left and Right move
 * through specialFeaturesList, Enter plays the feature as the VAM state, Down goes back to the
 * menu it was opened from. SF_02_DS_Comm opens the commentary menu through its own handler.
 */
public class SpecialFeaturesMenu extends ListMenuScreen {

	protected void initControls() {
		specialFeaturesList = (Panel) presentation.findControl("specialFeaturesList");
	}

	protected Panel getMainContainer() {
		return specialFeaturesList;
	}

	public void specialFeatures_onInit(Object source, Object data) {
		onInit(source, data);
	}

	public void specialFeatures_onLoad(Object source, Object data) {
		onLoad(source, data);
	}

	public void specialFeatures_onUnload(Object source, Object data) {
		onUnload(source, data);
	}

	public void specialFeatures_onFocus(Object source, Object data) {
		onFocus(source, data);
	}

	public void specialFeatures_onUnfocus(Object source, Object data) {
		onUnfocus(source, data);
	}

	public void specialFeatures_onKeyPressed(Object source, Object data) {
		if (!presentation.isInteractive()) {
			return;
		}
		if (((KeyEvent) data).getKeyCode() == KeyEvent.VK_DOWN) {
			PageNavigator.getInstance().closeMenu(presentation, null, true);
		} else {
			onKeyPressed(source, data);
		}
	}

	public void specialFeaturesList_onSelectionChange(Object source, Object data) {
		ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_NAVIGATE);
	}

	/** The item's id starts with its playlist's name: SF_05_Closer plays SF_05. */
	public void specialFeaturesList_onOK(Object source, Object item) {
		String id = ((Control2) item).getId();
		if (!id.equals("SF_02_DS_Comm")) {
			ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_SELECT);
			ColorSpaceUtil.closeMenu(presentation, false);
			playFeature(id.substring(0, 5));
		}
	}

	/** The commentary menu opens over this menu. */
	public void SF_02_DS_Comm_onOK(Object source, Object data) {
		ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_SELECT);
		ColorSpaceUtil.openMenu(ScreenIds.COMMENTARY_MENU, presentation, specialFeaturesList.getFocusedItem(), null, false);
	}

	/** Plays a feature playlist (SF_01 ...) as the VAM state. */
	public static void playFeature(String playlistName) {
		VamFeature vam = (VamFeature) PlayerContext.getInstance().getState(PlaybackStateKeys.vam);
		vam.setPlaylistName(playlistName);
		PlayerContext.getInstance().gotoState(PlaybackStateKeys.vam);
	}
}
