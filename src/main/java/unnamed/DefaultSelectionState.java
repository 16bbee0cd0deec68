/*
 * Builds the default audio and subtitle selection for playback by writing languages, regions,
 * codecs and flags into a shared state map and into the PlayerContext singleton. The only real
 * work is in updateState: it runs the parent update first, reads the preferred languages from
 * PlaybackState, adjusts them, and fans the results out to every audio and subtitle stream-type
 * key. For "zho", the region depends on which regional streams the MAIN_FEATURE state offers. The
 * state then marks MAIN_FEATURE active. getPlaylist, isValid and onEntry return fixed values.
 */
package unnamed;

import java.util.HashMap;

public class DefaultSelectionState extends PlaybackState2
{
  // Although this string is redundant, it improves readability
  private static final String ENG = "eng";

  /**
   * Resolved once per instance when it is constructed; a preferred language equal to this string
   * is replaced by ENG.
   */
  private String invalidStreamValue = PlaybackState.getInstance().languageCodeToString(16777215);
  
  public DefaultSelectionState( String id)
  {
    super( id );
  }

  protected Playlist getPlaylist()
  {
    return null;
  }
    
  public boolean isValid()
  {
    return true;
  }
  
  protected boolean onEntry()
  {
    return false;
  }
  
 
  
  /**
   * Order matters: the language fallbacks, the Catalan mapping and the Japanese-title override run
   * before any key is written, so later steps see the final language.
   */
  protected void updateState(HashMap state)
  { 
    super.updateState( state );
   
    String audLang = 
      PlaybackState.getInstance().getPreferredAudioLanguage( true );
    
    if( audLang.equals(invalidStreamValue) ) audLang = ENG;

    String subLang =  
      PlaybackState.getInstance().getPreferredSubtitleLanguage( true );

    if( subLang.equals(invalidStreamValue) ) subLang = ENG;
      
    //treat Catalan the same as Spanish when so configured
    if ("cat".equals(audLang)
       && ConfigConstants.treatCatalanAsSpanish())
      audLang = "spa";
    
    if ("cat".equals(subLang)
       && ConfigConstants.treatCatalanAsSpanish())
      subLang = "spa";
      
    // The base version returns false; a subclass can override it to start with subtitles on.
    boolean subFlg = getDefaultSubtitleFlag();
    
    //if the title is japanese, use english audio with japanese subtitles
    //irrespective of country.

    if("YES".equals(state.get("japaneseTitle")))
    {
        // This runs after the Catalan mapping, so a Japanese title always ends with eng audio, jpn
        // subtitles and the subtitle flag on.
        audLang = "eng";
        subLang = "jpn";
        subFlg = true;
    }

    
 
    // The same language goes under all four audio type keys, so whichever audioSetting is active
    // later resolves to it.
    state.put( "ADLG", audLang );
    state.put( "ACOM", audLang );
    state.put( "ATRI", audLang );
    state.put( "ADES", audLang );

    state.put( "SDLG", subLang );
    state.put( "SCOM", subLang );
    state.put( "STRI", subLang );
    
    String audioReg = PlayerContext.getInstance().getDefaultRegionCodeForLanguage(audLang);

    PlaybackState2 mainFeature = PlayerContext.getInstance().getState("MAIN_FEATURE");
    
    //zho has several regions... take the first one the main feature offers,
    //in an order that depends on the device region
    
    if("zho".equalsIgnoreCase(audLang) && mainFeature != null)
    {
      // For example, on a REGION_C device whose main feature has only TM and CAN zho audio, SM
      // fails and TM is chosen. If none of the three regions is found, the default region is kept.
      if (PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_C)
      {
    	if(mainFeature.hasAudioStreamWithRegion("zho","SM"))
          audioReg="SM";
        else if(mainFeature.hasAudioStreamWithRegion("zho","TM"))
          audioReg="TM";
        else if(mainFeature.hasAudioStreamWithRegion("zho","CAN"))
          audioReg="CAN";
      }
      else
      {
    	if(mainFeature.hasAudioStreamWithRegion("zho","TM"))
          audioReg="TM";
        else if(mainFeature.hasAudioStreamWithRegion("zho","CAN"))
          audioReg="CAN";
        else if(mainFeature.hasAudioStreamWithRegion("zho","SM"))
           audioReg="SM";
      }  
    }

    PlayerContext.getInstance().setStreamRegion("ADLG", audioReg );
    PlayerContext.getInstance().setStreamRegion("ACOM", audioReg );
    PlayerContext.getInstance().setStreamRegion("ATRI", audioReg );
    PlayerContext.getInstance().setStreamRegion("ADES", audioReg );
    
    // The subtitle region goes into the state map as SREG, while the audio region is pushed to
    // PlayerContext for each audio type.
    String subReg = PlayerContext.getInstance().getDefaultRegionCodeForLanguage(subLang);

    if("zho".equalsIgnoreCase(subLang) && mainFeature != null)
    {
      if (PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_C)
      {
        if(mainFeature.hasSubtitleStreamWithRegion("zho","SM"))
          subReg="SM";
        else if(mainFeature.hasSubtitleStreamWithRegion("zho","TM"))
          subReg="TM";
        else if(mainFeature.hasSubtitleStreamWithRegion("zho","CAN"))
          subReg="CAN";
      }
      else
      {
        if(mainFeature.hasSubtitleStreamWithRegion("zho","TM"))
          subReg="TM";
        else if(mainFeature.hasSubtitleStreamWithRegion("zho","CAN"))
          subReg="CAN";
        else if(mainFeature.hasSubtitleStreamWithRegion("zho","SM"))
          subReg="SM";
      }  
    }

    state.put("SREG", subReg );
    
    
    // DTS is set for every audio type, whatever language was chosen.
    PlayerContext.getInstance().setStreamCodec( "ADLG", "DTS" );

    PlayerContext.getInstance().setStreamCodec( "ACOM", "DTS" );

    PlayerContext.getInstance().setStreamCodec( "ATRI", "DTS" );

    PlayerContext.getInstance().setStreamCodec( "ADES", "DTS" );
    
    
    // This starts from dialogue subtitles, dialogue audio and the NOR setting; subFlag is stored
    // as the string "true" or "false".
    state.put( "subType", "SDLG" );
    state.put( "audioSetting", "ADLG" );
    state.put( "subFlag", ""+subFlg );
    state.put( "subSetting", "NOR" );
    state.put( "lastStream", "audio" );
    
    PlayerContext.getInstance().setStateActive( "MAIN_FEATURE", true );
    
    Logger.log( "end of init", 50 );
  }
  
  protected boolean getDefaultSubtitleFlag()
  {
    return false;
  
  }
}
