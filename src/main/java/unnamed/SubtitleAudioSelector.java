package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Applies audio and subtitle selections to the playback settings map.
 * 
 * While commentary audio is selected, the previous subtitle state is saved in "_back" entries
 * and restored when commentary is left.
 */
public class SubtitleAudioSelector extends StreamSelector {

	
	/**
	 * Applies a subtitle choice: "none", or a language code followed by optional "_"-separated
	 * stream type, subtitle setting and region tokens.
	 */
	public void applySubtitleSelection(HashMap obMap,String selection) {
		
		// mark that a subtitle was chosen
		obMap.put( "subsSet", "YES" );
		
		// Unless keepPreComOnchange is "YES", choosing a subtitle discards the pre-commentary
		// backup, and a later restore then finds nothing to restore.
		if (!"YES".equals(obMap.get("keepPreComOnchange"))) {
			clearSubtitleBackup(obMap);
		}
		
		// The match is exact and case-sensitive. An empty selection reaches nextToken below and
		// throws NoSuchElementException.
		if (selection.equals("none")) {
			obMap.put("subFlag", "false");
			applySubtitleFallback(obMap);
			return;
		}
		
		obMap.put("lastStream", "subtitle");
		// An explicit choice drops the marker that restoreSubtitleBackup sets after a restore.
		obMap.remove("COMMENTARY_RESTORE");
		
		// The first token is always the language, lower-cased. Of the later tokens, ones no check
		// accepts are ignored, and of two of the same kind the later wins. Example: "FRA" gives
		// language "fra", type SDLG, setting NOR, region "DM".
		StringTokenizer tokenizer = new StringTokenizer(selection, "_", false);	
		String subType = "SDLG"; //<- default
		String subRegion = "";
		String subSetting = "NOR";
		String subLang = tokenizer.nextToken().toLowerCase();
		String regionForLanguageCode = getDefaultRegionCodeForLanguage(subLang);
		
		//getting next tokens and determine which type
		while(tokenizer.hasMoreTokens()) {
			String tok = tokenizer.nextToken();
			
			if(StreamTypeChecker.getInstance().isValidStreamType(tok)) {
                subType = tok;
            }
			else if(StreamTypeChecker.getInstance().isValidSubSet(tok)) {
                subSetting = tok;
            }
			else if(StreamTypeChecker.getInstance().isValidRegion(tok)) {
                regionForLanguageCode = tok;
            }
		}
		
		obMap.put("subFlag","true");
		obMap.put("subSetting", subSetting);
		obMap.put("subType", subType);
		obMap.put("SREG", regionForLanguageCode);
		// The language is stored under the type key, e.g. "SDLG" -> "fra".
		obMap.put(subType, subLang);
		
		// commentary specific
		if(subType.equals("SDLG")) {
			obMap.put("SCOM", subLang);
		}
	}


