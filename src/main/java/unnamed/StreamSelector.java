package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Applies audio and subtitle selections to the state object and finds
 * the streams that match the current selection.
 */
public class StreamSelector {

    /**
     * Selects the subtitle stream and sets the subType, subFlag, lang etc...
     * Unless keepPreComOnchange is set, the subtitle backup is cleared first.
     *
     * @param state      state object on which selection is done
     * @param selection  description of selection in the same format as the title of selection button
     */
    public void applySubtitleSelection(HashMap state, String selection)
    {
        // Set before the "none" check, so switching subtitles off also counts as an explicit
        // subtitle choice.
        state.put("subsSet", "YES");
        // Unless keepPreComOnchange is YES, this drops the saved type, setting and flag, so a
        // later restoreSubtitleBackup will not bring back the pre-commentary subtitle state over
        // this choice.
        if(!"YES".equals(state.get("keepPreComOnchange")))
          clearSubtitleBackup(state);
        // selection must not be null. "none" only clears the flag and resets the type; the
        // per-type subtitle languages stay as they were.
        if (selection.equals("none"))
        {
            //subtitles off
            state.put("subFlag", "false");
            state.put("subType", "SDLG");
        }
        else
        {
            state.put("lastStream", "subtitle");
            // The first token is the language and the rest may come in any order. An empty
            // selection throws NoSuchElementException from nextToken.
            StringTokenizer tok = new StringTokenizer(selection, "_", false);
            String comType = null;
            String subType = "SDLG";
            String subReg;
            String subSet = "NOR";

            String lang = tok.nextToken();
            lang = lang.toLowerCase();

            // This is only a default; a region token later in the selection overrides it.
            subReg = getDefaultRegionCodeForLanguage(lang);

            while (tok.hasMoreTokens())
            {
                String nextt = tok.nextToken();
                // The order of the checks matters: a token accepted by several checkers takes the
                // first kind, tokens accepted by none are ignored, and a later token of the same
                // kind replaces an earlier one.
                if (StreamTypeChecker.getInstance().isValidStreamType(nextt))
                {
                    subType = nextt;
                }
                else if (StreamTypeChecker.getInstance().isValidSubSet(nextt))
                {
                    subSet = nextt;
                }
                else if (StreamTypeChecker.getInstance().isValidRegion(nextt))
                {
                    subReg = nextt;
                }
                else if (StreamTypeChecker.getInstance().isValidCom(nextt))
                {
                    comType = nextt;
                }
            }

            state.put("subFlag", "true");
            state.put("subSetting", subSet);
            // Stored even when null, so a selection without a commentary token clears the previous
            // commentary type.
            state.put("SCOM_TYPE", comType);
            state.put("subType", subType);
            state.put("SREG", subReg);
            // The language is stored under the type key itself, e.g. "SDLG" -> "fra";
            // findSubtitleStream reads it back with state.get(subType).
            state.put(subType, lang);
            if (subType.equals("SDLG"))
            {
                // Keeps SCOM on the same language, so a later switch of subType to SCOM looks up
                // this language too.
                state.put("SCOM", lang);
            }
        }
    }

    /**
     * This function returns the default region code for the given language.
     */
    public String getDefaultRegionCodeForLanguage(String lang)
    {
       // The dialect chosen in the language menu gives its language's region.
       if (AppState.menuDialect != null && AppState.menuDialect.startsWith(lang + "_")
           && StreamTypeChecker.getInstance().isValidRegion(AppState.menuDialect.substring(4)))
       {
         return AppState.menuDialect.substring(4);
       }

       // Never returns null. "DM" is the fallback, and findSubtitleStream, findAudioStream and
       // filterByRegion all treat "DM" as matching any region. Language comparisons ignore case.
       String subReg = null;

       if ("zho".equalsIgnoreCase(lang))
       {
         // zho is checked before the device region, so it gets SM in region C and TM in every
         // other region.
         if (PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_C)
            subReg = "SM";
          else
            subReg = "TM";
       }
       else if (PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_A)
       {
         // Region A table; languages not listed fall through to "DM".
         if ("eng".equalsIgnoreCase(lang))
         {
            subReg = "US";
         }
         else if ("por".equalsIgnoreCase(lang))
         {
            subReg = "BP";
         }
         else if ("spa".equalsIgnoreCase(lang))
         {
            subReg = "LS";
         }
         else if ("fra".equalsIgnoreCase(lang))
         {
            subReg = "CF";
         }
       }
       else if (PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_B || PlaybackState.getInstance().getRegion() == DeviceConfig.REGION_C)
       {
         // Regions B and C share this table; zho in region C was already handled above.
         if ("eng".equalsIgnoreCase(lang))
         {
            subReg = "UK";
         }
         else if ("por".equalsIgnoreCase(lang))
         {
            subReg = "PP";
         }
         else if ("spa".equalsIgnoreCase(lang))
         {
            subReg = "CS";
         }
         else if ("fra".equalsIgnoreCase(lang))
         {
           subReg = "PF";
         }
       }

       if (subReg == null)
       {
          subReg = "DM";
       }

       return subReg;
    }

