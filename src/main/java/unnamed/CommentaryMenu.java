/*
 * Shows commentary as a pair of checkable on and off buttons in a list panel and applies the
 * user's choice to playback. onLoad binds the controls first, then copies the global commentary
 * status into the check marks and focus, with button sounds muted while it does so. The on button
 * enables commentary audio and subtitles, then either opens the commentary subtitles screen or
 * selects the eng_ACOM_ stream and closes the current screen. The off button disables both, pops a
 * MAIN_FEATURE state and closes this screen, and the commMenu_ methods forward framework events to
 * the inherited handlers.
 */
package unnamed;

import java.awt.event.KeyEvent;

	/**
	 * This class represents the Commentary selection menu.
	 */
	public class CommentaryMenu extends ListMenuScreen 
	{
		protected Button commentaryON;
	    protected Button commentaryOff;    
	    /**
	     * Reset to false on every load and set to true only when the on button hands off to the
	     * commentary subtitles screen.
	     */
	    boolean enableAudioCommentary = false;

	    @Override
	    protected void initControls() {
	        commentaryON = (Button) presentation.getControl("comm_on_btn");
	        commentaryOff = (Button) presentation.getControl("comm_off_btn");
	        // Points the inherited list field at this screen's list, which getMainContainer
	        // returns and onLoad uses for focus.
	        specialFeaturesList = (Panel) presentation.getControl("comm_List");
	    }
	    
	    @Override
	    protected Panel getMainContainer(){
	    	return specialFeaturesList;
	    }

	    @Override
	    protected void onLoad(Object sender, Object args) {
	        // initControls must run first, because every later line here reads the buttons or the
	        // list it looks up.
	        initControls();
	        initMenuParameters();
	        enableAudioCommentary = false;
	        specialFeaturesList.setAnimationEnabled(false);
	        // Sounds stay off while the check marks and focus are set below, so that if setting
	        // focus raises comm_List_onSelectionChange, no navigate sound plays.
	        playButtonSounds = false;

	        if (ColorSpaceUtil.isCommentaryEnabled()) {
	            commentaryON.setChecked(true);
	            commentaryOff.setChecked(false);
	            specialFeaturesList.setFocus(commentaryON);
	        } else {
	            commentaryON.setChecked(false);
	            commentaryOff.setChecked(true);
	            specialFeaturesList.setFocus(commentaryOff);
	        }
	        playButtonSounds = true;

	                // Only ParentMenuArgs leads to openFromParent; any other args, including null,
	                // skip it.
	                if(args instanceof ParentMenuArgs){
	            openFromParent(sender, args);
	        }
	    }

	    public void comm_List_onSelectionChange(Object sender, Object args) {
	        if (playButtonSounds) {
	            ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_NAVIGATE);
	        }

	    }

	    public void comm_on_btn_onOK(Object sender, Object args) {
	        ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_SELECT);

	        // When isSubtitleChoiceRequired is true the check marks are left unchanged here, and
	        // that case continues in the subtitles screen opened below.
	        if (!ColorSpaceUtil.isSubtitleChoiceRequired()) {
	        	commentaryON.setChecked(true);
	            commentaryOff.setChecked(false);
	            PageNavigator.getInstance().repaint();
	        }

	        disableExitSoundForParentMenu();

	        // playOnExit is set and returnToMenu cleared only when nothing is playing and no
	        // subtitle choice follows; otherwise both flags keep their values.
	        if (!ColorSpaceUtil.isPlaybackRunning() && !ColorSpaceUtil.isSubtitleChoiceRequired()) {
	            ColorSpaceUtil.playOnExit = true;
	            ColorSpaceUtil.returnToMenu = false;
	        }
	        
	        // Audio and subtitles are enabled before the branch, so both paths below begin with
	        // commentary switched on.
	        ColorSpaceUtil.enableCommentaryAudio();
	        ColorSpaceUtil.enableCommentarySubtitles();

	        if (ColorSpaceUtil.isSubtitleChoiceRequired()) 
	        {
	        	SoundPlayer.play(ColorSpaceUtil.CUE_SUBMENU);
	            enableAudioCommentary = true;
	            openCommentarySubtitlesMenu();
	        } else {
	            SoundPlayer.play(ColorSpaceUtil.CUE_CONFIRM);

	            // Passes the stream name eng_ACOM_ with no argument, which selects that stream and
	            // then closes the current screen.
	            eng_ACOM__onOK("eng_ACOM_", null);
	        }
	    }

	    /**
	     * Blocks navigation around the stream change and allows it again before closing whatever
	     * screen is current. Outside MAIN_FEATURE, and only when an audioSetting value was saved,
	     * it first rewrites the saved values to ACOM, eng and SCOM; both branches then call
	     * selectStream with the same arguments.
	     */
	    public void eng_ACOM__onOK(String name, Object arg) {
	        ColorSpaceUtil.navigationEnabled = false;
	        PlaybackState2 state = PlayerContext.getInstance().getCurrentState();
	        if (!state.getStateName().equals("MAIN_FEATURE")
	                && state.getOriginalStateValue("audioSetting") != null) {
	            state.setOriginalStateValue("ACOM", "eng");
	            state.setOriginalStateValue("audioSetting", "ACOM");
	            state.setOriginalStateValue("subType", "SCOM");

	            ColorSpaceUtil.selectStream(name, null, null, false);

	        } else {
	            ColorSpaceUtil.selectStream(name, null, null, false);

	        }
	        ColorSpaceUtil.navigationEnabled = true;
	        ColorSpaceUtil.closeMenu(PageNavigator.getInstance().getCurrentScreen(), false);
	    }

	    protected void openCommentarySubtitlesMenu() {
	        ColorSpaceUtil.openMenu(
	                ScreenIds.COMMENTARY_SUBTITLES, presentation, specialFeaturesList.getFocusedItem(), null, false);
	    }

	    /**
	     * Sets the check marks, plays the confirm cue and always selects eng_ACOM_; unlike
	     * comm_on_btn_onOK it has no subtitle choice branch and does not enable commentary audio
	     * or call disableExitSoundForParentMenu.
	     */
	    public void comm_on_btn_onOK_old(Object sender, Object args) {
	    	commentaryON.setChecked(true);
            commentaryOff.setChecked(false);
	        PageNavigator.getInstance().repaint();
	        SoundPlayer.play(ColorSpaceUtil.CUE_CONFIRM);
	        // playback keeps running if it already is
	        if (!ColorSpaceUtil.isPlaybackRunning()) {
	            ColorSpaceUtil.playOnExit = true;
	            ColorSpaceUtil.returnToMenu = false;
	        }
	        eng_ACOM__onOK("eng_ACOM_", null);
	    }

	    public void comm_off_btn_onOK(Object sender, Object args) {
	        ColorSpaceUtil.playSound(ColorSpaceUtil.SOUND_SELECT);
	        commentaryON.setChecked(false);
            commentaryOff.setChecked(true);
	        PageNavigator.getInstance().repaint();
	        SoundPlayer.play(ColorSpaceUtil.CUE_CONFIRM);

	        disableExitSoundForParentMenu();

	        // playback keeps running if it already is
	        if (!ColorSpaceUtil.isPlaybackRunning()) {
	            ColorSpaceUtil.playOnExit = true;
	            ColorSpaceUtil.returnToMenu = false;
	        }
	        
	        ColorSpaceUtil.disableCommentaryAudio();
	        ColorSpaceUtil.disableCommentarySubtitles();

	        PlaybackState2 state = PlayerContext.getInstance().getCurrentState();
	        // The state is popped only when MAIN_FEATURE is current; from any other state nothing
	        // is popped.
	        if (state.getStateName().equals("MAIN_FEATURE")) {
	            PlayerContext.getInstance().popState();
	        }
	        
            // Closes this screen's own presentation, whereas eng_ACOM__onOK closes whatever screen
            // the navigator reports as current.
            ColorSpaceUtil.closeMenu(presentation, false);
	    }

	    public void commMenu_onLoad(Object sender, Object args) {
	        onLoad(sender, args);
	    }

	    public void commMenu_onUnfocus(Object sender, Object args) {
	        onUnfocus(sender, args);
	    }

	    public void commMenu_onFocus(Object sender, Object args) {
	        onFocus(sender, args);
	    }
	    public void commMenu_onUnload(Object sender, Object args) {
	        onUnload(sender, args);
	    }
	    public void commMenu_onInit(Object sender, Object args) {
	        onInit(sender, args);
	    }
	    public void commMenu_onKeyPressed(Object sender, Object args) {
	        onKeyPressed(sender, args);
	    }
	    
	    /**
	     * Ignores keys while the presentation is not interactive. args must be a KeyEvent or the
	     * cast throws ClassCastException; LEFT runs onLeftPressed first, and every key, LEFT
	     * included, is then passed to specialFeaturesList_onKeyPressed.
	     */
	    @Override
	    protected void onKeyPressed(Object sender, Object args) {
	        if (!presentation.isInteractive()) {
	            return;
	        }

	        switch (((KeyEvent) args).getKeyCode()) {
	            case KeyEvent.VK_LEFT:
	                onLeftPressed();
	                break;
	            default:
	                break;
	        }
	        specialFeaturesList_onKeyPressed(sender, args);
	    }


	    /**
	     * User events are accepted and ignored.
	     */
	    public void commMenu_onUserEvent(Object sender, Object args) {
	    }
	    
	    /**
	     * Re-syncs the check marks with the global commentary status as onLoad does, but puts
	     * focus back on the item that was focused before the call instead of moving it to the
	     * checked button.
	     */
	    public void commMenu_onPrimaryAudioChange(Object sender, Object args)
	    {
	    	Control2 item = specialFeaturesList.getFocusedItem();
	    	if (ColorSpaceUtil.isCommentaryEnabled()) {
	        	commentaryON.setChecked(true);
	            commentaryOff.setChecked(false);
	        } else {
	        	commentaryON.setChecked(false);
	            commentaryOff.setChecked(true);
	        }
	    	specialFeaturesList.setFocus(item);
	    	PageNavigator.getInstance().repaint();
	    }
	    
	}
