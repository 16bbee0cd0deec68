// Stands in for the Blu-ray player's platform API: the device player of bd:// playlists.
package bdstandin.media.content.bd;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Manager;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopByRequestEvent;
import javax.media.Time;
import javax.media.TimeBase;
import javax.media.protocol.DataSource;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.davic.media.MediaPresentedEvent;
import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Plays a playlist "bd://PLAYLIST:nnnnn[.MARK:nnnnn]" on a clock of its own, showing no video.
 * The playlist is as the disc describes it in the project file bluray_project.bin of the folder
 * "bluray.resources" (default "disc/"): its duration, its marks 1..count spread evenly from 0
 * (mark n starts at (n - 1) * duration / count; no marks line, no marks) and its numbers of audio
 * and subtitle streams. Controller events go to the listeners on the AWT event thread. The BD
 * controls are those of {@link Controls}.
 */
public class Handler implements Player {
    private static final String PROJECT = System.getProperty("bluray.resources", "disc/") + "bluray_project.bin";

    private long duration;
    int marks;
    int audioStreams;
    int subtitleStreams;
    private final Vector listeners = new Vector();
    private final Controls controls = new Controls(this);
    private final Timer clock = new Timer("bd stand-in clock", true);
    private int state = Unrealized;
    private BDLocator playlist;
    private float rate = 1f;
    private long baseTime;   // media time (ns) at baseWall
    private long baseWall;   // System.nanoTime() when baseTime was taken
    private int lastMark;

    public Handler() {
        clock.schedule(new TimerTask() {
            public void run() {
                tick();
            }
        }, 100, 100);
    }

    public void setSource(DataSource source) throws IncompatibleSourceException {
        BDLocator loc = new BDLocator(source.getLocator().toExternalForm());
        if (loc.getPlayListId() < 0) {
            throw new IncompatibleSourceException("not a playlist: " + loc);
        }
        selectPlayList(loc);
    }

    // ---- the playlist and its marks, used by Controls

    BDLocator getPlayList() {
        return playlist;
    }

    /** Selects the playlist and moves to its mark (or its start). */
    synchronized void selectPlayList(BDLocator loc) {
        playlist = loc;
        read(loc.getPlayListId());
        RegisterAccess.getInstance().setPSR(6, loc.getPlayListId());
        setMediaTime(new Time(loc.getMarkId() > 0 ? markTime(loc.getMarkId()) : 0));
    }

