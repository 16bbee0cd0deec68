/*
 * Reads the player status registers through RegisterAccess and turns their bit fields into
 * capability flags, preference levels and profile and version numbers, and routes tone-mapping
 * requests either to ToneMappingControl or to a graphics-priority system property. getInstance
 * creates one instance lazily, and its initialize call records in AppState whether the player is
 * profile 6. For profile-6 players where AppState.IS_DOVI_DISC is already set, it also probes
 * whether graphics priority is available. That probe result, held in graphicsPriorityState,
 * decides the fallback path in both setToneMappingMode overloads. On PC (DeviceConfig.isOnPC) the
 * profile flag is forced true, the display capability register is replaced by a fixed mask, and
 * the tone-mapping setters only log and report success.
 */
package com.sytetor.common.profile6;

import javax.media.Player;

import org.bluray.system.RegisterAccess;
import org.blurayx.uhd.media.HDRMetadataControl;

import unnamed.AppState;
import unnamed.DeviceConfig;
import unnamed.Logger;
import unnamed.Profile6Detector;

public class Profile6Controller extends BaseProfileController
{
	private static final int STATE_ENABLED = 1;
	private static final int STATE_DISABLED = 0;
	private static final int STATE_UNKNOWN = -1; //Prior to initialization
	
	/**
	 * Stays STATE_UNKNOWN on PC and whenever initialize skips the probe, which makes
	 * setGraphicsPriorityEnabled and both fallback branches return false.
	 */
	private int graphicsPriorityState = STATE_UNKNOWN;
        
        /**
         * Cache for the Class looked up by name in getHDRMetadataControl; null until the first
         * successful lookup.
         */
        static Class hdrMetadataControlClass;
	
	public static BaseProfileController getInstance()
	{
		// instance is inherited; the first call constructs and initializes it, and later calls
		// return the same object without probing again.
		if (instance == null)
		{
			instance = new Profile6Controller();
			instance.initialize();
		}
		return instance;
	}
	
	@Override
	protected void initialize()
	{
		// The PC branch returns before the Logger.info call, so only device runs log the detected
		// flag.
		if (DeviceConfig.isOnPC)
		{
			AppState.IS_PROFILE_6 = true;
			return;
		}
		else
		{
			AppState.IS_PROFILE_6 = Profile6Detector.isProfile6Player();
			
			if (AppState.IS_PROFILE_6 && AppState.IS_DOVI_DISC)
			{
				// Only check for Graphics Priority
				// in case of Profile 6 Player and Dolby Vision title
				graphicsPriorityState =
					isGraphicsPriorityAvailable() ? STATE_ENABLED : STATE_DISABLED;
			}
		}
		
		Logger.info("TemplateConfiguration.IS_PROFILE_6 = " + AppState.IS_PROFILE_6);
	}
	
	@Override
	public boolean isDolbyVisionCapable()
	{
		// Both the player register and the display register must report the capability; only the
		// first failing check logs.
		if(!isPlayerDolbyVisionCapable()) {
			Logger.log("Profile6Util.isDolbyVisionCapable(): Player is not Dolby Vision capable", 50);
			return false;
		}
		
		if(!isDisplayDolbyVisionCapable()) {
			Logger.log("Profile6Util.isDolbyVisionCapable(): Display is not Dolby Vision capable", 50);
			return false;
		}
		
		return true;
	}
	
	@Override
	public boolean isHDR10PlusCapable()
	{
		if(!isPlayerHDR10PlusCapable()) {
			Logger.log("Profile6Util.isHDR10PlusCapable(): Player is not HDR10+ capable", 50);
			return false;
		}
		
		if(!isDisplayHDR10PlusCapable()) {
			Logger.log("Profile6Util.isHDR10PlusCapable(): Display is not HDR10+ capable", 50);
			return false;
		}
		
		return true;
	}
	
	@Override
	public int getPlayerProfile() {
		// Bits 16 to 19 give the profile and bits 0 to 15 the version: for a register value of
		// 0x00060300, getPlayerProfile returns 6 and getPlayerVersion 0x300, which makes
		// isVersion30 true.
		return (getPSR_PlayerProfile() >> 16) & 0xf;
	}
	
	@Override
	public int getPlayerVersion() {
		return (getPSR_PlayerProfile()) & 0xffff;
	}
	
