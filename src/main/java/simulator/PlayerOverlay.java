/*
 * Draws a text overlay of playback diagnostics onto a shared screen Graphics, as a column of
 * 30-pixel rows starting at x 1400. A single instance, obtained from getInstance, owns a
 * low-priority thread that calls drawAll every 500 ms once start() has run. drawAll reads
 * playlist, time, audio, subtitle, language, region and image-cache data from the player
 * singletons and hands each row to writeLine, which blanks and redraws that row. start() also
 * registers the instance with EventManager, so receive can record the last playback mark, which is
 * shown in the time row. Playlists are looked up by id in a map loaded from ObjectStore.
 */
package simulator;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.bluray.media.PlaybackMarkEvent;

import unnamed.ColorSpaceUtil;
import unnamed.DeviceConfig;
import unnamed.StreamProperties;
import unnamed.Playlist;
import unnamed.AudioStream;
import unnamed.ObjectStore;
import unnamed.ImageCache;
import unnamed.EventReceiver;
import unnamed.EventManager;
import unnamed.MoviePlayback;
import unnamed.PlaybackState;
import unnamed.PlaybackState2;
import unnamed.PlayerContext;
import unnamed.SceneContext;

public class PlayerOverlay implements Runnable, unnamed.EventReceiver
{ 
	/**
	 * Row indexes passed to writeLine; a row's text baseline sits at overlayY + (row + 1) *
	 * lineHeight.
	 */
	static final int LINE_0 = 0;
	static final int LINE_1 = 1;
	static final int LINE_2 = 2;
	static final int LINE_3 = 3;
	static final int LINE_4 = 4;
	static final int LINE_5 = 5;
	static final int LINE_6 = 6;
	static final int LINE_7 = 7;
	/**
	 * Shared by every draw. The constructor fills it from SceneContext.screenGraphics only while
	 * it is still null, so a value set beforehand is kept.
	 */
	public static Graphics graphics;
	
	int fontSize = 20;
	int maxLines = 8;
	int linePadding = 10;
	public static int overlayX = 1400;
	public static int overlayY = 0;
	public static int overlayWidth = 592;
	/**
	 * With fontSize 20 and linePadding 10, each row is 30 pixels high.
	 */
	int lineHeight = fontSize + linePadding; 
	/**
	 * 1400 + 592 = 1992. writeLine passes this as the width argument of setClip.
	 */
	int clipWidth = overlayX + overlayWidth ;
	/**
	 * Starts at 0 + 30*8 + 50 = 290. writeLine recomputes it from the number of stored rows, and
	 * clearOverlay clears that height.
	 */
	int clipHeight = overlayY + (lineHeight * maxLines) + 50;

	Thread logThread;
	
	/**
	 * Holds the text last written to each row, indexed by row number.
	 */
	ArrayList lines = new ArrayList();
	
	/**
	 * The last playback mark delivered by an event, shown in the time row.
	 */
	private int markNumber  = 0;
	
	private Color textColor = Color.white;
	
	/**
	 * Id and name of the last playlist looked up. getPlaylistName answers from them when asked for
	 * the same id again.
	 */
	private int currentPlaylistID = -1;
	private String cachedPlaylistName;
	/**
	 * Playlist map taken from ObjectStore, keyed by name; it is loaded on the first lookup.
	 */
	private HashMap plMap;
	
	private static PlayerOverlay instance = null;

	// Event codes this receiver listens for
	private int[] eventCodes = 
		{ 2000, 
		  2001, 
		  2007, 
		  2008, 
		  2009, 		  
		  2015,
		  2016,
		  2017,
		  2019,
		  2018,
		  9989,
		  9988
		};

	/**
	 * Creates the logging thread but does not start it; start() does that.
	 */
	private PlayerOverlay()
	{
		if (graphics == null)
			graphics = SceneContext.screenGraphics;
		
		logThread = new Thread(this);
		logThread.setName("PlayerLogger");
		logThread.setPriority(Thread.MIN_PRIORITY);
	}
	
    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static PlayerOverlay getInstance() {
    	if(instance == null){
    		instance = new PlayerOverlay();
    	}
    	return instance;
    }	
	
