package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.EventObject;

import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.DataStarvedEvent;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.tv.locator.Locator;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.AsynchronousPiPControl;
import org.bluray.media.AudioControl;
import org.bluray.media.OverallGainControl;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.net.BDLocator;
import org.bluray.ti.DiscManager;
import org.davic.media.MediaPresentedEvent;
import org.davic.media.MediaTimePositionChangedEvent;
import org.davic.media.MediaTimePositionControl;
import org.davic.media.SubtitlingLanguageControl;
import org.dvb.media.BackgroundVideoPresentationControl;
import org.dvb.media.SubtitleListener;
import org.dvb.media.SubtitlingEventControl;
import simulator.PcPlayback;

/**
 * Implements the selection, angle and subtitle listener interfaces, so the player's controls call
 * back into this object. Those callbacks are forwarded as events only once playback is far enough
 * along.
 */
public class MoviePlayback extends EventDispatcher implements PlaybackHost, MediaSelectListener, AngleChangeListener, SubtitleListener {
    public static final int RESOLUTION_HD = 0;
    public static final int RESOLUTION_PAL_4_3 = 1;
    public static final int RESOLUTION_PAL_16_9 = 2;
    public static final int RESOLUTION_NTSC_4_3 = 3;
    public static final int RESOLUTION_NTSC_16_9 = 4;
    /**
     * Indexed by the RESOLUTION_* constants, so the entries must stay in the same order as those
     * values. isResolutionWideScreen relies on the even indices being HD or 16:9.
     */
    protected static Dimension[] resolutions = new Dimension[]{new Dimension(1920, 1080), new Dimension(768, 576), new Dimension(1024, 576), new Dimension(640, 480), new Dimension(852, 480)};
    /**
     * Graphics-plane sizes, using the same indices as resolutions. Both SD aspect ratios share a
     * 720-wide plane and differ only in the video size.
     */
    protected static Dimension[] graphic_resolutions = new Dimension[]{new Dimension(1920, 1080), new Dimension(720, 576), new Dimension(720, 576), new Dimension(720, 480), new Dimension(720, 480)};
    private int playlistId;
    private Player player;
    protected boolean isPaused = false;
    /**
     * Volatile because onPrefetched reads it from whichever path delivers the prefetch, the
     * controller event or the timer.
     */
    private volatile boolean pauseOnResume = false;
    private BDLocator nextBDLocator;
    protected boolean mediaPresentedReceived = false;
    protected boolean mediaStartReceived = false;
    /**
     * Delay given to mediaPresentedTimer, which calls onMediaPresented if MediaPresentedEvent does
     * not arrive first.
     */
    protected int mediaPresentedTimeout = 1500;
    /**
     * Delay given to mediaPrefetchedTimer, which calls onPrefetched if PrefetchCompleteEvent does
     * not arrive first.
     */
    protected int mediaPrefetchedTimeout = 2000;
    protected PlaybackTimer mediaPresentedTimer;
    protected PlaybackTimer mediaPrefetchedTimer;
    protected float targetRate;
    /**
     * -1 means no seek is pending. Otherwise it holds a time in nanoseconds, queued because the
     * player was not yet Realized.
     */
    private long targetMediaTime = -1;
    /**
     * Pending stream numbers use -1 to mean nothing queued. Each is reset to -1 after
     * initializeStreams applies it.
     */
    protected int targetAudioNumber = -1;
    protected int targetSubtitlesNumber = -1;
    protected int targetAngleNumber = -1;
    protected boolean targetSubtitleFlag;
    protected boolean updateSubtitleFlag;
    protected boolean updateRate;
    protected boolean updateMuteSettings;
    protected boolean isInitialized;
    protected int currentResolution = RESOLUTION_HD;
    protected int targetResolution = RESOLUTION_HD;
    protected boolean resumedForSeek = false;
    /**
     * Media time in nanoseconds taken from the last StopEvent. start() and replayPlaylist() reset
     * it to -1.
     */
    private long stoppageTime = -1L;
    private UOMaskTableControl uomaskControl;
    /**
     * Set only inside getInstance, so every event post in this class depends on getInstance having
     * been called once.
     */
    private static EventManager notificationController;
    private AudioControl audioControl = null;
    private SubtitlingControl subtitleControl = null;
    private MediaSelectControl mediaSelectControl = null;
    public BackgroundVideoPresentationControl bgVideoControl = null;
    private PlayListChangeControl playlistChangeControl = null;
    private MediaTimePositionControl mediaTimePositionCtrl = null;
    protected AsynchronousPiPControl asynchronousPiPControl = null;
    protected PiPControl piPControl = null;
    private AWTVideoSizeControl awtVideoSizeControl = null;
    public PrimaryGainControl primaryGainControl = null;
    public SecondaryGainControl secondaryGainControl = null;
    public OverallGainControl overallGainControl = null;
    public static Long MAIN_MOVIE_DURATION;
    /**
     * Static and filled in by initControls. The skip and mark methods call it directly, so they
     * need init to have found a PlaybackControl.
     */
    private static PlaybackControl playbackControl;
    private static MoviePlayback mPlayback;
    private ControllerAdapter adapter;
    private PlaybackControlAdapter playbackAdapter;
    private boolean forceSDScaling;
    private Rectangle videoSrcRect;
    private Rectangle videoDstRect;
    /**
     * Guards isPerfetching so that only one of the prefetch event and the prefetch timer goes on
     * to start the player.
     */
    private Object prefetchSyncObj = new Object();
    private volatile boolean isPerfetching;
    private DiscManager discManager;
    private boolean isMute;
    private AngleControl angleControl = null;
    private int currentAngle = -1;

    /**
     * Both timers are built once here with their delays and reused. Each start or replay stops the
     * timer and then restarts it.
     */
    protected MoviePlayback() {
        this.setController(this);
        this.mediaPresentedTimer = new PlaybackTimer("mediaPresentedTimer", this.mediaPresentedTimeout, 1, false);
        this.mediaPrefetchedTimer = new PlaybackTimer("mediaPrefetchedTimer", this.mediaPrefetchedTimeout, 1, false);        
    }