	@Override
	public boolean isVersion30() {
		if (getPlayerVersion() == 0x300) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerBDJGfxHDRConvCapable()
	{
		// Each player capability is one bit of getPSR_PlayerUHD_HDR_Capability: bit 0 here, then
		// bits 1 to 5 and 25, 26, 29 and 31 in the methods below; a value of 0x22 sets bits 1 and
		// 5, so only isPlayerDolbyVisionCapable and isPlayerHDR10PlusCapable return true.
		if ((getPSR_PlayerUHD_HDR_Capability() & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerDolbyVisionCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 1 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerSLHDR2Capable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 2 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerSLHDR2ConvCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 3 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerCRIConvCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 4 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerHDR10PlusCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 5 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerSmoothTransitionDolbyVisionCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 25 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerSmoothTransitionSLHDR2Capable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 26 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerSmoothTransitionHDR10PlusCapable()
	{
		if ((getPSR_PlayerUHD_HDR_Capability() >> 29 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isPlayerToneMappingControlCapable()
	{
		// >> is an arithmetic shift, so the upper bits fill with copies of bit 31; the & 1 keeps
		// only the flag, giving 1 for any negative register value.
		if ((getPSR_PlayerUHD_HDR_Capability() >> 31 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isDisplayUHDCapable()
	{
		// Display bits 0 to 4 come from getPSR_DisplayUHD_HDR_Capability, whose PC mask 0x17
		// leaves bit 3 clear, so on PC isDisplaySLHDR2Capable is the only one of these returning
		// false.
		if ((getPSR_DisplayUHD_HDR_Capability() & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isDisplayHDRCapable()
	{
		if ((getPSR_DisplayUHD_HDR_Capability() >> 1 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isDisplayDolbyVisionCapable()
	{
		if ((getPSR_DisplayUHD_HDR_Capability() >> 2 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isDisplaySLHDR2Capable()
	{
		if ((getPSR_DisplayUHD_HDR_Capability() >> 3 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isDisplayHDR10PlusCapable()
	{
		if ((getPSR_DisplayUHD_HDR_Capability() >> 4 & (1)) == 1)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public int getDolbyVisionPrefLevel()
	{
		// Preference levels are 4-bit fields: for a register value of 0x321 this returns 1,
		// getSLHDR2PrefLevel 2 and getHDR10PlusPrefLevel 3; the conversion preferences below split
		// their register the same way.
		return getPSR_HDR_OutputPref() & 0xf;
	}
	
	@Override
	public int getSLHDR2PrefLevel()
	{
		return getPSR_HDR_OutputPref() >> 4 & 0xf;
	}
	
	@Override
	public int getHDR10PlusPrefLevel()
	{
		return getPSR_HDR_OutputPref() >> 8 & 0xf;
	}
	
	@Override
	public int getDolbyVisionHDR_to_SDR_ConvPrefLevel()
	{
		return getPSR_HDR_to_SDR_ConversionPref() & 0xf;
	}
	
	@Override
	public int getSLHDR2_to_SDR_ConvPrefLevel()
	{
		return getPSR_HDR_to_SDR_ConversionPref() >> 4 & 0xf;
	}
	
	@Override
	public int getCRI_HDR_to_SDR_ConvPrefLevel()
	{
		return getPSR_HDR_to_SDR_ConversionPref() >> 8 & 0xf;
	}
	
	@Override
	public int getToneMappingModePSR()
	{
		// Top bit of the tone-mapping register, 0 or 1, read from the register rather than from
		// the player control that getToneMappingMode uses.
		return getPSR_ToneMappingControl() >> 31 & 1;
	}
	
	@Override
	public int getToneMappingTransitionDurationMillis()
	{
		// The low byte counts 20 ms steps: 0x05 gives 100 ms and 0xFF the maximum of 5100 ms, the
		// same bound ToneMappingControl clamps to.
		return (getPSR_ToneMappingControl() & 0xFF) * 20;
	}
	
	@Override
	public boolean isToneMappingModeConstant()
	{
		// Compares the mode reported by the player's HDRMetadataControl; any failure there yields
		// -1, so both this and isToneMappingModeDynamic return false.
		if (getToneMappingMode() == ToneMappingControl.MODE_CONSTANT)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isToneMappingModeDynamic()
	{
		if (getToneMappingMode() == ToneMappingControl.MODE_DYNAMIC)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public int getPSR_PlayerUHD_HDR_Capability()
	{
		return getPSR(25);
	}
	
	@Override
	public int getPSR_DisplayUHD_HDR_Capability()
	{
		if (DeviceConfig.isOnPC)
		{
			//UHD + HDR + Dolby Vision + HDR10+
			return 0x1 | 0x2 | 0x4 | 0x10;
		}
		else
		{
			return getPSR(26);
		}
	}
	
	@Override
	public int getPSR_HDR_OutputPref()
	{
		return getPSR(27);
	}
	
	@Override
	public int getPSR_HDR_to_SDR_ConversionPref()
	{
		return getPSR(28);
	}
	
	@Override
	public int getPSR_PlayerProfile()
	{
		return getPSR(31);
	}
	
	@Override
	public int getPSR_ToneMappingControl()
	{
		return getPSR(32);
	}
	
	@Override
	public boolean isDoViGfxPriorityEnabled()
	{
		try
		{
			// System.getProperty returns null when the property is unset; the resulting
			// NullPointerException, like a SecurityException, is swallowed and the method falls
			// through to false.
			String val = System.getProperty("dolbyvision.graphicspriority.enabled");
			return val.equalsIgnoreCase("true");
		}
		catch (Exception ex)
		{}
		
		return false;
	}
        
  	public static HDRMetadataControl getHDRMetadataControl(Player player) {
		// With the static cache, Class.forName runs only until one lookup succeeds; a failed
		// lookup is rethrown as NoClassDefFoundError, an Error that the catch (Exception) blocks
		// in ToneMappingControl do not catch.
		Class hdrMetadataControlCls = hdrMetadataControlClass;
        	if (hdrMetadataControlCls == null) {
            		try {
                		hdrMetadataControlCls = Class.forName("org.blurayx.uhd.media.HDRMetadataControl");
            		} catch (ClassNotFoundException classNotFoundException) {
                		throw new NoClassDefFoundError(classNotFoundException.getMessage());
            		} 
            		hdrMetadataControlClass = hdrMetadataControlCls;
        	} 
        	// The control is requested by the class's fully qualified name; callers treat a null
        	// result as failure.
        	return (HDRMetadataControl)player.getControl(hdrMetadataControlCls.getName());
    	}
	
	public int getToneMappingMode() {
		return ToneMappingControl.getToneMappingMode();
	}
	
	public int getToneMappingDuration() {
		return ToneMappingControl.getToneMappingDuration();
	}
	
	/**
	 * Checks run in this order: disc type, AppState.ENABLE_TONE_MAPPING_CONTROL, the PC stub, then
	 * player capability. Without register support the request falls back to graphics priority,
	 * where MODE_CONSTANT turns the property on and every other mode turns it off.
	 */
	public boolean setToneMappingMode(int toneMappingMode)
	{
		//only supported for Dolby Vision and HDR10+ discs
		if ((!AppState.IS_DOVI_DISC) && (!AppState.IS_HDR10PLUS_DISC))
		{
			return false;
		}
		
		if ((!AppState.ENABLE_TONE_MAPPING_CONTROL))
		{
			return false;
		}

		if (DeviceConfig.isOnPC)
		{
			Logger.debug(
				"Profile6Controller.setToneMappingMode():"
				+ " toneMappingMode = " + toneMappingMode
			);
			return true;
		}

		if (isPlayerToneMappingControlCapable())
		{
			// The one-argument ToneMappingControl call passes a transition duration of 0.
			return ToneMappingControl.setToneMappingMode(toneMappingMode);
		}
		else
		{
			if (graphicsPriorityState == STATE_ENABLED)
			{
				return setGraphicsPriorityEnabled(
					(toneMappingMode == ToneMappingControl.MODE_CONSTANT)
				);
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Same decision chain as the one-argument overload; toneMappingTransitionDuration is used only
	 * on the register-capable path and is ignored by the graphics-priority fallback.
	 */
	public boolean setToneMappingMode(int toneMappingMode,
		int toneMappingTransitionDuration)
	{
		//only supported for Dolby Vision and HDR10+ discs
		if ((!AppState.IS_DOVI_DISC) && (!AppState.IS_HDR10PLUS_DISC))
		{
			return false;
		}
		

		if ((!AppState.ENABLE_TONE_MAPPING_CONTROL))
		{
			return false;
		}

		if (DeviceConfig.isOnPC)
		{
			Logger.debug(
				"Profile6Controller.setToneMappingMode():"
				+ " toneMappingMode = " + toneMappingMode
				+ ", toneMappingTransitionDuration = " + toneMappingTransitionDuration
			);
			return true;
		}
		
		if (isPlayerToneMappingControlCapable())
		{			
			return ToneMappingControl
				.setToneMappingMode(toneMappingMode, toneMappingTransitionDuration);
		}
		else if (graphicsPriorityState == STATE_ENABLED)
		{
			return setGraphicsPriorityEnabled(
				(toneMappingMode == ToneMappingControl.MODE_CONSTANT)
			);
		}
		else
		{
			return false;
		}
	}
	
	private boolean isGraphicsPriorityAvailable()
	{
		try
		{
			String graphicsPriorityAvailable = System
				.getProperty("dolbyvision.graphicspriority.available");
			
			return graphicsPriorityAvailable.equalsIgnoreCase("true");
		}
		catch (Exception ex)
		{}
		
		return false;
	}

	private boolean setGraphicsPriorityEnabled(boolean enabled)
	{
		// Repeats the state check so the property is written only when initialize found graphics
		// priority available.
		if (graphicsPriorityState != STATE_ENABLED)
		{
			//Dolby Vision Graphics Priority
			//is not available on this Player
			return false;
		}
		
		try
		{
			// Writes the property that isDoViGfxPriorityEnabled reads back; a SecurityException
			// from setProperty makes the method return false.
			System.setProperty(
				"dolbyvision.graphicspriority.enabled", enabled ? "true" : "false"
			);
			
			return true;
		}
		catch (Exception ex)
		{}
		
		return false;
	}
	
	private int getPSR(int number)
	{
		// Nothing in this class caches register values; each getter above calls RegisterAccess
		// again.
		return RegisterAccess.getInstance().getPSR(number);
	}
}
