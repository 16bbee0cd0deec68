/*
 * Declares the Profile 6 queries a profile controller answers: capability flags for the player and
 * the display, preference levels, tone mapping mode and duration, and the raw values of the
 * methods named getPSR_. Every member is abstract with no default, so a concrete subclass supplies
 * each answer. Callers reach that subclass through the shared static instance rather than through
 * their own objects.
 */
package com.sytetor.common.profile6;

/**
 * The Profile 6 (UHD/HDR) capability, preference and tone mapping queries that a profile
 * controller answers.
 */
public abstract class BaseProfileController {
	/** The one controller, created by the subclass's getInstance. */
	protected static BaseProfileController instance;

	/** Runs once, right after the controller is created. */
	protected abstract void initialize();

	/**
	 * Capability queries return plain flags. Nothing here defines how a subclass derives them.
	 */
	public abstract boolean isDolbyVisionCapable();
	public abstract boolean isHDR10PlusCapable();
	public abstract int getPlayerProfile();
	public abstract int getPlayerVersion();
	public abstract boolean isVersion30();
	public abstract boolean isPlayerBDJGfxHDRConvCapable();
	public abstract boolean isPlayerDolbyVisionCapable();
	public abstract boolean isPlayerSLHDR2Capable();
	public abstract boolean isPlayerSLHDR2ConvCapable();
	public abstract boolean isPlayerCRIConvCapable();
	public abstract boolean isPlayerHDR10PlusCapable();
	public abstract boolean isPlayerSmoothTransitionDolbyVisionCapable();
	public abstract boolean isPlayerSmoothTransitionSLHDR2Capable();
	public abstract boolean isPlayerSmoothTransitionHDR10PlusCapable();
	public abstract boolean isPlayerToneMappingControlCapable();
	public abstract boolean isDisplayUHDCapable();
	public abstract boolean isDisplayHDRCapable();
	public abstract boolean isDisplayDolbyVisionCapable();
	public abstract boolean isDisplaySLHDR2Capable();
	public abstract boolean isDisplayHDR10PlusCapable();
	/**
	 * Preference and conversion queries return int levels whose ranges are set only by the
	 * subclass.
	 */
	public abstract int getDolbyVisionPrefLevel();
	public abstract int getSLHDR2PrefLevel();
	public abstract int getHDR10PlusPrefLevel();
	public abstract int getDolbyVisionHDR_to_SDR_ConvPrefLevel();
	public abstract int getSLHDR2_to_SDR_ConvPrefLevel();
	public abstract int getCRI_HDR_to_SDR_ConvPrefLevel();
	public abstract int getToneMappingModePSR();
	public abstract int getToneMappingTransitionDurationMillis();
	public abstract boolean isToneMappingModeConstant();
	public abstract boolean isToneMappingModeDynamic();
	/**
	 * These return whole register values, while the boolean and level queries above give single
	 * answers.
	 */
	public abstract int getPSR_PlayerUHD_HDR_Capability();
	public abstract int getPSR_DisplayUHD_HDR_Capability();
	public abstract int getPSR_HDR_OutputPref();
	public abstract int getPSR_HDR_to_SDR_ConversionPref();
	public abstract int getPSR_PlayerProfile();
	public abstract int getPSR_ToneMappingControl();
	public abstract boolean isDoViGfxPriorityEnabled();

	/**
	 * ToneMappingController publishes ToneMappingControl.MODE_CONSTANT and MODE_DYNAMIC as the
	 * mode values callers use.
	 */
	public abstract int getToneMappingMode();

	/**
	 * Takes a mode together with a transition duration and reports success as a boolean. What
	 * false means is up to the subclass.
	 */
	public abstract boolean setToneMappingMode(int toneMappingMode, int toneMappingTransitionDuration);
}