    /**
     * This method removes the subtitle backup parameters in the state object provided to it.
     *
     * @param state
     */
    public void clearSubtitleBackup(HashMap state)
    {
        // lang_back and lang_reg_back stay in place. restoreSubtitleBackup only applies them
        // together with a subType backup.
        state.remove("subType_back");
        state.remove("subSetting_back");
        state.remove("subFlag_back");
    }


    /**
     * Selects the audio stream and sets the audioSetting, lang etc...
     *
     * @param state     state object where selection will be applied
     * @param selection description of selection in the same format as the title of selection button
     */
    public void applyAudioSelection(HashMap state, String selection)
    {
        //saves the audio selection state before changing it
        //will be restored if audio commentary is off
        String prevAudioSetting = (String) PlayerContext.getInstance().getValue("audioSetting");

        // Marks that an audio stream was chosen explicitly.
        state.put("audioSet", "YES");

        state.put("lastStream", "audio");
        // Same token format as the subtitle selection, except the second check is the audio codec.
        // Defaults are ADLG and AC3.
        StringTokenizer tok = new StringTokenizer(selection, "_", false);
        String comType = null;
        String audType = "ADLG";
        String audCodec = "AC3";
        String audReg;
        String lang = tok.nextToken();
        lang = lang.toLowerCase();

        audReg = getDefaultRegionCodeForLanguage(lang);

        while (tok.hasMoreTokens())
        {
            String nextt = tok.nextToken();
            if (StreamTypeChecker.getInstance().isValidStreamType(nextt))
            {
                audType = nextt;
            }
            else if (StreamTypeChecker.getInstance().isValidAudCode(nextt))
            {
                audCodec = nextt;
            }
            else if (StreamTypeChecker.getInstance().isValidRegion(nextt))
            {
                audReg = nextt;
            }
            else if (StreamTypeChecker.getInstance().isValidCom(nextt))
            {
                comType = nextt;
            }
        }

        //lets set the com type
        state.put("COM_TYPE", comType);
        // Both keys get the same value, so an audio choice also replaces the subtitle commentary
        // type, and a null clears both.
        state.put("SCOM_TYPE", comType);

        // Stored under the audio type key; findAudioStream reads it back through the current audio
        // setting.
        state.put(audType, lang);

        if (!lang.equals("eng"))
        {
           // state must hold subType here and below, or this throws. For non-English,
           // non-commentary audio over commentary subtitles, subtitles go off and every subtitle
           // type follows the audio language unless saveComm is YES.
           if (state.get("subType").equals("SCOM") && !audType.equals("ACOM") && !"YES".equals(state.get("saveComm")))
           {
             state.put("subFlag", "false");
             state.put("SDLG", lang);
             state.put("SCOM", lang);
             state.put("STRI", lang);
           }
        }

        //set audio type as well as commentary stream lang
        //according to stream selection
        if (!audType.equals("ACOM"))
        {
            // A non-commentary choice keeps ACOM and ADLG on the same language and region.
            // Choosing ACOM leaves ADLG untouched.
            state.put("ACOM", lang);
            state.put("ACOM_AREG", audReg);
            state.put("ADLG", lang);
            state.put("ADLG_AREG", audReg);
        }

        // Skipped only for English non-commentary audio with subtitles on and subType SDLG; that
        // subtitle choice is left as it is.
        if (!lang.equals("eng") || audType.equals("ACOM") || !PlayerContext.getInstance().getSubtitleFlag() || !state.get("subType").equals("SDLG"))
        {
            // English audio leaving commentary: subtitles move from SCOM back to dialogue in the
            // current subtitle language.
            if (lang.equals("eng") && !audType.equals("ACOM") && state.get("subType").equals("SCOM"))
            {
                String subLang = PlayerContext.getInstance().getSubtitleLanguage();
                state.put("subType", "SDLG");
                state.put("SDLG", subLang);
            }
            else if(!"YES".equals(state.get("resetSubsOff")))
            {
                // With resetSubsOff YES, the subtitle backup is neither saved nor restored.
                if (audType.equals("ACOM"))
                {
                    String subType = (String) state.get("subType");
                    String subFlag = (String) state.get("subFlag");

                    String subLang = PlayerContext.getInstance().getSubtitleLanguage();
                    String subRegionBackup = (String) state.get("SREG");
                    String subSetBackup = (String) state.get("subSetting");
                    // The backup is taken only on the first switch into commentary, so repeated
                    // ACOM choices do not overwrite the pre-commentary state with commentary
                    // state.
                    if (!"ACOM".equals(prevAudioSetting))
                    {
                        PlayerContext.getInstance().setValue("audioSetting_back", prevAudioSetting);
                        state.put("subType_back", subType);
                        state.put("subFlag_back", subFlag);
                        state.put("lang_back", subLang);
                        state.put("lang_reg_back", subRegionBackup);
                        state.put("subSetting_back", subSetBackup);
                    }
                    state.put("subType", "SCOM");

                    // A TXT setting turns subtitles on and is then changed to NOR by the next
                    // check; only SDH survives. subSetting must be non-null here.
                    if ("TXT".equals(state.get("subSetting")))
                    {
                        state.put("subFlag", "true");
                    }
                    if (!state.get("subSetting").equals("SDH"))
                    {
                        state.put("subSetting", "NOR");
                    }
                }
                else
                {
                    // Restores without touching lastStream. If no backup left subType as SCOM, it
                    // drops back to SDLG in the current subtitle language.
                    restoreSubtitleBackup(false, state);
                    if ("SCOM".equals((String) state.get("subType")))
                    {
                        String subLang = PlayerContext.getInstance().getSubtitleLanguage();
                        state.put("subType", "SDLG");
                        state.put("SDLG", subLang);
                    }
                }
            }
        }

        //bind subs flag
        if ("YES".equals(state.get("turnOffSubsWithDESAudio")) && "ADES".equals(audType))
        {
            // Applied after all the branches above, so DES audio wins over any subtitle flag they
            // set.
            state.put("subFlag", "false");
        }
        // Region and codec go to PlayerContext, not state. The codec stays AC3 when no codec token
        // was given.
        PlayerContext.getInstance().setAudioRegion(audReg);
        PlayerContext.getInstance().setAudioCodec(audCodec);
    }

