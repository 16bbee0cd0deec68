package unnamed;

/**
 * Menu-wide state and helpers shared by the menu controllers: the colour space (HDR or SDR),
 * button states, menu sounds, opening and closing menus, commentary and subtitle choices, and
 * saved stream settings. Sounds are ids that SoundPlayer plays.
 */
public class ColorSpaceUtil {
	// ---- colour space
	private static boolean hdr;

	public static void initColorSpace() {
		hdr = false;
	}

	public static void setHdrEnabled(boolean enabled) {
		hdr = enabled;
	}

	/** True for HDR (BT.2020), false for SDR (BT.709). */
	public static boolean isHdr() {
		return hdr;
	}

	public static void resetColorSpace() {
		hdr = false;
	}

	/** Clears the menu state; runs first when the xlet is destroyed. */
	public static void release() {
		hdr = false;
		commentarySubtitles = false;
	}

	// ---- button states
	public static void resetButton(Button button) {
		button.setActivated(false);
	}

	public static void resetFocusedButton(Button button) {
		button.setActivated(false);
	}

	public static void showFocusedState(Control2 control) {
		control.setActivated(false);
	}

	public static void showActivatedState(Control2 control) {
		control.setActivated(true);
	}

	public static void showNormalState(Button button) {
		button.setActivated(false);
	}

	/**
	 * Moves the activated mark from oldBtn to newBtn and selects the stream named by newBtn's id
	 * (a subtitle stream when subtitle is true, else an audio stream).
	 */
	public static void switchActivatedButton(Control2 newBtn, Control2 oldBtn, boolean subtitle) {
		if (oldBtn != null && oldBtn != newBtn) {
			oldBtn.setActivated(false);
		}
		newBtn.setActivated(true);
		selectStream(newBtn.getId(), newBtn, oldBtn, subtitle);
		PageNavigator.getInstance().repaint();
	}

	// ---- sounds
	public static String clickSound = "click";
	public static String selectSound = "select";
	public static String selectionSound = "select";
	public static String SOUND_NAVIGATE = "navigate";
	public static String SOUND_SELECT = "select";
	public static String navigationSound = "navigate";
	public static String confirmSound = "confirm";
	public static String sideKeySound = "navigate";
	public static String CUE_SUBMENU = "submenu";
	public static String CUE_CONFIRM = "confirm";
	public static String soundId = "confirm";
	public static String exitSound = "exit";
	public static boolean navigationActive = true;
	public static boolean sideKeySoundEnabled = true;
	public static boolean menuSoundOn = true;
	public static boolean appSilence;

	/** Plays a menu sound when menu sounds are on. */
	public static void playSound(String id) {
		if (isMenuSoundOn()) {
			SoundPlayer.play(id);
		}
	}

	public static boolean isMenuSoundOn() {
		return menuSoundOn && !appSilence;
	}

	/** Navigation sounds do not overlap: none starts while one is being played. */
	public static void prepareNavigation() {
		navigationActive = false;
	}

	public static void finishNavigation() {
		navigationActive = true;
	}

	public static void beginSideKeySound() {
		sideKeySoundEnabled = false;
	}

	public static void endSideKeySound() {
		sideKeySoundEnabled = true;
	}

	/** The menu sounds stay as they are when a screen changes to another application's. */
	public static void changeTransitionSounds(BaseScreen screen, Object data) {
	}

	// ---- menu flow
	public static boolean closeRequested;
	public static boolean reopenRequested;
	public static boolean playOnExit;
	public static boolean returnToMenu;
	public static boolean navigationEnabled = true;

	/** True when the top screen is a menu (its controller is a menu controller). */
	public static boolean isMenuActive() {
		BaseScreen top = PageNavigator.getInstance().getCurrentScreen();
		return top != null && top.getController() instanceof MenuBase;
	}

	/** True when the top menu was opened from a parent menu. */
	public static boolean isSubMenu() {
		BaseScreen top = PageNavigator.getInstance().getCurrentScreen();
		return top != null && top.getController() instanceof MenuBase
				&& ((MenuBase) top.getController()).parentScreen != null;
	}

	/** Closes the top menu and the menus it was opened from. */
	public static void closeMenu() {
		closeMenu(PageNavigator.getInstance().getCurrentScreen(), false);
	}