	/**
	 * Picks the subtitle state to fall back to when subtitles are turned off.
	 * @param obj settings map
	 */
	private void applySubtitleFallback(HashMap obj){
		
		// subType is reset before the playlist check, so it stays SDLG even when no playlist is
		// found.
		
		obj.put("subType", "SDLG");
		
		String settingOfAudio = (String)obj.get("audioSetting");
		String audLang = (String)obj.get(settingOfAudio);
		
		// get the current playlist
		Playlist playlist =  PlaylistManager.getInstance().getPlaylistByName(TitleContext.getCurrentPlaylistName());
		
		if(null==playlist) {
            return;
		}

		// with commentary audio, fall back to a commentary or normal subtitle stream
		if(settingOfAudio.equals("ACOM")) {
			
			String comType = (String)obj.get("COM_TYPE");
			
			// Priority: the first SCOM stream whose commentary type equals COM_TYPE, then the
			// first SCOM stream, then the first NOR or SDH stream of any type. Example: [NOR eng,
			// SCOM A, SCOM B] with COM_TYPE "B" gives 2, with no COM_TYPE gives 1, and without
			// SCOM streams gives 0.
			int firstScomIndex=-1, norIndex=-1, sdhIndex=-1, comIndex = -1;
			
			StreamProperties[] arr = playlist.getSubtitleStreams();
			
			if(null!=arr) {
				
				if(arr.length>0) {
					for(int i = 0; i < arr.length; i++) {
						
						if(arr[i].subtitleStreamSetting.equals("NOR") || arr[i].subtitleStreamSetting.equals("SDH")) {
							
							if(norIndex ==-1) {
                                norIndex = i;
                            }
						}
						if(arr[i].streamType.equals("SCOM")) {
							
							if(firstScomIndex == -1) {
                                firstScomIndex = i;
                            }
	
							if(null!= comType) {
								if(null!=arr[i].commentaryType) {
									
									if(arr[i].commentaryType.equals(comType)) {
										
                                        if(comIndex == -1) {
                                            comIndex = i;
                                        }
                                    }
								}
							}
						}	
					}
				}
			}
			
			//either use the matching commentary type, the first SCOM, or NOR/SDH
			int index = (comIndex != -1) ? comIndex : ((firstScomIndex != -1) ? firstScomIndex : norIndex);
			StreamProperties subStream = (null != arr && index != -1) ? arr[index] : null;
			
			// With no candidate, only subType has changed and every other subtitle key keeps its
			// value.
			if(null != subStream) {
				
				obj.put("subSetting", subStream.subtitleStreamSetting);
				obj.put("subType", subStream.streamType);
				obj.put("SREG", subStream.streamLanguageRegion);
				obj.put(subStream.streamType, subStream.language);
				
				if(subStream.streamType.equals("SCOM")) {
					
					if(subStream.commentaryType!= null) {
                        obj.put("SCOM_TYPE", subStream.commentaryType);
                    }
				}
			}
		}
		else if("eng".equals(audLang)) {
			
			StreamProperties[] arr = playlist.getSubtitleStreams();
			
			if(null!=arr) {
                if(arr.length>0) {
                    // With English audio, only the first stream is checked, and the setting
                    // changes only when that stream is English SDH.
                    if("eng".equals(arr[0].language) && "SDH".equals(arr[0].subtitleStreamSetting)) {
                        obj.put("subSetting","SDH");
                    }
                }
            }
		}
	}
	
	/**
	 * Returns the default region code for a language; always "DM".
	 */
	public String getDefaultRegionCodeForLanguage(String lang){
		return "DM";
	}
	
	/**
	 * Removes the saved subType, subSetting and subFlag backups.
	 */
	public void clearSubtitleBackup(HashMap obj) {
		obj.remove("subType_back");
		obj.remove("subSetting_back");
		obj.remove("subFlag_back");
	}
	
