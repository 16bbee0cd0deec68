package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The playback state machine and the global state values (audio and subtitle choices, keys as in
 * PlaybackState2's SP_* constants). The states run in the order of the project
 * (PlaylistInitializer adds them): a state ends when its playlist ends, and the machine then
 * enters the state's preferred next state, or else the following one, or MAIN_MENU after the last.
 * Entering a state gives it the state values (updateState), its saved start time, and, when its
 * playlist has audio streams, the audio and subtitle selection; then the state starts.
 */
public class PlayerContext
{
	private static PlayerContext instance = new PlayerContext();

	private HashMap values = new HashMap();
	private Vector order = new Vector();
	private Hashtable states = new Hashtable();
	/** Audio and subtitle choices (SubtitleAudioSelector sets the audio type, backs up and restores commentary). */
	private StreamSelector selector = new SubtitleAudioSelector();
	/** The player's region table (SubtitleAudioSelector knows only DM). */
	private StreamSelector regions = new StreamSelector();
	private PlaybackState2 current;
	private int position = -1;

	public static PlayerContext getInstance()
	{
		return instance;
	}

	public static PlayerContext instance()
	{
		return instance;
	}

	public void addState(PlaybackState2 state)
	{
		order.addElement(state.getStateName());
		states.put(state.getStateName(), state);
	}

	// ---------------------------------------------------------------- the state machine

	public void start()
	{
		position = -1;
		moveToNextState();
	}

	public PlaybackState2 getCurrentState()
	{
		return current;
	}

	public PlaybackState2 getPlaybackState()
	{
		return current;
	}

	public PlaybackState2 getState(String name)
	{
		return (PlaybackState2) states.get(name);
	}

	public PlaybackState2 getFeature(String name)
	{
		return getState(name);
	}

	/** Every state is active: the one caller turns MAIN_FEATURE on, nothing turns a state off. */
	public void setStateActive(String name, boolean on)
	{
	}

	public void gotoState(String name)
	{
		exitCurrent();
		enter(name);
	}

	/** Leaves the current state and makes the checkpoint the position continuePlayback goes on from. */
	public void gotoStateCheckpoint(String name)
	{
		exitCurrent();
		current = null;
		position = order.indexOf(name);
	}

	/** Goes on with the next state unless a state is running. */
	public void continuePlayback()
	{
		if (current == null || !current.stateStarted)
			moveToNextState();
	}

	public void moveToNextState()
	{
		String next = current != null ? current.getPreferredNextState() : null;
		exitCurrent();
		if (next == null)
			next = position + 1 < order.size() ? (String) order.elementAt(position + 1) : PlaybackStateKeys.mainMenu;
		enter(next);
	}

	/** Title stop: the current state ends and playback stops; the next start begins anew. */
	public void reset()
	{
		exitCurrent();
		current = null;
		position = -1;
		MoviePlayback.getInstance().stop();
	}

	private void exitCurrent()
	{
		if (current != null)
			current.exitState();
	}

	private void enter(String name)
	{
		PlaybackState2 state = getState(name);
		if (state == null)
		{
			Logger.logError("No playback state " + name, 100);
			return;
		}
		current = state;
		int i = order.indexOf(name);
		if (i >= 0)
			position = i;
		Logger.log("Playback state " + name, 30);
		state.updateState(values);
		state.setMediaTime(values);
		if (state.getNumberOfAudioStreams() > 0)
			updatePlayback();
		state.start();
	}

	/** Applies the audio and subtitle selection of the state values to the current state. */
	public void updatePlayback()
	{
		current.setAudio(values);
		current.setSubtitle(values);
	}

	public void popState()
	{
		updatePlayback();
	}

	public void returnToMainFeature()
	{
		updatePlayback();
	}

	/** Selects an audio stream by a selection string such as "eng_ACOM_". */
	public void setAudioTrack(String selection)
	{
		selector.applyAudioSelection(values, selection);
		updatePlayback();
	}

	/** Selects a subtitle stream by a selection string such as "fra_PGStream2", or "none" (off). */
	public void setSubtitleTrack(String selection)
	{
		selector.applySubtitleSelection(values, selection);
		updatePlayback();
	}

	/** Leaves commentary audio: the audio and subtitles backed up when it was chosen come back. */
	public void restoreAudioSelection()
	{
		if (PlaybackState2.SP_ACOM.equals(getAudioSetting()))
			selector.restoreAudioSelection(values);
	}

	/** The player selected streams: what differs from the state's own choice is kept as the user's. */
	public void onSelectionAccepted()
	{
		updateStreams();
		updateSubtitleStreams();
	}

	public void onSelectionRejected()
	{
		onSelectionAccepted();
	}

	public void notifySubtitleFlagChange()
	{
		current.saveSubtitlesFlag(values);
	}

	/** Nothing of a selection is kept between states: the state values are the selection. */
	public void resetSelection()
	{
	}

	public void updateStreams()
	{
		if (current != null)
			current.saveCurrentAudioSettings(values);
	}

	public void updateSubtitleStreams()
	{
		if (current != null)
		{
			current.saveCurrentSubtitlesSettings(values);
			current.saveSubtitlesFlag(values);
		}
	}

	// ---------------------------------------------------------------- state values

	public Object getStateValue(String key)
	{
		return values.get(key);
	}

	public void setStateValue(String key, Object value)
	{
		values.put(key, value);
	}

	public HashMap getStateMap()
	{
		return values;
	}

	public HashMap getSettings()
	{
		return values;
	}

	public Object getValue(String key)
	{
		return values.get(key);
	}

	public void setValue(String key, Object value)
	{
		values.put(key, value);
	}

	public Object getSetting(String key)
	{
		return values.get(key);
	}

	public void setSetting(String key, Object value)
	{
		values.put(key, value);
	}

	public Object getProperty(String key)
	{
		return values.get(key);
	}

	public boolean getSubtitleFlag()
	{
		return "true".equals(values.get(PlaybackState2.SP_SUB_FLAG));
	}

	// ---------------------------------------------------------------- audio and subtitle preferences

	private String value(String key, String otherwise)
	{
		Object v = values.get(key);
		return v != null ? (String) v : otherwise;
	}

	/** The current audio type key (ADLG, ACOM, ATRI or ADES). */
	public String getAudioSetting()
	{
		return value(PlaybackState2.SP_AUDIO_SETTING, PlaybackState2.SP_ADLG);
	}

	public String getAudioSettingType()
	{
		return getAudioSetting();
	}

	public String getCurrentAudioLanguage()
	{
		return value(getAudioSetting(), "eng");
	}

	public String getAudioLanguage()
	{
		return getCurrentAudioLanguage();
	}

	/** The player's audio language setting. */
	public String getDefaultAudioLanguage()
	{
		return PlaybackState.getInstance().getAudioLanguage(true);
	}

	public String getSubtitleLanguage()
	{
		return value(value(PlaybackState2.SP_SUB_TYPE, PlaybackState2.SP_SDLG), "eng");
	}

	public String getCurrentSubtitleLanguage()
	{
		return getSubtitleLanguage();
	}

	/** The player's subtitle language setting. */
	public String getPreferredSubtitleLanguage()
	{
		return PlaybackState.getInstance().getPreferredSubtitleLanguage(true);
	}

	/** Regions and codecs are kept per audio type, under "<type>_AREG" and "<type>_CODEC". */
	public void setStreamRegion(String type, String region)
	{
		values.put(type + "_AREG", region);
	}

	public void setAudioRegion(String region)
	{
		setStreamRegion(getAudioSetting(), region);
	}

	public String getCurrentRegion()
	{
		return value(getAudioSetting() + "_AREG", PlaybackState2.SP_REG_DM);
	}

	public String getCurrentStreamRegion()
	{
		return getCurrentRegion();
	}

	public String getAudioRegion()
	{
		return getCurrentRegion();
	}

	public void setStreamCodec(String type, String codec)
	{
		values.put(type + "_CODEC", codec);
	}

	public void setAudioCodec(String codec)
	{
		setStreamCodec(getAudioSetting(), codec);
	}

	public String getCurrentAudioCodec()
	{
		return value(getAudioSetting() + "_CODEC", PlaybackState2.SP_AUDIO_CODEC_AC3);
	}

	public String getAudioCodec()
	{
		return getCurrentAudioCodec();
	}

	public String getCurrentCommentaryType()
	{
		return value(PlaybackState2.SP_COM_TYPE, null);
	}

	public String getAudioCommentaryType()
	{
		return getCurrentCommentaryType();
	}

	public String getSubtitleCommentaryType()
	{
		return value(PlaybackState2.SP_SCOM_TYPE, null);
	}

	public String getDefaultRegionCodeForLanguage(String language)
	{
		return regions.getDefaultRegionCodeForLanguage(language);
	}

	/** True when the region is the language's default region for this player, or either is DM. */
	public boolean isDialectMatch(String language, String region)
	{
		String own = getDefaultRegionCodeForLanguage(language);
		return own.equals(region) || PlaybackState2.SP_REG_DM.equals(own) || PlaybackState2.SP_REG_DM.equals(region);
	}

	public boolean isLanguageRegionMatch(String language, String region)
	{
		return isDialectMatch(language, region);
	}

	public boolean isRegionMatch(String language, String region)
	{
		return isDialectMatch(language, region);
	}

	public boolean isSubtitleRegionMatch(String language, String region)
	{
		return isDialectMatch(language, region);
	}

	// ---------------------------------------------------------------- menus

	/** The element of the menu's AudioStream list that matches the audio selection, or null. */
	public Object getCurrentAudioStream(ArrayList streams)
	{
		return selector.findAudioStream(streams, values);
	}

	/** The element of the menu's StreamProperties list that matches the subtitle selection, or its "none". */
	public StreamProperties findActiveStream(ArrayList streams)
	{
		return selector.findSubtitleStream(streams, false, values);
	}
}
