/*
 * Drives the commentary subtitle menu. Most lifecycle and key handlers pass straight to the
 * SubtitleMenu parent; load and OK handling are specific to this menu. On load, one of the list's
 * first two items is marked: item 0 when the subtitle flag is on and subType is "SCOM", otherwise
 * item 1. Then the menu opens from its parent. onSubtitleChangeFromRemote applies the same mapping
 * when settings change outside the menu. OK sets the commentary audio track, opens the commentary
 * screen with its on button selected, and applies or clears the chosen subtitle.
 */
package unnamed;

import java.util.HashMap;

/**
 * <p>
 * The CommentarySubsMenu class handles the commentary subtitle menu.
 * </p>
 */
public class CommentarySubsMenu extends SubtitleMenu {
	
	public void commSubsMenu_onInit(Object source, Object context) {
		super.subtitleMenu_onInit(source, context);
	}
	
	/*
     * On load initialize the menu and mark the item matching the current subtitle settings.
     */
	public void commSubsMenu_onLoad(Object source, Object context) {
		
		// The inherited setup calls run before any use of subtitleList in this method.
		initControls();
		initMenuParameters();
		initStreamProperties();
		
		// The list is disabled and playButtonSounds cleared while items are preselected below.
		// Sounds are switched back on only after all marking is done.
		subtitleList.setEnabled(false);
		playButtonSounds = false;
		
		// Focus follows the main feature's streams: item 0 when it reports a Japanese commentary
		// subtitle stream, otherwise item 1. The selected mark set further down is handled
		// separately from this focus.
		if(((SubtitleFeature)PlayerContext.getInstance().getFeature("MAIN_FEATURE")
                ).hasJPNCommentraySubtitleStream()){
			subtitleList.setSelectedItem(subtitleList.getItem(0));
		} else {
			subtitleList.setSelectedItem(subtitleList.getItem(1));
		}

		
		// set the selected items here.
		String subTyp = (String) PlayerContext.getInstance().getSetting(
				"subType");
		boolean subFlag = PlayerContext.getInstance().getSubtitleFlag();
		// Index 0 stands for the SCOM entry. For example, subFlag true with subType "SCOM" marks
		// item 0, while subFlag false marks item 1 whatever subType holds. Unlike
		// onSubtitleChangeFromRemote, no item is cleared here.
		int scomsubtitle = 0;
		if (subFlag) {
			if (subTyp.equals("SCOM")) {
				Control2 button = subtitleList.getItem(scomsubtitle);
				button.setSelected(true);
			} else {
				subtitleList.getItem(1)
						.setSelected(true);
			}
	
		}else{
			subtitleList.getItem(1)
			.setSelected(true);
		}
	
		// Sounds are re-enabled before openFromParent, so navigation after the menu opens plays
		// them again.
		playButtonSounds = true;
		// open from the parent menu
		openFromParent(source, context);
	}
	
	public void commSubsMenu_onUnload(Object source, Object context) {
		super.subtitleMenu_onUnload(source, context);
	}
	
	public void commSubsMenu_onKeyPressed(Object source, Object context) {
		super.subtitleMenu_onKeyPressed(source, context);
	}
	
	public void commSubsMenu_onSubtitleChange(Object source, Object context) {
		// Subtitle change events are dropped while ColorSpaceUtil reports subtitles disabled;
		// otherwise the parent handler runs.
		if (!ColorSpaceUtil.isSubtitleEnabled()) {
			return;
		}
		super.subtitleMenu_onSubtitleChange(source, context);
	}
	
	public void commSubsMenu_onSubtitleFlagChange(Object source, Object context) {
		// The same disabled-subtitles gate applies to flag changes.
		if (!ColorSpaceUtil.isSubtitleEnabled()) {
			return;
		}
		super.subtitleMenu_onSubtitleFlagChange(source, context);
	}

	/**
	 * Keeps the first two list items in step with settings changed elsewhere. Item 0 is selected
	 * and item 1 cleared only when the subtitle flag is on and subType is "SCOM"; every other case
	 * selects item 1 and clears item 0. Both items are set explicitly, so exactly one of them
	 * stays marked, and the navigator repaint shows the change.
	 */
	protected void onSubtitleChangeFromRemote() {
		Control2 button;
		
		String subTyp = (String) PlayerContext.getInstance().getSetting("subType");
		boolean subFlag = PlayerContext.getInstance().getSubtitleFlag();
		if(subFlag){
			if(subTyp.equals("SCOM")){
				button = subtitleList.getItem(0);
				button.setSelected(true);
				button = subtitleList.getItem(1);
				button.setSelected(false);
			}else{
				button = subtitleList.getItem(0);
				button.setSelected(false);
				button = subtitleList.getItem(1);
				button.setSelected(true);
			}
		}else{
			button = subtitleList.getItem(0);
			button.setSelected(false);
			button = subtitleList.getItem(1);
			button.setSelected(true);
		}
		PageNavigator.getInstance().repaint();
	}

