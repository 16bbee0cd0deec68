// Stands in for the Blu-ray player's platform API: the BD controls of the bd:// device player.
package bdstandin.media.content.bd;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Vector;

import javax.media.Control;
import javax.media.GainChangeListener;
import javax.media.GainControl;
import javax.media.Time;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.OverallGainControl;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.blurayx.uhd.media.HDRMetadataControl;
import org.davic.media.MediaTimePositionControl;
import org.dvb.media.BackgroundVideoPresentationControl;
import org.dvb.media.SubtitleListener;
import org.dvb.media.SubtitleNotSelectedEvent;
import org.dvb.media.SubtitleSelectedEvent;

/**
 * The controls of one {@link Handler}. Selections are kept where the player keeps them, in the
 * player status registers: PSR 1 primary audio, PSR 2 subtitle (stream in bits 0-11, display flag
 * in bit 31), PSR 3 angle. A playlist offers the audio and subtitle streams 1..n that the disc
 * gives it (as {@link Handler} reads them) and one angle.
 */
class Controls {
    private static final RegisterAccess REG = RegisterAccess.getInstance();

    private final Handler player;
    private final Playback playback = new Playback();
    private final Control[] all;

    Controls(Handler player) {
        this.player = player;
        all = new Control[] {new Subtitles(), playback, new Background(), new PlayListChange(), new Audio(),
            new PrimaryGain(), new SecondaryGain(), new OverallGain(), new TimePosition(), new PiP(),
            new VideoSize(), new UOMask(), new Angle(), new ToneMapping()};
    }

    Control[] all() {
        return all;
    }

