package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the disc project: its playlists and its playback states. The project file is plain text,
 * one entry per line ('#' starts a comment):
 * <pre>
 * playlist &lt;id&gt; &lt;name&gt; &lt;seconds&gt; [&lt;MoviePlayback.RESOLUTION_*&gt;]
 * audio &lt;lang&gt; &lt;type&gt; &lt;region&gt; &lt;codec&gt; [&lt;commentary&gt;]    streams 1, 2, ... of the playlist above
 * subtitle &lt;lang&gt; &lt;type&gt; &lt;region&gt; &lt;setting&gt; [forced]
 * marks &lt;count&gt;                  evenly spaced chapter marks 1..count, the first at 0
 * state &lt;NAME&gt; [&lt;playlist&gt;|-] [&lt;next state&gt;]   the playback states in play order
 * </pre>
 */
public class ObjectStore
{
	/** The loaded project; empty (no playlists) until loadProject ran or when the file is missing. */
	public static ObjectStore objFromBin = new ObjectStore();

	/** Playlist name -> Playlist. */
	public HashMap plMap = new HashMap();
	/** Playback states in play order, each {name, playlist name or null, next state or null}. */
	public Vector states = new Vector();

	/**
	 * A missing or unreadable file is logged and leaves the project empty, so the "Logo" lookup
	 * in StandardMenuXlet fails as its comment says.
	 */
	public static void loadProject(String path)
	{
		ObjectStore store = new ObjectStore();
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(path));
			Playlist pl = null;
			Vector audio = new Vector();
			Vector subs = new Vector();
			String line;
			while ((line = in.readLine()) != null)
			{
				int hash = line.indexOf('#');
				StringTokenizer tok = new StringTokenizer(hash >= 0 ? line.substring(0, hash) : line);
				if (!tok.hasMoreTokens())
					continue;
				String kind = tok.nextToken();
				if (kind.equals("playlist"))
				{
					finish(pl, audio, subs);
					pl = new Playlist();
					pl.id = Integer.parseInt(tok.nextToken());
					pl.name = tok.nextToken();
					pl.durationSeconds = Double.parseDouble(tok.nextToken());
					if (tok.hasMoreTokens())
						pl.targetResolution = Integer.parseInt(tok.nextToken());
					store.plMap.put(pl.name, pl);
				}
				else if (kind.equals("audio"))
				{
					AudioStream a = new AudioStream();
					a.number = audio.size() + 1;
					a.language = tok.nextToken();
					a.streamType = tok.nextToken();
					a.streamLanguageRegion = tok.nextToken();
					a.audioCodecType = tok.nextToken();
					if (tok.hasMoreTokens())
						a.commentaryType = tok.nextToken();
					a.name = a.language + "_" + a.streamType + "_" + a.audioCodecType + "_" + a.number;
					audio.addElement(a);
				}
				else if (kind.equals("subtitle"))
				{
					StreamProperties s = new StreamProperties();
					s.number = subs.size() + 1;
					s.language = tok.nextToken();
					s.streamType = tok.nextToken();
					s.streamLanguageRegion = tok.nextToken();
					s.subtitleStreamSetting = tok.nextToken();
					s.isForcedOnly = tok.hasMoreTokens() && tok.nextToken().equals("forced");
					s.has_forced_pgevent = s.isForcedOnly;
					s.all_forced_pgevent = s.isForcedOnly;
					s.name = s.language + "_" + s.streamType + "_" + s.subtitleStreamSetting + "_" + s.number;
					subs.addElement(s);
				}
				else if (kind.equals("marks"))
				{
					int count = Integer.parseInt(tok.nextToken());
					pl.marks = new MarkInfo[count];
					for (int i = 0; i < count; i++)
					{
						pl.marks[i] = new MarkInfo();
						pl.marks[i].number = i + 1;
						pl.marks[i].time = (long) (pl.durationSeconds * 1000000000L / count) * i;
					}
				}
				else if (kind.equals("state"))
				{
					String name = tok.nextToken();
					String playlist = tok.hasMoreTokens() ? tok.nextToken() : "-";
					String next = tok.hasMoreTokens() ? tok.nextToken() : null;
					store.states.addElement(new String[] { name, playlist.equals("-") ? null : playlist, next });
				}
			}
			finish(pl, audio, subs);
			in.close();
			Logger.log("Project loaded: " + store.plMap.size() + " playlists, " + store.states.size() + " states");
		}
		catch (IOException e)
		{
			Logger.logError("Project file not read: " + path + " (" + e + ")", 100);
		}
		objFromBin = store;
	}

	private static void finish(Playlist pl, Vector audio, Vector subs)
	{
		if (pl == null)
			return;
		pl.audioStreams = new AudioStream[audio.size()];
		audio.copyInto(pl.audioStreams);
		pl.subtitleStreams = new StreamProperties[subs.size()];
		subs.copyInto(pl.subtitleStreams);
		audio.removeAllElements();
		subs.removeAllElements();
		pl.complete();
	}
}
