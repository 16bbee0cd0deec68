/*
 * Holds only public static final String constants and has no state or methods. The constants fall
 * into three groups: NOTIF_ event names, short map keys, and action names. Code matches them by
 * their string values, so changing a value changes which strings match.
 */
package unnamed;

public class NotifConstants
{

  public static final String STATE_START_NOTIF = "NOTIF_STATE_START";

  public static final String STATE_END_NOTIF = "NOTIF_STATE_END";

  public static final String APP_STARTED_NOTIF = "NOTIF_APP_STARTED";

  public static final String APP_ENDED_NOTIF = "NOTIF_APP_ENDED";

  /**
   * These values are keys, not event names; several differ from their field names, such as "pl"
   * and "Aregion".
   */
  public static final String STATE_KEY = "state";

  public static final String PLAYLIST_KEY = "pl";

  public static final String MENU_LANG_KEY = "menulang";

  public static final String AUDIO_LANG_KEY = "audiolang";

  public static final String SUBS_LANG_KEY = "subslang";

  public static final String SUBS_FLAG_KEY = "subsflag";

  public static final String AUDIO_REGION_KEY = "Aregion";

  public static final String SUBS_REGION_KEY = "Sregion";

  public static final String REGION_KEY = "region";

  public static final String PARENTAL_KEY = "parental";

  public static final String COUNTRY_CODE_KEY = "country_code";

  public static final String EXPECTED_CARDS_KEY = "expected_cards";

  public static final String FEATURE_KEY = "feature";

  public static final String PATH_KEY = "path";
  
  
  
  /**
   * These are action names rather than keys; for example, the field SRF_SUBS_FLAG holds
   * "SRF_SUBS_FLG".
   */
  public final static String END_APP_NOTIF
      = "NOTIF_END_APP";

  public final static String PLAY_PLAYLIST
      = "PLAY_PL";

  public final static String SRF_AUDIO
      = "SRF_AUDIO";

  public final static String SRF_SUBTITLES
      = "SRF_SUBTITLES";

  public final static String SRF_SUBS_FLAG
      = "SRF_SUBS_FLG";

  public final static String CHANGE_AUDIO
      = "CHNG_AUDIO";

  public final static String CHANGE_SUBTITLES
      = "CHNG_SUBTITLES";

  public final static String CHANGE_SUBS_FLAG
      = "CHNG_SUBS_FLG";

  public final static String COMMENTARY_ON
      = "COMM_ON";

  public final static String COMMENTARY_OFF
      = "COMM_OFF";

  public final static String REQUEST_STREAMS
      = "REQ_STREAMS";

  public final static String STEP_PLAY_VAM 
      = "STEP_PLAY_VAM";
  
  
}
