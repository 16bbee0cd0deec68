package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import org.bluray.system.RegisterAccess;

import simulator.DefaultSettings;

/**
 * The player's status registers (PSR) and general purpose registers (GPR), through
 * RegisterAccess. On the PC the status registers start from DefaultSettings.getDefaults(), and
 * PcPlayback keeps the stream, angle, title and playlist registers up to date.
 */
public class PlaybackState
{
	private static PlaybackState instance = new PlaybackState();
	private boolean pcDefaultsSet;

	public static PlaybackState getInstance()
	{
		return instance;
	}

	public static PlaybackState getSystemSettings()
	{
		return instance;
	}

	public int getPSR(int number)
	{
		if (DeviceConfig.isOnPC && !pcDefaultsSet)
		{
			pcDefaultsSet = true;
			Hashtable defaults = DefaultSettings.getDefaults();
			for (Enumeration e = defaults.keys(); e.hasMoreElements();)
			{
				Integer key = (Integer) e.nextElement();
				RegisterAccess.getInstance().setPSR(key.intValue(), ((Integer) defaults.get(key)).intValue());
			}
		}
		return RegisterAccess.getInstance().getPSR(number);
	}

	/** For the simulated player on the PC, which sets its own status registers. */
	public void setPSR(int number, int value)
	{
		getPSR(number);
		RegisterAccess.getInstance().setPSR(number, value);
	}

	public long getGPR(int number)
	{
		return RegisterAccess.getInstance().getGPR(number);
	}

	public void setGPR(int number, long value)
	{
		RegisterAccess.getInstance().setGPR(number, (int) value);
	}

	/** A language register holds three ISO 639-2 letters, one per byte, e.g. 0x656E67 = "eng". */
	public String languageCodeToString(int code)
	{
		return new String(new char[] { (char) ((code >> 16) & 0xFF), (char) ((code >> 8) & 0xFF), (char) (code & 0xFF) });
	}

	public String getMenuLanguage(boolean asText)
	{
		return languageCodeToString(getPSR(18));
	}

	public String getAudioLanguage(boolean asText)
	{
		return languageCodeToString(getPSR(16));
	}

	public String getSubtitleLanguage(boolean asText)
	{
		return languageCodeToString(getPSR(17));
	}

	public String getPreferredAudioLanguage(boolean asText)
	{
		return getAudioLanguage(asText);
	}

	public String getPreferredSubtitleLanguage(boolean asText)
	{
		return getSubtitleLanguage(asText);
	}

	/** PSR 20 bit 0, 1, 2 = region A, B, C; returns the DeviceConfig.REGION_* instance. */
	public String getRegion()
	{
		int region = getPSR(20);
		if ((region & 4) != 0)
			return DeviceConfig.REGION_C;
		if ((region & 2) != 0)
			return DeviceConfig.REGION_B;
		return DeviceConfig.REGION_A;
	}

	public int getCurrentTitle()
	{
		return getPSR(4);
	}

	public int getTitleNumber()
	{
		return getCurrentTitle();
	}

	public int getAudioNumber()
	{
		return getPSR(1) & 0xFF;
	}

	/** PSR 2 holds the PG/TextST stream number in its low 12 bits and the display flag in bit 31. */
	public int getSubtitleNumber()
	{
		return getPSR(2) & 0xFFF;
	}

	public int getSubtitleStreamNumber()
	{
		return getSubtitleNumber();
	}

	public boolean isSubtitleDisplayOn()
	{
		return (getPSR(2) & 0x80000000) != 0;
	}

	public int getCurrentAngle()
	{
		return getPSR(3) & 0xFF;
	}
}