	/** Closes a menu; backToParent keeps the menu it was opened from open. */
	public static void closeMenu(BaseScreen screen, boolean backToParent) {
		PageNavigator.getInstance().closeMenu(screen, null, backToParent);
	}

	/** Opens menu id on top of parent; its onLoad data is a ParentMenuArgs. */
	public static void openMenu(String id, BaseScreen parent, Object focusedItem, Object data, boolean flag) {
		PageNavigator.getInstance().goTo(id, parent, new ParentMenuArgs(parent));
	}

	/** The closed menu takes no more keys: nothing is left to disable after closeMenu. */
	public static void scheduleDisable() {
	}

	public static boolean isPlaybackRunning() {
		return !MoviePlayback.getInstance().isPaused() && MoviePlayback.getInstance().getRate() != 0;
	}

	// ---- commentary and subtitles
	private static boolean commentarySubtitles;
	public static boolean subtitleChanging = true;
	public static boolean needsRefresh;
	public static boolean keepSubtitle;
	public static boolean skipSubsInit;

	/** The audio in effect, the player's own changes included, is a commentary stream. */
	public static boolean isCommentaryEnabled() {
		return PlaybackState2.SP_ACOM.equals(PlayerContext.getInstance().getAudioSetting());
	}

	/** Commentary follows the audio: selecting its stream is what switches it on. */
	public static void enableCommentaryAudio() {
	}

	/** The audio and subtitles kept before commentary come back. */
	public static void disableCommentaryAudio() {
		PlayerContext.getInstance().restoreAudioSelection();
	}

	public static void enableCommentarySubtitles() {
		commentarySubtitles = true;
	}

	public static void disableCommentarySubtitles() {
		commentarySubtitles = false;
	}

	/** Commentary subtitles are on. */
	public static boolean isSubtitleEnabled() {
		return commentarySubtitles;
	}

	/** With subtitles shown, switching commentary on asks which subtitles to show. */
	public static boolean isSubtitleChoiceRequired() {
		return PlayerContext.getInstance().getSubtitleFlag();
	}

	public static void clearSubtitleState() {
		commentarySubtitles = false;
	}

	/**
	 * Selects the stream a button id names: a subtitle id ("none" turns subtitles off) goes to
	 * PlayerContext.setSubtitleTrack, an audio id to PlayerContext.setAudioTrack.
	 */
	public static void selectStream(String name, Control2 newBtn, Control2 oldBtn, boolean subtitle) {
		Logger.log("select " + (subtitle ? "subtitle " : "audio ") + name);
		if (subtitle) {
			PlayerContext.getInstance().setSubtitleTrack(name);
		} else {
			PlayerContext.getInstance().setAudioTrack(name);
		}
	}

	/** Activates selected (the "none" item) and deselects other. */
	public static void applySubtitle(Button selected, Button other) {
		switchActivatedButton(selected, other, true);
	}

	public static void applySubtitle(Control2 selected, Object other, boolean activate) {
		switchActivatedButton(selected, (Control2) other, true);
	}

	/** The subtitle choice is made: the submenu closes back to its parent when backToParent. */
	public static void applySubtitle(BaseScreen screen, boolean backToParent) {
		closeMenu(screen, backToParent);
	}

	// ---- feature and VAM state
	public static int vamPlayCount;
	public static String savedAudioLanguage;
	public static String savedAudioType;
	public static String savedAudioRegion;
	public static String savedSubLanguage;
	public static String savedSubType;
	public static String savedSubRegion;
	public static boolean savedSubFlag;

	/** Called when a feature starts; the menus keep no timer of their own, so nothing resets. */
	public static void resetTimer(long time) {
	}

	public static String getDefaultAudioLanguage() {
		return PlayerContext.getInstance().getDefaultAudioLanguage();
	}

	/** The playlist of the main feature. */
	public static String getFeaturePlaylistName() {
		return PlayerUtils.getFeatureId();
	}

	/** The feature's audio stream that is playing (the first one when none is). */
	public static AudioStream getCurrentAudioStream() {
		AudioStream[] streams = PlaylistManager.getInstance().getPlaylistByName(getFeaturePlaylistName())
				.getPlayListInfo().PlayItem[0].Angle[0].PrimaryAudioStream;
		int n = MoviePlayback.getInstance().getAudio();
		return streams[n > 0 && n <= streams.length ? n - 1 : 0];
	}
}
