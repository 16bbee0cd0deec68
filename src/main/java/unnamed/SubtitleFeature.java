/*
 * Picks the audio and subtitle streams for a playback feature from the playlist that getPlaylist
 * supplies, and records the choice in the inherited subtitleSet and subtitleFlagSet fields, in
 * MoviePlayback and in the player's state map. setSubtitle is the main path: under lock it first
 * tries a direct match on the current subtitle language, then may switch subtitles on from the
 * system defaults, then calls updateSubtitlesSelection, which resolves a stream through
 * getSubtitleStreamObject(HashMap, boolean) and adjusts the subFlag entry. That resolver narrows
 * the candidate lists step by step by type, language, region and subtitle setting, with Catalan
 * and Chinese fallbacks in adjustSubsSpecialCases. The static old* fields hold one snapshot of
 * subtitle state, shared by all instances, that captureOldSubs fills and the VAM exit and reset
 * methods write back. Stream numbers are 1-based, so playlist arrays are read at number - 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
* This class defines some methods and abstracts the functionality of Subtitle feature. This class can be
* used as a base class for any subtitle related feature
*/
public abstract class SubtitleFeature extends PlaybackState2 {
    /**
     * State-map key that setSubtitle removes when it switches subtitles on from the system
     * defaults.
     */
    public static final String SP_COM_RESTORE = "COMMENTARY_RESTORE";
    public static final String DISABLE_COM_SUB_ONLY = "DISABLE_COM_SUB_ONLY";
    public static final String DISABLE_COM_BYPASS_JPN_LOGIC = "DISABLE_COM_BYPASS_JPN_LOGIC";
    public static final String LSM_AREG = "LSM_AREG";

    public SubtitleFeature (String FEATURE_NAME) {
        super (FEATURE_NAME);
    }

    /**
     * Snapshot of subtitle state taken by captureOldSubs. These fields are static, so every
     * SubtitleFeature instance shares one snapshot. A null entry means nothing was captured, and
     * the restore methods skip null entries.
     */
    protected static String oldSubs = null;
    protected static String oldSCOM = null;
    /**
     * When nothing has been captured, this default of false makes resetVamOldSubs and
     * vamExitPatching write "false" into subFlag.
     */
    protected static boolean oldFlag = false;
    protected static String oldSubsSettings = null;
    protected static String oldSubsType = null;
    
    /**
    * This method returns true , if the feature is valid .
    * @return true if the feature is valid for the title on which it is included
    */
    public boolean isValid () {
        // Always true here. Subclasses can override it because it is neither final nor private.
        return true;
    }

    // audio commentary is selected
    protected boolean featureCommentaryEnabled = false;
    // commentary subtitles are selected
    protected boolean featureCommentarySubtitleEnabled = false;
    
    /**
    * This method is called at the time of entry to the state . User can put any pre-processing code in this
    * method.
    * @return true if the initialization was necessary with respect to the current state of the player
    */
    protected boolean onEntry() {
        // Resets the ColorSpaceUtil timer with 0 on each entry. Because the method then returns
        // true, entry always reports that initialization was needed.
        ColorSpaceUtil.resetTimer(0L);
        return true;
    }
    
    /**
    * This method asks subclass to return the playlist , if a particular feature needs to override
    * the getAudioStream method ( e.g VAM Play list ). Returns null by default .
    * @return the current playlist
    */
    protected PlaylistRequest getPlaylist() {
      // Subclasses provide the playlist. With null, the methods that test for a playlist fall
      // through: getAudioStreamIndex returns 1, and both getSubtitleStreamObject overloads return
      // null.
      return null;
    }
    
    /**
     * Sets both commentary fields from PlayerContext on each call, then decides whether to take a
     * new snapshot of the subtitle settings. The currentStins argument is not read.
     */
    protected void setVAMSubtitles(int currentStins) {
        // check if the audio setting type is ACOM and commentary subtitles are selected
        featureCommentaryEnabled = PlayerContext.instance().getAudioSettingType().equals("ACOM");

        featureCommentarySubtitleEnabled = ((String) PlayerContext.instance().getStateValue("subType")).equals("SCOM");

        PlaybackState2 currentState = null;
        currentState = PlayerContext.instance().getCurrentState();

        // A snapshot is taken when there is no current state, when the state is not VAMAutoPlay,
        // or when ColorSpaceUtil.vamPlayCount is 0. Only a VAMAutoPlay state with a nonzero count
        // keeps the earlier snapshot, so later automatic plays leave the saved settings alone.
        if ((currentState == null || !"VAMAutoPlay".equals(currentState.getStateName())) || (ColorSpaceUtil.vamPlayCount == 0)) {
            captureOldSubs();
        }
    }
    
    /**
    * This method stores the current subtitle settings
    */
    public void captureOldSubs() {
        // Only the exact string "true" counts as on. A null or any other value stores false.
        oldFlag = "true".equals(PlayerContext.instance().getStateValue("subFlag"));
        oldSubs = (String) PlayerContext.instance().getStateValue("SDLG");
        oldSubsSettings = (String) PlayerContext.instance().getStateValue("subSetting");
        oldSubsType = (String) PlayerContext.instance().getStateValue("subType");
        // Each value is read from PlayerContext's state, not from the map that callers pass to
        // other methods. A missing key stores null, which the restore methods then skip.
        oldSCOM = (String) PlayerContext.instance().getStateValue("SCOM");
        Logger.info("**********************Capturing old sub Flag"+oldFlag);
    }

    /**
    * This method retrieves the stream index for the audio language and type specified from
    * the passed map . This method should be overriden by the derived classes , if they have a
    * respective playlist different from the current Movie playlist . 
    * @param map the state/feature context map which needs to be checked
    * @return index of the audio stream
    */
    protected int getAudioStreamIndex (HashMap map) {
        // Returns a 1-based audio stream number, defaulting to 1. Candidates are narrowed in order
        // by type, language, region, commentary preference (for ACOM only) and finally codec. For
        // example, three streams of the type, two of them in the language and one of those in the
        // region give that one stream's number.
        String currStreamLanguageRegion = PlayerContext.instance().getCurrentStreamRegion();
        String currAudioStreamType = (String) map.get ("audioSetting");
        String currAudioStreamLanguage = (String) map.get (currAudioStreamType);
        String currAudioCodecType = PlayerContext.instance().getCurrentAudioCodec();
        String commentType = PlayerContext.instance().getCurrentCommentaryType(); //get the preferences

        Logger.log ("currAudioStreamType: " + currAudioStreamType + " currAudioStreamLanguage: " + currAudioStreamLanguage + " currAudioCodecType: " + currAudioCodecType + " " + "currStreamLanguageRegion: " + currStreamLanguageRegion, 50);
        // 1 is the fallback for every case where narrowing ends with no candidates.
        int streamIndex = 1;
       
        PlaylistRequest featurePlaylist = getPlaylist();
        
        // With no playlist, or with only zero or one audio stream, no matching is done and stream
        // 1 is returned.
        if (featurePlaylist!=null && featurePlaylist.getAudioStreams().length>1) {
            // check stream type
            List streamWithType = checkStreamType(currAudioStreamType);

            // check stream language
            List streamWithLanguage = checkLanguage(currAudioStreamLanguage, streamWithType);
            
            // Applies only when persistPlayerChanges is false and the requested type is ADES with
            // no stream in the language. The ADLG streams are then tried instead. streamWithType
            // is replaced as well, so the branches below test the ADLG list.
            if(streamWithLanguage.size() == 0 && !persistPlayerChanges && currAudioStreamType.equals("ADES")) {
                // fall back to audio streams of type ADLG
                List tempStreamWithAdlg = checkStreamType("ADLG");
                if(tempStreamWithAdlg.size() > 0) {
                    streamWithLanguage = checkLanguage(currAudioStreamLanguage, tempStreamWithAdlg);
                    streamWithType = checkStreamType("ADLG");
                    Logger.info("getAudioStreamIndex(): Substituting SP_ADLG for SP_ADES");
                }
            }

            // With exactly one stream of the type, that stream's number is used as long as the
            // language check found anything. The entry in the language list itself is not
            // consulted.
            if (streamWithType.size() == 1 && streamWithLanguage.size() > 0) {      //if there is just one stream
                streamIndex = ((AudioStream)streamWithType.get(0)).number;
            } else if (streamWithType.size() == 0) {
                streamIndex = 1;
            } else if (streamWithLanguage.size() == 0) {
                streamIndex = 1;
            } else {    // more than one stream with same type and language
                //Check for Region Code
                List streamWithRegion = checkRegionLanguage(currStreamLanguageRegion, streamWithLanguage);

                // One region match decides the stream. No region match falls back to 1. Several
                // matches go on to the commentary or codec tie-break.
                if (streamWithRegion.size() == 1) {
                    streamIndex = ((AudioStream)streamWithRegion.get(0)).number;
                } else if (streamWithRegion.size() == 0) {
                    streamIndex = 1;
                } else {

                    // The commentary preference from PlayerContext is used as a tie-break only for
                    // ACOM audio. Other types go straight to the codec check.
                    if ("ACOM".equals(currAudioStreamType)) {
                        // check for the preference type
                        List streamWithCommentaryType = checkAudioCommentaryType(commentType, streamWithRegion);

                        if (streamWithCommentaryType.size() == 1) {
                            streamIndex = ((AudioStream)streamWithCommentaryType.get(0)).number;
                        } else if (streamWithCommentaryType.size() == 0) {
                            streamIndex = 1;
                        } else {
                            //check for codecs
                            streamIndex = checkCodec(currAudioCodecType, streamWithCommentaryType);
                        }
                    } else {
                        //check for codecs
                        streamIndex = checkCodec(currAudioCodecType, streamWithRegion);
                    }
                }
            }
        }
        return streamIndex;
    }
    