    public boolean isInitialized() {
        return this.isInitialized;
    }

    /**
     * The first caller after start() or replayPlaylist() clears isPerfetching under the lock; any
     * later caller returns at once, so the player is started once per prefetch. With pauseOnResume
     * set, a pending seek is applied and the rate is set to 0 before start, so playback begins
     * held.
     */
    protected void onPrefetched() {
        synchronized (this.prefetchSyncObj) {
            if (!this.isPerfetching) {
                return;
            }

            this.isPerfetching = false;
            if (this.pauseOnResume) {
                this.pauseOnResume = false;
                if (this.targetMediaTime != -1L) {
                    this.setMediaTime(this.targetMediaTime);
                    this.targetMediaTime = -1L;
                }

                this.pause();
            }
        }

        // Runs before player.start so that queued audio, subtitle, rate, mute and angle choices
        // are applied directly. The later StartEvent call to initializeStreams then does nothing,
        // because isInitialized is already true.
        this.initializeStreams();
        this.player.start();
    }

    // Maps an SD video size to one of the RESOLUTION_* constants; anything else is HD.
    public int getVideoResolutionConstant(int width, int height, boolean isFourThree) {
        // Example: 720x576 with isFourThree true gives 1 (PAL 4:3), 720x480 with false gives 4
        // (NTSC 16:9), and 1280x720 gives 0.
        return width == 720 && height == 576 ? (isFourThree ? RESOLUTION_PAL_4_3 : RESOLUTION_PAL_16_9) : (width == 720 && height == 480 ? (isFourThree ? RESOLUTION_NTSC_4_3 : RESOLUTION_NTSC_16_9) : RESOLUTION_HD);
    }

    /**
     * Timer callback. onMediaPresented ignores it if the real MediaPresentedEvent has already been
     * handled.
     */
    public void mediaPresentedTimer_onTimerTick(Object sender, Object e) {
        this.onMediaPresented();
    }

    /**
     * Timer callback. onPrefetched returns early if PrefetchCompleteEvent already took the
     * prefetch.
     */
    public void mediaPrefetchedTimer_onTimerTick(Object sender, Object e) {
        this.onPrefetched();
    }

    /**
     * The first call picks the PC implementation or a device instance, and also binds the shared
     * EventManager. Later calls return the same object.
     */
    public static MoviePlayback getInstance() {
        if (mPlayback == null) {
            if (DeviceConfig.isOnPC) {
                mPlayback = PcPlayback.getInstance();
            } else {
                mPlayback = new MoviePlayback();
            }

            notificationController = EventManager.getInstance();
        }

        return mPlayback;
    }

    /**
     * Sets the rate to 0 instead of stopping, so the player stays Started. Needs a non-null
     * player.
     */
    public void pause() {
        this.isPaused = true;
        this.player.setRate(0.0F);
    }