    /** Reads the playlist's duration, marks and stream counts from the disc's project file. */
    private void read(int id) {
        duration = 0;
        marks = 0;
        audioStreams = 0;
        subtitleStreams = 0;
        try {
            BufferedReader in = new BufferedReader(new FileReader(PROJECT));
            boolean found = false;
            for (String line; (line = in.readLine()) != null;) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                if (words[0].equals("playlist")) {
                    found = Integer.parseInt(words[1]) == id;
                    if (found) {
                        duration = (long) (Double.parseDouble(words[3]) * 1000000000L);
                    }
                } else if (found && words[0].equals("marks")) {
                    marks = Integer.parseInt(words[1]);
                } else if (found && words[0].equals("audio")) {
                    audioStreams++;
                } else if (found && words[0].equals("subtitle")) {
                    subtitleStreams++;
                }
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    long markTime(int mark) {
        return duration * (mark - 1) / marks;
    }

    /** The mark whose chapter the media time is in; 0 without marks. */
    synchronized int currentMark() {
        return marks == 0 ? 0 : (int) Math.min(marks, getMediaNanoseconds() * marks / duration + 1);
    }

    // ---- clock

    public synchronized long getMediaNanoseconds() {
        if (state != Started) {
            return baseTime;
        }
        long t = baseTime + (long) ((System.nanoTime() - baseWall) * (double) rate);
        return Math.max(0, Math.min(duration, t));
    }

    public synchronized void setMediaTime(Time now) {
        baseTime = Math.max(0, Math.min(duration, now.getNanoseconds()));
        baseWall = System.nanoTime();
        lastMark = currentMark();
        if (state == Started) {
            post(new MediaTimePositionChangedEvent(this, Started, Started, Started, now));
        }
    }

    public synchronized float setRate(float newRate) {
        baseTime = getMediaNanoseconds();
        baseWall = System.nanoTime();
        rate = newRate;
        post(new RateChangeEvent(this, rate));
        return rate;
    }

    public synchronized float getRate() {
        return rate;
    }

    /** Reports marks reached, end of media, and goes back to rate 1 at the start in reverse. */
    private synchronized void tick() {
        if (state != Started) {
            return;
        }
        long t = getMediaNanoseconds();
        int mark = currentMark();
        if (mark != lastMark) {
            lastMark = mark;
            controls.markReached(mark);
        }
        if (t >= duration && rate > 0) {
            baseTime = duration;
            state = Prefetched;
            post(new EndOfMediaEvent(this, Started, Prefetched, Prefetched, new Time(t)));
        } else if (t <= 0 && rate < 0) {
            setRate(1f);
        }
    }

    // ---- states

    public synchronized void realize() {
        if (state < Realized) {
            state = Realized;
            post(new RealizeCompleteEvent(this, Unrealized, Realized, Realized));
        }
    }

    /** Posts PrefetchCompleteEvent in every state, as JMF does for a prefetched player. */
    public synchronized void prefetch() {
        realize();
        int previous = state;
        if (state < Prefetched) {
            state = Prefetched;
        }
        post(new PrefetchCompleteEvent(this, previous, state, state));
    }

    public synchronized void start() {
        prefetch();
        if (state != Started) {
            baseWall = System.nanoTime();
            state = Started;
        }
        post(new StartEvent(this, Prefetched, Started, Started, getMediaTime(), getSyncTime()));
        post(new MediaPresentedEvent(this));
    }

    public synchronized void stop() {
        if (state == Started) {
            baseTime = getMediaNanoseconds();
            state = Prefetched;
            post(new StopByRequestEvent(this, Started, Prefetched, Prefetched, getMediaTime()));
        }
    }

    public synchronized void deallocate() {
        if (state == Prefetched) {
            state = Realized;
        }
    }

    public synchronized void close() {
        stop();
        clock.cancel();
        state = Unrealized;
        post(new ControllerClosedEvent(this));
    }

    public synchronized int getState() {
        return state;
    }

    public int getTargetState() {
        return getState();
    }

    // ---- listeners and controls

    public void addControllerListener(ControllerListener listener) {
        listeners.addElement(listener);
    }

    public void removeControllerListener(ControllerListener listener) {
        listeners.removeElement(listener);
    }

    private void post(final ControllerEvent event) {
        final Object[] targets = listeners.toArray();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                for (int i = 0; i < targets.length; i++) {
                    ((ControllerListener) targets[i]).controllerUpdate(event);
                }
            }
        });
    }

    public Control[] getControls() {
        return controls.all();
    }

    /** The first control that is an instance of the named class or interface, else null. */
    public Control getControl(String type) {
        try {
            Class cls = Class.forName(type);
            Control[] all = controls.all();
            for (int i = 0; i < all.length; i++) {
                if (cls.isInstance(all[i])) {
                    return all[i];
                }
            }
        } catch (ClassNotFoundException e) {
            // no such control
        }
        return null;
    }

    public GainControl getGainControl() {
        return (GainControl) getControl("org.bluray.media.OverallGainControl");
    }

    // ---- the rest of Player: no picture, one time base, no slaves

    public Time getDuration() {
        return new Time(duration);
    }

    public Time getMediaTime() {
        return new Time(getMediaNanoseconds());
    }

    public Time getSyncTime() {
        return getMediaTime();
    }

    public Time mapToTimeBase(Time t) {
        return t;
    }

    public TimeBase getTimeBase() {
        return Manager.getSystemTimeBase();
    }

    public void setTimeBase(TimeBase base) throws IncompatibleTimeBaseException {
        throw new IncompatibleTimeBaseException();
    }

    public void syncStart(Time at) {
        start();
    }

    public void setStopTime(Time t) {
    }

    public Time getStopTime() {
        return RESET;
    }

    public Time getStartLatency() {
        return LATENCY_UNKNOWN;
    }

    public Component getVisualComponent() {
        return null;
    }

    public Component getControlPanelComponent() {
        return null;
    }

    public void addController(Controller c) throws IncompatibleTimeBaseException {
        throw new IncompatibleTimeBaseException();
    }

    public void removeController(Controller c) {
    }
}