    /**
     * Runs all subtitle selection under lock, so two calls never interleave their writes to
     * subtitleSet and subtitleFlagSet. The caller's map is read and also changed: subFlag,
     * lastStream and the SP_COM_RESTORE key may be written or removed.
     */
    public void setSubtitle(HashMap StateMap) {
        synchronized (lock) {
            // This is the same guard that makes updateSubtitlesSelection return false. With
            // subtitles on and the last change not a subtitle change, nothing here is touched, not
            // even the player flag.
            if ("YES".equals(StateMap.get("keepSubsWithAudioChange")) && !("subtitle".equals(StateMap.get("lastStream"))) && "true".equals(StateMap.get("subFlag")))
            {
                return;
            }
            // Kept so that onSubtitleChanged can compare the old stream with the one applied
            // later.
            int oldSubtitle = MoviePlayback.getInstance().getSubtitle();
            PlaylistRequest featurePlaylist = getPlaylist();
            // audioSet is treated as a 1-based count. For example, audioSet 3 needs at least three
            // audio streams, since length > 2. With persistPlayerChanges set, this direct match is
            // skipped.
            if(featurePlaylist!=null && featurePlaylist.getAudioStreams()!=null && featurePlaylist.getAudioStreams().length>audioSet-1 && !persistPlayerChanges)
            {
                if(!getSubtitleFlag(StateMap) || "YES".equals(PlayerContext.instance().getStateValue("vamSubsMatchAudio")))
                {
                    String currSubtitleLanguage = PlayerContext.instance().getCurrentSubtitleLanguage(); //check for the preferences

                    //check for catalan subs
                    if(PlayerContext.instance().getCurrentSubtitleLanguage().equals("cat") && !checkIfCatalanSubsExist()){
                        currSubtitleLanguage = "spa";
                    }

                    StreamInfo streamWithLanguage = getSubtitleStreamObject(StateMap, currSubtitleLanguage);
                    // When the matched stream's type equals subType, the stream and flag are
                    // applied and the method returns, which skips the default-language and
                    // updateSubtitlesSelection steps and the final flag write.
                    if(streamWithLanguage!=null &&  streamWithLanguage.streamType.equals(StateMap.get("subType"))) {
                        subtitleSet = streamWithLanguage.number;
                        Logger.log("Set subtitle to: "+subtitleSet,50);
                        MoviePlayback.getInstance().setSubtitle(subtitleSet);

                        // English subtitles are turned off unless English is the default audio language
                        if (streamWithLanguage.language.equals("eng") && !(streamWithLanguage.language.equals(ColorSpaceUtil.getDefaultAudioLanguage()))) {
                            MoviePlayback.getInstance().setSubtitleFlag(false);
                        } else {
                            MoviePlayback.getInstance().setSubtitleFlag(subtitleFlagSet);
                        }
                        return;
                    }else if(!persistPlayerChanges && streamWithLanguage!=null){
                        subtitleSet = streamWithLanguage.number;
                        Logger.log("Set subtitle to: "+subtitleSet,50);
                        MoviePlayback.getInstance().setSubtitle(subtitleSet);
                        MoviePlayback.getInstance().setSubtitleFlag(subtitleFlagSet);
                    }
                }
            }
            // The default-language check runs only when neither subsSet nor audioSet in the map is
            // "YES".
            if(!("YES".equals(StateMap.get("subsSet")) || "YES".equals(StateMap.get("audioSet")))){
                String subtitleLanguageDefault = PlaybackState.getSystemSettings().getSubtitleLanguage(true);
                String subtitleLanguage = PlayerContext.instance().getCurrentSubtitleLanguage();
                String streamRegion = PlayerContext.instance().getCurrentStreamRegion();
                String subsregion = (String)PlayerContext.instance().getStateValue("SREG");
                boolean force = "YES".equals(PlayerContext.instance().getStateValue("forceMatchPlayerSubs"));
                // Subtitles are switched on when three conditions hold. First, the current
                // subtitle language passes keepSubtitlesSettings, or does not match the stream
                // region, or forceMatchPlayerSubs is "YES". Second, the system default subtitle
                // language fails keepSubtitlesSettings, or force is set. Third, the default
                // language matches the SREG region.
                if((keepSubtitlesSettings(subtitleLanguage) || !PlayerContext.instance().isLanguageRegionMatch(subtitleLanguage,streamRegion) || force) &&
                        (!keepSubtitlesSettings(subtitleLanguageDefault) || force) &&
                        PlayerContext.instance().isSubtitleRegionMatch(subtitleLanguageDefault,subsregion)) {
                    // When defaultingSubsOff is "YES", subFlag is left alone, but lastStream and
                    // SP_COM_RESTORE are still updated.
                    if(!"YES".equals(PlayerContext.instance().getStateValue("defaultingSubsOff"))) {
                        StateMap.put("subFlag", "true");
                    }
                    StateMap.put("lastStream","subtitle");
                    StateMap.remove(SP_COM_RESTORE);
                }
            }
            // The stream is applied only when updateSubtitlesSelection agrees and the playlist has
            // at least one subtitle stream.
            if(updateSubtitlesSelection(StateMap) && (getNumberOfSubtitles()>0)) {
                Logger.log("Set subtitle to: "+subtitleSet,50);

                // subtitleFlagSet holds the player's present flag only while
                // setSubtitle(subtitleSet) runs, and is then put back. The flag computed during
                // selection is therefore still the one applied at the end.
                boolean computedFlag=subtitleFlagSet;
                subtitleFlagSet=MoviePlayback.getInstance().getSubtitleFlag();
                MoviePlayback.getInstance().setSubtitle(subtitleSet);
                subtitleFlagSet=computedFlag;
                onSubtitleChanged(oldSubtitle);
            } else if(!("YES".equals(StateMap.get("subsSet")))) {
                subtitleFlagSet = false;
            }
            // Every path that does not return early ends by pushing subtitleFlagSet to the player.
            MoviePlayback.getInstance().setSubtitleFlag(subtitleFlagSet);
        }
    }


    /**
     * Copies the chosen stream into the state map so that later selections start from it. The same
     * language is written under SDLG, SCOM and STRI.
     */
    protected void persistSubtitleSettingsToStatemap(HashMap StateMap, StreamProperties subsObject) {
        // set corresponding state variable
        StateMap.put("SDLG", subsObject.language);
        StateMap.put("SCOM", subsObject.language);
        // STRI should always have the same value as the language code from available streams
        StateMap.put("STRI", subsObject.language);
        String region = subsObject.streamLanguageRegion;
        // A stream whose region is "DM" is stored with the default region code that PlayerContext
        // gives for its language. Any other region is stored as it is.
        if (subsObject.streamLanguageRegion.equals("DM")) {
            region = PlayerContext.instance().getDefaultRegionCodeForLanguage(subsObject.language);
        }
        StateMap.put("SREG", region);
        StateMap.put("subType", subsObject.streamType);
        StateMap.put("subSetting", subsObject.subtitleStreamSetting);
        StateMap.put("SCOM_TYPE", subsObject.commentaryType);
    }
    
