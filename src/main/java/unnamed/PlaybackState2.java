/*
 * Runs one playback state: start() gets a PlaylistRequest from the subclass and starts it at a
 * mark, at a clamped time or from the beginning. If entry fails it either asks PlayerContext to
 * move on or exits. Most of the code picks 1-based audio and subtitle stream numbers from a
 * string-keyed state map by narrowing the playlist's stream arrays step by step (type, language,
 * region, commentary type, setting, codec) and pushes the result to MoviePlayback. The fields
 * subtitleSet, audioSet and subtitleFlagSet are shared by the selection, save and event-handler
 * methods; most of these synchronize on one static lock. Overrides applied in start() are restored
 * in exitState().
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bluray.media.PlaybackMarkEvent;
import org.dvb.media.SubtitleNotSelectedEvent;
import org.dvb.media.SubtitleSelectedEvent;

/**
 * Subclasses supply getPlaylist() and isValid() and can override the empty hooks (onEntry, onExit,
 * onPresented, onMarkReached, onRateChanged and the stream-change callbacks). The playlist_* and
 * mediaTimer_* handlers are fed by the registered listener and the media timer.
 */
public abstract class PlaybackState2 extends EventDispatcher implements PlaybackHost
{
    /**
     * One second in nanoseconds. Media times and lengths in this class use this unit, and it is
     * also the interval argument given to the media timer.
     */
    private static final long SECOND = 1000000000L;
    /**
     * Keys and fixed values of the state map. SP_SUB_FLAG holds the text "true" or "false", and
     * only the exact text "true" counts as on.
     */
    public static final String  SP_SUB_FLAG = "subFlag";
    public static final String  SP_SUB_SETTING = "subSetting";
    /**
     * Stream-type keys. Each maps to a language. SP_SUB_TYPE and SP_AUDIO_SETTING name which of
     * these keys is active, so statemap.get(statemap.get(SP_SUB_TYPE)) gives the subtitle
     * language.
     */
    public static final String  SP_STRI     = "STRI";
    public static final String  SP_SCOM     = "SCOM";
    public static final String  SP_SDLG     = "SDLG";
    public static final String  SP_ADES     = "ADES";
    public static final String  SP_ATRI     = "ATRI";
    public static final String  SP_ACOM     = "ACOM";
    public static final String  SP_COM_TYPE = "COM_TYPE";
    public static final String  SP_SCOM_TYPE = "SCOM_TYPE";
    public static final String  SP_PIPCOM        = "APIPCOM";
    public static final String  SP_MEDIA_TIME    = "mediaTime";
    public static final String  SP_RATE          = "rate";
    public static final String  SP_ANGLE         = "angle";
    public static final String  SP_START_MARK    = "startMark";
    public static final String  SP_ADLG     = "ADLG";
    public static final String  SP_SUB_TYPE = "subType";
    public static final String  SP_SREG     = "SREG";
    public static final String  _SP_AUDIO_CODEC = "audioCodec";
    public static final String  SP_AUDIO_SETTING = "audioSetting";
    public static final String  _SP_AREG = "AREG";
    /**
     * Holds SP_AUDIO or SP_SUBTITLE, depending on which stream the user changed last. Several
     * subtitle rules branch on it.
     */
    public static final String  SP_LAST_SET_STREAM = "lastStream";
    public static final String  SP_AUDIO           = "audio";
    public static final String  SP_SUBTITLE        = "subtitle";
    /**
     * Values of a subtitle stream's subtitleStreamSetting. TXT is treated as compatible with every
     * other setting in areStreamsCompatible.
     */
    public static final String  SP_SUB_TYPE_NOR    = "NOR";
    public static final String  SP_SUB_TYPE_DUB    = "DUB";
    public static final String  SP_SUB_TYPE_SDH    = "SDH";
    public static final String  SP_SUB_TYPE_TXT    = "TXT";
    public static final String  SP_SUB_TYPE_TXT_FORCED_ONLY = "FOR";
    public static final String  SP_AUDIO_CODEC_AC3 = "AC3";
    public static final String  SP_AUDIO_CODEC_DTS = "DTS";
    public static final String  SP_AUDIO_CODEC_MLP = "MLP";
    public static final String  SP_AUDIO_CODEC_DDL = "DDL";
    public static final String  SP_AUDIO_CODEC_WAV = "WAV";
    /**
     * A region of "DM" on either the stream or the request side matches any region in every region
     * check below.
     */
    public static final String  SP_REG_DM = "DM";
    public static final String  SP_FORCE_HD_SCALING = "FORCE_SCALING";






    /**
     * Compared with getType(), which reads the video application type and returns -1 when it
     * can't.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_TIMEBASED_SLIDESHOW = 2;
    public static final int TYPE_BROWSABLE_SLIDESHOW = 3;

    /**
     * Flags in the map or in PlayerContext state are on only when their value is the exact text
     * "YES".
     */
    public static final String PREVIOUS_STATE = "previousState";
    public static final String SP_SUB_SET = "subsSet";
    public static final String SP_AUDIO_SET = "audioSet";
    public static final String SP_DEFAULT_SUBS_OFF = "defaultingSubsOff";
    public static final String SP_KEEP_OFF_SUBS = "resetSubsOff";
    public static final String SP_VAM_SUBS_MATCH_AUDIO = "vamSubsMatchAudio";
    public static final String SP_SAVECOMM = "saveComm";
    public static final String SP_KEEP_PRE_COM_ONCHANGE = "keepPreComOnchange";
    public static final String SP_FORCE_MATCH_PLAYER_SUBS = "forceMatchPlayerSubs";
    public static final String SP_KEEP_SUBS_WITH_AUDIO_CHANGE = "keepSubsWithAudioChange";
    public static final String SP_TURN_OFF_SUBS_WITH_ADES = "turnOffSubsWithDESAudio";
    public static final String SP_JAPANESE_DISC = "japaneseTitle";
    public static final String SP_CATALAN_MATCHES_SPA_CS_ONLY = "catalanMatchesSPACSOnly";
	 public static final String SP_DONT_RESET_SUBS_ON_COMM_CHANGE = "dontResetSubsOnCommChange";
   public static final String SP_PREVIOUS_STREAM_WAS_COMM = "prevStreamWasCom";
    public static final String SP_COM_TYPE_DIR = "DIR";
    public static final String SP_COM_TYPE_PRO = "PRO";
    public static final String SP_COM_TYPE_ACT = "ACT";
    public static final String SP_COM_TYPE_WRI = "WRI";

	/**
	 * Index 0 is the empty string, so index 1 to 4 select the four commentary type codes.
	 */
	public static String[] CommentaryTypes = {"", SP_COM_TYPE_DIR, SP_COM_TYPE_PRO, SP_COM_TYPE_ACT, SP_COM_TYPE_WRI};

    protected String stateName;
    protected PlaylistListener listener;
    protected boolean resetState;
    /**
     * 1-based stream number into the playlist's subtitleStreams; the array slot is subtitleSet-1.
     */
    protected int subtitleSet;
    /**
     * 1-based stream number into audioStreams; the array slot is audioSet-1.
     */
    protected int audioSet;
    /**
     * The subtitle on/off state this class last chose or saw. The event handler compares it with
     * the player's flag to detect user changes.
     */
    protected boolean subtitleFlagSet;
    /**
     * When true, end of media or a failed entry asks PlayerContext for the next state; when false,
     * the state only exits itself.
     */
    protected boolean autoMoveToNextState;
    protected boolean stateStarted;
    protected boolean stateMediaStarted;
    protected boolean stateMediaPresented;
    protected boolean isCompleted;
    /**
     * Start position in nanoseconds. It is used only when startMark is 0, and start() clamps it to
     * two seconds before the end.
     */
    protected long startTime;
    protected int startMark;
    protected int requiredTitle = -1; //the title that we require that the disc is on when this state is active
    /**
     * When true, start() pushes a corrected subtitle to the player and the selection and save
     * methods write the chosen streams back into the state map.
     */
    protected boolean persistPlayerChanges;
    protected PlaybackTimer mediaTimer;
    /**
     * The last positive media time seen, kept so a value read after playback ends does not
     * overwrite it.
     */
    protected long mediaTime;
    /**
     * Key-to-value overrides written into PlayerContext state at start(), only when
     * isAllowingStateOverride is set.
     */
    protected HashMap stateSpecificOverrides;
    /**
     * The PlayerContext values the overrides replaced. removeStateOverrides writes them back and
     * getSubtitleStreamObject reads the original SP_SUB_TYPE from here.
     */
    protected HashMap stateSpecificOverridesOriginalValues;
    protected boolean isAllowingStateOverride;
	/**
	 * Every selection failure falls back to subtitleStreams[defaultSubtitles-1].
	 */
	protected int defaultSubtitles; //number of the English SDLG/TXT subtitle stream, 1 if there is none
	/**
	 * Static, so the selection and event code of every instance shares one monitor. exitState
	 * locks the instance instead.
	 */
	protected static Object lock = new Object();

	/**
	 * Starts on stream 1 for audio and subtitles with subtitles off and player changes persisted.
	 * The listener name "playlist" and the timer name "mediaTimer" match the prefixes of the
	 * handler methods.
	 */
	public PlaybackState2(String stateName)
    {
        this.subtitleSet = 1;
        this.audioSet = 1;
        this.subtitleFlagSet = false;
        this.stateStarted = false;
        this.stateMediaStarted = false;
        this.stateMediaPresented = false;
		this.isCompleted = false;
		this.startTime = 0;
		this.startMark = 0;
		this.persistPlayerChanges = true;

		this.stateName = stateName;
		this.listener = new PlaylistListener("playlist");
		this.controller = this;
		this.autoMoveToNextState = true;
		this.stateSpecificOverrides = new HashMap();
        this.stateSpecificOverridesOriginalValues = new HashMap();
		this.defaultSubtitles = 1;
    }