    void markReached(int mark) {
        final PlaybackMarkEvent e = new PlaybackMarkEvent(playback, mark);
        final Object[] targets = playback.listeners.toArray();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                for (int i = 0; i < targets.length; i++) {
                    ((PlaybackListener) targets[i]).markReached(e);
                }
            }
        });
    }

    /** Stream numbers 1..count. */
    private static int[] streams(int count) {
        int[] numbers = new int[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = i + 1;
        }
        return numbers;
    }

    /** Hands an event to each listener on the AWT event thread. */
    private static void tell(Vector listeners, final EventObject e) {
        final Object[] targets = listeners.toArray();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                for (int i = 0; i < targets.length; i++) {
                    EventListener l = (EventListener) targets[i];
                    if (e instanceof AngleChangeEvent) {
                        ((AngleChangeListener) l).angleChange((AngleChangeEvent) e);
                    } else {
                        ((SubtitleListener) l).subtitleStatusChanged(e);
                    }
                }
            }
        });
    }

    private static class Base implements Control {
        public Component getControlComponent() {
            return null;
        }
    }

    private class Playback extends Base implements PlaybackControl {
        final Vector listeners = new Vector();

        public void addPlaybackControlListener(PlaybackListener l) {
            listeners.addElement(l);
        }

        public void removePlaybackControlListener(PlaybackListener l) {
            listeners.removeElement(l);
        }

        /** A playlist has one play item, so every play item starts at 0. */
        public void skipToPlayItem(int playItem) {
            // The item number is ignored here, while the BD PlaybackControl jumps to the start of
            // the given play item within the playlist.
            player.setMediaTime(new Time(0L));
        }

        public void skipToMark(int mark) {
            if (mark < 1 || mark > player.marks) {
                throw new IllegalArgumentException("no mark " + mark);
            }
            player.setMediaTime(new Time(player.markTime(mark)));
        }

        /**
         * The mark type is ignored here, while the BD PlaybackControl skips only to marks of the
         * given type.
         */
        public boolean skipToNextMark(int type) {
            int next = player.currentMark() + 1;
            if (next > player.marks) {
                return false;
            }
            skipToMark(next);
            return true;
        }

        public boolean skipToPreviousMark(int type) {
            int previous = player.currentMark() - 1;
            if (previous < 1) {
                return false;
            }
            skipToMark(previous);
            return true;
        }
    }

    private class PlayListChange extends Base implements PlayListChangeControl {
        public BDLocator getCurrentPlayList() {
            return player.getPlayList();
        }

        public void selectPlayList(BDLocator locator) {
            player.selectPlayList(locator);
        }
    }

    private class TimePosition extends Base implements MediaTimePositionControl {
        public Time setMediaTimePosition(Time mediaTime) {
            player.setMediaTime(mediaTime);
            return player.getMediaTime();
        }

        public Time getMediaTimePosition() {
            return player.getMediaTime();
        }
    }

    private class Audio extends Base implements PrimaryAudioControl {
        public int[] listAvailableStreamNumbers() {
            return streams(player.audioStreams);
        }

        public int getCurrentStreamNumber() {
            return REG.getPSR(1);
        }

        public void selectStreamNumber(int number) {
            REG.setPSR(1, number);
        }
    }

    private class Subtitles extends Base implements SubtitlingControl {
        private final Vector listeners = new Vector();

        public int[] listAvailableStreamNumbers() {
            return streams(player.subtitleStreams);
        }

        public int getCurrentStreamNumber() {
            return REG.getPSR(2) & 0xfff;
        }

        public void selectStreamNumber(int number) {
            REG.setPSR(2, (REG.getPSR(2) & ~0xfff) | (number & 0xfff));
        }

        public boolean isSubtitlingOn() {
            return REG.getPSR(2) < 0;
        }

        /** Sets the display flag and tells the listeners. Returns the previous flag. */
        public boolean setSubtitling(boolean on) {
            boolean was = isSubtitlingOn();
            REG.setPSR(2, on ? REG.getPSR(2) | 0x80000000 : REG.getPSR(2) & 0x7fffffff);
            tell(listeners, on ? (EventObject) new SubtitleSelectedEvent(this) : new SubtitleNotSelectedEvent(this));
            return was;
        }

        public void addSubtitleListener(SubtitleListener l) {
            listeners.addElement(l);
        }

        public void removeSubtitleListener(SubtitleListener l) {
            listeners.removeElement(l);
        }
    }

    private static class Angle extends Base implements AngleControl {
        private final Vector listeners = new Vector();

        public int getAvailableAngles() {
            // Always one angle here, while the BD AngleControl reports the angles the current play
            // item offers.
            return 1;
        }

        public int getCurrentAngle() {
            return REG.getPSR(3);
        }

        public void selectAngle(int angle) {
            REG.setPSR(3, angle);
            tell(listeners, new AngleChangeEvent(this, angle));
        }

        public void addAngleChangeListener(AngleChangeListener l) {
            listeners.addElement(l);
        }

        public void removeAngleChangeListener(AngleChangeListener l) {
            listeners.removeElement(l);
        }
    }

    private static class PiP extends Base implements PiPControl {
        private int stream = 1;

        public int getCurrentStreamNumber() {
            return stream;
        }

        public void selectStreamNumber(int number) {
            stream = number;
        }

        /** There is no picture to show or hide. */
        public void setDisplay(boolean on) {
        }
    }

    private static class VideoSize extends Base implements AWTVideoSizeControl {
        private AWTVideoSize size = new AWTVideoSize(new Rectangle(0, 0, 1920, 1080), new Rectangle(0, 0, 1920, 1080));

        public AWTVideoSize getSize() {
            return size;
        }

        /** Any size can be shown as asked. */
        public AWTVideoSize checkSize(AWTVideoSize wanted) {
            // Returned unchanged here, while AWTVideoSizeControl gives the nearest size the player
            // can show.
            return wanted;
        }

        public boolean setSize(AWTVideoSize wanted) {
            size = wanted;
            return true;
        }
    }

    private static class UOMask extends Base implements UOMaskTableControl {
        /** No user operation is masked. */
        public boolean[] getMaskedUOTable() {
            return new boolean[64];
        }
    }

    /** Tone mapping of a UHD player: dynamic until set otherwise. */
    private static class ToneMapping extends Base implements HDRMetadataControl {
        private int mode;
        private int duration;

        public int getToneMappingMode() {
            return mode;
        }

        public int getTransitionDuration() {
            return duration;
        }

        public void setToneMappingControl(int mode, int transitionDuration) {
            this.mode = mode;
            this.duration = transitionDuration;
        }
    }

    private static class Background extends Base implements BackgroundVideoPresentationControl {
    }

    /** Gain with mute and level only; changes are not reported to GainChangeListeners. */
    private static class Gain extends Base implements GainControl {
        private boolean mute;
        private float level = 1f;

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public boolean getMute() {
            return mute;
        }

        public float setLevel(float level) {
            this.level = Math.max(0f, Math.min(1f, level));
            return this.level;
        }

        public float getLevel() {
            return level;
        }

        public float setDB(float gain) {
            setLevel((float) Math.pow(10, gain / 20));
            return getDB();
        }

        public float getDB() {
            return (float) (20 * Math.log10(level));
        }

        /**
         * The BD AngleControl reports to its listeners, but JMF GainControl listeners added here
         * are dropped, while the real control sends them a GainChangeEvent on each mute or level
         * change.
         */
        public void addGainChangeListener(GainChangeListener l) {
        }

        public void removeGainChangeListener(GainChangeListener l) {
        }
    }

    private static class PrimaryGain extends Gain implements PrimaryGainControl {
    }

    private static class SecondaryGain extends Gain implements SecondaryGainControl {
    }

    private static class OverallGain extends Gain implements OverallGainControl {
    }
}