    /**
     * Works out subtitleSet and subtitleFlagSet for setSubtitle. It returns false only from the
     * opening guard. Every other path returns true, so a true result only tells the caller to go
     * on and apply the result.
     */
    public boolean updateSubtitlesSelection(HashMap StateMap) {
        boolean toPlay = true;
        /*
         * if audio stream is selected and if subtitle flag is on, then do not change
         * subtitle flag
         */
        if("YES".equals(StateMap.get("keepSubsWithAudioChange")) && !("subtitle".equals(StateMap.get("lastStream"))) && "true".equals(StateMap.get("subFlag"))) {
            return false;
        }

        // After an audio change to ACOM, the current subtitle stream number and the map's flag are
        // kept. If there is no current subtitle object, nothing changes, but the method still
        // returns true.
        if ("audio".equals(StateMap.get("lastStream")) && "ACOM".equals(StateMap.get("audioSetting"))) //the last command is audio
        {
            StreamInfo streamWithSubtitle = getCurrentSubtitleObject();
            if (streamWithSubtitle != null) {
                subtitleFlagSet = getSubtitleFlag(StateMap);
                subtitleSet = streamWithSubtitle.number;
            }
            return toPlay;
        }

        // get the main feature from PlayerContext
        SubtitleFeature mainFeatureObject = (SubtitleFeature) PlayerContext.instance().getFeature("MAIN_FEATURE");
        String disableCommentarySubs = (String)PlayerContext.instance().getStateValue("disableFeatureCommentary");
        StreamProperties currentSubs = mainFeatureObject.getCurrentSubtitleObject();
        // The audioSet and subsSet markers are cleared when all of these hold: the player is not
        // initializing, disableFeatureCommentary is not "YES", and the last change was audio. The
        // last change must also have come either with subtitles off, or with subtitles on while
        // the main feature's current subtitle is forced-only TXT. Using put with null keeps both
        // keys present, and isInitialize(true) then reports false.
        if (!isInitialize() && !"YES".equals(disableCommentarySubs) && ((!getSubtitleFlag(StateMap) && "audio".equals(StateMap.get("lastStream")))//audio was last command and subflag is off
                 || ("audio".equals(StateMap.get("lastStream")) && getSubtitleFlag(StateMap) && (currentSubs != null) && "TXT".equals(currentSubs.subtitleStreamSetting) && currentSubs.isForcedOnly))) //audio was last command and subflag is on and subtitle setting is forced only
        {
            StateMap.put("audioSet", null);
            StateMap.put("subsSet", null);
        }

        // disableFeatureCommentary is cleared on every call that gets this far, so it affects only
        // one selection.
        PlayerContext.instance().setStateValue("disableFeatureCommentary", null);

        boolean toSetSubtitleFlag = getSubtitleFlag(StateMap);

        updateSubtitleFlag(toSetSubtitleFlag);
        // This passes subtitleFlagSet as updateSubtitleFlag left it, not the local
        // toSetSubtitleFlag.
        StreamProperties streamWithSubtitle = getSubtitleStreamObject (StateMap,subtitleFlagSet);
        if (streamWithSubtitle != null) {
            // This runs during initialization, or at any time when ColorSpaceUtil.skipSubsInit is
            // false.
            if (isInitialize() || !ColorSpaceUtil.skipSubsInit) {
                // For a TXT stream that matches the audio, the flag follows isForcedOnly.
                // Forced-only turns subtitles on and anything else turns them off, in both the
                // field and the map.
                if (checkIfSubsMatchesAudio(streamWithSubtitle) && "TXT".equals(streamWithSubtitle.subtitleStreamSetting)) {
                    //conditions added for forced only on/off
                    if (streamWithSubtitle.isForcedOnly) {
                        subtitleFlagSet=true;
                        StateMap.put("subFlag", "true");
                    }else{
                        subtitleFlagSet=false;
                        StateMap.put("subFlag", "false");
                    }
                } else if (streamWithSubtitle.language.equals("jpn")) {
                    // subtitle flag stays as it is
                }
            }

            // check for forced only subtitles and accordingly turn off the subtitles
            if (!"YES".equals(StateMap.get("subsSet")) && streamWithSubtitle.isForcedOnly && !checkIfSubsMatchesAudio(streamWithSubtitle)) {
                StateMap.put("subFlag", "false");
                updateSubtitleFlag(getSubtitleFlag(StateMap));
                subtitleSet = defaultSubtitles;
                PlaylistRequest defaultPlaylist = getPlaylist();
                if (defaultPlaylist != null && defaultPlaylist.getSubtitleStreams().length > 0){
                    StateMap.put("subType", defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].streamType);
                    StateMap.put(defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].streamType, defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].language);
                }
                return true;
            }

            // Settings are copied into the map only when persistPlayerChanges is set. They are
            // copied for a TXT stream while the audio is not ACOM, or for a stream that matches
            // the audio while the flag is off. The stream type must also equal subType and pass
            // areStreamsCompatible.
            if (persistPlayerChanges && (("TXT".equals(streamWithSubtitle.subtitleStreamSetting) && !StateMap.get("audioSetting").equals("ACOM")) || (checkIfSubsMatchesAudio(streamWithSubtitle) && !subtitleFlagSet))) {

                if(streamWithSubtitle.streamType.equals(StateMap.get("subType"))){
                    if(areStreamsCompatible(streamWithSubtitle.subtitleStreamSetting,(String)StateMap.get("subSetting"))) {
                        persistSubtitleSettingsToStatemap(StateMap,streamWithSubtitle);
                    }
                }

                if (!subtitleFlagSet) {
                     StateMap.put("subFlag", "false");
                }

            }
            // The map entry keyed by the chosen stream's type is set to its language. For example,
            // an SDLG stream in "fra" stores SDLG = "fra".
            subtitleSet = streamWithSubtitle.number;
            StateMap.put(streamWithSubtitle.streamType, streamWithSubtitle.language);
            // A stream number of -1 skips both flag adjustments below.
            if (subtitleSet != -1) {
                toPlay = true;
                String audioLanguage = (String)StateMap.get((String)StateMap.get("audioSetting"));
                // text subtitles in the audio language are turned off after an audio change
                if (subtitleFlagSet && "TXT".equals(streamWithSubtitle.subtitleStreamSetting)
                        && !"subtitle".equals(StateMap.get("lastStream")) && streamWithSubtitle.language.equals(audioLanguage)
                        && !"YES".equals(PlayerContext.instance().getStateValue("resetSubsOff"))) {
                    StateMap.put("subFlag", "false");
                    updateSubtitleFlag(false);
                }
                // For a Japanese title with subtitles off on the default stream, the map's subFlag
                // is also written as "false".
                if ("YES".equals(StateMap.get("japaneseTitle")) && !subtitleFlagSet && subtitleSet == defaultSubtitles) {
                    StateMap.put("subFlag", "false");
                }
            }
        } else {    // else part for streamWithSubtitle != null
            // With no stream resolved, the default stream is selected, and its type and language
            // become the map's subType and language entries, if the playlist has any subtitle
            // streams.
            subtitleSet = defaultSubtitles;
            PlaylistRequest defaultPlaylist = getPlaylist();
            if (defaultPlaylist != null && defaultPlaylist.getSubtitleStreams().length > 0){
                StateMap.put("subType", defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].streamType);
                StateMap.put(defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].streamType, defaultPlaylist.getSubtitleStreams()[defaultSubtitles-1].language);
             }
        } // end of else part for streamWithSubtitle != null
        return toPlay;
    }

    /**
     * Resolves the subtitle stream to show and returns it, or null when there is no playlist or it
     * has no subtitle streams. Along the way it may change subtitleSet, subtitleFlagSet and map
     * entries. Early cases handle a non-initializing call with subtitles off and ADES audio during
     * initialization. The rest narrows the candidate list through region and setting checks, with
     * several returns of the default stream.
     */
    public StreamProperties getSubtitleStreamObject(HashMap StateMap, boolean subtitleFlag) {
        String subtitleStreamType = (String)StateMap.get("subType");
        // Each language is read through a map key that is itself named by another entry. For
        // example, subType "SDLG" with SDLG = "fra" gives currentLanguage "fra".
        String currentLanguage = (String)StateMap.get(subtitleStreamType);
        String audioStreamType = (String)StateMap.get("audioSetting");
        String currAudioStreamLanguage =(String)StateMap.get(audioStreamType);

        //check for catalan subs
        if(currAudioStreamLanguage.equals("cat") && !checkIfCatalanSubsExist()){
            currAudioStreamLanguage = "spa";
        }

        // During initialization, and unless ColorSpaceUtil.skipSubsInit is set, a system audio
        // preference of "cat" also becomes "spa" when the playlist has no Catalan subtitles.
        if (isInitialize() && !ColorSpaceUtil.skipSubsInit && PlaybackState.getSystemSettings().getAudioLanguage(true).equals("cat") && !checkIfCatalanSubsExist()){
            currAudioStreamLanguage = "spa";
        }
        PlaylistRequest featurePlaylist = getPlaylist();
        if(featurePlaylist!=null && featurePlaylist.getSubtitleStreams().length>0)
        {
            // With subtitles off outside initialization, the first SDLG stream matching the
            // current language, the SREG region and subSetting is returned at once, and
            // subtitleSet is set to its number.
            if (!isInitialize() && !subtitleFlag) {
                List streamWithLanguage = checkSubsLanguage(currentLanguage, checkSubsType("SDLG"));

                String selectedStreamRegion = (String)PlayerContext.instance().getStateValue("SREG");
                List streamWithRegion = checkSubsRegionLanguage(selectedStreamRegion, streamWithLanguage);

                List streamWithSubtitleType = checkSubsStreamSetting((String)StateMap.get("subSetting"), streamWithRegion);
                if (streamWithSubtitleType.size() >0) {
                    StreamProperties matchingSubtitle = (StreamProperties)streamWithSubtitleType.get(0);
                    subtitleSet = matchingSubtitle.number;
                    return matchingSubtitle;
                }
            }

            // During initialization with ADES audio, the first SDLG stream in the audio language
            // that is not forced-only is returned, and subtitles are set off.
            if (isInitialize() && audioStreamType.equals("ADES")) {
                List streamWithLanguage = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                for (int i = 0; i < streamWithLanguage.size(); i++) {
                    StreamProperties candidateSubtitle = (StreamProperties)streamWithLanguage.get(i);
                    if (!candidateSubtitle.isForcedOnly) {
                        subtitleFlagSet = false;
                        return candidateSubtitle;
                    }
                }
            }

            // Set when forced subtitles produce the candidate list. Later, region matching then
            // uses the current stream region instead of SREG, and multi-dialect region narrowing
            // is skipped.
            boolean isPGSubtitle = false;

            // streams of the selected subtitle type, narrowed down step by step below
            List streamWithLanguage = checkSubsType(subtitleStreamType);

            // When persistPlayerChanges is false and no stream of subType exists, the method falls
            // back to SDLG streams in the current language. This happens only if a stream in that
            // language with a matching SREG region exists, whatever its type.
            if(!persistPlayerChanges && (streamWithLanguage.size() == 0 || streamWithLanguage == null)
                    && hasSubtitleStreamWithoutCheckingType(currentLanguage,(String)PlayerContext.instance().getStateValue("SREG"), false)) {
                streamWithLanguage = checkSubsLanguage(currentLanguage, checkSubsType("SDLG"));
            }

            // forcing subs off in case of dubbed subtitles
            boolean subsOffForCommFlag = disableDubSubs(StateMap, featurePlaylist, currAudioStreamLanguage, currentLanguage, subtitleFlag);
            // Both the local flag and, through updateSubtitleFlag, the shared flag are cleared, so
            // the later checks treat subtitles as off.
            if (subsOffForCommFlag) {
                subtitleFlag = false;
                updateSubtitleFlag(subtitleFlag);
            }

            // With subtitles off and ACOM audio, candidates are kept only by the current subtitle
            // language.
            if(isCommSubsOffCase(StateMap, subtitleFlag)) {
                streamWithLanguage = checkSubsLanguage(currentLanguage, streamWithLanguage);
            } else if (subtitleFlag && (!"audio".equals(StateMap.get("lastStream"))
                    || keepSubtitlesSettings(currAudioStreamLanguage) && !"ACOM".equals(StateMap.get("audioSetting"))
                    && (!keepSubtitlesSettings(currAudioStreamLanguage) || "ACOM".equals(StateMap.get("audioSetting"))
                    || !featurePlaylist.getSubtitleStreams()[subtitleSet - 1].isForcedOnly))) {
                // Reached with subtitles on in two cases. One is when the last change was not
                // audio. The other is when keepSubtitlesSettings accepts the audio language, the
                // audio is not ACOM and the stream at subtitleSet is not forced-only, because
                // under those terms the inner test reduces to that forced-only check.
                streamWithLanguage = checkSubsLanguage(currentLanguage, streamWithLanguage);
                // No stream in the language. If persistPlayerChanges is set, or subFlag_back is
                // "false" while the current subtitle language is the preferred one, subtitles go
                // off. SCOM subtitles with ACOM audio also go off when isAllowingStateOverride is
                // set. Otherwise SDLG streams in the current language are tried.
                if(streamWithLanguage.size() == 0){
                    if(persistPlayerChanges || ("false".equals(StateMap.get("subFlag_back")) && PlayerContext.instance().getCurrentSubtitleLanguage().equals(PlayerContext.instance().getPreferredSubtitleLanguage()))){
                        subtitleFlagSet=false;
                    }else{
                        if(isAllowingStateOverride && "SCOM".equals(subtitleStreamType) && "ACOM".equals(audioStreamType)) {
                            // dont select any other stream instead select the default subs i.e. subtitle off
                            subtitleFlagSet = false;
                        } else {
                            streamWithLanguage = checkSubsLanguage(currentLanguage, checkSubsType("SDLG"));
                        }
                    }
                }
            } else {
                // Set once the candidate list has been rebuilt from the audio language, so the
                // forced-subtitle search below is bypassed and selection goes straight to region
                // and setting matching.
                boolean skipFurtherLogic = false;
                // Applies only when resetSubsOff is "YES", subtitles are off, and subsSet or
                // audioSet is "YES".
                if("YES".equals(PlayerContext.instance().getStateValue("resetSubsOff")) && !subtitleFlag
                        && ("YES".equals(StateMap.get("subsSet")) || "YES".equals(StateMap.get("audioSet")))) {
                    StreamProperties subtitleStream = featurePlaylist.getSubtitleStreams()[subtitleSet - 1];
                    // The current stream is kept when the subtitle language equals the audio
                    // language and that stream (or a null entry) already has subType and the
                    // current language.
                    if(currentLanguage.equals(currAudioStreamLanguage) && (subtitleStream == null || (subtitleStream.streamType.equals(subtitleStreamType) && subtitleStream.language.equals(currentLanguage)))) {
                        // Spanish or French titles with two or more NOR subtitles and two or more
                        // ADLG tracks, and "zho", are left to the general path.
                        if(!isDualSpaAudAndSub(currAudioStreamLanguage) && !isDualFraAudAndSub(currAudioStreamLanguage) && !currAudioStreamLanguage.equals("zho")) {
                            boolean hasSubtitleStreamWithSetting = hasSubtitleStreamWithSetting("TXT", currAudioStreamLanguage,
                                    (String)PlayerContext.instance().getStateValue("SREG"));
                            if (!hasSubtitleStreamWithSetting) {
                                hasSubtitleStreamWithSetting = hasSubtitleStreamWithSetting("DUB", currAudioStreamLanguage,
                                        (String)PlayerContext.instance().getStateValue("SREG"));
                            }
                            // If no TXT or DUB stream exists in the audio language and SREG
                            // region, the current stream is returned unchanged. If one does exist,
                            // the current stream is kept only when it is null or TXT.
                            if (!hasSubtitleStreamWithSetting) {
                                return featurePlaylist.getSubtitleStreams()[subtitleSet - 1];
                            }
                            if (subtitleStream == null || subtitleStream.subtitleStreamSetting.equals("TXT")) {
                                return featurePlaylist.getSubtitleStreams()[subtitleSet - 1];
                            }
                        }
                    } else {
                        // When the subtitle and audio languages differ, candidates switch to SDLG
                        // streams in the audio language. If there are none, the default stream is
                        // returned and written to the map with subSetting "NOR".
                        if(currAudioStreamLanguage.equals("cat") && !checkIfCatalanSubsExist()){
                            currAudioStreamLanguage = "spa";
                        }
                        streamWithLanguage = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                        if(streamWithLanguage.size()==0) {
                            StreamProperties defaultStream = featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
                            StateMap.put("SDLG", defaultStream.language);
                            StateMap.put("SCOM", defaultStream.language);
                            StateMap.put("STRI", defaultStream.language);
                            StateMap.put("subSetting", "NOR");
                            return defaultStream;
                        }
                        skipFurtherLogic = true;
                    }
                }

                if(!skipFurtherLogic){
                    // Looks for forced subtitles. With an empty list, forced SDLG streams in the
                    // audio language are searched. With a non-empty list and audio other than
                    // ACOM, forced streams in the list are searched and then narrowed by the
                    // current stream region.
                    List forcedSubtitle = null;
                    if(streamWithLanguage.size() == 0) {
                        forcedSubtitle = checkForcedSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                    } else if(!"ACOM".equals(StateMap.get("audioSetting"))) {
                        // Catalan audio with no Catalan subtitle streams retries forced "spa"
                        // streams of region "CS". If one is found, subtitles are switched on.
                        if(currAudioStreamLanguage.equals("cat") && !checkIfCatalanSubsExist()){
                            List defaultSubCat = checkForcedSubsLanguage(currAudioStreamLanguage, streamWithLanguage);
                            if (defaultSubCat == null || defaultSubCat.size() == 0) {
                                defaultSubCat = checkForcedSubsLanguage("spa", streamWithLanguage);
                                if(defaultSubCat != null && defaultSubCat.size() != 0) {
                                    defaultSubCat = checkSubsRegionLanguage("CS", defaultSubCat);
                                    if(defaultSubCat != null && defaultSubCat.size() != 0){
                                        subtitleFlagSet = true;
                                    }
                                }
                            }
                            forcedSubtitle = defaultSubCat;
                        } else {
                            List defaultSubCat = checkForcedSubsLanguage(currAudioStreamLanguage, streamWithLanguage);
                            forcedSubtitle = checkSubsRegionLanguage(PlayerContext.instance().getCurrentStreamRegion(), defaultSubCat);
                        }
                    }
                    // When forced subtitles are found they become the candidates, and isPGSubtitle
                    // changes how the region is matched later.
                    if (forcedSubtitle != null && forcedSubtitle.size() != 0) {
                        isPGSubtitle = true;
                        streamWithLanguage = forcedSubtitle;
                    } else {
                        // No forced stream was found. This block runs with subtitles off, or when
                        // the stream at subtitleSet is forced-only and the audio is not ACOM.
                        if (!subtitleFlag || (featurePlaylist.getSubtitleStreams()[subtitleSet - 1].isForcedOnly && !"ACOM".equals(StateMap.get("audioSetting")))) {
                            // isInitialize(true) is false once updateSubtitlesSelection has
                            // cleared audioSet and subsSet to null, so this initial pick runs only
                            // before that clearing.
                            if (isInitialize(true)) {
                                streamWithLanguage = checkSubsLanguage(currentLanguage, checkSubsType("SDLG"));
                                // With exactly one SDLG stream in the current language, that
                                // stream is returned. There is one exception: if the stream is not
                                // forced-only, the playlist has an embedded non-forced TXT stream,
                                // and exactly one SDLG stream matches the audio language, then
                                // that audio-language stream is returned instead.
                                if (streamWithLanguage.size() == 1) {
                                    StreamProperties onlyStream = (StreamProperties) streamWithLanguage.get(0);
                                    if(!onlyStream.isForcedOnly && hasAtLeastOneEmbededSubtitleStream()) {
                                        List streamWithCurrentAudioLanguage = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                                        if(streamWithCurrentAudioLanguage.size() == 1) {
                                            // subtitles follow the audio language
                                            return (StreamProperties) streamWithCurrentAudioLanguage.get(0);
                                        }
                                        return onlyStream;
                                    }
                                    return onlyStream;
                                }
                                // With several streams, the first one that is not forced-only is
                                // returned. If all are forced-only, selection goes on below with
                                // subtitles off.
                                for(int i = 0; i < streamWithLanguage.size(); i++){
                                    StreamProperties candidate = (StreamProperties) streamWithLanguage.get(i);
                                    if(!candidate.isForcedOnly){
                                        return candidate;
                                    }
                                }
                            } else {
                                streamWithLanguage = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                            }
                            //if forced only is on , sets the subs off
                            subtitleFlagSet=false;
                            // Unless resetSubsOff is "YES", the default stream is returned, with
                            // language keys and subSetting "NOR" written, in three cases:
                            // persistPlayerChanges is set, subSetting is not TXT, or no stream of
                            // subType, language and SREG exists. Otherwise subtitles are switched
                            // back on.
                            if(!"YES".equals(PlayerContext.instance().getStateValue("resetSubsOff"))) {
                                if(persistPlayerChanges || !"TXT".equals(StateMap.get("subSetting"))
                                        || !hasSubtitleStream(subtitleStreamType, currentLanguage, (String)StateMap.get("SREG"))) {
                                    StreamProperties defaultStream = featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
                                    StateMap.put("SDLG", defaultStream.language);
                                    StateMap.put("SCOM", defaultStream.language);
                                    StateMap.put("STRI", defaultStream.language);
                                    StateMap.put("subSetting", "NOR");
                                    return defaultStream;
                                }
                                subtitleFlagSet = true;
                            }
                        }

                        // Catalan and Chinese audio get their own fallbacks. A non-null result
                        // ends the search.
                        StreamProperties returnSubtitle2 = adjustSubsSpecialCases(streamWithLanguage, currAudioStreamLanguage, PlayerContext.instance().getCurrentStreamRegion());
                        if (returnSubtitle2 != null) {
                            return returnSubtitle2;
                        }

                        // During initialization, the candidates are rebuilt from subType streams.
                        // The first branch applies only when the loaded menu language is "_jpn"
                        // and FeatureRegistry.isJPNStreamInitDone is set. The second applies when
                        // the audio is "eng" and differs from the system audio preference. Both of
                        // these use the current subtitle language.
                        if(isInitialize() && !ColorSpaceUtil.skipSubsInit) {
                            String prefLanguage = PlaybackState.getSystemSettings().getAudioLanguage(true);
                            List tempStreamWithSubtitleType = checkSubsType(subtitleStreamType);
                            if(AppState.currentLoadedMenuLanguage.equals("_jpn") && (!AppState.currentLoadedMenuLanguage.equals("_jpn") || FeatureRegistry.isJPNStreamInitDone)) {
                                streamWithLanguage = checkSubsLanguage(currentLanguage, tempStreamWithSubtitleType);
                            } else if(!prefLanguage.equals(currAudioStreamLanguage) && currAudioStreamLanguage.equals("eng")) {
                                streamWithLanguage = checkSubsLanguage(currentLanguage, tempStreamWithSubtitleType);
                            } else {
                                // When the system audio preference is "eng", the subtitle language
                                // replaces the audio language. The audio language is then used
                                // only if an SDLG stream exists for it with region "DM".
                                if(prefLanguage.equals("eng")) {
                                    currAudioStreamLanguage = currentLanguage;
                                }

                                if(hasSubtitleStream("SDLG", currAudioStreamLanguage, "DM")) {
                                    streamWithLanguage = checkSubsLanguage(currAudioStreamLanguage, tempStreamWithSubtitleType);
                                } else {
                                    streamWithLanguage = checkSubsLanguage(currentLanguage, tempStreamWithSubtitleType);
                                }
                            }
                        }

                        if(streamWithLanguage.size() == 0){
                            if(persistPlayerChanges || ("false".equals(StateMap.get("subFlag_back")) && PlayerContext.instance().getCurrentSubtitleLanguage().equals(PlayerContext.instance().getPreferredSubtitleLanguage()))){
                                subtitleFlagSet=false;
                            }else{
                                if(isAllowingStateOverride && "SCOM".equals(subtitleStreamType) && "ACOM".equals(audioStreamType)) {
                                    // dont select any other stream instead select the default subs i.e. subtitle off
                                    subtitleFlagSet = false;
                                } else {
                                    streamWithLanguage = checkSubsLanguage(currentLanguage, checkSubsType("SDLG"));
                                }
                            }
                        }
                    }
                }
            }

            // Final narrowing by region, then by subtitle setting, then by commentary type.
            if (streamWithLanguage.size() > 0) {
                List latestStream = null;
                // Region matching uses this branch in two cases. One is after an audio change to
                // audio other than ACOM, when keepSubtitlesSettings rejects the audio language.
                // The other is when subtitles are off and the audio is not ACOM.
                if ("audio".equals(StateMap.get("lastStream")) && !"ACOM".equals(StateMap.get("audioSetting")) && (!keepSubtitlesSettings(currAudioStreamLanguage) || "ACOM".equals(StateMap.get("audioSetting")))
                        || (!subtitleFlag && !isCommSubsOffCase(StateMap, subtitleFlag))) {
                    String streamRegion;
                    // Forced picks, dual Spanish or French titles, and "zho" match the current
                    // stream region. Everything else matches the SREG value held in PlayerContext.
                    if(isPGSubtitle || (isDualSpaAudAndSub(currAudioStreamLanguage) || isDualFraAudAndSub(currAudioStreamLanguage)) || currAudioStreamLanguage.equals("zho")) {
                        streamRegion = PlayerContext.instance().getCurrentStreamRegion();
                    } else {
                        streamRegion = (String)PlayerContext.instance().getStateValue("SREG");
                    }

                    boolean valid = !persistPlayerChanges && currentLanguage.equals("eng") && "false".equals(StateMap.get("subFlag"));

                    // No region match hands the unnarrowed list to adjustSubsSpecialCases, which
                    // may return null. One match is returned. Several go on to the setting check.
                    latestStream = checkSubsRegionLanguage(streamRegion, streamWithLanguage);

                    if (latestStream.size() == 0) {
                        return adjustSubsSpecialCases(streamWithLanguage, currAudioStreamLanguage, streamRegion);
                    } else if (latestStream.size() == 1) {
                        return (StreamProperties)latestStream.get(0);
                    }
                } else {
                    // This branch matches against the SREG value in the caller's map, not the one
                    // in PlayerContext.
                    String currentStreamRegion = (String)StateMap.get("SREG");
                    // for certain languages multiple dialects match the same language code
                    if(hasMultipleDialects(currentLanguage)){
                        if(!isPGSubtitle) {
                            latestStream = checkSubsRegionLanguage(currentStreamRegion, streamWithLanguage);
                        } else {
                            latestStream = streamWithLanguage;
                        }
                        // With no dialect match, subtitles go off, subtitleSet becomes the
                        // default, and null is returned.
                        if (latestStream.size() == 0) {
                            updateSubtitleFlag(false);
                            subtitleSet = defaultSubtitles;
                            return null;
                        } else if (latestStream.size() == 1) {
                            return (StreamProperties)latestStream.get(0);
                        }
                    }else{
                        latestStream = checkSubsRegionLanguage(currentStreamRegion, streamWithLanguage);
                    }

                    // With no region match, subtitles go off and the default stream is returned.
                    if (latestStream.size() == 0) {
                        subtitleFlagSet=false;
                        StreamProperties defaultStream = featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
                        return defaultStream;
                    }
                }

                // Chooses by subtitle setting. With subtitles on and persistPlayerChanges set,
                // subSetting is used, falling back from TXT or SDH to NOR and from NOR to TXT.
                // With subtitles on otherwise, every region match is kept. During initialization,
                // English uses getStreamIndex and other languages try TXT, then NOR, then SDH.
                // Outside these cases, TXT is tried and then DUB when subSetting is DUB.
                List streamWithSubtitleSetting = null;
                if (subtitleFlag) {
                    if (persistPlayerChanges) {
                        String streamSetting = (String)StateMap.get("subSetting");
                        streamWithSubtitleSetting = checkSubsStreamSetting(streamSetting, latestStream);
                        if(streamWithSubtitleSetting.size() == 0) {
                            if("TXT".equals(streamSetting) || "SDH".equals(streamSetting)) {
                                streamWithSubtitleSetting = checkSubsStreamSetting("NOR", latestStream);
                            } else if("NOR".equals(streamSetting)) {
                                streamWithSubtitleSetting = checkSubsStreamSetting("TXT", latestStream);
                            }
                        }
                    } else {
                        streamWithSubtitleSetting = latestStream;
                    }
                } else if (isInitialize()) {
                    //Discard the additional preferences while initializing
                    if ("eng".equals(currentLanguage)) {
                        streamWithSubtitleSetting = new ArrayList();
                        streamWithSubtitleSetting.add(latestStream.get(getStreamIndex(latestStream)));
                    } else {
                        streamWithSubtitleSetting = checkSubsStreamSetting("TXT", latestStream);
                        if (streamWithSubtitleSetting.size() == 0) {
                            streamWithSubtitleSetting = checkSubsStreamSetting("NOR", latestStream);
                            if (streamWithSubtitleSetting.size() == 0) {
                                streamWithSubtitleSetting = checkSubsStreamSetting("SDH", latestStream);
                            }
                        }
                    }
                    if (streamWithSubtitleSetting.size() != 0) {
                        Logger.log("Updating initialization from WBStreamSetterState and setting subtitles to " +currentLanguage+ "_" + ((StreamProperties)streamWithSubtitleSetting.get(0)).subtitleStreamSetting, 30);
                    }
                } else {
                    if(isCommSubsOffCase(StateMap, subtitleFlag)) {
                        streamWithSubtitleSetting = latestStream;
                    } else {
                        streamWithSubtitleSetting = checkSubsStreamSetting("TXT", latestStream);
                        if(streamWithSubtitleSetting.size() == 0) {
                            if(((String)StateMap.get("subSetting")).equals("DUB"))
                            {
                                streamWithSubtitleSetting = checkSubsStreamSetting("DUB", latestStream);
                            }
                        }
                    }
                }

                if (streamWithSubtitleSetting.size() > 0) {
                    // check the commentary type
                    String commentaryType = (String)StateMap.get("SCOM_TYPE");
                    // For SCOM subtitles with a stored SCOM_TYPE, the first stream of that
                    // commentary type wins. If none matches, the general pick follows.
                    if ("SCOM".equals(subtitleStreamType) && commentaryType != null) {
                        // check available commentary type
                        List streamWithCommentaryTypeAvailable = checkSubsCommentaryType(commentaryType, streamWithSubtitleSetting);
                        if (streamWithCommentaryTypeAvailable.size() > 0) {
                            return (StreamProperties)streamWithCommentaryTypeAvailable.get(0); // returning stream
                        }
                    }
                    return (StreamProperties)streamWithSubtitleSetting.get(getStreamIndex(streamWithSubtitleSetting));
                } else {
                    // When no stream passes the setting check, subtitles go off and the default
                    // stream is returned.
                    subtitleFlagSet=false;
                    return featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
                }
            }
            // Reached when no candidates remain. The special cases are tried over all SDLG streams
            // with the current stream region, so the result may be null.
            return adjustSubsSpecialCases(checkSubsType("SDLG"), currAudioStreamLanguage, PlayerContext.instance().getCurrentStreamRegion());
        }
        // Null when there is no playlist or it has no subtitle streams.
        return null;
    }

    /**
     * Chooses index 0 or 1 in a candidate list. Only the first two entries are looked at. For
     * example, with current codec "AC3" and a second stream named "sub_AC3_eng", index 1 is
     * returned. A list with fewer than two entries, or null, gives 0.
     */
    private int getStreamIndex(List streamWithSubtitleSetting) {
        if(streamWithSubtitleSetting!=null && streamWithSubtitleSetting.size() >= 2) {
            // prefer the second stream if its name carries the current audio codec
            String currAudioCodec = ColorSpaceUtil.getCurrentAudioStream().audioCodecType;
            int returnValue = 0;
            if(((StreamProperties)streamWithSubtitleSetting.get(1)).name.indexOf("_"+currAudioCodec+"_") != -1) {
                    returnValue = 1;
            }
            return returnValue;
        } else {
            return 0;
        }
    }

    /**
     * Streams are scanned from last to first. A stream matches when its language equals lang and
     * its region is DM, or the requested region is DM, or the two regions are equal. The stream
     * type is ignored.
     */
    public boolean hasSubtitleStreamWithoutCheckingType(String lang, String currentStreamRegion, boolean recurse) {
        // The scan runs from the last stream to the first and returns on the first match.
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamInfo streamObj = featurePlaylist.getSubtitleStreams()[i];
                if (streamObj.language.equals(lang)) {
                    if (streamObj.streamLanguageRegion.equals("DM") || "DM".equals(currentStreamRegion)|| streamObj.streamLanguageRegion.equals(currentStreamRegion)) {
                        return true;
                    }
                }
            }
        }
        // With recurse set, cat is retried as spa. Changing lang does not affect the caller's
        // value.
        if(recurse){
            // The Spanish retry happens only when lang is "cat". Any other language falls through
            // to false.
            boolean catalanSub = false;
            if(lang.equals("cat")){
                lang = "spa";
                catalanSub = true;
            }
            if(catalanSub && featurePlaylist != null){
                for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                    StreamInfo streamObj = featurePlaylist.getSubtitleStreams()[i];
                    if (streamObj.language.equals(lang)) {
                        if (streamObj.streamLanguageRegion.equals("DM") || "DM".equals(currentStreamRegion)|| streamObj.streamLanguageRegion.equals(currentStreamRegion)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * With checkAudioAndSubs set, the result is false when the state map holds both subsSet and
     * audioSet keys with null values, which is the state updateSubtitlesSelection leaves after
     * clearing them. Absent keys do not count, and then the plain isInitialize decides.
     */
    protected boolean isInitialize(boolean checkAudioAndSubs) {
        if(checkAudioAndSubs){
            if (PlayerContext.instance().getStateMap().containsKey("subsSet") && PlayerContext.instance().getStateMap().containsKey("audioSet") && (PlayerContext.instance().getStateValue("subsSet") == null && PlayerContext.instance().getStateValue("audioSet") == null)) {
                return false;
            }
        }
        return isInitialize();
    }

    /**
     * Delegates unchanged to the PlaybackState2 version. It remains overridable for subclasses.
     */
    protected List checkSubsRegionLanguage(String primaryRegion, List languageList) {
        return super.checkSubsRegionLanguage(primaryRegion,languageList);
    }

    private boolean isCommSubsOffCase(HashMap stateMap, boolean subtitleFlag) {

        // True only when subtitles are off while the audio setting is ACOM.
        if(!subtitleFlag && "ACOM".equals(stateMap.get("audioSetting"))) {
            return true;
        }
        return false;
    }

    /**
     * True only for "spa" when there are more than one NOR subtitle stream and more than one ADLG
     * audio stream. For example, counts of 2 and 2 give true, while 2 and 1 give false.
     */
    private boolean isDualSpaAudAndSub(String lang) {
        if(!lang.equals("spa")) {
            return false;
        }
        // get counts
        int subCount = getSubCountForTypeAndLang(lang, "NOR");
        int audioCount = getAudCountForSettingAndLang(lang, "ADLG");
        if(subCount > 1 && audioCount > 1) {
                return true;
        }
        return false;
    }

    /**
     * Same rule as the Spanish check, applied to "fra".
     */
    private boolean isDualFraAudAndSub(String lang) {
        if(!lang.equals("fra")) {
            return false;
        }
        // get counts
        int subCount = getSubCountForTypeAndLang(lang, "NOR");
        int audioCount = getAudCountForSettingAndLang(lang, "ADLG");
        if(subCount > 1 && audioCount > 1) {
                return true;
        }
        return false;
    }

    /**
     * Counts streams in the first angle of the first play item. The type argument is compared with
     * subtitleStreamSetting, not with streamType.
     */
    protected int getSubCountForTypeAndLang(String lang, String type) {
        PlaylistRequest featurePlaylist = getPlaylist();
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        int count = 0;
        for(int i=0;i<streams.length;i++) {
            StreamProperties stream = streams[i];
            if(stream.language.equals(lang) && stream.subtitleStreamSetting.equals(type)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts the same streams as getSubCountForTypeAndLang, but compares the type argument with
     * streamType.
     */
    protected int getSubCountForSettingAndLang(String lang, String type) {
        PlaylistRequest featurePlaylist = getPlaylist();
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        int count = 0;
        for(int i=0;i<streams.length;i++) {
            StreamInfo stream = streams[i];
            if(stream.language.equals(lang) && stream.streamType.equals(type)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts primary audio streams in the first angle of the first play item by language and
     * streamType.
     */
    protected int getAudCountForSettingAndLang(String lang, String type) {
        PlaylistRequest featurePlaylist = getPlaylist();
        AudioStream[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PrimaryAudioStream;
        int count = 0;
        for(int i=0;i<streams.length;i++) {
            StreamInfo stream = streams[i];
            if(stream.language.equals(lang) && stream.streamType.equals(type)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns true only when subSetting is DUB and the audio language differs from the subtitle
     * language. For example, "eng" audio with "fra" DUB subtitles gives true. SCOM subtitles never
     * qualify, and neither do Japanese DUB subtitles while the menu language is "_jpn".
     */
    private boolean disableDubSubs(HashMap StateMap, PlaylistRequest featurePlaylist, String currAudioStreamLanguage, String currentLanguage, boolean subtitleFlag) {
        // dubbed subtitles are turned off when they don't match the audio language
        String subType = (String)StateMap.get("subType");
        if("SCOM".equals(subType)) {
            return false;
        }
        String subsSetting = (String)StateMap.get("subSetting");
        if(AppState.currentLoadedMenuLanguage.equals("_jpn") && currentLanguage.equals("jpn") && (subsSetting.equals("DUB"))) {
            return false;
        }
        if("DUB".equals(subsSetting) && !(currAudioStreamLanguage.equals(currentLanguage))) {
            return true;
        }
        return false;
    }

    /**
     * Reads the language through the key named by subType and returns "eng" when the value is
     * missing.
     */
    protected String getCurrentSubtitleLangauge() {
        String subType = (String)PlayerContext.instance().getStateValue("subType");
        String retValue = (String)PlayerContext.instance().getStateValue(subType);
        if(retValue == null) {
            retValue = "eng";
        }
        return retValue;
    }

    /**
     * Reads the language through the key named by audioSetting and returns "eng" when the value is
     * missing.
     */
    protected String getCurrentAudioLangauge() {
        String audSetType = (String)PlayerContext.instance().getStateValue("audioSetting");
        String retValue = (String)PlayerContext.instance().getStateValue(audSetType);
        if(retValue == null) {
            retValue = "eng";
        }
        return retValue;
    }
    
    /**
     * Check if there is a subtitle stream with a given language and type.
     *
     * @param language Language (based on system formatted language code)
     * @param type     Type
     * @return true if subtitle stream exists, else false
     */
    public boolean hasSubtitleStreamBasic(String language, String type) {

        // A null setting makes the three-argument version accept any subtitle setting.
        return hasSubtitleStreamBasic(language, type, null);
    }

    /**
     * Check if there is a subtitle stream with a given language, type and subtitle setting.
     *
     * @param language        Language (based on system formatted language code)
     * @param type            Type
     * @param subtitleSetting Subtitle setting, or null for any
     * @return true if subtitle stream exists, else false
     */
    public boolean hasSubtitleStreamBasic(String language, String type, String subtitleSetting) {
        // Searches the PGtextSTStream list of the first play item's first angle, not
        // getSubtitleStreams, and ignores region.
        PlaylistRequest featurePlaylist = getPlaylist();
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        for (int i = 0; i < streams.length; i++) {
            StreamProperties streamObj = streams[i];
            if (streamObj.language.equals(language) && streamObj.streamType.equals(type)) {
                if (subtitleSetting == null || streamObj.subtitleStreamSetting.equals(subtitleSetting)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when any subtitle stream in the first angle of the first play item has the given type.
     */
    public boolean hasSubtitleStreamType(String streamType){
        PlaylistRequest featurePlaylist = getPlaylist();
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        for (int i = 0; i < streams.length; i++) {
            StreamProperties streamObj = streams[i];
            if (streamObj.streamType.equals(streamType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the first angle of the first play item has an SCOM stream in "jpn".
     */
    public boolean hasJPNCommentraySubtitleStream(){
        PlaylistRequest featurePlaylist = null;
        featurePlaylist = getPlaylist();
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        for (int i = 0; i < streams.length; i++) {
            StreamProperties streamObj = streams[i];
            if (streamObj.streamType.equals("SCOM") && streamObj.language.equals("jpn")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads from this feature's playlist through the overload below.
     */
    public String getSubtitleTypeFromStreamNum(int streamNum) {
        PlaylistRequest defaultPlaylist = getPlaylist();
        return getSubtitleTypeFromStreamNum(defaultPlaylist,streamNum);
    }

     /**
      * Returns the language of the first SCOM stream in playlist order. Null when there is no
      * playlist, no streams or no SCOM stream.
      */
     public String getFirstCommentarySubtitleStreamLanguage() {
        PlaylistRequest currentPlaylist = null;
        currentPlaylist = getPlaylist();
         String streamToBeCleared = null;
         if (currentPlaylist==null) {
             return streamToBeCleared;
         }
         StreamProperties[] streamInfos = currentPlaylist.getSubtitleStreams();
         if (streamInfos != null && streamInfos.length > 0) {
             for (int i = 0; i < streamInfos.length; i++) {
                 StreamInfo streamObj = streamInfos[i];
                 if (streamObj.streamType.equals("SCOM")) {
                     streamToBeCleared = streamObj.language;
                     return streamToBeCleared;
                 }
             }
             return streamToBeCleared;
        } else {
             return streamToBeCleared;
        }
     }


    /**
     * Converts a 1-based number to an array index. For example, 3 reads index 2, while 0 is used
     * as index 0 and so reads the same stream as 1. An index past the end gives null.
     */
    public String getSubtitleTypeFromStreamNum(PlaylistRequest playlist,int streamNum) {
        streamNum = streamNum > 0 ? streamNum-1 : streamNum;

        StreamProperties[] streamInfos = playlist.getSubtitleStreams();
        if(streamInfos!=null && streamInfos.length>0 &&  streamNum < streamInfos.length){
                return streamInfos[streamNum].streamType;
        }
        return null;
    }


    /**
     * Fallbacks for Catalan and Chinese audio. A returned stream may also set subtitleFlagSet. Any
     * other language, or no match, gives null. For "zho" the streams argument is not used, and the
     * lists are rebuilt from SDLG streams.
     */
    private StreamProperties adjustSubsSpecialCases(List streams, String currAudioStreamLanguage, String streamRegion) {
        StreamProperties localTempStream = null;
        if(currAudioStreamLanguage.equals("cat")){
            // Catalan audio falls back to forced Spanish subtitles of region CS
            List catalanForcedSubtitle = checkForcedSubsLanguage("spa", streams);
            if (catalanForcedSubtitle != null && catalanForcedSubtitle.size() != 0) {
                List catalanRegionSubtitle = checkSubsRegionLanguage("CS", catalanForcedSubtitle);
                if(catalanRegionSubtitle != null && catalanRegionSubtitle.size() != 0){
                    localTempStream = (StreamProperties)catalanRegionSubtitle.get(0);
                    subtitleFlagSet = true;
                    return localTempStream;
                }
            }
        } else if (currAudioStreamLanguage.equals("zho")) {
            // One "zho" stream in the region is returned with subtitles on only if it is TXT. With
            // several, the first forced one is returned with subtitles on.
            List zhoSubs = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
            if(zhoSubs != null && zhoSubs.size() != 0) {
                List regionSubs = checkSubsRegionLanguage(streamRegion, zhoSubs);
                if(regionSubs != null && regionSubs.size() != 0) {
                    if(regionSubs.size() == 1) {
                        localTempStream = (StreamProperties)regionSubs.get(0);
                        if("TXT".equals(localTempStream.subtitleStreamSetting)) {
                            subtitleFlagSet = true;
                        } else {
                            subtitleFlagSet = false;
                        }
                        return localTempStream;
                    }
                    List forcedSubs = checkForcedSubsLanguage(currAudioStreamLanguage, regionSubs);
                    if(forcedSubs != null && forcedSubs.size() != 0) {
                        localTempStream = (StreamProperties)forcedSubs.get(0);
                        subtitleFlagSet = true;
                        return localTempStream;
                    }
                }
            }
            // try the other Chinese regions
            if (!streamRegion.equals("TC") && !streamRegion.equals("SM")) {
                // Among regions other than TC and SM, only TM has a fallback: SM first, then TC,
                // each with the same single-stream and forced rules.
                if (streamRegion.equals("TM")) {
                    List languageSubs = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                    if(languageSubs != null && languageSubs.size() != 0) {
                        List smSubs = checkSubsRegionLanguage("SM", languageSubs);
                        if(smSubs != null && smSubs.size() != 0) {
                            if(smSubs.size() == 1) {
                                localTempStream = (StreamProperties)smSubs.get(0);
                                if("TXT".equals(localTempStream.subtitleStreamSetting)) {
                                    subtitleFlagSet = true;
                                } else {
                                    subtitleFlagSet = false;
                                }
                                return localTempStream;
                            }
                            List forcedSubs = checkForcedSubsLanguage(currAudioStreamLanguage, smSubs);
                            if(forcedSubs != null && forcedSubs.size() != 0) {
                                localTempStream = (StreamProperties)forcedSubs.get(0);
                                subtitleFlagSet = true;
                                return localTempStream;
                            }
                        }
                        // TC is tried only when the SM step returned nothing.
                        List tcSubs = checkSubsRegionLanguage("TC", checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG")));
                        if(tcSubs != null && tcSubs.size() != 0) {
                            if(tcSubs.size() == 1) {
                                localTempStream = (StreamProperties)tcSubs.get(0);
                                if("TXT".equals(localTempStream.subtitleStreamSetting)) {
                                    subtitleFlagSet = true;
                                } else {
                                    subtitleFlagSet = false;
                                }
                                return localTempStream;
                            }
                            List forcedSubs = checkForcedSubsLanguage(currAudioStreamLanguage, tcSubs);
                            if(forcedSubs != null && forcedSubs.size() != 0) {
                                localTempStream = (StreamProperties)forcedSubs.get(0);
                                subtitleFlagSet = true;
                                return localTempStream;
                            }
                        }
                    }
                }
            } else {
                // For regions TC and SM, the fallback is region TM.
                List languageSubs = checkSubsLanguage(currAudioStreamLanguage, checkSubsType("SDLG"));
                if(languageSubs != null && languageSubs.size() != 0) {
                    List tmSubs = checkSubsRegionLanguage("TM", languageSubs);
                    if(tmSubs != null && tmSubs.size() != 0) {
                        if(tmSubs.size() == 1) {
                            localTempStream = (StreamProperties)tmSubs.get(0);
                            if("TXT".equals(localTempStream.subtitleStreamSetting)) {
                                subtitleFlagSet = true;
                            } else {
                                subtitleFlagSet = false;
                            }
                            return localTempStream;
                        }
                        List forcedSubs = checkForcedSubsLanguage(currAudioStreamLanguage, tmSubs);
                        if(forcedSubs != null && forcedSubs.size() != 0) {
                            localTempStream = (StreamProperties)forcedSubs.get(0);
                            subtitleFlagSet = true;
                            return localTempStream;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up the stream for a given language, without changing any selection fields. When the
     * stream's region is missing it returns the default stream, and it returns null only when the
     * playlist is missing or has no subtitle streams.
     */
    public StreamProperties getSubtitleStreamObject(HashMap StateMap, String currentLanguage) {
        String subtitleStreamType = (String)StateMap.get("subType");
        PlaylistRequest featurePlaylist = getPlaylist();

        if(featurePlaylist!=null && featurePlaylist.getSubtitleStreams().length>0)
        {
            List streamWithSubtitleType = checkSubsType(subtitleStreamType);

            // When no SCOM streams exist, SDLG streams stand in for them.
            if(streamWithSubtitleType.size() == 0 && "SCOM".equals(subtitleStreamType)) {
                streamWithSubtitleType = checkSubsType("SDLG");
            }
            List streamWithLanguage = checkSubsLanguage(currentLanguage,streamWithSubtitleType);

            if (streamWithLanguage.size() > 0) {

                String currentStreamRegion = PlayerContext.instance().getCurrentStreamRegion(); // check the preferences
                // With the subtitle flag on, matching uses the map's SREG value instead of the
                // current stream region.
                if(getSubtitleFlag(StateMap)){
                    currentStreamRegion = ((String)StateMap.get("SREG"));
                }
                List streamWithRegion = checkSubsRegionLanguage(currentStreamRegion, streamWithLanguage);

                if (streamWithRegion.size() == 0) {
                    return featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
                } else if(streamWithRegion.size() == 1) {
                    return (StreamProperties)streamWithRegion.get(0);
                }

                List streamWithSubtitleSetting = null;

                // Several region matches are narrowed by subSetting. If none match, the first
                // region match is used.
                streamWithSubtitleSetting = checkSubsStreamSetting((String)StateMap.get("subSetting"), streamWithRegion);

                if(streamWithSubtitleSetting.size()>0)
                {
                    return (StreamProperties)streamWithSubtitleSetting.get(0);
                }
                return (StreamProperties)streamWithRegion.get(0);
            }
            return featurePlaylist.getSubtitleStreams()[defaultSubtitles - 1];
        }
        return null;
    }

    /**
     * Matches type and language, scanning from the last stream. A region matches when the stream's
     * region is "DM", the requested region is "DM", or the two are equal. With checkForCatalan
     * set, "cat" is retried as "spa". Reassigning the parameter does not affect the caller.
     */
    public boolean hasSubtitleStream(String type, String language, String region, boolean checkForCatalan) {
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamInfo streamObj = featurePlaylist.getSubtitleStreams()[i];
                if (streamObj.language.equals(language) && streamObj.streamType.equals(type)) {
                    //first check the region as DM for valid streams
                    if (streamObj.streamLanguageRegion.equals("DM") || "DM".equals(region) || streamObj.streamLanguageRegion.equals(region)) {
                        return true;
                    }
                }
            }
        }
        if(checkForCatalan) {
            boolean catalanSub = false;
            if(language.equals("cat")) {
                language = "spa";
                catalanSub = true;
            }
            if(catalanSub && featurePlaylist != null) {
                for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                    StreamInfo streamObj = featurePlaylist.getSubtitleStreams()[i];
                    if (streamObj.language.equals(language) && streamObj.streamType.equals(type)) {
                        //first check the region as DM for valid streams
                        if (streamObj.streamLanguageRegion.equals("DM") || "DM".equals(region) || streamObj.streamLanguageRegion.equals(region)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Order matters. vamSubsMatchAudio lets setSubtitle's direct language match run even with
     * subtitles on. The snapshot strings are restored and cleared first, while oldFlag survives
     * that step and is applied to the state and the player afterwards.
     */
    public void vamExitPatching() {
        PlayerContext.instance().setStateValue("vamSubsMatchAudio", "YES");
        restoreAndResetVamOldSubs();
        // set feature as disabled
        featureCommentaryEnabled = false;
        PlayerContext.instance().setStateValue("subFlag", oldFlag ? "true" : "false");
        MoviePlayback.getInstance().setSubtitleFlag(oldFlag);

        // The colour space is reset only on discs marked IS_VAM_ONLY_DISC.
        if(AppState.IS_VAM_ONLY_DISC) {
            ColorSpaceUtil.resetColorSpace();
        }
    }

    /**
     * Writes back only the snapshot entries that are non-null, then clears all four strings.
     * oldFlag is left as it was.
     */
    protected void restoreAndResetVamOldSubs() {
        if(oldSubs != null) {
            PlayerContext.instance().setStateValue("SDLG", oldSubs);
        }
        if(oldSubsSettings != null) {
            PlayerContext.instance().setStateValue("subSetting", oldSubsSettings);
        }
        if(oldSubsType != null) {
            PlayerContext.instance().setStateValue("subType", oldSubsType);
        }
        if(oldSCOM != null) {
            PlayerContext.instance().setStateValue("SCOM", oldSCOM);
        }
        oldSubs = null;
        oldSubsSettings = null;
        oldSubsType = null;
        oldSCOM = null;
    }

    /**
     * The scan runs from the last stream to the first and calls setAudio for every match. With
     * several matching streams, the lowest-numbered one is therefore set last and stays in effect.
     */
    protected void restoreVAMSettings() {
        // restore the saved audio and subtitle streams if the feature playlist has them
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getAudioStreams().length - 1; i >= 0; i--) {
                AudioStream streamObj = featurePlaylist.getAudioStreams()[i];
                if (
(streamObj.language.equals(ColorSpaceUtil.savedAudioLanguage)) &&
    (streamObj.streamType.equals(ColorSpaceUtil.savedAudioType))
) {

                //first check the region as DM for valid streams
                    if (
            (streamObj.streamLanguageRegion.equals("DM") ||
            "DM".equals(ColorSpaceUtil.savedAudioRegion)|| streamObj.streamLanguageRegion.equals(ColorSpaceUtil.savedAudioRegion)
        )
    ) {
                        MoviePlayback.getInstance().setAudio(streamObj.number);
            }
        }
        }
        }


        // Subtitles are matched against the saved language, type and region under the same "DM"
        // rule, with the lowest-numbered match applied last.
        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamInfo streamObj = featurePlaylist.getSubtitleStreams()[i];
                if (
streamObj.language.equals(ColorSpaceUtil.savedSubLanguage) &&
streamObj.streamType.equals(ColorSpaceUtil.savedSubType)
) {

                //first check the region as DM for valid streams
                if (streamObj.streamLanguageRegion.equals("DM") ||
"DM".equals(ColorSpaceUtil.savedSubRegion) || streamObj.streamLanguageRegion.equals(ColorSpaceUtil.savedSubRegion)
)
{
                        MoviePlayback.getInstance().setSubtitle(streamObj.number);
                }
                }
        }
        }
        // The saved flag is applied even when no stream matched.
        MoviePlayback.getInstance().setSubtitleFlag(ColorSpaceUtil.savedSubFlag);
    }

    /**
     * Restores subFlag from oldFlag and then resets oldFlag to false. Only SDLG and subSetting are
     * written back, and oldSubsType and oldSCOM keep their values.
     */
    public void resetVamOldSubs() {
        PlayerContext.instance().setStateValue("subFlag", oldFlag ? "true" : "false");
        oldFlag = false;
        if(oldSubs != null) {
            PlayerContext.instance().setStateValue("SDLG", oldSubs);
        }
        if(oldSubsSettings != null) {
            PlayerContext.instance().setStateValue("subSetting", oldSubsSettings);
        }
        oldSubs = null;
        oldSubsSettings = null;
    }

    // checks whether the playlist has any Catalan subtitle stream
        protected boolean checkIfCatalanSubsExist() {
            boolean found = false;
            PlaylistRequest featurePlaylist = getPlaylist();
            if (featurePlaylist == null) {
                return found;
            }
            StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
            for (int i = 0; i < streams.length; i++) {
                StreamProperties streamObj = streams[i];
                if ("cat".equals(streamObj.language)) {
                    found = true;
                    break;
                }
            }
            return found;
        }

    /**
     * Reads ColorSpaceUtil's feature playlist through PlaylistManager rather than getPlaylist. A
     * number of 0 or less is treated as 1.
     */
    protected String getAudLangFromFeature(int audNum) {
        // stream numbers are 1-based
        AudioStream[] streams =  PlaylistManager.getInstance().getPlaylistByName(ColorSpaceUtil.getFeaturePlaylistName()).getPlayListInfo().PlayItem[0].Angle[0].PrimaryAudioStream;
        audNum = (audNum > 0 ? audNum : 1);
        return streams[audNum-1].language;
    }

    /**
     * Returns null when the list is empty or audNum exceeds its length. A number of 0 or less
     * reads the first stream.
     */
    public String getAudLang(PlaylistRequest featurePlaylist ,int audNum) {
        AudioStream[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PrimaryAudioStream;
        if(streams!=null && streams.length>0 &&  audNum <= streams.length){
        audNum = (audNum > 0 ? audNum : 1);
        return  streams[audNum-1].language;
        }
        return null;
    }

        public String getAudLang(int audNum){
        PlaylistRequest featurePlaylist = getPlaylist();
        return getAudLang(featurePlaylist,audNum);
    }


    /**
     * True when any primary audio stream of the first angle has both the language and the type.
     * Region is not checked.
     */
    public boolean hasAudioStream(String language, String type) {
        PlaylistRequest featurePlaylist = getPlaylist();
        AudioStream[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PrimaryAudioStream;
        for (int i = 0; i < streams.length; i++) {
            StreamInfo streamObj = streams[i];
            if (
streamObj.language.equals(language) &&
streamObj.streamType.equals(type)
) {
            return true;
            }
        }
        return false;
    }

        /**
         * Scans from the last stream, so the highest-numbered stream matching the language and the
         * "DM" region rule is returned. Null when none matches.
         */
        public AudioStream getAudioStreamWithRegion(String language, String currentStreamReigon) {
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getAudioStreams().length - 1; i >= 0; i--) {
                AudioStream streamObj = featurePlaylist.getAudioStreams()[i];
                if (streamObj.language.equals(language)) {
                    if (streamObj.streamLanguageRegion.equals("DM") || "DM".equals(currentStreamReigon)
|| streamObj.streamLanguageRegion.equals(currentStreamReigon)
) {
                            return streamObj;
                }
                }
        }
        }
        return null;
    }

    /**
     * Same bounds rule as getAudLang, applied to the PGtextSTStream list.
     */
    public String getSubsLang(PlaylistRequest featurePlaylist , int subsNum)
{
        StreamProperties[] streams = featurePlaylist.getPlayListInfo().PlayItem[0].Angle[0].PGtextSTStream;
        if(streams!=null && streams.length>0 &&  subsNum <= streams.length){
        subsNum = (subsNum > 0 ? subsNum : 1);
        return  streams[subsNum-1].language;
}
        return null;
    }

        public String getSubsLang(int subsNum)
{
        PlaylistRequest featurePlaylist = getPlaylist();
        return getSubsLang(featurePlaylist,subsNum);
    }

    /**
     * An "AC3" value on either side matches any codec. For example, a request for "DTS" is
     * satisfied by an "AC3" stream in the language.
     */
    public boolean hasAudioStreamWithCodec(String language, String codecType) {
        PlaylistRequest featurePlaylist = getPlaylist();

        if (featurePlaylist != null) {
            for (int i = featurePlaylist.getAudioStreams().length - 1; i >= 0; i--) {
                AudioStream streamObj = featurePlaylist.getAudioStreams()[i];
                if (

streamObj.language.equals(language) &&
(streamObj.audioCodecType.equals("AC3") || "AC3".equals(codecType) || streamObj.audioCodecType.equals(codecType))
) {
                    return true;
                }
        }
        }
        return false;
    }

    /**
     * Requires type, subtitle setting and language to match, and applies the "DM" region rule.
     */
    public boolean hasSubtitleStreamAndSubType(String type, String subSetting, String lang, String currentStreamRegion, boolean checkForCatalan) {
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null && featurePlaylist.getSubtitleStreams().length > 0) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamProperties streamObj = featurePlaylist.getSubtitleStreams()[i];
                if (streamObj.language.equals(lang) && streamObj.streamType.equals(type) && streamObj.subtitleStreamSetting.equals(subSetting)) {
                    //first check the region as DM for valid streams
                    if (
streamObj.streamLanguageRegion.equals("DM") ||
"DM".equals(currentStreamRegion) ||
streamObj.streamLanguageRegion.equals(currentStreamRegion)
)
{
                        return true;
                    }
                }
            }
        }
        return false;
    }

        /**
         * Only TXT streams marked forced-only count, with the same "DM" region rule.
         */
        public boolean hasSubtitleStreamWithForced(String type, String lang, String currentStreamRegion, boolean checkForCatalan) {
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null && featurePlaylist.getSubtitleStreams().length > 0) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamProperties streamObj = featurePlaylist.getSubtitleStreams()[i];
                if (streamObj.language.equals(lang) && streamObj.streamType.equals(type) && streamObj.subtitleStreamSetting.equals("TXT")) {
                    if(streamObj.isForcedOnly) {
                    //first check the region as DM for valid streams
                    if (
streamObj.streamLanguageRegion.equals("DM") ||
"DM".equals(currentStreamRegion) ||
streamObj.streamLanguageRegion.equals(currentStreamRegion)
)
{
                        return true;
                    }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false whenever AppState.FEATURE_HAS_NO_TRUE_EMBEDED_SUB_STREAMS is set. Otherwise
     * any TXT stream that is not forced-only counts.
     */
    public boolean hasAtLeastOneEmbededSubtitleStream() {
        if (AppState.FEATURE_HAS_NO_TRUE_EMBEDED_SUB_STREAMS == true) {
            return false;
        }
        PlaylistRequest featurePlaylist = getPlaylist();
        if (featurePlaylist != null && featurePlaylist.getSubtitleStreams().length > 0) {
            for (int i = featurePlaylist.getSubtitleStreams().length - 1; i >= 0; i--) {
                StreamProperties streamObj = featurePlaylist.getSubtitleStreams()[i];
                if(!streamObj.isForcedOnly && streamObj.subtitleStreamSetting.equals("TXT")) {
                    return true;
                }
            }
        }
        return false;
    }
}