    /**
     * Clears the media flags before onEntry() so the selection and save handlers stay idle until
     * the new media actually starts.
     */
    public void start()
    {
        this.stateStarted = true;
        this.stateMediaStarted = false;
        this.stateMediaPresented = false;

        // If either onEntry() refuses or there is no playlist, nothing is played. With auto-move
        // off, exitState() still runs onExit() and restores overrides because stateStarted is
        // already true.
        if (!onEntry() || getPlaylist() == null)
        {
            if (autoMoveToNextState)
                PlayerContext.getInstance().moveToNextState();
            else
                exitState();
        }
        else
        {
			// Overrides go in first so the PlayerContext state values read during subtitle
			// selection already carry them.
			addStateOverrides();
			// Refresh the default subtitle number, the stored value may be outdated.
			getDefaultSubtitleNumber();
			PlaylistRequest playlist = getPlaylist();
			// A subtitle number carried over from another playlist may not exist here. For
			// example, subtitleSet 5 with 3 streams resets to defaultSubtitles.
			if (playlist!=null && playlist.subtitleStreams!=null && this.subtitleSet > playlist.subtitleStreams.length)
			{
				this.subtitleSet = this.defaultSubtitles;
				if(this.persistPlayerChanges)  MoviePlayback.getInstance().setSubtitle(this.subtitleSet);
			}

            // The flag is taken from PlayerContext before the selection is reset, so later
            // comparisons start from the context's view.
            this.subtitleFlagSet=PlayerContext.getInstance().getSubtitleFlag();
			PlayerContext.getInstance().resetSelection();

			PlaylistRequest pLReq = getPlaylist();
            this.isCompleted = false;
            this.mediaTime = 0;

            PageNavigator.getInstance().logState(this.stateName, "onStateStart");

            listener.register(this);

            Logger.info("PlaybackState.start: "+pLReq.getPlayItem().name);

            // A positive mark takes precedence over any start time.
            if (this.startMark > 0)
                MoviePlayback.getInstance().startPlaylistAtMark(pLReq, this.startMark);
            else
            {
                // Timed start applies only to normal playlists or an unknown type (-1); slideshows
                // always start from the beginning.
                if (this.startTime > 0 && getType() <= PlaybackState2.TYPE_NORMAL)
                {
                    long length = getLength();
                    // Example: a 100 s playlist gives latest 98e9 ns, so a start time of 99.5e9
                    // becomes 98e9. A playlist shorter than 2 s gives a negative bound, which is
                    // then raised to 0.
                    long latestAcceptableLength = length - SECOND * 2;
                    if (this.startTime > latestAcceptableLength)
                    {
                        this.startTime = latestAcceptableLength;
                        if (this.startTime < 0)
                            this.startTime = 0;
                    }
                    MoviePlayback.getInstance().startPlaylistAtTime(pLReq, this.startTime);
                }
                else
                    MoviePlayback.getInstance().startPlaylist(pLReq);
            }
        }
    }

	/**
	 * Resets to 1 first so a value from an earlier playlist can't survive when no stream matches.
	 */
	protected void getDefaultSubtitleNumber()
	{
		this.defaultSubtitles = 1;
		PlaylistRequest req = getPlaylist();
		if(req==null || req.subtitleStreams==null) return;
		// The scan runs from the end, so the last English SDLG/TXT stream in array order wins. Its
		// own number field is stored, not the array index.
		for(int i=req.subtitleStreams.length-1; i>=0 ; i--)
		{
			StreamProperties strProp = req.subtitleStreams[i];
			if(strProp.language.equals("eng") && strProp.streamType.equals(PlaybackState2.SP_SDLG) && strProp.subtitleStreamSetting.equals(PlaybackState2.SP_SUB_TYPE_TXT))
			{
				this.defaultSubtitles = strProp.number;
				return;
			}
		}
	}

    /**
     * This flag enables the selection, save and subtitle-status handlers. Each media start creates
     * a new one-second media timer whose ticks update mediaTime.
     */
    public void playlist_onMediaStart(Object sender, Object args)
    {
        this.stateMediaStarted = true;
        mediaTimer = new PlaybackTimer("mediaTimer", SECOND, -1, true);
        this.mediaTimer.addListener(this);
    }

    /**
     * The event argument is expected to be a Float; anything else fails the cast.
     */
    public void playlist_onRateChangeEvent(Object sender, Object args)
    {
        float rate = ((Float) args).floatValue();
        onRateChanged(rate);
    }

    protected void onRateChanged(float rate)
    {
    }

    /**
     * The argument is expected to be a PlaybackMarkEvent; only its mark number reaches the hook.
     */
    public void playlist_onMarkReached(Object sender, Object args)
    {
        PlaybackMarkEvent event = (PlaybackMarkEvent) args;
        int mark = event.getMark();

        onMarkReached(mark);
    }

    protected void onMarkReached(int number)
    {
    }

    /**
     * The tick argument is expected to be a Long media time in nanoseconds.
     */
    public void mediaTimer_onTimerTick(Object sender, Object args)
    {
        long time = ((Long) args).longValue();
        updateMediaTime(time);
    }

    /**
     * Zero or negative times are ignored, so a reading taken after the player stopped keeps the
     * last real position.
     */
    protected void updateMediaTime(long time)
    {
        if (time > 0)
            this.mediaTime = time;
    }

    /**
     * isCompleted is set first so exitState() skips re-reading the media time of a finished
     * playlist.
     */
    public void playlist_onMediaEnd(Object sender, Object args)
    {
        this.isCompleted = true;

        if (autoMoveToNextState)
            PlayerContext.getInstance().moveToNextState();
        else
            exitState();
    }

    /**
     * Order: flag, subclass hook, log, then the playlist is recorded as presented in
     * PlaybackStateStore.
     */
    public void playlist_onMediaPresented(Object sender, Object args)
    {
        this.stateMediaPresented = true;

        onPresented();

        PageNavigator.getInstance().logState(this.stateName, "onStatePresented");

        PlaybackStateStore.markPresented(getPlaylist());
    }

    protected void onPresented()
    {
    }

    /**
     * Ignored before media start. Boolean false rejects the selection; true, null or any other
     * argument accepts it.
     */
    public void playlist_onSelectionComplete(Object sender, Object args)
    {
		synchronized(lock)
		{
			if (this.stateMediaStarted == false)
				return;

			// Only an explicit Boolean false counts as a rejection.
			if (args instanceof Boolean)
			{
				if (((Boolean) args).booleanValue())
					PlayerContext.getInstance().onSelectionAccepted();
				else
					PlayerContext.getInstance().onSelectionRejected();
			}
			else
				PlayerContext.getInstance().onSelectionAccepted();

		}
    }

    /**
     * Compares the player's subtitle number and flag with subtitleSet and subtitleFlagSet to tell
     * whether the player diverged from what this state chose. It reports a rejection or a flag
     * change to PlayerContext. subtitleFlagSet itself is not updated here; saveSubtitlesFlag does
     * that.
     */
    public void playlist_onSubtitleStatusChanged(Object sender, Object args)
    {
		synchronized (lock)
		{
        if (this.stateMediaStarted == false)
            return;

        int subtitle = MoviePlayback.getInstance().getSubtitle();
        boolean newsubFlagSet = MoviePlayback.getInstance().getSubtitleFlag();
        boolean HasSubFlagChanged = false;
		 boolean HasSubFlagChangedToOff = false;
        //if the old subflag is false and the new subflag is true
        if (!this.subtitleFlagSet && newsubFlagSet)
        {
            // Set only for an off-to-on transition; the else branch records on-to-off. At most one
            // of the two is true.
            HasSubFlagChanged = true;
        }
		else
		{
			//if the old subflag is true and the new subflag is false
			if(this.subtitleFlagSet && !newsubFlagSet)
			{
				HasSubFlagChangedToOff = true;
			}
		}
        // A null argument is handled like a selected event. Example: stored flag off, player flag
        // on → the selection is rejected and the flag change is announced.
        if (args instanceof SubtitleSelectedEvent || args==null)
        {
            boolean valid = true;

            // A different stream number or a flag turned on both count as the player not matching
            // this state's choice.
            if (subtitle != this.subtitleSet || HasSubFlagChanged == true)
                valid = false;

            if (valid == false)
                PlayerContext.getInstance().onSelectionRejected();

            if (HasSubFlagChanged == true)
            {
                PlayerContext.getInstance().notifySubtitleFlagChange();

            }
            // An off transition is announced here only for a null argument; a
            // SubtitleSelectedEvent with the flag turned off sends nothing.
            if ((args == null) && HasSubFlagChangedToOff)
            {
                PlayerContext.getInstance().notifySubtitleFlagChange();
            }
        }
        else if (args instanceof SubtitleNotSelectedEvent)
        {
            // For a not-selected event, nothing happens unless the flag went from on to off. The
            // selection is rejected only if the stream number also differs.
            if (HasSubFlagChangedToOff == true)
            {
                PlayerContext.getInstance().notifySubtitleFlagChange();
                if (subtitle != this.subtitleSet)
                {
                    PlayerContext.getInstance().onSelectionRejected();
                }
            }
        }
		}
    }

    /**
     * Runs its body at most once per start(), guarded by stateStarted. It locks on the instance,
     * not the shared lock.
     */
    protected void exitState()
    {
        // Unregistering before stopping the timer stops playlist events from reaching a state that
        // is being torn down.
        synchronized (this)
        {
            if (this.stateStarted == true)
            {
                this.stateStarted = false;

                PageNavigator.getInstance().logState(this.stateName, "onStateEnd");

                // After unregistering, no further media-end event can call exitState again through
                // this listener.
                this.listener.unregister();

                if (this.mediaTimer != null)
                {
                    this.mediaTimer.stop();
                    this.mediaTimer = null;
                }

                removeStateOverrides();

                // Captures the stop position for resume only if media actually started and did not
                // reach its end.
                if (this.stateMediaStarted && !this.isCompleted)
                    updateMediaTime(MoviePlayback.getInstance().getMediaTime());

                onExit();
            }
        }
    }

    /**
     * Subclasses decide whether the state can currently be entered.
     */
    public abstract boolean isValid();

    /**
     * Called repeatedly by most methods here; null means this state has nothing to play and most
     * queries then return empty, 0, -1 or null.
     */
    protected abstract PlaylistRequest getPlaylist();

    /**
     * -1 when there is no playlist.
     */
    public int getCurrentPLID()
    {
        PlaylistRequest pLReq = getPlaylist();
        if (pLReq != null)
            return pLReq.getId();
        else
            return -1;
    }

	public String getCurrentPLName()
    {
        PlaylistRequest pLReq = getPlaylist();
        if(pLReq != null)
			return pLReq.getName();
        else
			return "";
    }
    /**
     * Converts the duration from seconds to nanoseconds and truncates; for example 90.5 s gives 90
     * 500 000 000. It returns 0 without a playlist.
     */
    public long getLength()
    {
        PlaylistRequest pLReq = getPlaylist();
        if (pLReq != null)
            return (long) (pLReq.getDurationSeconds() * SECOND);
        else
            return 0;
    }

    /**
     * Reads the application type of the primary video of the first angle of the first play item.
     * Any exception on the way, such as a missing array entry, yields -1.
     */
    public int getType()
    {
        try
        {
            PlaylistRequest pLReq = getPlaylist();
            if (pLReq == null) return (-1);
            return pLReq.clipInfo.PlayItem[0].Angle[0].PrimaryVideoStream.application_type;
        }
        catch (Exception e)
        {
        }

        return (-1);
    }

    /**
     * Returning false makes start() skip playback and leave the state.
     */
    protected boolean onEntry()
    {
        return true;
    }

    protected void onExit()
    {
    }

    public String getStateName()
    {
        return stateName;
    }

    /**
     * Empty hook for subclasses.
     */
    protected void updateState(HashMap map)
    {
	}


    public int getNumberOfSubtitles()
	{
		PlaylistRequest pLReq = getPlaylist();
		if (pLReq!=null && pLReq.subtitleStreams!=null) return pLReq.subtitleStreams.length;
		else return 0;
	}

    public int getNumberOfAudioStreams()
	{
		PlaylistRequest pLReq = getPlaylist();
		if (pLReq!=null && pLReq.audioStreams!=null) return pLReq.audioStreams.length;
		else return 0;
	}