	/**
	 * Applies an audio choice and adjusts the subtitle state. When commentary audio is chosen,
	 * the current audio and subtitle settings are backed up so they can be restored later.
	 * 
	 * @param selection a language code followed by optional "_"-separated
	 * stream type, codec, region and commentary type tokens
	 */
	public void applyAudioSelection(HashMap obMap,String selection){
				
		int firstTime =0;
		// These are read before the map is updated, so they describe the audio in effect before
		// this choice.
		String currentAudMode = (String)PlayerContext.getInstance().getValue("audioSetting");
		String currentAudSet = (String)PlayerContext.getInstance().getValue(currentAudMode);
		
		StringTokenizer tokenizer = new StringTokenizer(selection, "_", false);
		obMap.put("audioSet", "YES" );
		obMap.put("lastStream","audio");
		
		String streamType = "ADLG";
		String audio_codec = "AC3";
		String audReg = null;
		String commType = null;
		
		// Parsed like subtitles. The defaults are ADLG, AC3, region "DM" and no commentary type.
		String audioLang = tokenizer.nextToken().toLowerCase();
		
		audReg = getDefaultRegionCodeForLanguage(audioLang);
		
		//go through and see what the next tokens are and which stream type the stream is
		while(tokenizer.hasMoreTokens()) {
			
			String tmpToken = tokenizer.nextToken();
			
			if(StreamTypeChecker.getInstance().isValidStreamType(tmpToken)) {
                streamType = tmpToken;
            }
			else if(StreamTypeChecker.getInstance().isValidAudCode(tmpToken)) {
                audio_codec = tmpToken;
            }
			else if(StreamTypeChecker.getInstance().isValidRegion(tmpToken)) {
                audReg = tmpToken;
            }
			else if(StreamTypeChecker.getInstance().isValidCom(tmpToken)) {
                commType = tmpToken;
            }
		}
				
		obMap.put( "audioSetting", streamType);
		// This is overwritten on every choice and becomes null when no commentary-type token is
		// present.
		obMap.put( "COM_TYPE", commType);
		obMap.put( streamType, audioLang);
		
		//leaving commentary audio while commentary subtitles are playing
		if(currentAudMode.equals("ACOM")&&!streamType.equals("ACOM")){	
			
			String contextSubType = (String)PlayerContext.getInstance().getValue("subType");
			
			// the result is not used
			if(contextSubType.equals("SCOM")) {
                inJapaneseMenus(obMap);
            }
		}
		
		//non-English, non-commentary audio while commentary subtitles are selected turns subtitles off
		if( !inJapaneseMenus(obMap) && !audioLang.equals("eng")&& obMap.get("subType").equals("SCOM")&&!streamType.equals("ACOM") && !("YES".equals(obMap.get("saveComm"))) && firstTime == 0 ){
				obMap.put("subFlag", "false" );
				
				obMap.put( "SDLG", audioLang);
				obMap.put(  "SCOM", audioLang );
				obMap.put(  "STRI", audioLang );
			}

		//keep the commentary and dialogue languages in step with the chosen audio
		if(!streamType.equals("ACOM")){
			obMap.put( "ACOM", audioLang);
			obMap.put( "ACOM_AREG", audReg);
			obMap.put( "ADLG", audioLang);
			obMap.put( "ADLG_AREG", audReg);
			// The TitleContext fields are updated only when both are already set.
			if(TitleContext.selectedAudioType != null && TitleContext.selectedAudioLanguage != null)	{
				TitleContext.selectedAudioType = streamType;
				TitleContext.selectedAudioLanguage = audioLang; 			 
			}
		} 

		//current subtitle type and the saved subtitle backups
		String subType = (String)obMap.get("subType");
		// These are read before the commentary branch changes subType, so the branches below see
		// the type in effect before this call.
		String subTypeBack = (String)obMap.get("subType_back");
		String subSettingBack = (String)obMap.get("subSetting_back");
		String langBack = (String)obMap.get("lang_back");
		String langRegBack = (String)obMap.get("lang_reg_back");
		
		String currSubType =  (String)obMap.get("subType");
		boolean hadCommentarySubs = (currSubType.equals("SCOM"));
		//switching to commentary audio: back up the current state	
		if(streamType.equals("ACOM")) { 
			 
			PlaybackState2 mainFeature = PlayerContext.getInstance().getState("MAIN_FEATURE");
			String savedSubType = (String)obMap.get("subType");
			String savedSubFlag = (String)obMap.get("subFlag");
			String savedSubLang = PlayerContext.getInstance().getSubtitleLanguage();
			String savedSREG = (String)obMap.get("SREG");
			
			//make initial audioSetting backup
			// The audio backup is taken only when entering commentary from another mode, so moving
			// between commentary tracks keeps the pre-commentary audio.
			if(!"ACOM".equals(currentAudMode)) {  
				PlayerContext.getInstance().setValue("audioSetting_back", currentAudMode);
				PlayerContext.getInstance().setValue("lang_aud_back", currentAudSet);
			}
			
			//Japanese menus use Japanese commentary subtitles when available
			if(inJapaneseMenus(obMap) && mainFeature.hasSubtitleStream("SCOM","jpn", "DM")){
				obMap.put( "subType", "SCOM");
				obMap.put("SCOM", "jpn");
				obMap.put("subFlag", "true" );
			}
			//commentary subtitles in the previous non-English audio language
			else if(!currentAudSet.equals("eng") && mainFeature.hasSubtitleStream("SCOM", currentAudSet,savedSREG,true)){
					obMap.put( "subType", "SCOM");
					obMap.put("SCOM", currentAudSet);
					obMap.put("subFlag", "true"); 			
			}
			else if(PlayerContext.getInstance().getSubtitleFlag()){
				
				//commentary subtitles in the current subtitle language
				if(mainFeature.hasSubtitleStream("SCOM", savedSubLang, savedSREG)){
					obMap.put( "subType", "SCOM");
					obMap.put("SCOM", savedSubLang);
				} 
			}
			
			//back up the current subtitle unless it is commentary or forced-only
			StreamProperties currentSub = ((SubtitleFeature)PlayerContext.getInstance().getState("MAIN_FEATURE")).getCurrentSubtitleObject();
			// savedSubType was read before the SCOM changes above. The backup is skipped when the
			// subtitle was already commentary or the current one is forced-only, so an earlier
			// backup is never overwritten with commentary state.
			if(!savedSubType.equals("SCOM")){
			    if(null != currentSub && !currentSub.isForcedOnly){				
					obMap.put("subType_back", savedSubType);
					obMap.put("subFlag_back", savedSubFlag);
					obMap.put("lang_back", savedSubLang);
					obMap.put("lang_reg_back", savedSREG);
					obMap.put("subSetting_back",(String)obMap.get("subSetting"));
				}
			}
		}
		// a non-commentary audio track was chosen
		else if( !isJapaneseScomOverride(obMap) && firstTime == 0 ){
			
			// Restoring needs all four backups. A partial set leaves the current subtitle in
			// place.
			if( hadCommentarySubs && "YES".equals(obMap.get("keepPreComOnchange")) ){
				//restore the saved subtitle backup
				if( subTypeBack != null && langBack != null && langRegBack != null &&  subSettingBack!=null ){
					
					obMap.put( subTypeBack, langBack );
					obMap.put("SREG", langRegBack);
					obMap.put("subSetting", subSettingBack);
				}
			}
			
			//commentary subtitles fall back to dialogue subtitles
			if( "SCOM".equals(subType) ) {
				String subLang = PlayerContext.getInstance().getSubtitleLanguage();
				obMap.put( "subType", "SDLG" );
				obMap.put( "SDLG", subLang);
			}
		}
			
		//descriptive audio may turn subtitles off
		if("YES".equals(obMap.get("turnOffSubsWithDESAudio")) && "ADES".equals(streamType)) {
            obMap.put( "subFlag", "false" );
        }


		// Region and codec go to PlayerContext rather than the map, and findAudioStream reads
		// them from there.
		PlayerContext.getInstance().setAudioRegion(audReg); 
		PlayerContext.getInstance().setAudioCodec(audio_codec);
	}
	
	
	/**
	 * Restores the subtitle state saved before commentary.
	 * @param restore true when the current subtitle type is commentary
	 */
	protected void restoreSubtitleBackup(boolean restore, HashMap obj) {
		String currSubToken = null, currSubSet = null, currSubFlag = null, currLang = null, currLangReg = null;
		
		// The backups are removed up front, so they are consumed even on the early returns below,
		// and a second call finds none.
		currSubToken = (String) obj.remove("subType_back");
		currSubSet = (String) obj.remove("subSetting_back");
		currSubFlag = (String) obj.remove("subFlag_back");
		currLang = (String) obj.remove("lang_back");
		currLangReg = (String) obj.remove("lang_reg_back");		
		
		String bypassJpnSetting = (String) obj.get("DISABLE_COM_BYPASS_JPN_LOGIC");
		boolean bypassJpnCheck = (bypassJpnSetting != null) ? bypassJpnSetting.equals("YES") : false;
		
		if(!restore && isJapaneseScomOverride(obj)) {
            return;
        }
		
		String audSet = PlayerContext.getInstance().getAudioSetting();
		String audLang = (String) obj.get(audSet);
		
		//no complete backup: turn subtitles off and pick a fallback
		if(restore && !audSet.equals("ACOM") && (currSubToken == null || currSubSet == null || currSubFlag == null)) {
			obj.put("subFlag", "false");
			applySubtitleFallback(obj);
			return;
		}
		
		if(currSubToken != null) {
			obj.put("subType", currSubToken);
			
			if(restore) {
				obj.put("lastStream", "subtitle");
				
				obj.put("COMMENTARY_RESTORE", "YES");
				
				if("YES".equals(obj.get("keepPreComOnchange"))) {
					
					if(currLang != null && currLangReg != null) {
						obj.put(currSubToken,currLang);
						obj.put("SREG", currLangReg);	
					}
				}
			}
		}
		
        if(null != currSubSet && restore ) {
            obj.put("subSetting", currSubSet);
        }

		if(null != currSubFlag) {
			// && binds tighter than ||, so this reads (English dialogue audio) or saveComm "YES".
			if ("ADLG".equals(audSet) && "eng".equals(audLang) || ("YES".equals(obj.get("saveComm")))){
				PlaybackState2 curState = PlayerContext.getInstance().getState("MAIN_FEATURE");				
				// While commentary subtitles play, the saved flag is reapplied only for English
				// dialogue audio, and never when only saveComm matched.
				if(curState != null && curState.getCurrentSubtitleObject() != null && "SCOM".equals(curState.getCurrentSubtitleObject().streamType)) {
					if ("ADLG".equals(audSet) && "eng".equals(audLang)) {
						obj.put("subFlag", currSubFlag);
						obj.put("subSetting", currSubSet);
					}
				}
				else {
					if (restore) {
						obj.put("subFlag", currSubFlag);
					}
				}
			}
			else{
				if (restore){
				    if("YES".equals(obj.get("keepPreComOnchange"))) {
				        // With keepPreComOnchange, the saved flag returns unless the commentary
				        // types mismatch. Without it, subtitles are turned off.
				        if (!(this.isCommentaryMismatch(obj))) {
                            obj.put("subFlag", currSubFlag);
                        }
				    } 
				    else {
                        obj.put("subFlag", "false");
                    }
				}
			}
		}
	}
	
	
	/**
	 * True when subtitles are off, the audio is commentary and the chosen commentary type
	 * differs from the commentary subtitle type.
	 * 
	 * @param obj settings map
	 */
	private boolean isCommentaryMismatch(HashMap obj) {
		boolean subsOn = false;
		// subFlag must be present in the map, or this throws NullPointerException.
		subsOn = ((String) obj.get("subFlag")).equals("true") ? true : false;
		
		String audioSetting = (String) obj.get("audioSetting");
		String COM_TYPE = (String) obj.get("COM_TYPE");
		String SCOM_TYPE = (String) obj.get("SCOM_TYPE");
		
		if (subsOn == false) {
			if (audioSetting.equals("ACOM")) {
				
				// if not equal, mismatched
				if (COM_TYPE != null && !COM_TYPE.equals(SCOM_TYPE)) {
                    return true;
                }
			}
		}
		
		return false;
	}
	