	/**
	 * The thread is started before registration with EventManager. Thread.start throws
	 * IllegalThreadStateException if it is called a second time on the same thread.
	 */
	public void start()
	{
		logThread.start();
		EventManager.getInstance().register(this);
	}
	
	/**
	 * Sets a bold font, blanks the row, draws the text with a leading space inside a temporary
	 * clip, flushes with Toolkit.sync and restores the caller's clip. For row 2 the baseline is at
	 * overlayY + 3*30 = 90. The stored text replaces an existing row or is appended when the row
	 * equals lines.size(). ArrayList.add throws IndexOutOfBoundsException for a larger index, so
	 * rows must first be written in order from 0, as drawAll does.
	 */
	public void writeLine(String text, int line) {
		graphics.setFont(new Font( graphics.getFont().getName(), Font.BOLD, fontSize));
		clearLine(line);
		
		graphics.setColor(textColor);
		Shape clip = graphics.getClip();
		// With 16 stored rows this gives 16*30 + 50 = 530.
		clipHeight = overlayY + (lines.size() * lineHeight  + 50);

		graphics.setClip(overlayX, overlayY, clipWidth, clipHeight);
	
		graphics.drawString(" " + text, overlayX, overlayY + ((line + 1) * lineHeight));
		Toolkit.getDefaultToolkit().sync();
		graphics.setClip(clip);
		
			if (lines.size() > line)
				lines.set(line, text);
			else
				lines.add(line, text);
	}
	
	/**
	 * Fills the row's band with black. Row maxLines - 1 (row 7) gets linePadding extra, 40 pixels
	 * instead of 30. Row 3, for example, is filled from y 90 to 120.
	 */
	private void clearLine(int lineNumber)
	{
		graphics.setColor(Color.black);
		if (lineNumber == maxLines - 1)
			graphics.fillRect(overlayX, overlayY + (lineNumber * lineHeight), overlayWidth, lineHeight + linePadding);
		else
			graphics.fillRect(overlayX, overlayY + (lineNumber * lineHeight), overlayWidth, lineHeight);
	}
	
	public void clearOverlay(Object sender, Object eArg)
	{
		// Clears the column down to the last computed clipHeight; neither argument is used.
		graphics.clearRect(overlayX, overlayY, overlayWidth, clipHeight);
	}
	
	////////////////////////////////////////////////
	// Playlist Information Drawing Methods //
	////////////////////////////////////////////////
	protected String formatDuration()
	{
		// Get the length of the current playlist and return 
		// it formatted as hh:mm:ss.
		long playlistSeconds =  PlayerContext.getInstance().getPlaybackState().getLength() / 1000000000;

		// Dividing by 10^9 treats the length as nanoseconds. For 3725 seconds: hours 1, minutes
		// (3725 % 3600) / 60 = 2, seconds 5, padded to 01:02:05. Only one-digit parts are padded,
		// so 100 hours stays three digits.
		String playlistHours = Long.toString( (long)( Math.floor(playlistSeconds / 3600)));
	    String playlistMinutes = Long.toString( (long)( Math.floor((playlistSeconds % 3600) / 60 ) )) ;
	    String remainingSeconds = Long.toString( playlistSeconds % 60);

	    if (playlistHours.length() == 1)
	    	playlistHours = "0" + playlistHours;
	    if (playlistMinutes.length() == 1)
	    	playlistMinutes = "0" + playlistMinutes;
	    if (remainingSeconds.length() == 1)
	    	remainingSeconds = "0" + remainingSeconds;
	    
	    return playlistHours + ":" + playlistMinutes + ":" + remainingSeconds;
	 	
	}

	
	/**
	 * Writes row 0: the bare state name while the state is ASSET_LOADER, otherwise the playlist
	 * name, id and duration. On UHD discs the color space is appended.
	 */
	protected void drawPlaylistInfo()
    {
		String stateName = PlayerContext.getInstance().getPlaybackState().getStateName();
		String plName = PlayerContext.getInstance().getPlaybackState().getCurrentPLName();
		int plID = PlayerContext.getInstance().getPlaybackState().getCurrentPLID();
		String colorSpace = unnamed.ColorSpaceUtil.isHdr() ? " ColorSpace: HDR2020" : " ColorSpace: SDR709";		
		
		if (stateName.equals("ASSET_LOADER"))
			writeLine(stateName, LINE_0);
		else
		{
			if(DeviceConfig.IS_UHD_DISC) {
				writeLine("Name: " + plName + " ID: " + plID + " Duration: " + formatDuration() + colorSpace, LINE_0);
			}
			else {
				writeLine("Name: " + plName + " ID: " + plID + " Duration: " + formatDuration(), LINE_0);
			}
		}
	}
	