	/*
	 * Called when the OK key is pressed on the subtitle_List widget. Applies the selected
	 * commentary subtitle and opens the audio screen with commentary switched on.
	 */
	public void subtitle_List_onOK(Object source, Object context) {
		Button audio_CommON_Button;
		Button audio_CommOFF_Button;
		// The item under focus is the one applied, not whichever item was marked before.
		ScrollList list = (ScrollList) subtitleList;
		Control2 selectedItem = list.getItem(list.getSelectedIndex());
		selectedItem.setSelected(true);
		
		disableExitSoundForParentMenu();
		
		PlayerContext.getInstance().setAudioTrack("eng_ACOM_");
		BaseScreen audioScreen = PageNavigator.getInstance()
        .openScreen(ScreenIds.COMMENTARY_MENU);
		
		// Both buttons are looked up by id on the screen returned by openScreen and used without a
		// null check, so the commentary screen must contain comm_on_btn and comm_off_btn.
		audio_CommON_Button = (Button) audioScreen.findControl("comm_on_btn");
		
		audio_CommOFF_Button = (Button) audioScreen.findControl("comm_off_btn");
		
		audio_CommOFF_Button.setSelected(false);
		
		audio_CommON_Button.setSelected(true);
		
		// For the "none" item, subtitle state is cleared, subtitle is recorded as the last stream,
		// playback returns to the main feature only when that is the current state, and the none
		// button is then applied.
		if (selectedItem.getId().equals("none")) {
			list.getItem(0).setSelected(false);
			ColorSpaceUtil.clearSubtitleState();
			
			PlayerContext.getInstance().setSetting(
					"lastStream",
					"subtitle");
			if (PlayerContext.getInstance().getCurrentState()
					.getStateName().equals("MAIN_FEATURE")) {
				PlayerContext.getInstance().returnToMainFeature();
			}
			if (selectedItem != null) {
				ColorSpaceUtil.applySubtitle((Button) selectedItem, null);
			}
			
			
		} else {
			// Any other item clears item 1 and is applied through the three-argument
			// applySubtitle.
			list.getItem(1).setSelected(false);
			
			// apply the subtitle with the subtitlechanging flag turned off
			ColorSpaceUtil.subtitleChanging = false; 
			
			ColorSpaceUtil.applySubtitle(selectedItem, null, true);
			
			// set the subtitlechanging flag back to true
			ColorSpaceUtil.subtitleChanging = true;
		}
		// activatedButtonID keeps the applied item's id, for example "none" after choosing no
		// subtitles.
		activatedButtonID = selectedItem.getId();
		
		PageNavigator.getInstance().repaint();
		
		// The confirmation sound comes from ColorSpaceUtil.soundId and plays after the repaint.
		SoundPlayer.playSound(ColorSpaceUtil.soundId);
		
		// When subtitles are disabled, needsRefresh is set and keepSubtitle cleared before the
		// final applySubtitle call on presentation.
		if(!ColorSpaceUtil.isSubtitleEnabled()) {
			ColorSpaceUtil.needsRefresh=true;
			ColorSpaceUtil.keepSubtitle = false;
		}
		
		ColorSpaceUtil.applySubtitle(presentation, true);
	}

	// Restores the subtitle settings saved under the *_back keys.
	protected void resetCommentarySubtitles() {

		// Each *_back key is removed from the shared settings map as it is read. A second call
		// therefore finds none of them, and HashMap.remove returns null for each.
		HashMap settings = PlayerContext.getInstance().getSettings();
       
		String langBack_subSetting = (String)settings.remove("subSetting_back");

		String langBack_subFlag = (String)settings.remove("subFlag_back");
    
		String langBack_subType = (String)settings.remove("subType_back");
		
		String langBack_typeLng = (String)settings.remove("lang_back");
		
		String langBack_reg = (String)settings.remove("lang_reg_back");
		
		settings.put("subType", langBack_subType);
		settings.put("subFlag",langBack_subFlag);
		
		settings.put("subSetting",langBack_subSetting);
		
		// The saved language goes under the key named by the saved subType. For example,
		// subType_back "SCOM" with lang_back "eng" yields an entry SCOM to eng.
		settings.put(langBack_subType, langBack_typeLng);
		
		settings.put("SREG", langBack_reg);
	}
	 
		// Checks whether the title is flagged Japanese or the Japanese menu language is loaded.
		protected boolean inJapaneseMenus(HashMap settings) {
			// Returns true when japaneseTitle equals "YES" or the loaded menu language is "_jpn".
			// A missing japaneseTitle entry counts as not flagged, because equals is called on the
			// literal.
			Object contentTitle = settings.get("japaneseTitle");
			
			if ("YES".equals(contentTitle) || AppState.currentLoadedMenuLanguage.equals("_jpn"))
				return true;
			return false;
			
		}
	
}