	public void restoreAudioSelection(HashMap obj) {
		
		PlayerContext.getInstance().setValue("disableFeatureCommentary", "YES");
		
		//only turn off subtitle, then won't change audio setting
		String disableComSub = (String) obj.remove("DISABLE_COM_SUB_ONLY");
		// The flag is removed as it is read, so it applies to this call only. The bypass flag is
		// read now and removed at the end.
		boolean subOnly = (disableComSub != null) ? disableComSub.equals("YES") : false;
		
		String bypassJpnSetting = (String) obj.get("DISABLE_COM_BYPASS_JPN_LOGIC");
		boolean bypassJpnCheck = (bypassJpnSetting != null) ? bypassJpnSetting.equals("YES") : false;
		
		//restore the audio setting saved before commentary
		if(!subOnly) {
			String prevAudioSetting = (String) obj.remove("audioSetting_back");
			// Without a backup, the audio mode falls back to ADLG and the language under it is
			// left unchanged.
			prevAudioSetting = (prevAudioSetting != null) ? prevAudioSetting : "ADLG";
			PlayerContext.getInstance().setValue("audioSetting", prevAudioSetting);
			
			String audLang = (String) obj.remove("lang_aud_back");
			if(audLang != null) {
				PlayerContext.getInstance().setValue(prevAudioSetting, audLang);
			}
		}
		
		
		//Japanese menus go back to English dialogue audio with Japanese subtitles
		if(inJapaneseMenus(obj) && !bypassJpnCheck && !subOnly) {
			String lang = "eng";
			String streamType = "ADLG";
			
			PlayerContext.getInstance().setValue("audioSetting", streamType);
			
			obj.put(streamType, lang);
			String reg = PlayerContext.getInstance().getDefaultRegionCodeForLanguage(lang);
			PlayerContext.getInstance().setStreamRegion("ADLG", reg);
			PlayerContext.getInstance().setStreamRegion("ACOM", reg);
			PlayerContext.getInstance().setStreamRegion("ATRI", reg);
			PlayerContext.getInstance().setStreamRegion("ADES", reg);
			obj.put("subType" , "SDLG");
			obj.put("subSetting" , "NOR");
			obj.put("SDLG" , "jpn");
			obj.put("subFlag", "true");
			this.clearSubtitleBackup(obj);
		}
		else {
			//handle the possible backups available for subtitle
			boolean commentaryOn = ((String) obj.get("subType")).equals("SCOM");
			this.restoreSubtitleBackup(commentaryOn, obj);
		}		
		//set the ACOM values back to the current audio
		if(!subOnly) {
			// This is read after the restore, so commentary follows the restored audio language
			// and region.
			obj.put("ACOM", PlayerContext.getInstance().getAudioLanguage());
			obj.put("ACOM_AREG", PlayerContext.getInstance().getAudioRegion());
		}
		
		//remove the bypass JPN SCOM logic switch
		obj.remove("DISABLE_COM_BYPASS_JPN_LOGIC");
	}
	

	
	/**
	 * Finds the subtitle stream matching the current subtitle settings, else the "none" stream.
	 */
	public StreamProperties findSubtitleStream(ArrayList streamList, boolean forceSet, HashMap state) {
		
		StreamProperties subObj = null;
		Object tmpObj;
		
		String subType,subSetting;

		// A candidate must match language, type and setting, where NOR also accepts TXT. The first
		// candidate whose region equals SREG, or where either side is "DM", wins. SREG must be set
		// whenever any candidate exists.
		subSetting = (String) state.get("subSetting");
		subType = (String) state.get("subType");
		
		String subLang = (String) state.get(subType);
		String subReg = (String)state.get("SREG");
		
		Iterator it = streamList.iterator();
		
		//checking the subtitle flag/if forced
		if(PlayerContext.getInstance().getSubtitleFlag() || forceSet ) {
			
			LinkedList matchingSubsList = new LinkedList();
			
			while (it.hasNext()) {
				tmpObj = it.next();
				if(tmpObj instanceof StreamProperties) {
									
					subObj = (StreamProperties) tmpObj;

					if(subObj.language.equals(subLang) && subObj.streamType.equals(subType)) {
						if(subObj.subtitleStreamSetting.equals(subSetting) || ("NOR".equals(subSetting) && "TXT".equals(subObj.subtitleStreamSetting))) {
                            matchingSubsList.add(subObj);
                        }
					}
				}
			}
			
			if(matchingSubsList.size() > 0) {
				it = matchingSubsList.iterator();
				while (it.hasNext()) {
					subObj = (StreamProperties) it.next();
					if(subReg.equals(subObj.streamLanguageRegion) || "DM".equals(subObj.streamLanguageRegion) || "DM".equals(subReg)) {
                        return subObj;
                    }
				}
			}
		}
		
		//loopback just to check for NONE
		it = streamList.iterator();
		
		while (it.hasNext()) {
			tmpObj = it.next();
			if(tmpObj instanceof StreamProperties) {
				subObj = (StreamProperties) tmpObj;
				if(subObj.name.equals("none")) {
					return subObj;
				}
			}
		}
		
		return null;
	}
	