	/**
	 * Writes row 6 with the menu, audio and subtitle languages and the region from PlaybackState.
	 */
	protected void drawFirmwareInfo()
	{
		
		String menu = PlaybackState.getInstance().getMenuLanguage(true);
		String aud = PlaybackState.getInstance().getAudioLanguage(true);
		String sub = PlaybackState.getInstance().getSubtitleLanguage(true);
		String region = PlaybackState.getInstance().getRegion();
		
		writeLine("Firmware - " + " Menu: " + menu + "  Aud: " + aud + "  Sub: " + sub + "  Region: " + region, LINE_6);
	}
	
	protected void drawTimeInfo()
	{
		// Media time is divided by 10^9 and cast to int, so 12.9 seconds shows as 12.
		writeLine("Time: " + (int)(MoviePlayback.getInstance().getMediaTime() / 1000000000) + " Mark: " + markNumber + " Rate: " + MoviePlayback.getInstance().getRate() + "x "
				+ PlayerContext.getInstance().getPlaybackState().getStateName() + ": TT " + PlaybackState.getInstance().getTitleNumber(), LINE_1);	
	}

	
	/**
	 * Row 2 shows the current audio stream's name, empty when there is no state or stream. It also
	 * shows the primary audio stream count of the current playlist's first play item, first angle.
	 */
	protected void drawAudioNameInfo()
	{
		String audioName = "";
		
		if (PlayerContext.getInstance().getPlaybackState() != null && PlaybackState2.getCurrentAudioStream(PlayerContext.getInstance().getPlaybackState()) != null ){
			audioName = PlaybackState2.getCurrentAudioStream(PlayerContext.getInstance().getPlaybackState()).name;
		}
		
		writeLine("Audio Name: " + audioName + " ** Audio Streams: " + getCurrentPlaylist().PlayItem[0].Angle[0].PrimaryAudioStream.length, LINE_2);
	}
	