    public void setPauseOnResume(boolean flag) {
        this.pauseOnResume = flag;
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    public void setPaused(boolean paused) {
        this.isPaused = paused;
    }

    public void resume() {
        this.isPaused = false;
        this.player.setRate(1.0F);
    }

    /**
     * Before initialization the rate is queued for initializeStreams and echoed back. On PC, or
     * with no player, the requested rate is returned and nothing changes. Otherwise the rate the
     * player reports is returned. A non-zero rate clears isPaused; a rate of 0 leaves isPaused as
     * it was.
     */
    public float setRate(float rate) {
        if (this.isInitialized) {
            if (DeviceConfig.isOnPC) {
                return rate;
            }
            if (this.player == null) {
                return rate;
            }

            Logger.log("Rate is set to " + rate, 30);
            if (rate != 0.0F) {
                this.isPaused = false;
            }

            return this.player.setRate(rate);
        }

        this.updateRate = true;
        this.targetRate = rate;
        return rate;
    }

    public int getPlaylist() {
        return this.playlistId;
    }

    /**
     * Prefers the id the PlayListChangeControl reports as playing, and falls back to the last
     * requested id. onStart, onEnd and onMediaPresented compare against this so they can drop
     * events that belong to another playlist.
     */
    public int getPlaylistInPlayback() {
        if (DeviceConfig.isOnPC) {
            return this.playlistId;
        }
        return (this.playlistChangeControl == null || this.playlistChangeControl.getCurrentPlayList() == null) ? this.playlistId : this.playlistChangeControl.getCurrentPlayList().getPlayListId();
    }

    /**
     * Disposes any previous player before creating a new one for the given playlist. playlistId is
     * updated even when creation returns null. Exceptions are logged and swallowed, so callers
     * have to check the player afterwards.
     */
    public void init(int playlist) {
        try {
            MediaLocator mediaLoc = new MediaLocator(this.createBDLocatorString(playlist));
            if (this.player != null) {
                PlayerFactory.disposePlayer(this.player);
            }
            this.player = PlayerFactory.createPlayer(mediaLoc);
            this.playlistId = playlist;
            if (this.player == null) {
                Logger.print("player = null ");
                return;
            }
            this.discManager = DiscManager.getDiscManager();
            // Controls are collected before the listeners are attached, because the
            // PlaybackControl listener is registered through getPlaybackControl().
            this.initControls();
            this.adapter = new ControllerAdapter(this, null);
            this.player.addControllerListener(this.adapter);
            this.playbackAdapter = new PlaybackControlAdapter(null);
            getPlaybackControl().addPlaybackControlListener(this.playbackAdapter);
            return;
        } catch (Exception e) {
            Logger.print("MoviePlayer in init: " + playlist + " " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Each removal is guarded by its own null check. The PlaybackControl is looked up through the
     * player, so that part runs only while a player exists.
     */
    private void removeListeners() {
        if (this.subtitleControl != null) {
            ((SubtitlingEventControl) this.subtitleControl).removeSubtitleListener(this);
        }

        if (this.mediaSelectControl != null) {
            this.mediaSelectControl.removeMediaSelectListener(this);
        }

        if (this.angleControl != null) {
            this.angleControl.removeAngleChangeListener(this);
        }

        if (this.player != null) {
            if (this.adapter != null) {
                this.player.removeControllerListener(this.adapter);
            }

            PlaybackControl pc = this.getPlaybackControl();
            if (pc != null && this.playbackAdapter != null) {
                pc.removePlaybackControlListener(this.playbackAdapter);
            }
        }

    }

    /**
     * Reports a single angle when no AngleControl was found.
     */
    public int getAngleCount() {
        return this.angleControl != null ? this.angleControl.getAvailableAngles() : 1;
    }

    /**
     * Before initialization the angle is queued. Afterwards it is selected only if PlaybackState
     * reports a different angle, and failures are ignored. currentAngle is updated so that
     * angleChange does not repost an angle already recorded here.
     */
    public void setAngle(int number) {
        if (this.isInitialized) {
            try {
                if (this.angleControl != null && PlaybackState.getInstance().getCurrentAngle() != number) {
                    this.angleControl.selectAngle(number);
                    this.currentAngle = number;
                }
                return;
            } catch (Exception e) {
                return;
            }
        } else {
            this.targetAngleNumber = number;
        }
    }

    /**
     * Posts 2020 only when the reported angle differs from the last one recorded.
     */
    public void angleChange(AngleChangeEvent event) {
        if (this.currentAngle != event.getAngle()) {
            this.currentAngle = event.getAngle();
            notificationController.postEvent(2020, new Integer(this.currentAngle));
        }

    }

    /**
     * Without an AngleControl, PC builds report a queued target angle in the range 1 to 9. For
     * example, a target of 3 returns 3, and -1 returns 1. Other builds report 1 in that case.
     */
    public int getCurrentAngle() {
        if (this.angleControl == null) {
            return DeviceConfig.isOnPC && this.targetAngleNumber >= 1 && this.targetAngleNumber <= 9 ? this.targetAngleNumber : 1;
        } else {
            return this.angleControl.getCurrentAngle();
        }
    }

    /**
     * targetResolution has to be set before switchPlaylist, which reads it in setSDHDResolution
     * and setSDHDVideoRectangle.
     */
    public boolean startPlaylistWithTargetResolution(int id, int targetResolution) {
        this.targetResolution = targetResolution;
        return this.startPlaylist(id);
    }

    public void startPlaylistWithTargetResolutionAtTime(int id, int targetResolution, long mediaTime) {
        this.targetResolution = targetResolution;
        this.startPlaylistAtTime(id, mediaTime);
    }

    public void startPlaylistWithTargetResolutionAtMark(int id, int targetResolution, int mark) {
        this.targetResolution = targetResolution;
        this.startPlaylistAtMark(id, mark);
    }

    /**
     * Prefetches only if the switch succeeded. Returns false when there is no
     * PlayListChangeControl or building the locator fails.
     */
    public boolean startPlaylist(int id) {
        Logger.log("switching playlist", 40);
        boolean result = this.switchPlaylist(id, 0, -1L);
        Logger.log(String.valueOf(result), 40);
        if (result) {
            Logger.log("starting playlist " + id, 40);
            result = this.start();
        }

        Logger.log(String.valueOf(result), 40);
        return result;
    }

    /**
     * The switch result is ignored here, so start() prefetches even if selecting the playlist
     * failed. The same holds for startPlaylistAtTime.
     */
    public void startPlaylistAtMark(int id, int mark) {
        this.switchPlaylist(id, mark, -1L);
        this.start();
    }

    public void startPlaylistAtTime(int id, long time) {
        this.switchPlaylist(id, 0, time);
        this.start();
    }

    /**
     * Rewinds, resets the per-start flags and re-runs realize and prefetch with the prefetch timer
     * armed, much like start(). Unlike start(), it leaves isPaused unchanged.
     */
    public void replayPlaylist() {
        if (this.player != null) {
            this.setMediaTime(0L);
            this.mediaPresentedReceived = false;
            this.mediaStartReceived = false;
            if (this.player != null) {
                synchronized (this.prefetchSyncObj) {
                    this.isPerfetching = true;
                }

                this.isInitialized = false;
                this.stoppageTime = -1L;
                this.player.realize();
                this.player.prefetch();
                this.setMediaTime(0L);            
                this.mediaPrefetchedTimer.stop();
                this.mediaPrefetchedTimer.start(this);
            }

        }
    }

    /**
     * Returns 0 when there is no player, when the player is not Started, or on any exception.
     * Otherwise it prefers the MediaTimePositionControl position over the player's own clock.
     */
    public long getMediaTime() {
        try {
            if(this.player == null) {
                return 0L;
            } else if(this.player.getState() != Controller.Started) {
                return 0L;
            } else {
               return this.mediaTimePositionCtrl != null ? this.mediaTimePositionCtrl.getMediaTimePosition().getNanoseconds() : this.player.getMediaNanoseconds();
            }
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Before the player is Realized, the time is only stored, and onPrefetched or
     * initializeStreams applies it later. Once Realized, the networking setting picks between two
     * seek strategies.
     */
    public void setMediaTime(long nanoseconds) {
        if (this.player != null && this.player.getState() >= Controller.Realized) {
            if(DeviceConfig.isNetworkingSupported) {
                this.setMediaTimeAndRepause(nanoseconds);
            }
            else {
                this.setMediaTimeWhileResumed(nanoseconds);
            }

        } else {
            this.targetMediaTime = nanoseconds;
        }
    }

    /**
     * Seeks directly. If paused, it blocks the calling thread for 600 ms and then resumes and
     * pauses again, so the rate ends at 0 and isPaused ends true.
     */
    private void setMediaTimeAndRepause(long nanoseconds) {
        if (this.player == null) {
            return;
        } else {
            try {
                this.player.setMediaTime(new Time(nanoseconds));
                if (this.isPaused) {
                    try {
                        Thread.sleep(600L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }

                    this.resume();
                    this.pause();
                }
                return;
            } catch (Exception e) {
                Logger.print("setMediaTime" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public float getRate() {
        return this.player != null ? this.player.getRate() : -1.0F;
    }

    /**
     * The opposite order: a paused player is resumed first, then seeked, then paused again.
     * resumedForSeek records that this method made the resume, so only that case is re-paused.
     */
    private void setMediaTimeWhileResumed(long nanoseconds) {
        if (this.player == null) {
            return;
        } else {
            try {
                if (this.isPaused) {
                    this.resume();
                    this.resumedForSeek = true;
                    Logger.log("Resumed Video", 40);
                }
            
                Logger.log("Rate before setMediaTime is:" + this.player.getRate(), 40);
                if (this.mediaTimePositionCtrl != null) {
                    this.mediaTimePositionCtrl.setMediaTimePosition(new Time(nanoseconds));
                } else {
                    this.player.setMediaTime(new Time(nanoseconds));
                }

                Logger.log("Rate after setMediaTime is:" + this.player.getRate(), 40);
                if (this.resumedForSeek) {
                    this.resumedForSeek = false;
                    this.pause();
                }
            } catch (Exception e) {
                Logger.log("setMediaTime" + e.getMessage(), 100);
                e.printStackTrace();
            }

        }
    }

    /**
     * Relative seek. Because getMediaTime returns 0 when the player is not Started, a step then
     * counts from 0. Example: at 10e9 ns, a step of 5e9 asks for 15e9. Negative steps go backwards
     * and are not clamped here.
     */
    public void stepMediaTime(long nanoseconds) {
        this.setMediaTime(this.getMediaTime() + nanoseconds);
    }

    /**
     * Needs a non-null player.
     */
    private PlaybackControl getPlaybackControl() {
        return (PlaybackControl) this.player.getControl(PlaybackControl.class.getName());
    }

    /**
     * Each control is stored under the first branch that matches it, so the order of the tests
     * matters. A PrimaryAudioControl always overwrites audioControl, while a plain AudioControl is
     * taken only if none is set yet. As a result the primary control wins whatever order the array
     * is in.
     */
    private void initControls() {
        Control[] controls = this.player.getControls();

        for (int i = 0; i < controls.length; ++i) {
            Logger.print(controls[i].toString());
            if (controls[i] instanceof SubtitlingControl) {
                this.subtitleControl = (SubtitlingControl) controls[i];
                ((SubtitlingEventControl) this.subtitleControl).addSubtitleListener(this);
            } else if (controls[i] instanceof MediaSelectControl) {
                this.mediaSelectControl = (MediaSelectControl) controls[i];
                this.mediaSelectControl.addMediaSelectListener(this);
            } else if (controls[i] instanceof PlaybackControl) {
                playbackControl = (PlaybackControl) controls[i];
            } else if (controls[i] instanceof BackgroundVideoPresentationControl) {
                this.bgVideoControl = (BackgroundVideoPresentationControl) controls[i];
            } else if (controls[i] instanceof PlayListChangeControl) {
                this.playlistChangeControl = (PlayListChangeControl) controls[i];
            } else if (controls[i] instanceof PrimaryAudioControl) {
                this.audioControl = (AudioControl) controls[i];
            } else if (controls[i] instanceof PrimaryGainControl) {
                this.primaryGainControl = (PrimaryGainControl) controls[i];
            } else if (controls[i] instanceof SecondaryGainControl) {
                this.secondaryGainControl = (SecondaryGainControl) controls[i];
            } else if (controls[i] instanceof OverallGainControl) {
                this.overallGainControl = (OverallGainControl) controls[i];
            } else if (controls[i] instanceof MediaTimePositionControl) {
                this.mediaTimePositionCtrl = (MediaTimePositionControl) controls[i];
            } else if (controls[i] instanceof AsynchronousPiPControl) {
                Logger.log("Player supports AsynchronousPiPControl" ,30);
                this.asynchronousPiPControl = (AsynchronousPiPControl) controls[i];
            } else if (controls[i] instanceof PiPControl) {
                Logger.log("Player supports PiPControl", 30);
                this.piPControl = (PiPControl) controls[i];
            } else if (controls[i] instanceof AWTVideoSizeControl) {
                this.awtVideoSizeControl = (AWTVideoSizeControl) controls[i];
            } else if (controls[i] instanceof AudioControl && this.audioControl == null) {
                this.audioControl = (AudioControl) controls[i];
            } else if (controls[i] instanceof UOMaskTableControl) {
                this.uomaskControl = (UOMaskTableControl) controls[i];
            } else if (controls[i] instanceof AngleControl) {
                this.angleControl = (AngleControl) controls[i];
                this.angleControl.addAngleChangeListener(this);
            }
        }

    }

    /**
     * PC builds allow every operation. Otherwise an index is allowed only when the mask table
     * exists, reaches that index, and holds false there. Example with table {true, false}: index 0
     * gives false, index 1 gives true, index 2 gives false.
     */
    public boolean isUOAllowed(int index) {
        return DeviceConfig.isOnPC ? true : (this.uomaskControl == null ? false : (this.uomaskControl.getMaskedUOTable() == null ? false : (this.uomaskControl.getMaskedUOTable().length <= index ? false : !this.uomaskControl.getMaskedUOTable()[index])));
    }

    public boolean isTMJumpAllowed() {
        return this.isUOAllowed(0);
    }

    public boolean isTitleJumpAllowed() {
        return this.isUOAllowed(1);
    }

    /**
     * Creates the player on first use and applies the SD/HD scaler before selecting. A mark above
     * 0 adds a MARK to the locator. Current playback is stopped before the new playlist is
     * selected. Only a positive mediaTime triggers a seek, so 0 and -1 both start at the
     * beginning. Returns false without a PlayListChangeControl or on any exception.
     */
    private boolean switchPlaylist(int playlistId, int playlistMark, long mediaTime) {
        if (this.player == null) {
            this.init(playlistId);
        }

        this.setSDHDResolution();

        try {
            if (playlistMark > 0) {
                this.nextBDLocator = new BDLocator(this.createBDLocatorString(playlistId, playlistMark));
            } else {
                this.nextBDLocator = new BDLocator(this.createBDLocatorString(playlistId));
            }

            this.playlistId = playlistId;
            if (this.nextBDLocator != null && this.playlistChangeControl != null) {
                this.stop();
                this.playlistChangeControl.selectPlayList(this.nextBDLocator);
                if (mediaTime > 0L) {
                    this.setMediaTime(mediaTime);
                }

                if (this.videoSrcRect != null && this.videoDstRect != null) {
                    this.resizeVideo(this.videoSrcRect, this.videoDstRect);
                    this.videoSrcRect = null;
                    this.videoDstRect = null;
                } else {
                    this.setSDHDVideoRectangle();
                }

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger.log("pp " + e.toString(), 100);
            return false;
        }
    }

    private String createBDLocatorString(int playlistId) {
        String id;
        for (id = Integer.toString(playlistId); id.length() < 5; id = "0" + id) {
            ;
        }

        return "bd://PLAYLIST:" + id;
    }

    private String createBDLocatorString(int playlistId, int mark) {
        String id;
        for (id = Integer.toString(playlistId); id.length() < 5; id = "0" + id) {
            ;
        }

        String m;
        for (m = Integer.toString(mark); m.length() < 5; m = "0" + m) {
            ;
        }

        return "bd://PLAYLIST:" + id + ".MARK:" + m;
    }

    /**
     * Returns 0 when no audio control was found.
     */
    public int getAudio() {
        return this.audioControl == null ? 0 : this.audioControl.getCurrentStreamNumber();
    }

    /**
     * Needs audioControl to be non-null. nextAudio and isAudioStreamAvailable check this before
     * calling.
     */
    public int getAudioCount() {
        int[] audios = this.audioControl.listAvailableStreamNumbers();
        return audios != null ? audios.length : 0;
    }

    /**
     * Queued before initialization. storeSelection runs whether the choice was applied or queued;
     * the audio setter passes true and the subtitle setters pass false.
     */
    public void setAudio(int number) {
        if (this.isInitialized) {
            try {
                this.audioControl.selectStreamNumber(number);
            } catch (Exception e) {
                Logger.print("MoviePlayer in setAudio" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            this.targetAudioNumber = number;
        }

        PlaybackStateStore.storeSelection(true, this.getPlaylist());
    }

    /**
     * Stream numbers start at 1 and wrap from the last stream back to 1. Example with 3 streams:
     * current 2 selects 3, current 3 selects 1. The current number comes from PlaybackState, not
     * from the control. Any exception gives false.
     */
    public boolean nextSubtitle() {
        try {
            if (this.subtitleControl == null) {
                return false;
            }

            int count = this.getSubtitleCount();
            int current = PlaybackState.getInstance().getSubtitleNumber();
            if (current < count) {
                this.subtitleControl.selectStreamNumber(current + 1);
            } else {
                this.subtitleControl.selectStreamNumber(1);
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same wrap rule as nextSubtitle. With 2 streams, current 2 selects 1.
     */
    public boolean nextAudio() {
        try {
            if (this.audioControl == null) {
                return false;
            }

            int count = this.getAudioCount();
            int current = PlaybackState.getInstance().getAudioNumber();
            if (current + 1 <= count) {
                this.audioControl.selectStreamNumber(current + 1);
            } else {
                this.audioControl.selectStreamNumber(1);
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public int getSubtitle() {
        return this.subtitleControl == null ? 0 : this.subtitleControl.getCurrentStreamNumber();
    }

    /**
     * Needs subtitleControl to be non-null.
     */
    public int getSubtitleCount() {
        int[] streams = this.subtitleControl.listAvailableStreamNumbers();
        return streams != null ? streams.length : 0;
    }

    /**
     * Returns false without a subtitle control. Otherwise it reads the on/off state through the
     * SubtitlingLanguageControl view of the same control.
     */
    public boolean getSubtitleFlag() {
        return this.subtitleControl == null ? false : ((SubtitlingLanguageControl) this.subtitleControl).isSubtitlingOn();
    }

    public void setSubtitle(int number) {
        if (this.isInitialized) {
            try {
                this.subtitleControl.selectStreamNumber(number);
            } catch (Exception e) {
                Logger.print("MoviePlayer in setSubtitle" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            this.targetSubtitlesNumber = number;
        }

        PlaybackStateStore.storeSelection(false, this.getPlaylist());
    }

    /**
     * Queued with updateSubtitleFlag before initialization, because false alone cannot mark a
     * pending value.
     */
    public void setSubtitleFlag(boolean on) {
        if (this.isInitialized) {
            try {
                ((SubtitlingLanguageControl) this.subtitleControl).setSubtitling(on);
            } catch (Exception e) {
                Logger.print("MoviePlayer in setSubtitleFlag" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            this.updateSubtitleFlag = true;
            this.targetSubtitleFlag = on;
        }

        PlaybackStateStore.storeSelection(false, this.getPlaylist());
    }

    /**
     * In JMF, EndOfMediaEvent is a subclass of StopEvent and is tested first. End of media
     * therefore goes to onEnd and does not update stoppageTime. StartEvent also runs
     * initializeStreams, which does nothing if onPrefetched already ran it.
     */
    private void onControllerUpdate(ControllerEvent ce) {
        Logger.log("***Current Event Throwed:" + ce.toString() , 30);
        if (ce instanceof RateChangeEvent) {
            RateChangeEvent changeEvent = (RateChangeEvent)ce;
            Logger.log("RateChangeEvent value is:" + changeEvent.getRate() , 30);
            // Rate changes are posted as 2016 with the new rate.
            EventManager.getInstance().postEvent(2016, new Float(changeEvent.getRate()));
        } else if (ce instanceof StartEvent) {
            this.initializeStreams();
            this.onStart();
        } else if (ce instanceof EndOfMediaEvent) {
            this.onEnd();
        } else if (ce instanceof MediaPresentedEvent) {
            this.onMediaPresented();
        } else if (ce instanceof MediaTimePositionChangedEvent) {
            this.onMediaPositionChangedEvent((MediaTimePositionChangedEvent)ce);
        } else if (ce instanceof PrefetchCompleteEvent) {
            this.onPrefetched();
        } else if (ce instanceof StopEvent) {
            this.stoppageTime = ((StopEvent)ce).getMediaTime().getNanoseconds();
        } else if (ce instanceof DataStarvedEvent) {
           
        }

    }

    /**
     * resolution must be 0 to 4, or the array access throws.
     */
    public Dimension getResolutionDimensions(int resolution) {
        return resolutions[resolution];
    }
    
    public Dimension getGraphicResolutionDimensions(int resolution) {
        return graphic_resolutions[resolution];
    }

    /**
     * Even values (0 HD, 2 PAL 16:9, 4 NTSC 16:9) count as widescreen. Example: 3 (NTSC 4:3) gives
     * false.
     */
    public boolean isResolutionWideScreen(int resolution) {
        return resolution % 2 == 0;
    }

    /**
     * isInitialized is set first so that the setters called below act directly instead of queuing
     * again. Each pending value is cleared after use. The seek comes first so that the later
     * settings apply to the new position.
     */
    private void initializeStreams() {
        if (!this.isInitialized) {
            this.isInitialized = true;
            if (this.targetMediaTime != -1L) {
                this.setMediaTime(this.targetMediaTime);
                this.targetMediaTime = -1L;
            }

            if (this.updateRate) {
                this.setRate(this.targetRate);
                this.updateRate = false;
            }

            if (this.targetAudioNumber != -1) {
                this.setAudio(this.targetAudioNumber);
                this.targetAudioNumber = -1;
            }

            if (this.targetSubtitlesNumber != -1) {
                this.setSubtitle(this.targetSubtitlesNumber);
                this.targetSubtitlesNumber = -1;
            }

            if (this.updateSubtitleFlag) {
                this.setSubtitleFlag(this.targetSubtitleFlag);
                this.updateSubtitleFlag = false;
            }

            if (this.updateMuteSettings) {
                this.applyMuteValue(this.isMute);
                this.updateMuteSettings = false;
            }

            if (this.targetAngleNumber != -1) {
                this.setAngle(this.targetAngleNumber);
                this.targetAngleNumber = -1;
            }
        }

    }

    /**
     * Acts only when upscaling is enabled, the screen is 1920x1080, and SD full screen or forced
     * scaling is on. The scaler is called only when the target differs from the current
     * resolution. forceSDScaling applies to a single switch, because it is cleared on every call.
     * currentResolution is updated later, in setSDHDVideoRectangle.
     */
    private void setSDHDResolution() {
        if (DeviceConfig.enableUpscaling && (SceneContext.fullscreenSd || this.forceSDScaling) && SceneContext.screenRect.width == 1920 && SceneContext.screenRect.height == 1080) {
            Dimension res = resolutions[this.targetResolution];                                                    
            if (this.targetResolution != this.currentResolution) {
                VideoScaler.getInstance().setVideoResolution(res.width, res.height, this.targetResolution % 2 == 0);
            }
        }

        this.forceSDScaling = false;
    }

    /**
     * 4:3 sources go into a 1440x1080 box at x=240, leaving 240-pixel bars on each side
     * (240+1440+240=1920). 16:9 sources fill the screen. A switch back to HD from SD resets the
     * video to full screen. currentResolution takes the target even when none of these conditions
     * hold.
     */
    private void setSDHDVideoRectangle() {
        if (DeviceConfig.enableUpscaling && SceneContext.fullscreenSd && SceneContext.screenRect.width == 1920 && SceneContext.screenRect.height == 1080 && !DeviceConfig.isOnPC) {
            if (this.targetResolution != this.currentResolution && this.targetResolution == RESOLUTION_HD) {
                this.awtVideoSizeControl.setSize(this.awtVideoSizeControl.checkSize(new AWTVideoSize(new Rectangle(resolutions[this.targetResolution]), new Rectangle(0, 0, 1920, 1080))));
            }

            switch(this.targetResolution) {
                case RESOLUTION_NTSC_4_3:
                case RESOLUTION_PAL_4_3:
                    this.awtVideoSizeControl.setSize(this.awtVideoSizeControl.checkSize(new AWTVideoSize(new Rectangle(resolutions[this.targetResolution]), new Rectangle(240, 0, 1440, 1080))));
                    break;
                case RESOLUTION_NTSC_16_9:
                case RESOLUTION_PAL_16_9:
                    this.awtVideoSizeControl.setSize(this.awtVideoSizeControl.checkSize(new AWTVideoSize(new Rectangle(resolutions[this.targetResolution]), new Rectangle(0, 0, 1920, 1080))));
            }
        }

        this.currentResolution = this.targetResolution;
    }

    /**
     * Forwards the event itself as 2017.
     */
    private void onMediaPositionChangedEvent(MediaTimePositionChangedEvent event) {
        Logger.log("Received MediaTimePositionChangedEvent", 50);
        notificationController.postEvent(2017, event);
    }

    /**
     * Ignored when the playing playlist is not the one requested. The presented timer is armed
     * only if MediaPresentedEvent has not been seen yet, so onMediaPresented is reached either by
     * the event or by the timer. Posts 2000 with the playlist id.
     */
    protected void onStart() {
        int id = this.playlistId;
        if (id != this.getPlaylistInPlayback()) {
            Logger.print("id != getPlaylistInPlayback()");
        } else {
            synchronized (this) {
                if(!mediaPresentedReceived) {
                    this.mediaPresentedTimer.stop();
                    this.mediaPresentedTimer.start(this);
                }
            }

            this.mediaStartReceived = true;
            Logger.print("onStart received. id = " + id);
            notificationController.postEvent(2000, new Integer(id));
        }
    }

    /**
     * Clears isInitialized so that later setters queue until the next start. Posts 2001 only for
     * the requested playlist.
     */
    protected void onEnd() {
        int id = this.playlistId;
        Logger.print("onEnd received. id = " + id);
        if (id != this.getPlaylistInPlayback()) {
            return;
        }

        this.isInitialized = false;
        notificationController.postEvent(2001, new Integer(id));
    }

    public void setIsInitialized(boolean value) {
        this.isInitialized = value;
    }

    /**
     * mediaPresentedReceived is set before the playlist check. A first call for the wrong playlist
     * therefore uses up the single 2015 post for this start.
     */
    private void onMediaPresented() {
        synchronized (this) {
            if (this.mediaPresentedReceived) {
                return;
            }

            this.mediaPresentedReceived = true;
            int id = this.playlistId;
            Logger.print("onMediaPresented received. id = " + id);
            if (id != this.getPlaylistInPlayback()) {
                return;
            }

            notificationController.postEvent(2015, new Integer(id));
        }

    }

    /**
     * Resets the per-start flags and leaves isInitialized false, so settings queue until
     * initializeStreams runs. The prefetch timer makes sure onPrefetched runs even if
     * PrefetchCompleteEvent is missed.
     */
    private boolean start() {
        this.mediaPresentedReceived = false;
        this.mediaStartReceived = false;
        this.isPaused = false;
        if (this.player != null) {
            synchronized (this.prefetchSyncObj) {
                this.isPerfetching = true;
            }
            this.isInitialized = false;
            this.stoppageTime = -1L;
            this.player.prefetch();
            this.mediaPrefetchedTimer.stop();
            this.mediaPrefetchedTimer.start(this);
            return true;
        } else {
            return false;
        }
    }

    public void startPlaylist() {
        this.start();
    }

    /**
     * Returns null before initialization or without an AWTVideoSizeControl. Otherwise it returns
     * the size the control says it can support.
     */
    public AWTVideoSize getNearestVideoSize(Rectangle src, Rectangle dst) {
        return this.isInitialized && this.awtVideoSizeControl != null ? this.awtVideoSizeControl.checkSize(new AWTVideoSize(src, dst)) : null;
    }

    /**
     * Before initialization the rectangles are only stored. switchPlaylist reads them on the next
     * playlist change.
     */
    public void resizeVideo(Rectangle src, Rectangle dst) {
        if (this.isInitialized) {
            if (this.awtVideoSizeControl != null) {
                AWTVideoSize videoSize = this.awtVideoSizeControl.checkSize(new AWTVideoSize(src, dst));
                this.awtVideoSizeControl.setSize(videoSize);
            }
        } else {
            this.videoSrcRect = src;
            this.videoDstRect = dst;
        }

    }

    /**
     * Applies at once, whatever the initialization state.
     */
    public void resizeVideoPlane(Rectangle src, Rectangle dst) {
        if (this.awtVideoSizeControl != null) {
            AWTVideoSize videoSize = this.awtVideoSizeControl.checkSize(new AWTVideoSize(src, dst));
            this.awtVideoSizeControl.setSize(videoSize);
        }

    }

    /**
     * Clears isInitialized so that settings made after stopping are queued.
     */
    public void stop() {
        if (this.player == null) {
            Logger.print("player == null in stop()");
        } else {
            this.isInitialized = false;
            this.player.stop();
        }
    }

    /**
     * Uses the static PlaybackControl from initControls. Errors are logged and not rethrown.
     */
    public void skipToPlayItem(int playItemId) {
        try {
            playbackControl.skipToPlayItem(playItemId);
        } catch (Exception e) {
            Logger.print("PlayItemID" + e.getMessage());
            e.printStackTrace();
        }

    }

    public void skipToMark(int markId) {
        try {
            playbackControl.skipToMark(markId);
        } catch (Exception e) {
            Logger.print("linkMark" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Passes 2 for link marks and 1 for entry marks to the PlaybackControl.
     */
    public void prevLinkMark() {
        this.prevMark(2);
    }

    public void prevEntryMark() {
        this.prevMark(1);
    }

    public void prevMark(int type) {
        try {
            playbackControl.skipToPreviousMark(type);
        } catch (Exception e) {
            Logger.print("prevMark" + e.getMessage());
            e.printStackTrace();
        }

    }

    public void nextLinkMark() {
        this.nextMark(2);
    }

    public void nextEntryMark() {
        this.nextMark(1);
    }

    public void nextMark(int type) {
        try {
            playbackControl.skipToNextMark(type);
        } catch (Exception e) {
            Logger.print("nextMark" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * True only while playlist 0 is the one playing.
     */
    public boolean isMoviePlaying() {
        if (!this.isPlaying()) {
            return false;
        } else {
            return this.getPlaylistInPlayback() == 0;
        }
    }

    /**
     * True when the PlayListChangeControl reports a current playlist whose id is not -1.
     */
    public boolean isPlaying() {
        if (this.playlistChangeControl != null && this.playlistChangeControl.getCurrentPlayList() != null) {
            return this.playlistChangeControl.getCurrentPlayList().getPlayListId() != -1;
        } else {
            return false;
        }
    }

    public void checkPlayerStatus() {
        if (this.player != null) {
            Logger.print("Checking Player Status ...");
            String state = (new Integer(this.player.getState())).toString();
            Logger.print("Player State = " + state);
            String started = (new Integer(Controller.Started)).toString();
            Logger.print("Player Started = " + started);
        }

    }

    public void setEndMediaTime(int nanoseconds) {
        MAIN_MOVIE_DURATION = new Long(0L);
    }

    public String getId() {
        return "playback";
    }

    /**
     * Needs a non-null player.
     */
    public Time getDuration() {
        return this.player.getDuration();
    }

    /**
     * Forwarded as 2018 only after initialization and StartEvent. The log line reads the first
     * locator of the selection.
     */
    public void selectionComplete(MediaSelectEvent mse) {
        if (this.isInitialized && this.mediaStartReceived) {
            Logger.log(mse.toString(), 50);
            Locator[] locators = mse.getSelection();
            Logger.log(locators[0].toExternalForm(), 50);
            notificationController.postEvent(2018, mse);
        }

    }

    /**
     * Forwarded as 2019 only after initialization and MediaPresentedEvent.
     */
    public void subtitleStatusChanged(EventObject e) {
        if (this.isInitialized && this.mediaPresentedReceived) {
            Logger.log(e.toString(), 50);
            Logger.print("Subtitle status:" + this.getSubtitleFlag());
            notificationController.postEvent(2019, e);
        }

    }

    public void startPlaylist(PlaylistRequest playlistRequest) {
        this.startPlaylistWithTargetResolution(playlistRequest.getId(), playlistRequest.getTargetResolution());
    }

    public void startPlaylistAtTime(PlaylistRequest playlistRequest, long mediaTime) {
        this.startPlaylistWithTargetResolutionAtTime(playlistRequest.getId(), playlistRequest.getTargetResolution(), mediaTime);
    }

    public void startPlaylistAtMark(PlaylistRequest playlistRequest, int mark) {
        this.startPlaylistWithTargetResolutionAtMark(playlistRequest.getId(), playlistRequest.getTargetResolution(), mark);
    }

    /**
     * -1 from the last start or replay until a StopEvent arrives.
     */
    public long getStoppageTime() {
        return this.stoppageTime;
    }

    /**
     * Listeners are removed while the player still exists, because removeListeners looks up the
     * PlaybackControl through it. Afterwards getPlayer returns null.
     */
    public void close() {
        if (this.player != null) {
            this.removeListeners();
            // A start still waiting for prefetch must not reach onPrefetched without a player.
            this.mediaPrefetchedTimer.stop();
            PlayerFactory.disposePlayer(this.player);
            this.player = null;
        }

    }

    public int getCurrentResolution() {
        return this.currentResolution;
    }

    public void setForceSDScaling(boolean flag) {
        this.forceSDScaling = flag;
    }

    /**
     * Returns the destination of the current video size, or the screen rectangle when no size is
     * available.
     */
    public Rectangle getVideoSizeRectangle() {
        Rectangle r = SceneContext.screenRect;
        if (this.awtVideoSizeControl != null) {
            AWTVideoSize videoSize = this.awtVideoSizeControl.getSize();
            if (videoSize != null) {
                return videoSize.getDestination();
            }
        }

        return r;
    }

    /**
     * discManager is set in init, so before the first init this does nothing.
     */
    public void expectNextDisc(String[] ids) {
        if (this.discManager != null) {
            this.discManager.expectNextDisc(ids);
        }

    }

    /**
     * isMute always records the request. It is applied now if initialized, otherwise when
     * initializeStreams runs.
     */
    public void setMute(boolean value) {
        this.isMute = value;
        if (this.isInitialized) {
            this.applyMuteValue(value);
        } else {
            this.updateMuteSettings = true;
        }

    }

    /**
     * Mutes or unmutes every gain control that was found, through its GainControl view.
     */
    private void applyMuteValue(boolean value) {
        if (this.primaryGainControl != null) {
            ((GainControl) this.primaryGainControl).setMute(value);
        }

        if (this.secondaryGainControl != null) {
            ((GainControl) this.secondaryGainControl).setMute(value);
        }

        if (this.overallGainControl != null) {
            ((GainControl) this.overallGainControl).setMute(value);
        }

    }

    public boolean isMute() {
        return this.isMute;
    }

    public boolean isSubtitleStreamAvailable(int number) {
        // Accepts 1..count and is false without a subtitle control.
        return this.subtitleControl != null && number >= 1 && number <= this.getSubtitleCount() ? true : false;
    }

    /**
     * Stream numbers 1 to count are valid. Returns false without an audio control.
     */
    public boolean isAudioStreamAvailable(int number) {
        return this.audioControl != null && number >= 1 && number <= this.getAudioCount() ? true : false;
    }

    public boolean subtitlesAvailable() {
        return this.subtitleControl != null && this.getSubtitleCount() > 0 ? true : false;
    }

    public void playPiPStream(int number) {
        this.setPiPStream(number);
        this.showPiP();
    }

    /**
     * Skips the selection if the stream is already current. Failures are ignored.
     */
    public void setPiPStream(int number) {
        if (this.piPControl != null && this.getCurrentPiPStream() != number) {
            try {
                this.piPControl.selectStreamNumber(number);
            } catch (Exception e) {
                ;
            }
        }

    }

    public int getCurrentPiPStream() {
        return this.piPControl != null ? this.piPControl.getCurrentStreamNumber() : -1;
    }

    public void showPiP() {
        this.setPIPflag(true);
    }

    public void hidePiP() {
        this.setPIPflag(false);
    }

    /**
     * Also mutes secondary audio while PiP is hidden and unmutes it when shown, so hidePiP and
     * showPiP change the secondary gain's mute state set by setMute.
     */
    public void setPIPflag(boolean value) {
        if (this.piPControl != null) {
            this.piPControl.setDisplay(value);
            this.muteSecondaryGain(!value);
        }

    }

    /**
     * Any Throwable from the control is swallowed.
     */
    public void muteSecondaryGain(boolean value) {
        if (this.secondaryGainControl != null) {
            try {
                ((GainControl) this.secondaryGainControl).setMute(value);
            } catch (Throwable t) {
                ;
            }
        }

    }

    /**
     * null before the first successful init and after close.
     */
    public Player getPlayer() {
        return this.player;
    }

}