    /**
     * The key is removed, so a stored time is used for one start only. A missing key resets the
     * start to 0, and an unparsable value throws NumberFormatException.
     */
    public void setMediaTime(HashMap map)
    {
        if (map.containsKey(SP_MEDIA_TIME))
            this.startTime = Long.parseLong(map.remove(SP_MEDIA_TIME).toString());
        else
            this.startTime = 0;

        Logger.info("Starting playlist at time:" + this.startTime);
    }

    /**
     * The rate is consumed from the map and applied to the player at once; a missing key leaves
     * the rate unchanged.
     */
    public void setRate(HashMap map)
    {
        if (map.containsKey(SP_RATE))
        {
            String rateStr = map.remove(SP_RATE).toString();
            float rate = Float.parseFloat(rateStr);
            MoviePlayback.getInstance().setRate(rate);
        }
    }

    /**
     * Records the old audio number, selects and applies the new one, then tells the hook, all
     * under the shared lock.
     */
    public void setAudio(HashMap map)
    {
		int audioStreamBack;
		synchronized (lock)
		{
			audioStreamBack = this.audioSet;
			this.audioSet = getAudioStreamIndex(map);
			Logger.log("setAudioStreamTo " + this.audioSet, 50);
			MoviePlayback.getInstance().setAudio(this.audioSet);
			onPrimaryAudioChanged(audioStreamBack);
		}
    }

    /**
     * With updatePlayer false only audioSet changes: the player is untouched and no hook runs.
     */
    public void setAudioOnly(HashMap map, boolean updatePlayer)
    {
		int audioStreamBack;
		synchronized (lock)
		{
			audioStreamBack = this.audioSet;
			this.audioSet = getAudioStreamIndex(map);
			Logger.log("setAudioStreamTo " + this.audioSet, 50);
			if(updatePlayer)
			{
				MoviePlayback.getInstance().setAudio(this.audioSet);
				onPrimaryAudioChanged(audioStreamBack);
			}
		}
	}

    /**
     * Picks a subtitle in the given language. A null result, which happens only without a playlist
     * or without subtitle streams, leaves subtitleSet unchanged.
     */
    public void setSubtitleOnly(HashMap map, String subtitleLang, boolean updatePlayer)
    {
		synchronized (lock)
		{

			int subtitleStreamBack = this.subtitleSet;

			// This overload returns the default stream rather than null when nothing matches, so
			// the number is always set while subtitles exist.
			StreamInfo strmInfo = getSubtitleStreamObject(map, subtitleLang);
			if (strmInfo != null)
			{
				this.subtitleSet = strmInfo.number;
				Logger.log("setSubtitleStreamTo " + this.subtitleSet, 50);

				if(updatePlayer)
				{
					MoviePlayback.getInstance().setSubtitle(this.subtitleSet);
					onSubtitleChanged(subtitleStreamBack);
				}
			}
		}
    }

    /**
     * Consumed like the rate; the angle is parsed as an int and sent to the player.
     */
    public void setAngle(HashMap map)
    {
        if (map.containsKey(SP_ANGLE))
        {
            int angle = Integer.parseInt(map.remove(SP_ANGLE).toString());
            Logger.log("setAngleTo " + angle, 50);
            MoviePlayback.getInstance().setAngle(angle);
        }
    }

    // Narrows the audio streams by type, language, region, commentary type and codec; 1 if nothing matches.
    protected int getAudioStreamIndex(HashMap statemap)
    {
        // Any step that leaves no candidates gives stream 1. Example: type ADLG, language "fra",
        // region "CA", with ADLG streams eng/US, fra/FR and fra/CA. The language step keeps the
        // two "fra" streams, the region step keeps only fra/CA, so that stream's number is
        // returned.
        int streamIndex = 1;
		String currStreamLanguageRegion = PlayerContext.getInstance().getCurrentRegion();
        String currAudioStreamType = (String) statemap.get(SP_AUDIO_SETTING);
        String currAudioStreamLanguage = (String) statemap.get(currAudioStreamType);
        String currAudioCodecType=PlayerContext.getInstance().getCurrentAudioCodec();
		String commentaryType = PlayerContext.getInstance().getCurrentCommentaryType();

        Logger.log("currAudioStreamType: " + currAudioStreamType + " currAudioStreamLanguage: " + currAudioStreamLanguage + " currAudioCodecType: " + currAudioCodecType + " currStreamLanguageRegion: " + currStreamLanguageRegion, 50);

        PlaylistRequest playlistObj = getPlaylist();
        // With one or no audio stream there is nothing to choose and 1 is returned.
        if (playlistObj != null && playlistObj.audioStreams.length>1)
        {

            // A single stream of the wanted type is returned at once, without checking language.
            List streams = checkStreamType(currAudioStreamType);
            // check how many matched results.
            if(streams.size() == 1 ) return ((AudioStream)streams.get(0)).number;
            else if(streams.size() == 0) streamIndex = 1;
            else
            {
                List languageMatchedStreams = checkLanguage(currAudioStreamLanguage, streams);
                if (languageMatchedStreams.size() == 0) streamIndex = 1;
                else
                {
					List regionMatchedStreams = checkRegionLanguage(currStreamLanguageRegion, languageMatchedStreams);

					if (regionMatchedStreams.size() == 1)
					{
						streamIndex = ((AudioStream)regionMatchedStreams.get(0)).number;
					}
					else if(regionMatchedStreams.size() == 0) streamIndex = 1;
					else if(PlaybackState2.SP_ACOM.equals(currAudioStreamType))
					{
						// Commentary matching happens only for ACOM audio; null commentary on
						// either side passes (see checkAudioCommentaryType).
						List commentaryMatchedStreams;

						commentaryMatchedStreams = checkAudioCommentaryType(commentaryType, regionMatchedStreams);
						if (commentaryMatchedStreams.size() == 1)
						{
							streamIndex = ((AudioStream)commentaryMatchedStreams.get(0)).number;
						}
						else if(commentaryMatchedStreams.size() == 0)
						{
							streamIndex = 1;
						}
						else
						{
							// Two or more candidates left: the first with the current codec, or
							// else the first candidate.
							streamIndex = checkCodec(currAudioCodecType, commentaryMatchedStreams);
						}
					}
					else
					{
						// Non-commentary audio with several region matches is decided by codec
						// alone.
						streamIndex = checkCodec(currAudioCodecType, regionMatchedStreams);
					}

		}
            }
        }
        return streamIndex;
    }

	/**
	 * Lenient match: a null requested type or a stream without a commentary type both pass. A null
	 * list gives an empty list.
	 */
	protected List checkAudioCommentaryType(String commType, List matchedStreams)
	{
		List list = new ArrayList();
		if(matchedStreams != null)
		{
			for(int i=0;i<matchedStreams.size(); i++)
			{
				AudioStream aStr = (AudioStream)matchedStreams.get(i);
				if((aStr.commentaryType == null) || (commType == null) || (commType.equals(aStr.commentaryType)))
				{
					list.add(aStr);
				}
	
			}
			return list;
		}
		else return list;
	}

	/**
	 * Strict match: null only matches null, otherwise the types must be equal.
	 */
	protected List checkAudioCommentaryTypeMustMatch(String commType, List matchedStreams)
	{
		List list = new ArrayList();
		if(matchedStreams != null)
		{
			for(int i=0;i<matchedStreams.size(); i++)
			{
				AudioStream aStr = (AudioStream)matchedStreams.get(i);
				if(((commType == null) && (aStr.commentaryType == null)) || ((commType != null) && (commType.equals(aStr.commentaryType))))
				{
					list.add(aStr);
				}

			}
			return list;
		}
		else return list;
	}

	/**
	 * Exact setting match, case-sensitive, keeping the input order.
	 */
	protected List checkSubsStreamSetting(String settingType, List matchedStreams)
	{
		List list = new ArrayList();
		if(matchedStreams != null)
		{
			for(int i=0;i<matchedStreams.size(); i++)
			{
				StreamProperties sp = (StreamProperties)matchedStreams.get(i);
				if (sp.subtitleStreamSetting.equals(settingType))
					list.add(sp);

			}
			return list;
		}
		else return list;
	}

    /**
     * Keeps the playlist's array order, so later "first match" choices prefer lower stream slots.
     */
    protected List checkStreamType(String currAudioStreamType)
    {
        PlaylistRequest playlistObj = getPlaylist();
        List list = new ArrayList();
        if (playlistObj != null)
        {
            for(int i=0; i<playlistObj.audioStreams.length; i++)
            {
                if(playlistObj.audioStreams[i].streamType.equals(currAudioStreamType))
                {
                    list.add(playlistObj.audioStreams[i]);
                }
            }
            return list;
        }
        else return list;
    }

    /**
     * Exact, case-sensitive language comparison.
     */
    protected List checkLanguage(String currAudioStreamLanguage, List matchedStreams)
    {
        List list = new ArrayList();
        for(int i=0; i<matchedStreams.size(); i++)
        {
			// The list is expected to hold audio streams.
            if(((AudioStream)matchedStreams.get(i)).language.equals(currAudioStreamLanguage))
            {
                list.add((AudioStream)matchedStreams.get(i));
            }
        }
        return list;
    }

    /**
     * DM on either side matches any region.
     */
    protected List checkRegionLanguage(String currentStreamLanguageRegion, List matchedStreams)
    {
        List list = new ArrayList();
        for(int i=0; i<matchedStreams.size(); i++)
        {
            AudioStream stream = (AudioStream)matchedStreams.get(i);
            if(stream.streamLanguageRegion.equals(currentStreamLanguageRegion)
				|| PlaybackState2.SP_REG_DM.equals(currentStreamLanguageRegion)
				|| SP_REG_DM.equals(stream.streamLanguageRegion))
            {
                list.add((AudioStream)matchedStreams.get(i));
            }
        }
        return list;
    }

    /**
     * The caller must pass a non-empty list: with no codec match it returns the first element.
     * Callers here reach it only with two or more candidates.
     */
    protected int checkCodec(String audioCodec, List matchedStreams)
    {
        for(int i=0; i<matchedStreams.size(); i++)
        {
            if(((AudioStream)matchedStreams.get(i)).audioCodecType.equals(audioCodec))
            {
                return ((AudioStream)matchedStreams.get(i)).number;
            }
        }
        return ((AudioStream)matchedStreams.get(0)).number;
    }