	protected void drawAudioDetails()
	{
		// Builds row 3. A commentary field goes before the region only when commentaryType is
		// non-null, and the stream number is appended either way. With no stream, only the audio
		// number from MoviePlayback is shown.
		AudioStream curAudio = PlaybackState2.getCurrentAudioStream(PlayerContext.getInstance().getPlaybackState());
		String details = "";
		if (curAudio != null) 
		{	
			details = "Lang: " + curAudio.language +" , Codec: " + curAudio.audioCodecType +" , Type: " + curAudio.streamType +" , Reg: " + curAudio.streamLanguageRegion;
			
			if ( curAudio.commentaryType != null ) 
			{
				details = "Lang: " + curAudio.language +" , Codec: " + curAudio.audioCodecType +" , Type: " + curAudio.streamType +" , Comm: " + curAudio.commentaryType+" , Reg: " + curAudio.streamLanguageRegion;
			}
			
				details += " ID: " + curAudio.number; 	
				
		} else {
				details = " ID: " + MoviePlayback.getInstance().getAudio();
		}
		writeLine(details, LINE_3);
	}
	
	
	/**
	 * Row 4 shows the subtitle stream name (empty if none) and whether subtitle display is on. It
	 * also counts the PGtextSTStream entries of the first play item, first angle.
	 */
	protected void drawSubtitleNameInfo()
	{
		String subtitleName = "";
		
		if (PlayerContext.getInstance().getPlaybackState() != null && PlaybackState2.getCurrentSubtitleStream(PlayerContext.getInstance().getPlaybackState()) != null)
			subtitleName = PlaybackState2.getCurrentSubtitleStream(PlayerContext.getInstance().getPlaybackState()).name;
		String subOnOff = PlaybackState.getInstance().isSubtitleDisplayOn() ? "ON" : "OFF";
		
		writeLine("Subtitle Name: " + subtitleName + " and " + subOnOff + " ** Sub Streams: "  + getCurrentPlaylist().PlayItem[0].Angle[0].PGtextSTStream.length,  LINE_4);
	}
	

	
	/**
	 * Row 5. With a current subtitle stream it lists language, type, optional commentary, setting,
	 * region and number. Otherwise it shows the stream number from PlaybackState and the language
	 * from PlayerContext.
	 */
	protected void drawSubtitleDetails()
	{
		PlaybackState2 state = PlayerContext.getInstance().getPlaybackState();
		StreamProperties curSubtitle = null;
		if (state != null) { 
			curSubtitle = PlaybackState2.getCurrentSubtitleStream(PlayerContext.getInstance().getPlaybackState());
		}
		
	   	String details = "";
    	
	   	if (curSubtitle != null) 
	   	{ 		
	   		details = "Lang: " + curSubtitle.language
	           		+ ", Type: " + curSubtitle.streamType 
	           		+ ", Set: " + curSubtitle.subtitleStreamSetting 
	           		+ ", Region: " + curSubtitle.streamLanguageRegion
	           		+ ", ID: " + curSubtitle.number;
	    	
	    	if ( curSubtitle.commentaryType != null ) {
	        		 
	    		details = "Lang: " + curSubtitle.language
	    				+ ", Type: " + curSubtitle.streamType 
	    				+ ", Comm: " + curSubtitle.commentaryType 
	    				+ ", Set: " + curSubtitle.subtitleStreamSetting
	    				+ ", Region: " + curSubtitle.streamLanguageRegion 
	    				+ ", ID: " + curSubtitle.number;	
	    	}
	    	
	    	writeLine(details, LINE_5);	    	
	    			
	    } else {
	    		 details = "ID: " + PlaybackState.getInstance().getSubtitleStreamNumber()
	    				 + ", Lang: " + PlayerContext.getInstance().getSubtitleLanguage()
	    				 ;
	    		writeLine(details, LINE_5);
	    }
	}	
	
	/**
	 * Writes the rate alone on row 7, the same row drawHelpText writes.
	 */
	protected void drawRateInfo()
	{
		writeLine("Rate: " + MoviePlayback.getInstance().getRate() + "x", LINE_7);
	}

	/**
	 * Fills rows 7 to 10 with key bindings. Rows 8 to 10 lie past maxLines, and each new row
	 * raises clipHeight by 30.
	 */
	protected void drawHelpText()
	{
		String navHelp = "Nav: ▼▲◄►     Play/Pause: P     Chapter Forward: N     Skip Playlist: ,";
		String controlHelp = "FFW: PgUp     RW: PgDown        Top Menu: T            Popup Menu: O";
		String audioHelp = "Toggle Audio: A     Toggle Subtitles: S        Toggle Sub Flag: X";
		String colorHelp = "Red: L     Green: I        Yellow: K     Blue: J";
		writeLine(navHelp, LINE_7);
		writeLine(controlHelp, 8);
		writeLine(audioHelp, 9);
		writeLine(colorHelp, 10);
	}
	
