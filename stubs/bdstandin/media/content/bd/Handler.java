// Stands in for the Blu-ray player's platform API: the device player of bd:// playlists.
package bdstandin.media.content.bd;

import java.awt.Component;
import java.awt.EventQueue;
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
 * Every playlist lasts "bdstandin.duration" seconds (default 60) and has MARKS marks spread evenly
 * over it; mark n starts at n * duration / MARKS. Controller events go to the listeners on the AWT
 * event thread. The BD controls are those of {@link Controls}.
 */
public class Handler implements Player {
    static final int MARKS = 10;

    private final long duration = Long.getLong("bdstandin.duration", 60).longValue() * 1000000000L;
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
        RegisterAccess.getInstance().setPSR(6, loc.getPlayListId());
        setMediaTime(new Time(markTime(Math.max(0, loc.getMarkId()))));
    }

    long markTime(int mark) {
        return duration * mark / MARKS;
    }

    synchronized int currentMark() {
        return (int) Math.min(MARKS - 1, getMediaNanoseconds() * MARKS / duration);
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