    /**
     * Restores the subtitle setting to backup if there is any backup
     *
     * @param setLastStream     if this is true, then laststream is set to subtitle
     *                          otherwise it is untouched
     * @param state             The state object where backup will be restored
     */
    protected void restoreSubtitleBackup(boolean setLastStream, HashMap state)
    {
       // All five keys are removed whether used or not, so a second call finds nothing to restore.
       String subType = (String)state.remove("subType_back");
       String subSetting = (String)state.remove("subSetting_back");
       String subFlag = (String)state.remove("subFlag_back");
       String subTypeLang = (String)state.remove("lang_back");
       String subTypeReg = (String)state.remove("lang_reg_back");

       if (subType != null)
       {
          state.put("subType", subType);

          if (setLastStream)
             state.put("lastStream", "subtitle");

          // Language and region are restored only with keepPreComOnchange YES and both present;
          // otherwise the per-type language stays.
          if ("YES".equals(state.get("keepPreComOnchange")) && subTypeLang != null && subTypeReg != null)
          {
             state.put(subType, subTypeLang);
             state.put("SREG", subTypeReg);
          }
       }

       if (subSetting != null)
       {
          state.put("subSetting", subSetting);
       }

       String audOption = PlayerContext.getInstance().getAudioSetting();
       // The language stored under the current audio type key.
       String audLang = (String)state.get(audOption);

       if (subFlag != null)
       {
          // English dialogue audio or saveComm restores the saved flag, unless the main feature
          // currently shows a commentary subtitle. In that case only English dialogue audio forces
          // subtitles on, and saveComm alone leaves the flag as it is.
          if(("ADLG".equals(audOption) && "eng".equals(audLang)) || "YES".equals(state.get("saveComm")))
          {
            // if the current subtitle of the main feature is a commentary one, keep subtitles on
            PlaybackState2 mainFeature = PlayerContext.getInstance().getState("MAIN_FEATURE");
            if (mainFeature == null || mainFeature.getCurrentSubtitleObject() == null
                || !"SCOM".equals(mainFeature.getCurrentSubtitleObject().streamType))
            {
              state.put("subFlag", subFlag);
            }
            else if("ADLG".equals(audOption) && "eng".equals(audLang))
            {
              state.put("subFlag", "true");
              // subSetting is the backup value, null when none was saved.
              state.put("subSetting", subSetting);
            }
          }
          else if ("YES".equals(state.get("keepPreComOnchange")))
          {
            state.put("subFlag", subFlag);
          }
          else
          {
            // in all other cases, turn off subs
            state.put("subFlag", "false");
          }
       }
    }

