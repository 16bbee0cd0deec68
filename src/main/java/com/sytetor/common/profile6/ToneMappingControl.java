/*
 * Static helpers read and set the tone-mapping mode and transition duration on the current movie
 * Player through the HDRMetadataControl returned by Profile6Controller.getHDRMetadataControl. Each
 * method first checks AppState.ENABLE_TONE_MAPPING_CONTROL and the PC flag. It then needs a
 * non-null player whose capability register allows tone-mapping control. Failures return -1 from
 * the getters and false from the setter rather than throwing. Calling
 * Profile6Controller.getInstance here creates and initializes the controller if nothing has done
 * so yet.
 */
package com.sytetor.common.profile6;

import javax.media.Player;

import org.blurayx.uhd.media.HDRMetadataControl;

import unnamed.AppState;
import unnamed.DeviceConfig;
import unnamed.Logger;
import unnamed.MoviePlayback;

public class ToneMappingControl
{
	/**
	 * -1 doubles as the failure value of both getters, so a result equal to MODE_UNDEFINED cannot
	 * be told apart from a failed read.
	 */
	public static int MODE_DYNAMIC = 0;
	public static int MODE_CONSTANT = 1;
	public static int MODE_UNDEFINED = -1;

	public static int getToneMappingMode()
	{
		if (!AppState.ENABLE_TONE_MAPPING_CONTROL)
		{
			return -1;
		}
		if (DeviceConfig.isOnPC)
		{
                        Logger.debug("ToneMappingControl.getToneMappingMode(): Not implemented in simulator. Returning -1");
			return -1;
		}
		
		int toneMappingMode = -1;
		// Fetched before the try block, so an exception from MoviePlayback itself is not caught
		// here; the same holds in getToneMappingDuration.
		Player player = MoviePlayback.getInstance().getPlayer();

		try
		{
			if (player == null)
			{
				Logger.log("ToneMappingControl.getToneMappingMode(): player in null!",
					100);
				return -1;
			}
			if (Profile6Controller.getInstance().isPlayerToneMappingControlCapable())
			{
				HDRMetadataControl metadataControl = Profile6Controller
					.getHDRMetadataControl(player);
				if (metadataControl == null)
				{
					return -1;
				}
				toneMappingMode = metadataControl.getToneMappingMode();
			} else {
				Logger.log("ToneMappingControl.getToneMappingMode(): isPlayerToneMappingControlCapable() = false",
					50);
				return -1;
			}
		}
		catch(Exception e)
		{
			Logger.log("ToneMappingControl.getToneMappingMode(): Exception: "
				+ e.getMessage(), 100);
			return -1;
		}
		
		return toneMappingMode;
	}

	public static int getToneMappingDuration()
	{
		if (!AppState.ENABLE_TONE_MAPPING_CONTROL)
		{
			return -1;
		}
		if (DeviceConfig.isOnPC)
		{
                        Logger.debug("ToneMappingControl.getToneMappingDuration(): Not implemented in simulator. Returning -1");
			return -1;
		}
		
		int toneMappingTransitionDuration = -1;
		Player player = MoviePlayback.getInstance().getPlayer();
		
		try
		{
			if (player == null)
			{
				Logger.log("ToneMappingControl.getToneMappingDuration(): player in null!",
					100);
				return -1;
			}
			if (Profile6Controller.getInstance().isPlayerToneMappingControlCapable())
			{
				HDRMetadataControl metadataControl = Profile6Controller
					.getHDRMetadataControl(player);
				if (metadataControl == null)
				{
					return -1;
				}
                // Returned as the control reports it, with no conversion to or from the register's
                // 20 ms steps.
                toneMappingTransitionDuration = metadataControl.getTransitionDuration();
			} else {
				Logger.log("ToneMappingControl.getToneMappingDuration(): isPlayerToneMappingControlCapable() = false",
					50);
				return -1;
			}
		}
		catch(Exception e)
		{
			Logger.log("ToneMappingControl.getToneMappingDuration(): Exception: "
				+ e.getMessage(), 100);
			return -1;
		}
		
		return toneMappingTransitionDuration;
	}