    /**
     * Main subtitle decision after an audio or state change: it may keep the current subtitle,
     * pick one matching the audio language, switch subtitles on for a first-time setup, then run
     * the full selection. The resulting flag is always pushed to the player at the end.
     */
    public void setSubtitle(HashMap statemap)
    {
		synchronized (lock)
		{
			// Keeps the current subtitle untouched when the user asked to keep subtitles on audio
			// change, subtitles are on, and the last change was not to the subtitle.
			if("YES".equals(statemap.get(SP_KEEP_SUBS_WITH_AUDIO_CHANGE)) && !SP_SUBTITLE.equals(statemap.get(SP_LAST_SET_STREAM)) && "true".equals(statemap.get(SP_SUB_FLAG)))
			{
				return;
			}

			// The player's number before the change, passed to onSubtitleChanged as the old value.
			int subtitleStreamBack = MoviePlayback.getInstance().getSubtitle();
			PlaylistRequest playlistObj = getPlaylist();

			// Guards the audioSet-1 lookup: the block runs only when audioSet is within the array.
			if (playlistObj != null && playlistObj.audioStreams != null && playlistObj.audioStreams.length > this.audioSet - 1)
			{
				String currentAudioStreamLanguage = playlistObj.audioStreams[this.audioSet - 1].language;

				// Only when changes are not persisted and the context's audio language differs
				// from this playlist's selected audio language. Also requires subtitles off or the
				// VAM match-audio flag.
				if (!this.persistPlayerChanges && (!getSubtitleFlag(statemap) || "YES".equals(PlayerContext.getInstance().getStateValue(PlaybackState2.SP_VAM_SUBS_MATCH_AUDIO))) && !PlayerContext.getInstance().getCurrentAudioLanguage().equals(currentAudioStreamLanguage))
				{
					StreamProperties obj = getSubtitleStreamObject(statemap, PlayerContext.getInstance().getCurrentAudioLanguage());

					// The subtitle is applied at once only if its type equals the map's subtitle
					// type and its language equals the context's audio language. This branch
					// returns before the general selection.
					if (obj != null && obj.streamType.equals((String)statemap.get(SP_SUB_TYPE)) && checkIfSubsMatchesAudio(obj))
					{
						updateSubtitleFlag(true);
						this.subtitleSet = obj.number;
						Logger.log("Set subtitle to: " + this.subtitleSet, 50);
						MoviePlayback.getInstance().setSubtitle(this.subtitleSet);
						MoviePlayback.getInstance().setSubtitleFlag(this.subtitleFlagSet);
						return;
					}
				}
			}


			// First-time setup only, when the user has set neither subtitles nor audio in this
			// map.
			if (!"YES".equals(statemap.get(SP_SUB_SET)) && !"YES".equals(statemap.get(SP_AUDIO_SET)))
			{
				String deviceLanguage = PlaybackState.getInstance().getSubtitleLanguage(true);
				String mainLanguage = PlayerContext.getInstance().getCurrentAudioLanguage();
				String mainRegion = PlayerContext.getInstance().getCurrentRegion();
				String region = (String) PlayerContext.getInstance().getStateValue(SP_SREG);
				boolean forceMatchPlayerSubs = "YES".equals(PlayerContext.getInstance().getStateValue(SP_FORCE_MATCH_PLAYER_SUBS));

				// Example: audio "eng" (kept by keepSubtitlesSettings), device subtitle language
				// "fra" (not kept), device language matching the region → the map flag becomes
				// "true" unless defaulting subtitles off is enabled. SP_LAST_SET_STREAM becomes
				// subtitle either way.
				if (keepSubtitlesSettings(mainLanguage) || !PlayerContext.getInstance().isDialectMatch(mainLanguage, mainRegion) || forceMatchPlayerSubs)
				{
					if (!keepSubtitlesSettings(deviceLanguage) || forceMatchPlayerSubs)
					{
						if (PlayerContext.getInstance().isRegionMatch(deviceLanguage, region))
						{
							if (!"YES".equals(PlayerContext.getInstance().getStateValue(SP_DEFAULT_SUBS_OFF)))
							{
								statemap.put(SP_SUB_FLAG, "true");
							}
							statemap.put(SP_LAST_SET_STREAM, SP_SUBTITLE);
						}
					}
				}
			}

			// Applies the number chosen by updateSubtitlesSelection when there are subtitles to
			// show.
			if (updateSubtitlesSelection(statemap) == true && getNumberOfSubtitles() > 0)
			{
				Logger.log("Set subtitle to: " + this.subtitleSet, 50);
				// For the duration of the setSubtitle call, subtitleFlagSet holds the player's
				// current flag. It then goes back to the selected flag, which is pushed at the
				// end.
				boolean subflagbackup = this.subtitleFlagSet;
				this.subtitleFlagSet = MoviePlayback.getInstance().getSubtitleFlag();
				MoviePlayback.getInstance().setSubtitle(this.subtitleSet);
				this.subtitleFlagSet = subflagbackup;
				onSubtitleChanged(subtitleStreamBack);
			}
			else
			{
				// Keeps the flag only when the user explicitly set subtitles in this map;
				// otherwise subtitles go off.
				if (!"YES".equals(statemap.get(SP_SUB_SET)))
					this.subtitleFlagSet = false;
			}

			// Reached on every path that did not return early, so the player always ends with this
			// state's flag.
			MoviePlayback.getInstance().setSubtitleFlag(this.subtitleFlagSet);
		}
	}

	/**
	 * Exact, case-sensitive comparison with PlayerContext's current audio language.
	 */
	protected boolean checkIfSubsMatchesAudio(StreamProperties info)
	{
		return info.language.equals(PlayerContext.getInstance().getCurrentAudioLanguage());
	}

	protected void updateSubtitleFlag(boolean prefer)
	{
		if (prefer != this.subtitleFlagSet)
		{
			this.subtitleFlagSet = prefer;
		}
	}

	/**
	 * True until the user has set either subtitles or audio, judged from PlayerContext state
	 * values rather than the passed map.
	 */
	protected boolean isInitialize()
	{
		if (!"YES".equals(PlayerContext.getInstance().getStateValue(SP_SUB_SET)) &&
			!"YES".equals(PlayerContext.getInstance().getStateValue(SP_AUDIO_SET)))
			return true;

		return false;
	}

	/**
	 * The same first-time test as in setSubtitle, but it only ever switches the map flag on and
	 * does not touch SP_LAST_SET_STREAM.
	 */
	public void initSubtitleSelection(HashMap statemap)
	{
		if(isInitialize())
		{
			String deviceLanguage = PlaybackState.getInstance().getSubtitleLanguage(true);
			String mainLanguage = PlayerContext.getInstance().getCurrentAudioLanguage();
			String mainRegion = PlayerContext.getInstance().getCurrentRegion();
			String region = (String) PlayerContext.getInstance().getStateValue(SP_SREG);
			boolean forceMatchPlayerSubs = "YES".equals(PlayerContext.getInstance().getStateValue(SP_FORCE_MATCH_PLAYER_SUBS));

			if (keepSubtitlesSettings(mainLanguage) || !PlayerContext.getInstance().isDialectMatch(mainLanguage, mainRegion) || forceMatchPlayerSubs)
			{
				if (!keepSubtitlesSettings(deviceLanguage) || forceMatchPlayerSubs)
				{
					if (PlayerContext.getInstance().isRegionMatch(deviceLanguage, region))
					{
						if (!"YES".equals(PlayerContext.getInstance().getStateValue(SP_DEFAULT_SUBS_OFF)))
							statemap.put(SP_SUB_FLAG, "true");
					}
				}
			}
		}
	}

    /**
     * Sets subtitleSet and possibly the flag from the map. It returns false only in the
     * keep-subtitles-on-audio-change case; every other path returns true, including the fallback
     * to defaultSubtitles when no stream is found.
     */
    public boolean updateSubtitlesSelection(HashMap statemap)
    {
		//only update if needed.
		if("YES".equals(statemap.get(PlaybackState2.SP_KEEP_SUBS_WITH_AUDIO_CHANGE)) && !SP_SUBTITLE.equals(statemap.get(SP_LAST_SET_STREAM)) && "true".equals(statemap.get(SP_SUB_FLAG)))
		{
			return false;
		}

		// The flag is taken from the map before the search, and the search itself may turn it off.
		updateSubtitleFlag(getSubtitleFlag(statemap));
        StreamProperties obj = getSubtitleStreamObject(statemap, this.subtitleFlagSet);
        boolean ret = true;
        if (obj != null)
        {
			// Forced-only subtitles that don't match the audio turn the subtitles off.
			if(!"YES".equals(statemap.get(SP_SUB_SET)))
			{
				// Unless the user set subtitles, a forced-only stream in another language than the
				// audio turns subtitles off and selects the default number.
				if ( obj.isForcedOnly &&
  						 (!checkIfSubsMatchesAudio(obj))
				 	   )
				{
					statemap.put(SP_SUB_FLAG, "false");
					updateSubtitleFlag(getSubtitleFlag(statemap));
					this.subtitleSet = this.defaultSubtitles;
					return true;
				}
			}
			
            // Writes the stream back only when persisting and the stream is TXT or matches the
            // audio with subtitles off. The type must equal the map's and the settings must be
            // compatible.
            if (this.persistPlayerChanges && (SP_SUB_TYPE_TXT.equals(obj.subtitleStreamSetting) || 
 											((checkIfSubsMatchesAudio(obj)) && !this.subtitleFlagSet)))
            {
				if (obj.streamType.equals((String)statemap.get(SP_SUB_TYPE)) && areStreamsCompatible(obj.subtitleStreamSetting, (String)statemap.get(SP_SUB_SETTING)))
				{
                	persistSubtitleSettingsToStatemap(statemap, obj);
				}
                if (!this.subtitleFlagSet)
				{
					statemap.put(SP_SUB_FLAG, "false");
				}
            }
            // Can also be a default stream returned by the search as a fallback.
            this.subtitleSet = obj.number;
            ret = true;

            // languageStream is the language stored under the current audio type key. The first
            // test leaves the flag on for English audio when an English SDLG stream with a
            // suitable setting exists in any region.
            if (this.subtitleSet != -1)
            {
                String languageStream = (String)statemap.get((String)statemap.get(SP_AUDIO_SETTING));

                // Turn the subtitle flag off if the TXT subtitle language is the same as languageStream.
 				if( (this.subtitleFlagSet) &&
					!(SP_SUBTITLE.equals(statemap.get(SP_LAST_SET_STREAM))) &&
					(languageStream.equals("eng")) &&
					!(obj.isForcedOnly) &&
					hasSubtitleStreamAndSubType("SDLG","TXT", "eng","DM", false)
				   )
				{
					//the subtitle flag stays as it is
				}
				else

				if( (this.subtitleFlagSet) &&
					(PlaybackState2.SP_SUB_TYPE_TXT.equals(obj.subtitleStreamSetting)) &&
					!(SP_SUBTITLE.equals(statemap.get(SP_LAST_SET_STREAM)))	&&
					obj.language.equals(languageStream) && 
					!"YES".equals(PlayerContext.getInstance().getStateValue(SP_KEEP_OFF_SUBS))
				  )
				{
					// Turns subtitles off when the chosen TXT stream has the audio's language and
					// the user did not last change subtitles, unless keep-off is enabled.
					statemap.put(SP_SUB_FLAG, "false");
					updateSubtitleFlag(false);
				}
 				// A Japanese forced-only stream always switches subtitles on, overriding the
 				// decisions above.
 				if("jpn".equals((obj.language)) && obj.isForcedOnly)
				{
					this.subtitleFlagSet=true;
					statemap.put(SP_SUB_FLAG,"true");
                }

                //Special handling for Japanese Disc
				if ("YES".equals(statemap.get(SP_JAPANESE_DISC)))
                {
                    if (!this.subtitleFlagSet && this.subtitleSet == this.defaultSubtitles)
                        statemap.put(SP_SUB_FLAG, "false");
                }
            }
        }
        else
            this.subtitleSet = this.defaultSubtitles;

        return ret;
    }