    /**
     * <p>
     * This function will restore the audio settings from the backup, falling back to ADLG
     * when there is none, and restores the subtitle backup as well.
     * </p>
     *
     * @param state
     */
    public void restoreAudioSelection(HashMap state)
    {
       // Removed as it is read, so a second call finds no backup and falls back to ADLG.
       String prevAudioSetting = (String)state.remove("audioSetting_back");
       //restore the last audioSetting if previous backup found or audiosetting to ADLG
       if (prevAudioSetting == null)
       {
           PlayerContext.getInstance().setValue("audioSetting", "ADLG");
       }
       else
       {
           PlayerContext.getInstance().setValue("audioSetting", prevAudioSetting);
       }
       //restore the last subtitle setting if there is any
       restoreSubtitleBackup(true, state);
       //set back the last selected audio com output
       state.put("ACOM", PlayerContext.getInstance().getAudioLanguage());
       // Runs after the audio setting is restored, so ACOM follows the language and region
       // PlayerContext now reports.
       state.put("ACOM_AREG", PlayerContext.getInstance().getAudioRegion());
    }

    /**
     * Finds the best match subtitle stream in specified array list as per the lang, reg etc parameters in state.
     * If no match is found, the stream named "none" is returned, if the list has one.
     *
     * @param streamList a list of StreamProperties objects
     * @param forceReturn if this flag is true, a matching stream is searched even when the subtitle flag is off
     * @param state where selection is stored in the form of lang, region etc.
     * @return A matching stream from the list, null if there is neither a match nor a "none" stream.
     */
    public StreamProperties findSubtitleStream(ArrayList streamList, boolean forceReturn, HashMap state)
    {
        String subType = null;
        String subLang = null;
        String subSet = null;
        String subReg = null;
        String comType = null;

        // subType must be set; the language is looked up under that type key.
        subSet = (String) state.get("subSetting");
        subType = (String) state.get("subType");
        subLang = (String) state.get(subType);

        comType = PlayerContext.getInstance().getSubtitleCommentaryType();

        StreamProperties sm = null;

        Iterator sub_it = streamList.iterator();

        // With subtitles off and forceReturn false, matching is skipped and only the "none" stream
        // can come back.
        if (PlayerContext.getInstance().getSubtitleFlag() || forceReturn)
        {
            LinkedList subsLst = new LinkedList();


            while (sub_it.hasNext())
            {
                Object item = sub_it.next();

                if (item instanceof StreamProperties == false)
                {
                    continue;
                }

                // A null commentary type on either side matches any. The stream's language, type
                // and setting must be non-null.
                sm = (StreamProperties) item;

                // TXT subtitles are accepted for the normal setting
                if (sm.language.equals(subLang) && sm.streamType.equals(subType)
                    && (sm.commentaryType == null || comType == null || sm.commentaryType.equals(comType))
                    && (sm.subtitleStreamSetting.equals(subSet)
                        || "NOR".equals(subSet) && "TXT".equals(sm.subtitleStreamSetting)))
                {
                    subsLst.add(sm);
                }
            }
            if (subsLst.size() > 0)
            {
               Iterator it = subsLst.iterator();
               // SREG must be non-null once any stream matched. The first match in list order wins
               // if its region equals SREG or either side is "DM".
               subReg = (String)state.get("SREG");


               while(it.hasNext())
               {
                  StreamProperties strm = (StreamProperties)it.next();
                  if(subReg.equals(strm.streamLanguageRegion) || "DM".equals(strm.streamLanguageRegion) || "DM".equals(subReg))
                  {
                    return strm;
                  }
               }
            }
        }

        //if no match was found
        //find and return "none" as stream name from menulist
        Iterator it = streamList.iterator();
        // Also reached when streams matched but none passed the region check.
        while (it.hasNext())
        {
            Object item = it.next();

            if (item instanceof StreamProperties == false)
            {
                continue;
            }

            sm = (StreamProperties) item;
            if (sm.name.equals("none"))
            {
                return sm;
            }
        }
        return null;

    }


