/*
 * Drives the subtitle selection menu. On load it turns each leaf button of the subtitle list,
 * whether directly in the list or one panel deep, into a stream descriptor mapped back to its
 * button ID, then asks the player which stream is active and marks and selects that button.
 * activatedButtonID is the state shared by loading, OK presses and remote subtitle changes, and
 * each of them resolves the button from it through the presentation. Commentary subtitles (subType
 * "SCOM") are matched by language and region rather than by active stream, and their button is
 * only focus-styled, never activated.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

public class SubtitleMenu extends MenuBase
{

	public void subtitleMenu_onInit( Object source, Object args ) {
		this.onInit( source, args );
	}

	public void subtitleMenu_onLoad( Object source, Object args )
	{
		this.onLoad( source, args );
	}

	protected Panel subtitleList;
	/**
	 * One descriptor per leaf button, in list order, built by initStreamProperties; it serves as
	 * the candidate list for findActiveStream and getCommSubMatchLangBtnID.
	 */
	protected ArrayList streamProperties;
	
	/**
	 * Keys are the same descriptor objects held in streamProperties, and values are their button
	 * IDs.
	 */
	protected HashMap streamPropertiesMap; 
	/**
	 * Holds "none" while subtitles are off. It stays unchanged, and is null on a first load, when
	 * no active stream matches.
	 */
	protected String activatedButtonID;
	
	/**
	 * The order matters: initControls must find subtitleList before initStreamProperties walks it,
	 * and the player streams are refreshed before the active one is queried. beginUpdate here is
	 * paired with setUpdating(false) near the end.
	 */
	protected void onLoad( Object source, Object args )
	{
		PageNavigator.getInstance().beginUpdate();

		this.initControls();
		this.initMenuParameters();
		this.initStreamProperties();

		//subtitle	Panel
		this.subtitleList.setWrapAround( false );

		// Keeps the programmatic setSelectedControl calls below from playing the selection sound
		// in subtitle_List_onSelectionChange.
		this.playButtonSounds = false;
		PlayerContext.getInstance().updateStreams();
		PlayerContext.getInstance().updateSubtitleStreams();

		boolean activateButton = true;
		String subType = (String)PlayerContext.getInstance().getProperty( "subType" );
		boolean displaying = PlayerContext.getInstance().getSubtitleFlag();
		if( displaying ) {
			// subType must be non-null whenever subtitles are displayed, or equals throws.
			if( subType.equals( "SCOM" ) )
			{
				//commentary
				String language = PlayerContext.getInstance().getSubtitleLanguage();
				String regionLang = (String)PlayerContext.getInstance().getProperty( "SREG" );
				
				//get commentary subtitle matched language			
				activatedButtonID = getCommSubMatchLangBtnID( language, regionLang );
				activateButton = false;
			}
			else
			{
				//non commentary 
				StreamProperties activatedStreamProperties = PlayerContext.getInstance().findActiveStream( this.streamProperties );
				// If nothing matches, no button is found below and the whole selection block is
				// skipped.
				if( activatedStreamProperties != null )
					activatedButtonID = (String) this.streamPropertiesMap.get( activatedStreamProperties );

			}
		}
		else
			activatedButtonID = "none";

		Control2 button = getCurrentActivatedButton();

		if( button != null )
		{
			if( activateButton )
				button.setActivated( true );
			
			// A nested button is selected inside its panel, and that panel is then selected in the
			// list, so both levels point at it.
			if( button.getParentControl() instanceof Panel && !button.getParentControl().getId().equals( this.subtitleList.getId() ) ) 
			{
				Panel parent = (Panel)button.getParentControl();
				parent.setSelectedControl( button );
				this.subtitleList.setSelectedControl( parent );
			}
			else
			{
				this.subtitleList.setSelectedControl( button );
			}

			// Commentary buttons were never activated, so they get focused styling instead.
			if( !activateButton )
				ColorSpaceUtil.showFocusedState( button );
			else
				ColorSpaceUtil.showActivatedState( button );

			PageNavigator.getInstance().repaint();

		}

		this.playButtonSounds = true;
		PageNavigator.getInstance().setUpdating( false );

		//shows the menu
		this.openFromParent( source, args );
	}
	
	protected Hashtable mControlGroupsMap = new Hashtable();	//empty for now
	protected Hashtable mControlInfoMap = new Hashtable();	//empty for now
	
	protected void GenerateControlsInfo() {
		
	}

	public void subtitleMenu_onUnload( Object source, Object args )
	{
		this.onUnload( source, args );
	}

	/**
	 * canCloseOnDown is recomputed from lastButtonInY for both vertical keys before the base class
	 * moves focus.
	 */
	public Control2 navigateToControl( Control2 control, int keyCode )
	{
		if( keyCode == KeyEvent.VK_DOWN )
		{
			//NavigateDown
			canCloseOnDown = lastButtonInY();
		}
		if( keyCode == KeyEvent.VK_UP )
		{
			//NavigateUp
			canCloseOnDown = lastButtonInY();
		}
		return super.navigateToControl( control, keyCode );
	}

	public void subtitleMenu_onKeyPressed( Object source, Object args )
	{
		if( !this.presentation.isKeyInputEnabled() )		//disable key pressed when engine has not executed or remote is locked
			return;

		KeyEvent keyEvent = (KeyEvent) args;
		switch( keyEvent.getKeyCode() )
		{
		case KeyEvent.VK_LEFT:
		case KeyEvent.VK_RIGHT:
			// Side keys play the side-key sound only when the list isn't a ScrollList.
			// They never reach onKeyPressed.
			if( ColorSpaceUtil.sideKeySoundEnabled == true &&
					this.getMainContainer() instanceof ScrollList == false )
			{
				ColorSpaceUtil.beginSideKeySound();

				SoundPlayer.play( ColorSpaceUtil.sideKeySound );

				ColorSpaceUtil.endSideKeySound();

			}
			// The list itself takes the side keys: they move among its panels.
			this.getMainContainer().processKey( keyEvent );
			break;
		default:
			onKeyPressed( source, args );
			break;
		}
	}

	protected Control2 getCurrentActivatedButton()
	{
		return this.presentation.findControl( activatedButtonID );
	}
	
	public void subtitle_List_onOK( Object source, Object args )
	{
		// A list entry may itself be a panel, so the button is that panel's selected child.
		Control2 selectedButton = this.subtitleList.getControlAt( this.subtitleList.getSelectedIndex() );
	
		if( selectedButton instanceof Panel )
			selectedButton = ((Panel)selectedButton).getSelectedControl();
		
		Control2 currentActivatedButton = this.getCurrentActivatedButton();

		// The cast assumes the activated control is a Button.
		if( currentActivatedButton != null )
			ColorSpaceUtil.showNormalState( (Button) currentActivatedButton );
		
		selectedButton.setActivated( true );

		//on subtitle menu sound shouldn't be app silence
		if( !ColorSpaceUtil.isMenuSoundOn() )
		{
			ColorSpaceUtil.menuSoundOn = true;
			ColorSpaceUtil.appSilence = false;
		}
		
		// activatedButtonID is not yet updated here, so this call still resolves to the previous
		// button and switchActivatedButton receives the new and old buttons.
		ColorSpaceUtil.switchActivatedButton( selectedButton, this.getCurrentActivatedButton(), true );

		this.activatedButtonID = selectedButton.getId();	

	}
	
	public void subtitle_List_onKeyPressed( Object source, Object args )
	{
	}

	public void subtitleMenu_onSubtitleChange( Object source, Object args )
	{
		this.onSubtitleChangeFromRemote();

		//ChangeSoundsFronAppToAppTransition
		ColorSpaceUtil.changeTransitionSounds( this.presentation, null );
	}

	public void subtitleMenu_onSubtitleFlagChange( Object source, Object args )
	{
		this.onSubtitleChangeFromRemote();
	}

	protected void onSubtitleChangeFromRemote()
	{
		// Nothing changes when no stream in the list is active.
		StreamProperties activatedStreamProperties = PlayerContext.getInstance().findActiveStream( this.streamProperties );
		if( activatedStreamProperties == null )
			return;

		String buttonID;

		buttonID = (String) this.streamPropertiesMap.get( activatedStreamProperties );

		// subType may be null here, because equals is only reached when the subtitle flag is set.
		String subType = (String)PlayerContext.getInstance().getProperty( "subType" );

		// A commentary change while subtitles are displayed only restyles the old button.
		// activatedButtonID stays as it is. With subtitles off, the active stream is "none".
		if( PlayerContext.getInstance().getSubtitleFlag() && subType.equals( "SCOM" ) )
		{
			//commentary
			if( activatedButtonID != null )
			{
				Control2 currentActivatedButton = getCurrentActivatedButton();

				if( currentActivatedButton != null )
				{
					Control2 selectedButton = this.subtitleList.getSelectedControl();

					if( selectedButton instanceof Panel )
						selectedButton = ((Panel)selectedButton).getSelectedControl();

					if( selectedButton.getId().equals( currentActivatedButton.getId() ) )
					{
						ColorSpaceUtil.showFocusedState( (Button) currentActivatedButton );
					}
					else
					{
						ColorSpaceUtil.showNormalState( (Button) currentActivatedButton );

					}
					
					PageNavigator.getInstance().repaint();

				}
			}	
			return;
		}
		
		// The early return skips restyling when the active button is already the one shown.
		if( activatedButtonID != null && this.activatedButtonID.equals( buttonID ) == true )
			return;
		
		Control2 currentActivatedButton = getCurrentActivatedButton();

		if( currentActivatedButton != null )
		{
			Control2 selectedButton = this.subtitleList.getSelectedControl();

			if( selectedButton instanceof Panel )
				selectedButton = ((Panel)selectedButton).getSelectedControl();
			
			// The old button stays focused if the cursor is on it, and otherwise returns to
			// normal.
			if( selectedButton.getId().equals( currentActivatedButton.getId() ) )
			{
				ColorSpaceUtil.showFocusedState( (Button) currentActivatedButton );
			}
			else
			{
				ColorSpaceUtil.showNormalState( (Button) currentActivatedButton );
			}
		}

		this.activatedButtonID = buttonID;

		// This assumes buttonID names a control in the presentation, or the call fails on null.
		this.getCurrentActivatedButton().setActivated( true );

		PageNavigator.getInstance().repaint();
	}

	protected Panel getMainContainer() {
		return this.subtitleList;
	}
	
	public void subtitle_List_onSelectionChange( Object source, Object args )
	{
		// This is false for the whole of onLoad, so only user-driven selection changes play the
		// sound.
		if( this.playButtonSounds )
		{
			ColorSpaceUtil.playSound( ColorSpaceUtil.selectionSound );
		}
	}

	/**
	 * Scans the streams in list order. The first stream with the same language whose region equals
	 * regionLang and is not "DM" wins. Otherwise the first same-language stream is used, and
	 * otherwise "none". Example: with two same-language streams, one with region "DM" and one with
	 * region equal to regionLang, the second is chosen. If only the "DM" one exists, it is
	 * returned as the fallback.
	 */
	private String getCommSubMatchLangBtnID( String language, String regionLang )
	{
		String languageRegion;
		ArrayList subTitlesPerSameLanguage = new ArrayList();
		StreamProperties selectedStream = null;
		for( int i = 0; i < streamProperties.size(); i++ )
		{
			StreamInfo streamInfo = (StreamProperties) streamProperties.get( i ); 
			if( language.equals( streamInfo.language ) )
			{
				subTitlesPerSameLanguage.add( streamInfo );
				languageRegion = streamInfo.streamLanguageRegion;
				if( languageRegion.equals( "DM" ) == false && regionLang.equals( languageRegion ) )
				{
					selectedStream = (StreamProperties) streamInfo;
					break;
				}
			}
		}		

		if( selectedStream != null )
			return (String) streamPropertiesMap.get( selectedStream );
		
		if( subTitlesPerSameLanguage.size() >= 1 )
		{
			//region not found, fall back to the first subtitle with the same language
			return (String) streamPropertiesMap.get( subTitlesPerSameLanguage.get( 0 ) );
		}

		return "none";	
	}
	
	/**
	 * Each descriptor gets the button ID and the ID's text before its first "_", lowercased, so
	 * "ENG_1" gives "eng". Only one level of panel nesting is walked. An ID with no "_" uses the
	 * whole ID, and an empty ID makes nextToken throw.
	 */
	protected void initStreamProperties()
	{
		this.streamProperties = new ArrayList();

		StringTokenizer tokenizer;
		String ctrlID;
		Control2 pnl;
		this.streamPropertiesMap = new HashMap();

		for( Iterator iterator = this.subtitleList.getControls().iterator(); iterator.hasNext(); )
		{
			Control2 ctrl = (Control2) iterator.next();

			
			if( ctrl instanceof Panel )
			{
				pnl = ctrl;
				for( Iterator iterator2 = ((Panel)pnl).getControls().iterator(); iterator2.hasNext(); )
				{
					Control2 ctrl2 = (Control2) iterator2.next();
					ctrlID = ctrl2.getId();

					tokenizer = new StringTokenizer( ctrlID, "_", false );
					StreamProperties streamProperty = new StreamProperties( ctrlID, tokenizer.nextToken().toLowerCase() );
					this.streamProperties.add( streamProperty );
					this.streamPropertiesMap.put( streamProperty, ctrl2.getId() );
				}
			}
			else
			{
				ctrlID = ctrl.getId();

				tokenizer = new StringTokenizer( ctrlID, "_", false );
				StreamProperties streamProperty = new StreamProperties( ctrlID, tokenizer.nextToken().toLowerCase() );
				this.streamProperties.add( streamProperty );
				this.streamPropertiesMap.put( streamProperty, ctrl.getId() );
			}
		}
	}

	/**
	 * A ScrollList has its scroll reset so each opening starts from the top of the list.
	 */
	protected void initControls()
	{
		this.subtitleList = (Panel) this.presentation.findControl( "subtitle_List" );
		rightArrow = (Button) this.presentation.findControl( "right_Arrow_Sub" );
		leftArrow = (Button) this.presentation.findControl( "left_Arrow_Sub" );
		
		if( this.subtitleList instanceof ScrollList )
		{
			((ScrollList)this.subtitleList).resetScroll();
		}
	}

	/**
	 * The arrows are optional controls, and only the ones found are hidden.
	 */
	protected void initMenuParameters()
	{
		if( this.rightArrow != null )
			this.rightArrow.setShown( false );
		if( this.leftArrow != null )
			this.leftArrow.setShown( false );
	}

}