    /**
     * Scores the available audio streams against the current audio settings.
     * @param audStreamList streams of the playlist
     * @return AudioStream, the best match with a score of at least 13, else null.
     */
	public AudioStream findAudioStream(ArrayList audStreamList, HashMap state) {
				
		Object item;

		AudioStream streamFound = null;
		
		String audType = PlayerContext.getInstance().getAudioSetting();
		String audLang = (String) state.get(audType);
		
		String tmpAudCodec = PlayerContext.getInstance().getAudioCodec();
		String audReg = PlayerContext.getInstance().getAudioRegion();

		String comType = PlayerContext.getInstance().getAudioCommentaryType();
		
		Iterator it = audStreamList.iterator();
		
		// Weights: language 6, type 4, region 3, codec 1, commentary type 1, for a maximum of 15.
		// Without a region match the best is 12, without the type 11, and without the language 9.
		// A result of at least 13 therefore always matches language, type and region, and the last
		// two only break ties.
		int score = 0, maxScore = -1;
		while (it.hasNext()) {
			score = 0;
			item = it.next();
			if(item instanceof AudioStream) {
				AudioStream tmpAudStr = (AudioStream) item;

				if (tmpAudStr.language.equals(audLang)) {
                    score += 6;
                }

				if (tmpAudStr.streamType.equals(audType)) {
                    score += 4;
                }

				if("DM".equals(tmpAudStr.streamLanguageRegion) || tmpAudStr.streamLanguageRegion.equals(audReg) || "DM".equals(audReg)) { 
                    score += 3;
                }

				if(tmpAudStr.audioCodecType.equals(tmpAudCodec))	{
                    score ++;
                }

				//check also COM_TYPE is matched
				if(tmpAudStr.commentaryType == null || comType == null || tmpAudStr.commentaryType.equals(comType)) {
                    score ++;
                }
				
				// A strict comparison keeps the earliest stream among equal scores.
				if(score > maxScore) {
					maxScore = score;
					streamFound = tmpAudStr;
					if(maxScore == 15) {
						break;
					}
				}
			}
		}
		
		//only a close enough match counts
		return (maxScore >= 13)?streamFound:null;
	}

	/**
	 * True when the title is Japanese or the menus are loaded in Japanese.
	 */
	private boolean inJapaneseMenus(HashMap obMap) {
		// The menu language code carries a leading underscore, so it is compared as "_jpn".
		if ("YES".equals(obMap.get("japaneseTitle")) || AppState.currentLoadedMenuLanguage.equals("_jpn")) {
			return true;
		}
		return false;
	}

	/**
	 * True in Japanese menus when commentary subtitles are selected with non-commentary,
	 * non-Japanese audio.
	 */
	private boolean isJapaneseScomOverride(HashMap obMap) {
		String subType = (String) obMap.get("subType");
		// audSetting holds the audio setting key, and the selected language is the map value stored
		// under it.
		String audSetting = PlayerContext.getInstance().getAudioSetting();
		String audLangSelected = (String) obMap.get(audSetting);
		
		if (inJapaneseMenus(obMap) && subType.equals("SCOM") && !audSetting.equals("ACOM") && !audLangSelected.equals("jpn")) {
            return true;
        }
		return false;
	}
	
}
