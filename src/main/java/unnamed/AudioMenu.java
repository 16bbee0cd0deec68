/*
 * Drives the audio-stream selection menu. On load it fetches the "audio_List" panel and the arrow
 * buttons from the presentation. It builds, once, a list of AudioStream objects from the list's
 * button ids, plus a map from each stream back to its button id. It then marks the button of the
 * stream PlayerContext reports as current. activatedButtonID is the shared state:
 * onAudioChangeFromRemote moves the activated look when playback switches stream, and
 * audio_List_onOK moves it when the user confirms a button; both rely on onLoad having filled
 * audioList, streamProperties and streamPropertiesMap.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

public class AudioMenu extends MenuBase {
    
    protected Panel audioList;
    /**
     * Id of the button drawn as activated; null when the current stream has no button.
     * getCurrentActivatedButton resolves it through the presentation on every call.
     */
    protected String activatedButtonID;
    /**
     * AudioStream objects built from the button ids in list order, handed to PlayerContext so it
     * can pick the current stream from them.
     */
    protected ArrayList streamProperties;
    /**
     * Maps each AudioStream in streamProperties back to its button id; a stream PlayerContext
     * returns that is not a key here gives a null id.
     */
    protected HashMap streamPropertiesMap;
    protected Hashtable mControlGroupsMap = new Hashtable(); //no groups
    protected Hashtable mControlInfoMap = new Hashtable();
    
    public void audioMenu_onInit(Object source, Object data) {
        onInit(source, data);
    }

    public void audioMenu_onLoad(Object source, Object data) {
        onLoad(source, data);
    }

    protected void onLoad(Object source, Object data) {
        // initControls runs first because initMenuParameters hides the arrows it finds and
        // initStreamProperties iterates audioList.
        initControls();
        initMenuParameters();
        
        initStreamProperties();
        
        audioList.setHighlighted(false);
        updateList();
        // Sounds are muted while the activated button is focused from code, so
        // audio_List_onSelectionChange, which checks this flag, plays no select sound for it; the
        // flag is set back once focus is placed.
        playButtonSounds = false;
        
        // If the current stream has no entry in the map, activatedButtonID becomes null, no button
        // is activated and focus is not moved.
        Object currentStream = PlayerContext.getInstance().getCurrentAudioStream(streamProperties);
        activatedButtonID = (String)streamPropertiesMap.get(currentStream);
        Control2 button = getCurrentActivatedButton();
        if(button != null)
        {
            button.setActivated(true);
            audioList.focusControl(button);
        }
        playButtonSounds = true;
        presentation.setActive(true);
        openFromParent(source, data);
    }  
    
    protected void initStreamProperties()
    {
        // Built only on the first load; later loads reuse the list and map, so controls added to
        // audio_List after that are not picked up.
        if(streamProperties == null)
        {
            streamProperties = new ArrayList();
            Iterator iter = audioList.getControls().iterator();
            
            // Build streamProperties 
            streamPropertiesMap = new HashMap();

            while(iter.hasNext())
            {
                
                String id = ((Control2)iter.next()).getId();
                
                // Filter out the "none"-button
                if(id.equals("none") )
                    continue;

                // The id is split on underscores and its first token, lowercased, is the language
                // code: "eng_MLP_" gives "eng", "fra_AudioStream4" gives "fra". An id needs at
                // least one non-underscore character, or nextToken throws.
                StringTokenizer tokenizer = new StringTokenizer(id, "_", false);
                // The language code is the first part of the button id.
                AudioStream stream = new AudioStream(id, tokenizer.nextToken().toLowerCase());
                streamProperties.add(stream);
                streamPropertiesMap.put(stream, id);
                
            }
        }
    }

    public void audioMenu_onUnload(Object source, Object data) {
        onUnload(source, data);
    }
    
    protected void initControls() {
        audioList = (Panel) presentation.findControl("audio_List");
        
        rightArrow = (Button) presentation.findControl("down_Arrow_Audio");
        leftArrow = (Button) presentation.findControl("up_Arrow_Audio");
        
        if(audioList instanceof ScrollList)
            ((ScrollList)audioList).resetScrollPosition();

    }
    
    public void audioMenu_onPrimaryAudioChange(Object source, Object data) {
        onAudioChangeFromRemote();
    }

    /**
     * Runs when the primary audio stream changes outside this menu; it resets the old activated
     * button, choosing the focused variant when that button is the list's focused control, then
     * activates the button mapped to the new stream.
     */
    protected void onAudioChangeFromRemote()
    {
        Object currentStream = PlayerContext.getInstance().getCurrentAudioStream(streamProperties);
        String btnID = (String)streamPropertiesMap.get(currentStream);
        
        // Nothing to do if this button is already the activated one
        if(activatedButtonID != null && activatedButtonID.equals(btnID))
            return;
                
        Control2 oldBtn = getCurrentActivatedButton();     

        // When the new stream has no button, the old button is reset and activatedButtonID is
        // cleared.
        if(btnID == null) // no button for the new stream, just reset the old button if we have one
        {
            if(oldBtn != null)
            {
                Button btn = (Button)oldBtn;
                if(audioList.getFocusedControl().getId().equals(oldBtn.getId()))
                    ColorSpaceUtil.resetFocusedButton(btn);
                else
                    ColorSpaceUtil.resetButton(btn);
                PageNavigator.getInstance().repaint(); //Update the figures
            }

            activatedButtonID = null;
            return;
        }

        if(oldBtn != null)
        {
            Button btn = (Button)oldBtn;
            if(audioList.getFocusedControl().getId().equals(oldBtn.getId()))
                ColorSpaceUtil.resetFocusedButton(btn);
            else
                ColorSpaceUtil.resetButton(btn);
        }
        
        activatedButtonID = btnID;        
        
        // The lookup must follow the reassignment of activatedButtonID so it returns the new
        // stream's button rather than the old one.
        oldBtn = getCurrentActivatedButton();
        oldBtn.setActivated(true);
        PageNavigator.getInstance().repaint(); //Update the figures
    }
    
    protected void initMenuParameters() {
        if(rightArrow != null)
            rightArrow.setVisible(false);
        if(leftArrow != null)
            leftArrow.setVisible(false);
        // Either arrow may be absent from the presentation, hence the null checks before the base
        // class sets its own parameters.
        super.initMenuParameters();
    }
    
    protected Control2 getCurrentActivatedButton() {
        return presentation.findControl(activatedButtonID);
    }
    
    public void audioMenu_onKeyPressed(Object source, Object data) {
        if(!presentation.isActive())
            return;      
        
        // Up and down never reach onKeyPressed; they only play the navigation sound, and only when
        // navigation is active and the main container is not a ScrollList. Every other key goes to
        // the base handler.
        switch(((KeyEvent)data).getKeyCode())
        {
        case KeyEvent.VK_UP:
        case KeyEvent.VK_DOWN:
            if(ColorSpaceUtil.navigationActive)
            { 
                if(! (this.getMainContainer() instanceof ScrollList) )
                {
                    ColorSpaceUtil.prepareNavigation();
                    SoundPlayer.play(ColorSpaceUtil.navigationSound);
                    ColorSpaceUtil.finishNavigation();
                }
            } 
            break;
        default:
            onKeyPressed(source, data);
            break;
        }
    }
       
    public void audio_List_onOK(Object source, Object data) {
        ColorSpaceUtil.playSound(ColorSpaceUtil.clickSound);
        SoundPlayer.play(ColorSpaceUtil.confirmSound);

        if( ColorSpaceUtil.isMenuActive() )
        {
            ColorSpaceUtil.closeMenu();
            ColorSpaceUtil.scheduleDisable();
                        
            // Playback is updated only when the menu was active and the player is in the
            // "MAIN_FEATURE" state.
            if( (( PlayerContext.getInstance().getCurrentState().getStateName() ).equals("MAIN_FEATURE") ) )
            {         
                PlayerContext.getInstance().updatePlayback();
            }
        }        
                
        // The confirmed button is whichever one audio_List has focused, taken by index.
        Control2 selectedButton = audioList.getControlAt(audioList.getFocusedIndex());
        Control2 currentActivatedButton = getCurrentActivatedButton();

        if(currentActivatedButton != null)
        {
            Button btn = (Button) currentActivatedButton;
            ColorSpaceUtil.resetButton(btn);
        }
            
        selectedButton.setActivated(true);
        
        Logger.log("AUDIO BUTTON: " + selectedButton.getId());
        
        // In a top-level menu a choice requests closing without reopening; inside a submenu it
        // instead silences the parent's exit sound.
        if(!ColorSpaceUtil.isSubMenu())
        {
            ColorSpaceUtil.closeRequested = true;
            ColorSpaceUtil.reopenRequested = false;
        }
        else
            this.disableExitSoundForParentMenu();
        
        // getCurrentActivatedButton still returns the previous button here, because
        // activatedButtonID is only updated on the next line, so the new and old buttons are
        // passed in that order.
        ColorSpaceUtil.switchActivatedButton(selectedButton, getCurrentActivatedButton() , false);
                
        activatedButtonID = selectedButton.getId() ;

    }
    
    public void audio_List_onKeyPressed(Object source, Object data) {
    }
    
    protected Panel getMainContainer() {
        return audioList;
    }

    public void audio_List_onSelectionChange(Object source, Object data) {
        if(playButtonSounds)
            ColorSpaceUtil.playSound(ColorSpaceUtil.selectSound);
    }
    
    protected void GenerateControlsInfo()
    {
        
    }
}