    /**
     * Finds the best match audio stream in specified array list as per the lang, reg etc parameters in state.
     *
     * @param streamList a list of AudioStream objects
     * @param state where selection is stored in the form of lang, region etc.
     * @return A matching stream from the list, null if there is no match found.
     */
    public AudioStream findAudioStream(ArrayList streamList, HashMap state)
    {
        String audType = null;
        String audLang = null;
        String audCodec = null;
        String audReg = null;
        String comType = null;
        // Scores are language 6, type 4, region 3, codec 1, commentary 1, so a full match is 15.
        // The threshold of 13 needs language, type and region together (6+4+3). Without the region
        // the best is 6+4+1+1=12, and without the language at most 9.
        int match = -1;
        AudioStream best = null;
        AudioStream stream = null;

        audType = PlayerContext.getInstance().getAudioSetting();
        audLang = (String) state.get(audType);
        audCodec = PlayerContext.getInstance().getAudioCodec();
        audReg = PlayerContext.getInstance().getAudioRegion();
        comType = PlayerContext.getInstance().getAudioCommentaryType();

        Iterator it = streamList.iterator();
        while (it.hasNext())
        {
            // weighted score of the stream; 15 is a full match
            int curMatch = 0;
            Object item = it.next();
            if (item instanceof AudioStream == false)
            	continue;

            stream = (AudioStream) item;
            if (stream.language.equals(audLang))
                curMatch = curMatch + 6;
            if (stream.streamType.equals(audType))
                curMatch = curMatch + 4;
            // "DM" on either side counts as a region match. The stream's region must be non-null.
            if ("DM".equals(stream.streamLanguageRegion) || stream.streamLanguageRegion.equals(audReg) || "DM".equals(audReg))
                curMatch = curMatch + 3;
            if (stream.audioCodecType.equals(audCodec))
                curMatch = curMatch + 1;
            if ((stream.commentaryType == null) || (comType == null) || stream.commentaryType.equals(comType))
                curMatch = curMatch + 1;
            // Only a strictly higher score replaces best, so on a tie the earlier stream wins.
            if (curMatch > match)
            {
                match = curMatch;
                best = stream;
                // Nothing can score higher than 15, so the scan stops.
                if (match == 15)
                {
                    break;
                }
            }
        }

        // An empty list leaves match at -1 and returns null.
        if (match >= 13)
            return best;
        else
            return null;
    }


    /**
     * This method returns the audio stream information ( name, language and stream language region ) at currentStreamIndex as a string
     * @param playlist   the playlist holding the audio streams
     * @param currentStreamIndex  the 1-based index of the audio stream
     */
    static public String audioStreamInfo(Playlist playlist, int currentStreamIndex)
    {
       if(playlist != null )
       {
          String name ="";
          String language="";
          String streamLanguageRegion="";
          // The index is 1-based, so index 1 reads audioStreams[0]. An out-of-range index or a
          // null slot still yields all three keys with empty values.
          if( currentStreamIndex >0 && playlist.audioStreams.length>0 && currentStreamIndex-1 < playlist.audioStreams.length )
          {
            StreamInfo stream = playlist.audioStreams[currentStreamIndex-1];

            if( stream != null )
            {
              name = stream.name;
              language = stream.language;
              streamLanguageRegion = stream.streamLanguageRegion;
            }
          }
          // Gives e.g. "audioName=x;audioLanguage=eng;audioRegion=US;". A null playlist returns ""
          // instead.
          StringBuffer buf = new StringBuffer("audioName=").append( name ).append(";");
          buf.append("audioLanguage=").append( language ).append(";");
          buf.append("audioRegion=").append( streamLanguageRegion ).append(";");
          return buf.toString();
        }
        return "";
    }

    /**
     * This method returns the subtitle stream information ( name, language and stream language region ) at currentStreamIndex as a string
     * @param playlist   the playlist holding the subtitle streams
     * @param currentStreamIndex  the 1-based index of the subtitle stream
     */
    static public String subtitleStreamInfo(Playlist playlist, int currentStreamIndex)
    {
       if(playlist != null )
       {
          String name = "";
          String language = "";
          String streamLanguageRegion = "";
          // Same 1-based rule as audioStreamInfo; out of range gives empty values.
          if( currentStreamIndex > 0 && playlist.subtitleStreams.length > 0 && currentStreamIndex-1 < playlist.subtitleStreams.length )
          {
            StreamInfo stream = playlist.subtitleStreams[currentStreamIndex-1];

            if( stream != null )
            {
              name = stream.name;
              language = stream.language;
              streamLanguageRegion = stream.streamLanguageRegion;
            }
          }
          StringBuffer buf = new StringBuffer("subtitleName=").append( name ).append(";");
          buf.append("subtitleLanguage=").append( language ).append(";");
          buf.append("subtitleRegion=").append( streamLanguageRegion ).append(";");
          return buf.toString();
        }
        return "";
    }
}