    /**
     * Example: ("NOR","SDH") is false, ("TXT","NOR") is true, ("SDH","SDH") is true.
     */
    protected boolean areStreamsCompatible(String setting1, String setting2)
	{
		//we assume TXT can play everything
		if(!SP_SUB_TYPE_TXT.equals(setting1) && !setting1.equals(setting2))
		{
			return false;
		}
		return true;
	}

    /**
     * Picks the subtitle stream in up to five narrowing steps: type, language (or a forced TXT
     * stream in the audio language), region, setting and commentary type. It returns the stream,
     * the default stream when subtitles must go off, or null. It also changes subtitleFlagSet,
     * sometimes subtitleSet, and writes fallback languages into statemap.
     */
    public StreamProperties getSubtitleStreamObject(HashMap statemap, boolean preferSubFlag)
    {
        // sType is the active subtitle type and sSetting is the language stored under that type's
        // key.
        String sType = (String)statemap.get(SP_SUB_TYPE);
        String sSetting = (String)statemap.get((String)statemap.get(SP_SUB_TYPE));

		// With overrides active, the language is read under the subtitle type that was in effect
		// before the override.
		if(isAllowingStateOverride)
		{
			String originalSubType = (String)this.stateSpecificOverridesOriginalValues.get(SP_SUB_TYPE);
			if(originalSubType != null)
			{
				sSetting = (String)statemap.get(originalSubType);
			}
		}


        String audioSetting = (String)statemap.get(SP_AUDIO_SETTING);
        String audioLanguage = (String)statemap.get(audioSetting);

        PlaylistRequest playlistObj = getPlaylist();

        // Null without a playlist or without subtitle streams.
        if (playlistObj != null && playlistObj.subtitleStreams.length > 0)
        {
            int size;
            int langOnly = 0;
            // l1 holds the subtitle streams of the wanted type in array order and is narrowed
            // below.
            List l1 = this.checkSubsType(sType);	//(1) first type check

			// Because the inner clause requires a kept audio language and non-commentary audio, it
			// reduces to: still initializing, or the current subtitle is not forced-only. So it
			// runs when the flag is preferred and either the user did not last change audio or
			// that reduced test holds.
			if(preferSubFlag == true && ( !"audio".equals(statemap.get(SP_LAST_SET_STREAM)) ||
			   (keepSubtitlesSettings(audioLanguage) && !"ACOM".equals(statemap.get(SP_AUDIO_SETTING)) &&
			    (!keepSubtitlesSettings(audioLanguage) || "ACOM".equals(statemap.get(SP_AUDIO_SETTING)) || isInitialize() ||
			     !playlistObj.subtitleStreams[this.subtitleSet-1].isForcedOnly))
			   ))
            {
                // Language narrowing by the stored subtitle language.
                l1 = this.checkSubsLanguage(sSetting, l1);
                if (l1.size() == 0)
                {
                    // No stream in that language: when changes are not persisted and a saved flag
                    // or a non-default audio language applies, retry among SDLG streams.
                    // Commentary subtitles with commentary audio under overrides just turn off;
                    // otherwise subtitles go off.
                    if (!this.persistPlayerChanges &&
                        ( !"false".equals(statemap.get(SP_SUB_FLAG+"_back")) ||
						 !PlayerContext.getInstance().getCurrentAudioLanguage().equals(PlayerContext.getInstance().getDefaultAudioLanguage())))
					{
						if(isAllowingStateOverride && (SP_SCOM.equals(sType)&&(SP_ACOM.equals(audioSetting))))
						{
							this.subtitleFlagSet = false;
						}
						else
						{
							l1 = this.checkSubsLanguage(sSetting, this.checkSubsType(SP_SDLG));
						}
					}
                    else
                        this.subtitleFlagSet = false;

                }
            }
            else
            {
                // Reached when the subtitle flag is not preferred, or the user last changed audio
                // and the test above failed.
                boolean useTxt = false;

				// With keep-off enabled, flag not preferred and the user having set subtitles or
				// audio, keeping subtitles off wins over matching the audio.
				if ( "YES".equals(PlayerContext.getInstance().getStateValue(SP_KEEP_OFF_SUBS)) && !preferSubFlag && 
					("YES".equals((String)statemap.get(SP_SUB_SET)) || 
					"YES".equals((String)statemap.get(SP_AUDIO_SET))) )
				{
					//Keep off subtitles a priority over matching audios
					if (sSetting.equals(audioLanguage))
					{
						return playlistObj.subtitleStreams[this.subtitleSet-1];
					}
					else
					{
						// Looks for SDLG streams in the audio language. If none exist, the default
						// stream is returned and its language is written under all three subtitle
						// type keys with setting NOR.
						l1 = this.checkSubsLanguage(audioLanguage, this.checkSubsType(SP_SDLG));
						if (l1.size() == 0)
						{
							//fall back to the default subtitle
							StreamProperties returnVal = playlistObj.subtitleStreams[this.defaultSubtitles-1];
							statemap.put(SP_SDLG,returnVal.language);
							statemap.put(SP_SCOM,returnVal.language);
							statemap.put(SP_STRI,returnVal.language);
							statemap.put(SP_SUB_SETTING, PlaybackState2.SP_SUB_TYPE_NOR);
							
							return returnVal;
						}
						useTxt=true;
					}
				}
	
                // useTxt means an SDLG match in the audio language was already found, so the
                // forced-subtitle search is skipped.
                if(!useTxt)
                {
                    List l2;
                    // l2 lists TXT streams in the audio language, non-forced-only first. Without
                    // type matches all SDLG streams are searched; otherwise the type matches are
                    // searched and then narrowed by the context's region.
                    if(l1.size() == 0)
                        l2 = this.checkForcedSubsLanguage(audioLanguage, this.checkSubsType(SP_SDLG));
                    else
                    {
                        l2 = this.checkForcedSubsLanguage(audioLanguage, l1);
                        l2 = this.checkSubsRegionLanguage(PlayerContext.getInstance().getCurrentRegion(), l2);
                    }

                    // No TXT stream for the audio language: subtitles go off when the flag is not
                    // preferred, or when the current stream is forced-only and the audio is not
                    // commentary.
                    if (l2 == null || l2.size() == 0)
                    {
                        // At this point, we have to resort to turning off subtitles.
                        if (!preferSubFlag  || (playlistObj.subtitleStreams[this.subtitleSet-1].isForcedOnly && !PlaybackState2.SP_ACOM.equals((String)statemap.get(SP_AUDIO_SETTING))))
                        {
                            this.subtitleFlagSet = false;

                            // Unless keep-off is enabled, the default stream is returned and
                            // written to the map. The exception is when changes are not persisted,
                            // the setting is TXT and a matching stream exists; then subtitles are
                            // switched back on.
                            if(!"YES".equals(PlayerContext.getInstance().getStateValue(SP_KEEP_OFF_SUBS)))
							{
                                if (this.persistPlayerChanges == true || !PlaybackState2.SP_SUB_TYPE_TXT.equals((String)statemap.get(SP_SUB_SETTING)) || !hasSubtitleStream(sType, sSetting, (String)statemap.get(SP_SREG)))
								{
								    //fall back to the default subtitle
								    StreamProperties returnVal = playlistObj.subtitleStreams[this.defaultSubtitles-1];
								    statemap.put(SP_SDLG,returnVal.language);
								    statemap.put(SP_SCOM,returnVal.language);
								    statemap.put(SP_STRI,returnVal.language);
								    statemap.put(SP_SUB_SETTING, PlaybackState2.SP_SUB_TYPE_NOR);
								    return returnVal;
								}
								else
								{
									this.subtitleFlagSet = true;
								}
                            }
                        }
                        // Continues with a normal language match on the type-filtered streams,
                        // with the same SDLG retry rule as the first branch.
                        l1 = this.checkSubsLanguage(sSetting, l1);
                        if (l1.size() == 0)
                        {
                            if (!this.persistPlayerChanges &&
                                ( !"false".equals(statemap.get(SP_SUB_FLAG+"_back")) ||
								 !PlayerContext.getInstance().getCurrentAudioLanguage().equals(PlayerContext.getInstance().getDefaultAudioLanguage())))
							{
								if(isAllowingStateOverride && (SP_SCOM.equals(sType)&&(SP_ACOM.equals(audioSetting))))
								{
									this.subtitleFlagSet = false;
								}
								else
								{
									l1 = this.checkSubsLanguage(sSetting, this.checkSubsType(SP_SDLG));	//(1) first type check
								}
							}
                            else
                                this.subtitleFlagSet = false;
					    }
                    }
                    else
                    {
                        // Marks that l1 came from the forced-language search, which makes the
                        // region step use the context's current region instead of SREG.
                        langOnly = 1;
                        l1 = l2;
                    }
                }
            }

            //second resolve subtitle type matching.
            size = l1.size();
            // An empty l1 skips to the end, where subtitles go off and null is returned.
            if (size > 0)
            {
                List l3;

                // Reduces to: the flag is not preferred, or the user last changed non-commentary
                // audio whose language is not kept.
                if((("audio".equals((String)statemap.get(SP_LAST_SET_STREAM))) && !PlaybackState2.SP_ACOM.equals((String)statemap.get(SP_AUDIO_SETTING)) && (!keepSubtitlesSettings(audioLanguage) || PlaybackState2.SP_ACOM.equals((String)statemap.get(SP_AUDIO_SETTING)))) || !preferSubFlag)
				{
                    String region;

                    // Region for this branch: the context's current region after the forced
                    // search, otherwise PlayerContext's stored SREG value.
                    if (langOnly != 0)
                        region = PlayerContext.getInstance().getCurrentRegion();
                    else
                        region = (String)PlayerContext.getInstance().getStateValue(SP_SREG);

                    l3 = this.checkSubsRegionLanguage(region, l1);
                    if (l3.size() == 0)
                        return (StreamProperties)l1.get(0);	//(4) choose first one.
                    else if (l3.size() == 1)
                        return (StreamProperties)l3.get(0);
                }
                else
				{
                    // This branch reads SREG from the passed map, not from PlayerContext.
                    String region = (String)statemap.get(SP_SREG);

                    // With more than one dialect, no region match turns the subtitles off.
                    if(this.hasMultipleDialects(sSetting))
					{
                        l3 = this.checkSubsRegionLanguage(region, l1);
                        if (l3.size() == 0)
                        {
							updateSubtitleFlag(false);
							this.subtitleSet = this.defaultSubtitles;
							return null;
						}
                        else if (l3.size() == 1)
                        {
                            return (StreamProperties)l3.get(0);
                        }
                    }
					else
					{
                        l3 = this.checkSubsRegionLanguage(region, l1);
                    }

                    // Reached only without multiple dialects: no region match turns subtitles off
                    // and returns the default stream.
                    if (l3.size() == 0)
                    {
                        this.subtitleFlagSet = false;

                        return playlistObj.subtitleStreams[this.defaultSubtitles-1];
					}
                }

                // Several region matches remain and are narrowed by setting.
                List l5;
                if (preferSubFlag)
                {
                    String settingType = (String)statemap.get(SP_SUB_SETTING);
					l5 = this.checkSubsStreamSetting(settingType, l3);
					if(l5.size() == 0)
					{
						// Fallbacks: TXT, FOR and SDH settings retry with NOR, and NOR retries
						// with TXT. Any other setting, such as DUB, has no fallback.
						if (PlaybackState2.SP_SUB_TYPE_TXT.equals(settingType) || PlaybackState2.SP_SUB_TYPE_TXT_FORCED_ONLY.equals(settingType) || PlaybackState2.SP_SUB_TYPE_SDH.equals(settingType)) //TXT setting falls back to subtitle type
						{
							l5 = this.checkSubsStreamSetting(PlaybackState2.SP_SUB_TYPE_NOR, l3);
						}
						else if (PlaybackState2.SP_SUB_TYPE_NOR.equals(settingType)) //NOR setting falls back to TXT type.
						{
							l5 = this.checkSubsStreamSetting(PlaybackState2.SP_SUB_TYPE_TXT, l3);
						}
					}
                }
                else  //prefer TXT subtitles...
                {
                    // Without a preferred flag only TXT streams qualify.
                    l5 = this.checkSubsStreamSetting(PlaybackState2.SP_SUB_TYPE_TXT, l3);
                }

                // No stream with an acceptable setting turns subtitles off and returns the default
                // stream.
                if (l5.size() == 0)
				{
					this.subtitleFlagSet = false;
					return playlistObj.subtitleStreams[this.defaultSubtitles-1];
				}
				else
				{
					// If LAST_STREAM is set to audio with a commentary, select the subtitle
					// with the same commentary type.
					if( "audio".equals((String)statemap.get(SP_LAST_SET_STREAM)) && PlaybackState2.SP_ACOM.equals((String)statemap.get(SP_AUDIO_SETTING)) && PlaybackState2.SP_SCOM.equals(sType))
					{
						// After a commentary audio change, the commentary subtitle must share the
						// audio's commentary type. A null type in the map skips this check and the
						// first candidate is taken.
						String lastComType = (String)statemap.get(SP_COM_TYPE);
						if(lastComType != null)
						{
							List l6 = checkSubsCommentaryType(lastComType, l5);
							if(l6.size() > 0)
							{
								return ((StreamProperties)l6.get(0));
							}
							else
							{
								// If no matching commentary type, turn off the subtitle.
								this.subtitleFlagSet = false;
								return playlistObj.subtitleStreams[this.defaultSubtitles-1];
							}
						}
					}
					// If LAST_STREAM is set to subtitle, select the same commentary type as SCOM_TYPE.
					else if( "subtitle".equals((String)statemap.get(SP_LAST_SET_STREAM)) && PlaybackState2.SP_SCOM.equals(sType))
					{
						// After a subtitle change, the commentary subtitle keeps the previously
						// saved subtitle commentary type; no match turns subtitles off.
						String lastComType = (String)statemap.get(SP_SCOM_TYPE);
						if(lastComType != null)
						{
							List l7 = checkSubsCommentaryType(lastComType, l5);
							if(l7.size() > 0)
							{
								return ((StreamProperties)l7.get(0));
							}
							else
							{
								// If no matching commentary type, turn off the subtitle.
								this.subtitleFlagSet = false;
								return playlistObj.subtitleStreams[this.defaultSubtitles-1];
							}
						}
					}

				    // Several candidates remaining: the first in playlist order.
				    return (StreamProperties)l5.get(0);
				}
            }

			// No stream of the type survived: subtitles off, default number selected, null
			// returned.
			this.updateSubtitleFlag(false);
			this.subtitleSet = this.defaultSubtitles;
        }

        return null;
    }