	/**
	 * Writes a header on row 11 with the image count and total size in MB (bytes / 1048576). Then,
	 * from row 12, it writes one row per cached image, numbered from 1, as width x height:name.
	 * With 3 images, rows 11 to 14 are used. The entries are copied into a LinkedList before
	 * iterating. Any exception is printed and ends the listing.
	 */
	private void drawImageCacheInfo() {
		int startLine = 11;
		try {
			Iterator it = new LinkedList<Map.Entry<Image, String>>(ImageCache.getImages().entrySet()).iterator();
			writeLine(ImageCache.getImages().size() + " images " + ImageCache.getTotalBytes() / 1048576.0 + " MB", startLine);
			int i = 1;
			while(it.hasNext()) {
				startLine++;
				Map.Entry<Image, String> e = (Map.Entry<Image, String>) it.next();
			    Image key = e.getKey();
			    String name = e.getValue();
			    writeLine(i + " " + key.getWidth(null) + "x" +key.getHeight(null) +":"+ name, startLine);
				i++;
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	protected void drawAll()
	{
		// Draws nothing until a playback state exists. The calls write rows in ascending order (0
		// to 6, help 7 to 10, cache from 11), which writeLine needs on the first pass.
		if (PlayerContext.getInstance().getPlaybackState() != null) { 
			
			drawPlaylistInfo();
			drawTimeInfo();
			drawAudioNameInfo();
			drawAudioDetails();
			drawSubtitleNameInfo();
			drawSubtitleDetails();
			drawFirmwareInfo();
			drawHelpText();
			
			drawImageCacheInfo();
		}
	}

	/**
	 * Redraws every 500 ms until the thread is interrupted; then it prints the exception and the
	 * thread ends.
	 */
	public void run() 
	{
		try
		{
			while (true)
			{
				drawAll();
				Thread.sleep(500);
			}
		} catch (InterruptedException ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void playbackListener_onMarkReached(Object sender, Object eArg)
	{
		// Any argument that is not a PlaybackMarkEvent throws ClassCastException here.
		PlaybackMarkEvent mEvent = (PlaybackMarkEvent)eArg;
		markNumber = mEvent.getMark();
	}

	/**
	 * Returns the eventCodes array itself, so a change made by the caller alters the codes.
	 */
	public int[] listeningOn() {
		return eventCodes;
	}

	/**
	 * Only event 2007 is handled; it stores the mark from the PlaybackMarkEvent. Every event type
	 * returns true.
	 */
	public boolean receive(int eventType, Object data) {
		switch (eventType)
		{
			case 2007:
				markNumber = ((PlaybackMarkEvent)data).getMark();
				break;
			default:
				break;
		}
		
		return true;
	}
	
	public unnamed.Playlist getCurrentPlaylist()
	{
		// If no playlist matches the current id, this returns whatever findPlaylistById falls back
		// to.
		return findPlaylistById(PlayerContext.getInstance().getPlaybackState().getCurrentPLID());
	}

	/**
	 * Finds a playlist in memory given its id. If none matches, the last
	 * playlist examined is returned (null if there are none).
	 */
	public unnamed.Playlist findPlaylistById(int id) {
		Playlist candidate = null;
		// Loads the map on first use and never reloads it afterwards.
		if (plMap == null) {
			plMap = ObjectStore.objFromBin.plMap;
		}

		Iterator it = plMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry) it.next();
			String plName = (String) pairs.getKey();
			candidate = (Playlist) pairs.getValue();
			// A match also updates the cache that getPlaylistName reads.
			if (candidate.id == id) {
				currentPlaylistID = id;
				cachedPlaylistName = candidate.name;
				return candidate;
			}
		}

		return candidate;
	}

	public String getPlaylistName(int id) {
		// The last id looked up, found or not, is answered from the cache.
		if (currentPlaylistID == id) return cachedPlaylistName;

		Playlist candidate = null;
		// Loads the same shared map as findPlaylistById when neither has run yet.
		if (plMap == null) {
			plMap = ObjectStore.objFromBin.plMap;
		}

		Iterator it = plMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry) it.next();
			String plName [] = {(String) pairs.getKey()};
			candidate = (Playlist) pairs.getValue();
			if (candidate.id == id) {
				// A match also caches the id and name, so a repeat request skips the search.
				currentPlaylistID = id;
				cachedPlaylistName = candidate.name;
				return candidate.name;
			}
		}
		
		// After a miss, a later request for the same id returns "" without searching.
		currentPlaylistID = id;
		cachedPlaylistName = "";
		return cachedPlaylistName;
	}

}
