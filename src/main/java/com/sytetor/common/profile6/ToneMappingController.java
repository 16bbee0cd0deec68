package com.sytetor.common.profile6;

/**
 * Tone mapping switches: the Profile 6 controller does the work.
 */
public class ToneMappingController {
	/** Same values as ToneMappingControl.MODE_CONSTANT and MODE_DYNAMIC. */
	public static final int CONSTANT_TONE_MAPPING_MODE = ToneMappingControl.MODE_CONSTANT;
	public static final int DYNAMIC_TONE_MAPPING_MODE = ToneMappingControl.MODE_DYNAMIC;

	public static BaseProfileController getInstance() {
		return Profile6Controller.getInstance();
	}
}