    /**
     * Exact match; callers pass a non-null type.
     */
    protected List checkSubsCommentaryType(String lastComType, List subs)
    {
        List list = new ArrayList();
        for(int i=0; i<subs.size(); i++)
        {
            if(lastComType.equals(((StreamProperties)subs.get(i)).commentaryType))
            {
                list.add((StreamProperties)subs.get(i));
            }
        }
        return list;
    }

    /**
     * Counts streams, not distinct regions: two "spa" ADLG audio streams or two "spa" SDLG
     * subtitle streams make it true. The language comparison ignores case.
     */
    public boolean hasMultipleDialects(String language)
    {
        int counter=0;
        PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.audioStreams.length-1; i>=0; i--)
			{
				if(playlistObj.audioStreams[i].language.equalsIgnoreCase(language) && playlistObj.audioStreams[i].streamType.equals(PlaybackState2.SP_ADLG))
				{
					counter++;
				}
			} 
		}

		int counter2=0;
        if (playlistObj != null)
        {
            for(int i=playlistObj.subtitleStreams.length-1 ; i>=0; i--)
            {
                if(playlistObj.subtitleStreams[i].language.equalsIgnoreCase(language) && playlistObj.subtitleStreams[i].streamType.equals(PlaybackState2.SP_SDLG))
                {
                    counter2++;
                }
            }
        }
        if(counter>1 || counter2>1)
        {
            // There are more than 1 dialects.
            return true;
        }
		else
		{
            return false;
        }
    }

    /**
     * Returns the default stream instead of null whenever filtering empties the list, so the
     * result is null only without a playlist or subtitles.
     */
    public StreamProperties getSubtitleStreamObject(String sType, String sSetting, String audioLanguage, String currentRegion)
    {
        PlaylistRequest playlistObj = getPlaylist();

        if (playlistObj != null && playlistObj.subtitleStreams.length > 0)
        {
            List l1;

            l1 = this.checkSubsType(sType);	//(1) first type check
			// Commentary subtitles fall back to dialogue subtitles when the playlist has no
			// commentary stream.
			if(l1.size() == 0 &&
			   PlaybackState2.SP_SCOM.equals(sType))
			{
				l1 = this.checkSubsType(SP_SDLG);
			}

            List l2;
            l1 = this.checkSubsLanguage(audioLanguage, l1);
            // Both the language step and the region step fall back to the default stream rather
            // than the first candidate.
            if (l1.size() == 0)
                return playlistObj.subtitleStreams[this.defaultSubtitles-1];

            l2 = this.checkSubsRegionLanguage(currentRegion, l1); //(2) region preference
            if (l2.size() == 0)
                return playlistObj.subtitleStreams[this.defaultSubtitles-1];

            // A single region match is returned regardless of its setting.
            if (l2.size() == 1)
                return (StreamProperties)l2.get(0);

			// Prefers the requested setting among several region matches, otherwise the first
			// region match.
			List l3 = this.checkSubsStreamSetting(sSetting, l2);
            if (l3.size() > 0)
                return (StreamProperties)l3.get(0);
            else
                return (StreamProperties)l2.get(0);	//(3) region preference
        }
        return null;
    }

    /**
     * Uses the map's subtitle type and setting with the caller's language and PlayerContext's
     * current region.
     */
    public StreamProperties getSubtitleStreamObject(HashMap parentMap, String language)
    {
        String sType = (String)parentMap.get(SP_SUB_TYPE);
        String sSetting = (String)parentMap.get(SP_SUB_SETTING);

        return getSubtitleStreamObject(sType, sSetting, language, PlayerContext.getInstance().getCurrentRegion());
    }

    /**
     * A missing key or any other text, including "TRUE", counts as off.
     */
    protected boolean getSubtitleFlag(HashMap statemap)
    {
        String subFlag = (String)statemap.get(SP_SUB_FLAG);
        if("true".equals(subFlag)) return true;
        return false;
    }

    /**
     * Exact, case-sensitive language match in list order.
     */
    protected List checkSubsLanguage(String sSetting, List list)
    {
        List l = new ArrayList();
        for(int i=0; i<list.size(); i++)
        {
            if(((StreamProperties)list.get(i)).language.equals(sSetting))
            {
                l.add((StreamProperties)list.get(i));
            }
        }
        return l;
    }

    /**
     * Keeps only TXT streams of the language, then reorders so streams that are not forced-only
     * come first. Example: [A forced, B, C forced] becomes [B, A, C].
     */
    protected List checkForcedSubsLanguage(String sSetting, List list)
    {
        List l = new ArrayList();
        for(int i=0; i<list.size(); i++)
        {
			StreamProperties sp = (StreamProperties)list.get(i);
			//only check TXT streams
			if(PlaybackState2.SP_SUB_TYPE_TXT.equals(sp.subtitleStreamSetting))
			{
				if(sp.language.equals(sSetting))
				{
					l.add((StreamProperties)list.get(i));
				}
			}
        }
        
        // The iterator's remove() leaves only forced-only streams in l, which are appended after
        // the others.
        List l2=new ArrayList();
        Iterator iter=l.iterator();
        while (iter.hasNext())
        {
  			StreamProperties s=(StreamProperties)iter.next();
  			if(!s.isForcedOnly)
  			{
  				l2.add(s);
  				iter.remove();
  			}
        }
        l2.addAll(l);
        
        return l2;
    }
	
	/**
	 * Excludes TXT and DUB streams, then puts streams without forced-only status and without
	 * forced PG events first.
	 */
	protected List checkWithNoForcedSubsLanguage(String sSetting, List list)
    {
        List l = new ArrayList();
        for(int i=0; i<list.size(); i++)
        {
			StreamProperties sp = (StreamProperties)list.get(i);
			//don't check TXT or DUB streams
			if(!PlaybackState2.SP_SUB_TYPE_TXT.equals(sp.subtitleStreamSetting) && 
			   !PlaybackState2.SP_SUB_TYPE_DUB.equals(sp.subtitleStreamSetting))
			{
				if(sp.language.equals(sSetting))
				{
					l.add((StreamProperties)list.get(i));
				}
			}
        }
        
        // Same partition as in checkForcedSubsLanguage; streams with any forced marker go to the
        // end in their original order.
        List l2=new ArrayList();
        Iterator iter=l.iterator();
        while (iter.hasNext())
        {
 			StreamProperties s=(StreamProperties)iter.next();
  			if(!s.isForcedOnly && !s.has_forced_pgevent)
  			{
  				l2.add(s);
  				iter.remove();
  			}
        }
        l2.addAll(l);
        
        return l2;
    }

    /**
     * Keeps list order, so the first element is still the lowest matching slot.
     */
    protected List checkSubsRegionLanguage(String currentStreamLanguageRegion, List list)
    {
        List l = new ArrayList();
        for(int i=0; i<list.size(); i++)
        {
            StreamProperties sa = (StreamProperties)list.get(i);

            // The DM region matches any region.
            if(sa.streamLanguageRegion.equals(currentStreamLanguageRegion) || PlaybackState2.SP_REG_DM.equals(sa.streamLanguageRegion) || PlaybackState2.SP_REG_DM.equals(currentStreamLanguageRegion) )
            {
                l.add((StreamProperties)list.get(i));
            }
        }
        return l;
    }

    /**
     * Exact type match in array order; empty without a playlist.
     */
    protected List checkSubsType(String type)
    {
        List list = new ArrayList();
        PlaylistRequest playlistObj = getPlaylist();
        if (playlistObj != null)
        {
            for(int i=0; i<playlistObj.subtitleStreams.length; i++)
            {
                if(playlistObj.subtitleStreams[i].streamType.equals(type))
                {
                    list.add(playlistObj.subtitleStreams[i]);
                }
            }
            return list;
        }
        else return list;
    }

    /**
     * Adopts the player's subtitle number when it or the flag differs from this state's. It marks
     * the user's subtitle choice in the map and, when persisting, stores the stream's properties.
     * It does not update subtitleFlagSet; saveSubtitlesFlag does that.
     */
    public void saveCurrentSubtitlesSettings(HashMap map)
    {
        if (this.stateMediaStarted == false)
            return;

        PlaylistRequest playlistObj = getPlaylist();
		if(playlistObj == null || playlistObj.subtitleStreams.length<=0) return;

        int subtitleStreamNumber = MoviePlayback.getInstance().getSubtitle();
        int oldsubtitleStreamNumber = this.subtitleSet;
        // A flag-only change also passes this test and re-records the same stream number.
        if (subtitleStreamNumber != this.subtitleSet || this.subtitleFlagSet != MoviePlayback.getInstance().getSubtitleFlag())
        {
            Logger.log("current subtite:" +subtitleStreamNumber +" subtitleSet:" +this.subtitleSet, 50);

            // Taken from the player before the map is updated, so the persisted properties
            // describe the stream actually playing.
            this.subtitleSet = subtitleStreamNumber;

            map.put(SP_SUB_SET, "YES");
            map.put(SP_LAST_SET_STREAM, SP_SUBTITLE);

            //UPDATE THE STATEMAP IF WE HAVE ANY SUBTITLES
            if (playlistObj.subtitleStreams.length > 0 && this.persistPlayerChanges == true)
            {
                map.put(SP_LAST_SET_STREAM, SP_SUBTITLE);

                // Guards the subtitleSet-1 lookup against a player number beyond this playlist's
                // streams.
                if (playlistObj.subtitleStreams.length >= this.subtitleSet)
                    persistSubtitleSettingsToStatemap(map, playlistObj.subtitleStreams[this.subtitleSet - 1]);
            }
            // Notified with the previous number even when nothing is persisted.
            onSubtitleChanged(oldsubtitleStreamNumber);
            PageNavigator.getInstance().logState(this.stateName, "onSubtitleChange");
        }
    }

    /**
     * The language is written under all three subtitle type keys, so whichever type SP_SUB_TYPE
     * names later resolves to this language. The commentary type may be null.
     */
    protected void persistSubtitleSettingsToStatemap(HashMap map, StreamProperties info)
    {
        map.put(SP_SDLG, info.language);
        map.put(SP_SCOM, info.language);
        map.put(SP_STRI, info.language);
        map.put(SP_SREG, info.streamLanguageRegion);
        map.put(SP_SUB_TYPE, info.streamType);
        map.put(SP_SUB_SETTING, info.subtitleStreamSetting);
		map.put(SP_SCOM_TYPE, info.commentaryType);
	}

    /**
     * Adopts the player's flag. The map gets "true" or "false" only when persisting and the
     * playlist has subtitles, but the hook and log run on every change.
     */
    public void saveSubtitlesFlag(HashMap map)
    {
        if (this.stateMediaStarted == false)
            return;

        boolean subtitleFlag = MoviePlayback.getInstance().getSubtitleFlag();

        if (subtitleFlag != this.subtitleFlagSet)
        {
            this.subtitleFlagSet = subtitleFlag;

            PlaylistRequest playlistObj = getPlaylist();
            // Marks the user's subtitle choice so later first-time setup is skipped.
            if (playlistObj != null && playlistObj.subtitleStreams.length > 0 && this.persistPlayerChanges == true)
            {
                map.put(SP_SUB_FLAG, String.valueOf(subtitleFlag));

                map.put(SP_SUB_SET, "YES");
                map.put(SP_LAST_SET_STREAM, SP_SUBTITLE);
            }

            onSubtitleFlagChanged(this.subtitleFlagSet);
            PageNavigator.getInstance().logState(this.stateName, "onSubtitleFlagChange");
        }
    }

    /**
     * Returns true only when media has started, the playlist has audio streams and the player's
     * audio number differs from audioSet. In that case audioSet follows the player.
     */
    public boolean saveCurrentAudioSettings(HashMap map)
    {
		if (this.stateMediaStarted == false)
			return false;

		PlaylistRequest playlistObj = getPlaylist();
		if ((playlistObj == null) || (playlistObj != null && playlistObj.audioStreams.length <= 0))
		{
			return false;
		}

		int audioStreamNumber = MoviePlayback.getInstance().getAudio();
		int oldAudioStreamNumber = this.audioSet;
		if (audioStreamNumber == this.audioSet)
		{
			return false;
		}

		Logger.log("current audio:" + audioStreamNumber + " audioSet:" + this.audioSet, 50);
		this.audioSet = audioStreamNumber;

		AudioStream obj = null;

		// The language goes under all four audio type keys so any active audio type resolves to
		// it. Region and codec go to PlayerContext, where getAudioStreamIndex later reads them.
		if (playlistObj.audioStreams.length > 0 && this.persistPlayerChanges == true)
		{
			Logger.log("playlistObj.pAudioStream.length " + playlistObj.audioStreams.length, 50);
			obj = playlistObj.audioStreams[this.audioSet - 1];

			//UPDATE THE STATEMAP IF WE HAVE ANY AUDIOS

			map.put(SP_ADLG, obj.language);
			map.put(SP_ACOM, obj.language);
			map.put(SP_ATRI, obj.language);
			map.put(SP_ADES, obj.language);
			map.put(SP_AUDIO_SETTING, obj.streamType);
			map.put(SP_COM_TYPE, obj.commentaryType);

			PlayerContext.getInstance().setAudioRegion(obj.streamLanguageRegion);
			PlayerContext.getInstance().setAudioCodec(obj.audioCodecType);
		}
		// Called after a detected audio change whether or not anything was persisted.
		onPrimaryAudioChanged(oldAudioStreamNumber);
		PageNavigator.getInstance().logState(this.stateName, "onPrimaryAudioChange");

		return true;
    }

    public boolean isAutoMoveToNextState()
    {
        return autoMoveToNextState;
    }

    public void setAutoMoveToNextState(boolean autoMoveToNextState)
    {
        this.autoMoveToNextState = autoMoveToNextState;
    }

	/**
	 * Empty hooks for subclasses; each receives the value from before the change.
	 */
	protected void onSubtitleChanged(int oldsubtitle)
	{
	}
	protected void onSubtitleFlagChanged(boolean newSubFlag)
	{
	}
	protected void onPrimaryAudioChanged(int oldaudio)
	{
	}

	public int getSubtitleSet()
	{
		return this.subtitleSet;
	}

    public int getAudioSet()
    {
        return this.audioSet;
    }

    public boolean isSubtitleFlagSet()
    {
        return subtitleFlagSet;
    }

    public boolean isStateMediaStarted()
    {
        return this.stateMediaStarted;
    }

    public boolean isStateMediaPresented()
    {
        return this.stateMediaPresented;
    }

    /**
     * Refreshes from the player and ignores any exception; the result is the last positive time
     * seen.
     */
    public long getPlaylistMediaTime()
    {
        try
        {
            updateMediaTime(MoviePlayback.getInstance().getMediaTime());
        }
        catch (Exception e)
        {
        }

        return mediaTime;
    }

	public long getStartTime()
	{
		return this.startTime;
	}

	public int getStartMark()
	{
		return this.startMark;
	}

    public int getRequiredTitle()
    {
        return this.requiredTitle;
    }

    public void setRequiredTitle(int title)
    {
        this.requiredTitle = title;
    }

    /**
     * Uses requiredTitle as stored, which is -1 until setRequiredTitle is called.
     */
    public void jumpToRequiredState()
    {
        TitleNavigator.getInstance().jumpToTitle(this.requiredTitle, false);
    }

	public boolean isCompleted()
	{
		return this.isCompleted;
	}

    public String getPreferredNextState()
    {
        return null;
    }

    /**
     * Captures the resume position before stopping the player; it does not run exitState.
     */
    public void stop()
    {
        if (this.stateMediaStarted && !this.isCompleted)
            updateMediaTime(MoviePlayback.getInstance().getMediaTime());

        MoviePlayback.getInstance().stop();
    }

    public void resetState()
    {
    }

    /**
     * 0 without a playlist.
     */
    public int getResolution()
    {
        PlaylistRequest playlistObj = getPlaylist();
        if (playlistObj != null)
            return playlistObj.getVerticalResolution();
        else
            return 0;
    }

    /**
     * null without a playlist.
     */
    public MarkInfo[] getMarkInfo()
    {
        PlaylistRequest playlistObj = getPlaylist();
        if (playlistObj != null)
            return playlistObj.getMarkInfo();
        else
            return null;
    }

    /**
     * Stored only; applied at the next start() and only when isAllowingStateOverride is set.
     */
    public void addStateSpecificStreamOverride(String type, String setting)
    {
        this.stateSpecificOverrides.put(type, setting);
    }

    public void removeStateSpecificStreamOverride(String type)
    {
        this.stateSpecificOverrides.remove(type);
    }

    public void resetStateSpecificStreamOverrides()
    {
        this.stateSpecificOverrides.clear();
    }

    /**
     * For each override key, the current PlayerContext value is saved before the override is
     * written.
     */
    public void addStateOverrides() // called from start() before the playlist starts
    {
		if (this.isAllowingStateOverride)
		{
            //Stores all original values before overriding
            Iterator i = this.stateSpecificOverrides.entrySet().iterator();
            while (i.hasNext())
            {
                Map.Entry mapEntry = (Map.Entry)i.next();
                String key = (String)mapEntry.getKey();
                this.stateSpecificOverridesOriginalValues.put(key,PlayerContext.getInstance().getStateValue(key));
                PlayerContext.getInstance().setStateValue(key, mapEntry.getValue());
            }
		}
    }

    public String getOriginalStateValue(String key)
    {
        return (String)this.stateSpecificOverridesOriginalValues.get(key);
    }

    /**
     * A value stored here is written to PlayerContext on exit, and an SP_SUB_TYPE entry changes
     * which language key getSubtitleStreamObject reads.
     */
    public void setOriginalStateValue(String key, String value)
    {
        this.stateSpecificOverridesOriginalValues.put(key,value);
    }

    /**
     * Runs whether or not overrides are allowed. Every saved key, including ones saved as null, is
     * written back, and then the record is cleared.
     */
    public void removeStateOverrides() //called when the state exits.
    {
        Iterator i = this.stateSpecificOverridesOriginalValues.entrySet().iterator();
        while (i.hasNext())
        {
            Map.Entry mapEntry = (Map.Entry)i.next();
            String key = (String)mapEntry.getKey();
			PlayerContext.getInstance().setStateValue(key ,mapEntry.getValue());
        }
        this.stateSpecificOverridesOriginalValues.clear();
    }

    public boolean hasSubtitleStream(String type, String language, String region)
	{
        return this.hasSubtitleStream(type,language,region, false);
    }

    public boolean hasSubtitleStream(String type, String language, String region, boolean checkRegionFirst)
	{
		return this.hasSubtitleStream(type, language, region, checkRegionFirst, null);
	}

    /**
     * True if any stream matches the language and type exactly, passes the DM region wildcard, and
     * has a compatible commentary type (null on either side passes).
     */
    public boolean hasSubtitleStream(String type, String language, String region, boolean checkRegionFirst, String commentaryType)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && sp.streamType.equals(type) && (sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
					PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) &&
					((commentaryType == null) || (sp.commentaryType == null) || (commentaryType.equals(sp.commentaryType))) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

	/**
	 * Like hasSubtitleStream, but a null commentary type only matches streams without one.
	 */
	public boolean hasSubtitleStreamWithCommType(String type, String language, String region, String commentaryType,boolean checkRegionFirst)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && sp.streamType.equals(type) && ((commentaryType == null) ? (sp.commentaryType == null) : commentaryType.equals(sp.commentaryType)) && 
					(sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) || 
					PlaybackState2.SP_REG_DM.equals(region) || 
					sp.streamLanguageRegion.equals(region)))
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }
	
    /**
     * The exact mode also requires the exact region, with no DM wildcard. In both modes a stream
     * is accepted when its setting is null, equals subSetting, or is the NOR constant itself.
     */
    public boolean hasSubtitleStreamAndSubType(String streamType, String subSetting, String language, String region, boolean checkRegionFirst, boolean exactSubMatch)
	{
		if(exactSubMatch)
		{
			PlaylistRequest playlistObj = getPlaylist();

			if (playlistObj != null)
			{
				for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
				{
					StreamProperties sp = playlistObj.subtitleStreams[i];

					if(sp.language.equals(language) && sp.streamType.equals(streamType) && (sp.subtitleStreamSetting == null || (sp.subtitleStreamSetting == PlaybackState2.SP_SUB_TYPE_NOR) || sp.subtitleStreamSetting.equals(subSetting)) && sp.streamLanguageRegion.equals(region) )
					{
						return true;
					}
				}
			}
			else
			{
				return false;
			}
			return false;
		}
		else
		{
			// Falls back to the matching rule with the DM region wildcard.
			return hasSubtitleStreamAndSubType(streamType, subSetting, language, region, checkRegionFirst);
    	}
    }


    public boolean hasSubtitleStreamAndSubType(String streamType, String subSetting, String language, String region, boolean checkRegionFirst)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && sp.streamType.equals(streamType) && (sp.subtitleStreamSetting == null || (sp.subtitleStreamSetting == PlaybackState2.SP_SUB_TYPE_NOR) || sp.subtitleStreamSetting.equals(subSetting)) && (sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) || PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    /**
     * In the region-element mode the region only needs to occur inside the stream's region text;
     * for example "CA" occurs in "FRCA".
     */
    public boolean hasSubtitleStreamWithRegion(String language, String region, boolean checkRegionElementOnly)
	{
		if(checkRegionElementOnly)
		{
			PlaylistRequest playlistObj = getPlaylist();

			if (playlistObj != null)
			{
				for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
				{
					StreamProperties sp = playlistObj.subtitleStreams[i];

					if(sp.language.equals(language) && sp.streamLanguageRegion.indexOf(region) >= 0)
					{
						return true;
					}
				}
			}
			else
			{
				return false;
			}
			return false;
		}
		else
		{
			return hasSubtitleStreamWithRegion(language, region);
    	}
    }

    /**
     * Language match with the DM wildcard on either side.
     */
    public boolean hasSubtitleStreamWithRegion(String language, String region)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && (sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) || PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    /**
     * Lenient commentary rule: a null on either side passes.
     */
    public boolean hasAudioStream(String type, String language, String region, boolean checkRegionFirst, String commentaryType)
	{

		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.audioStreams.length-1; i>=0 ; i--)
			{
				AudioStream stream = playlistObj.audioStreams[i];

				if(stream.language.equals(language) && stream.streamType.equals(type) && (stream.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
				   PlaybackState2.SP_REG_DM.equals(region) || stream.streamLanguageRegion.equals(region)) && ((commentaryType == null) || (stream.commentaryType == null) || (commentaryType.equals(stream.commentaryType))))
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    /**
     * Excludes any stream with a commentary type or of ACOM type; codec and language must match
     * exactly.
     */
    public boolean hasAudioStreamWithCodecNoCommentary(String codec, String language, String region)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.audioStreams.length-1; i>=0 ; i--)
			{
				AudioStream stream = playlistObj.audioStreams[i];

				if((stream.commentaryType == null) && (!PlaybackState2.SP_ACOM.equals(stream.streamType)) && stream.audioCodecType.equals(codec) &&
				stream.language.equals(language) && (stream.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
				   PlaybackState2.SP_REG_DM.equals(region) || stream.streamLanguageRegion.equals(region)) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    public boolean hasAudioStreamWithRegion(String language, String region)
	{
		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.audioStreams.length-1; i>=0 ; i--)
			{
				AudioStream stream = playlistObj.audioStreams[i];

				if(stream.language.equals(language) && (stream.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) || PlaybackState2.SP_REG_DM.equals(region) || stream.streamLanguageRegion.equals(region)) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    /**
     * The commentary check requires the exact region (no wildcard) and excludes ACOM streams.
     */
    public boolean hasAudioStreamWithRegion(String language, String region, boolean checkRegionFirst, boolean commCheck)
	{
		if(commCheck)
		{

			PlaylistRequest playlistObj = getPlaylist();

			if (playlistObj != null)
			{
				for(int i=playlistObj.audioStreams.length-1; i>=0 ; i--)
				{
					AudioStream stream = playlistObj.audioStreams[i];

					if(stream.language.equals(language) && stream.streamLanguageRegion.equals(region) && !stream.streamType.equals(PlaybackState2.SP_ACOM) )
					{
						return true;
					}
				}
			}
			else
			{
				return false;
			}
			return false;
		}
		else
		{
			return hasAudioStreamWithRegion(language, region, checkRegionFirst);
    	}
    }

    /**
     * Here the region-element mode searches the stream's name, not its region field.
     */
    public boolean hasAudioStreamWithRegion(String language, String region, boolean checkRegionElementOnly)
	{
		if(checkRegionElementOnly)
		{

			PlaylistRequest playlistObj = getPlaylist();

			if (playlistObj != null)
			{
				for(int i=playlistObj.audioStreams.length-1; i>=0 ; i--)
				{
					AudioStream stream = playlistObj.audioStreams[i];

					if(stream.language.equals(language) && stream.name.indexOf(region) >= 0)
					{
						return true;
					}
				}
			}
			else
			{
				return false;
			}
			return false;
		}
		else
		{
			return hasAudioStreamWithRegion(language, region);
    	}
    }
	
	/**
	 * null when audioSet lies beyond this playlist's audio streams.
	 */
	public AudioStream getCurrentAudioStreamObject()
	{
		PlaylistRequest playlistObj = getPlaylist();
		if (playlistObj!=null
		    && playlistObj.audioStreams!=null
		    && playlistObj.audioStreams.length>=this.audioSet)
		{
			return playlistObj.audioStreams[this.audioSet-1];
		}
		else
		{
			return null;
		}
	}

	/**
	 * Static form for another state, reading its number through getAudioSet().
	 */
	public static AudioStream getCurrentAudioStream(PlaybackState2 state)
	{
		PlaylistRequest playlistObj = state.getPlaylist();
		if (playlistObj!=null
		    && playlistObj.audioStreams!=null
		    && playlistObj.audioStreams.length>=state.getAudioSet())
		{
			return playlistObj.audioStreams[state.getAudioSet()-1];
		}
		else
		{
			return null;
		}
	}

	/**
	 * null when that state's subtitle number lies beyond this playlist's subtitle streams.
	 */
	public static StreamProperties getCurrentSubtitleStream(PlaybackState2 state)
	{
		PlaylistRequest playlistObj = state.getPlaylist();
		if (playlistObj!=null
		    && playlistObj.subtitleStreams!=null
		    && playlistObj.subtitleStreams.length>=state.getSubtitleSet())
		{
			return playlistObj.subtitleStreams[state.getSubtitleSet()-1];
		}
		else
		{
			return null;
		}
	}


	/**
	 * null when subtitleSet lies beyond the subtitle streams.
	 */
	public StreamProperties getCurrentSubtitleObject()
	{
		PlaylistRequest playlistObj = getPlaylist();
		if (playlistObj!=null
		    && playlistObj.subtitleStreams!=null
		    && playlistObj.subtitleStreams.length>=this.subtitleSet)
		{
			return playlistObj.subtitleStreams[this.subtitleSet-1];
		}
		else
		{
			return null;
		}

	}


    /**
     * True when keep-off is enabled or the audio language is "eng", compared ignoring case.
     */
    protected boolean keepSubtitlesSettings( String audioLanguage)
    {

		if("YES".equals(PlayerContext.getInstance().getStateValue(SP_KEEP_OFF_SUBS)))
			return true;
		else if("eng".equalsIgnoreCase(audioLanguage) &&  !"YES".equals(PlayerContext.getInstance().getStateValue(SP_KEEP_OFF_SUBS)))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Exact setting match, DM region wildcard.
	 */
	public boolean hasSubtitleStreamWithSetting(String setting, String language, String region)
	{

		PlaylistRequest playlistObj = getPlaylist();

		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && sp.subtitleStreamSetting.equals(setting) && (sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
					PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) )
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }

    /**
     * A TXT stream counts as having forced events even without the forced PG event marker.
     */
    public boolean hasSubtitleStreamWithForcedEvents(String language, String region)
    {
		PlaylistRequest playlistObj = getPlaylist();
		
		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) && (sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
					PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) &&
					(sp.has_forced_pgevent || sp.subtitleStreamSetting.equals(PlaybackState2.SP_SUB_TYPE_TXT)))
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }
    
    /**
     * Counts streams marked with either forced PG event flag, regardless of their setting.
     */
    public boolean hasSubtitleStreamWithEmbeddedEvents(String language, String region)
    {
		PlaylistRequest playlistObj = getPlaylist();
		
		if (playlistObj != null)
		{
			for(int i=playlistObj.subtitleStreams.length-1; i>=0 ; i--)
			{
				StreamProperties sp = playlistObj.subtitleStreams[i];

				if(sp.language.equals(language) &&	
					(sp.streamLanguageRegion.equals(PlaybackState2.SP_REG_DM) ||
					PlaybackState2.SP_REG_DM.equals(region) || sp.streamLanguageRegion.equals(region)) &&
					(sp.has_forced_pgevent || sp.all_forced_pgevent))
				{
					return true;
				}
			}
		}
		else
		{
			return false;
		}
		return false;
    }
}