	public static boolean setToneMappingMode(int toneMappingMode)
	{
		// A duration of 0 lies within the accepted range and passes through unchanged.
		return setToneMappingMode(toneMappingMode, 0);
	}

	public static boolean setToneMappingMode(int toneMappingMode,
		int toneMappingTransitionDuration)
	{
        if (!AppState.ENABLE_TONE_MAPPING_CONTROL)
        {
            return false;
        }

        if (DeviceConfig.isOnPC)
        {
            Logger.debug(
                "ToneMappingControl.setToneMappingMode():"
                    + " toneMappingMode = " + toneMappingMode
                    + ", toneMappingTransitionDuration = " + toneMappingTransitionDuration
            );
            return true;
        }

		boolean result = false;
		
		try
		{
			Player player = MoviePlayback.getInstance().getPlayer();
			
			if (player != null) {
				// Accepts -1 to 1, that is MODE_UNDEFINED, MODE_DYNAMIC or MODE_CONSTANT, so a
				// mode of 2 is logged and rejected; this check runs only once a player is found.
				if (toneMappingMode < MODE_UNDEFINED || toneMappingMode > MODE_CONSTANT)
				{
					Logger.log("ToneMappingControl.setToneMappingMode(): "
						+ "Invalid value specified for tone mapping mode "
						+ toneMappingMode, 100);
					return false;
				}
				//correct value, within boundaries
				if (toneMappingTransitionDuration < -1)
				{
					Logger.log("ToneMappingControl.setToneMappingMode(): "
						+ "Invalid value of " + toneMappingTransitionDuration
						+ " for transition duration. Adjusted to minimum value of -1",
						100);
					toneMappingTransitionDuration = -1;
				}
				else if (toneMappingTransitionDuration > 5100)
				{
					Logger.log("ToneMappingControl.setToneMappingMode(): "
						+ "Invalid value of " + toneMappingTransitionDuration
						+ " for transition duration. Adjusted to maximum value of 5100",
						100);
					toneMappingTransitionDuration = 5100;
				}

				if (Profile6Controller.getInstance().isPlayerToneMappingControlCapable())
				{
					HDRMetadataControl metadataControl = Profile6Controller
						.getHDRMetadataControl(player);
					if (metadataControl == null)
					{
						return false;
					}
					metadataControl.setToneMappingControl(toneMappingMode,
						toneMappingTransitionDuration);
				}else{
					Logger.log("ToneMappingControl.setToneMappingMode(): isPlayerToneMappingControlCapable() = false",
						50);
					return false;
				}
			
				// Set before the logging below, so an exception thrown while logging or reading
				// back the mode still returns true; exceptions before this point return false.
				result = true;

				Logger.log(
					"ToneMappingControl.setToneMappingMode():"
						+ " toneMappingMode = " + toneMappingMode
						+ "toneMappingTransitionDuration = " + toneMappingTransitionDuration,
					50
				);

				// The read-back goes through Profile6Controller.getToneMappingMode into
				// getToneMappingMode here, a second control lookup that runs only when the
				// configured minimum log level is 100 or lower.
				if (DeviceConfig.minLogLevel <= 100)
				{
                    int presentMappingMode = Profile6Controller
                            .getInstance()
                            .getToneMappingMode();

					Logger.log("Profile6Util.getToneMappingMode(): "
						+ presentMappingMode, 50);
				}
			} else {
				Logger.log("ToneMappingControl.setToneMappingMode(): player is null!",
					100);
				return false;
			}
		}
		catch(Exception e)
		{
			Logger.log("ToneMappingControl.setToneMappingMode(): Exception: "
				+ e.getMessage(), 100);
		}
		
		return result;
	}
}
