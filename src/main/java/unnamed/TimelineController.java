package unnamed;

import java.awt.event.KeyEvent;
import java.util.Hashtable;

public class TimelineController extends MenuBase
{
    // Media component
    private ProgressBar progressBar;

    private PlaybackTimer timer;

    // Text Control to hold for current time.
    private TextControl currentTimeControl;

    // Mark which reflects the current progress
    // Will reflect the current media time
    private Control2 progressMark;

    // Chapter Controls
    protected int currentChapter = 0;

    // Last mark number
    protected int lastMarkNumber = -1;

    protected long lastChapterSkipTime = -1;

    protected long startWaitMediaTime = -1;

    protected static final long MEDIA_SECOND = 1000000000;

    // Is rate change received
    protected boolean firstPositionChange;

    // current media rate
    private float currentRate;

    // Time out for visible timeline
    private static final int TIMEOUT_TIMER = 3000;

    // Is Popup open
    private boolean isPopUpDisplayed = false;

    // Timer to hide the visible timeline
    private PlaybackTimer timeOutTimer;

    private PlaybackTimer hideTimelineTimer;

    private PlaybackTimer requestHideTimelineTimer;

    // Last Rate change event time
    private long startTime = -1;

    // Listenter to receive the asset events
    PlaylistListener listener;

    // Mark Number at which credit chapter starts
    private int endChapterMarkNumber;

    // Initail relative position of the progresse mark
    private int progressMarkInitialRelativeX = 0;

    // The chapter indicator image for secondary chapters
    private ImageControl chapterNormalIndicator;

    // The selected chapter indicator image for secondary chapters
    private ImageControl chapterSelectedIndicator;

    protected ScrollList sceneThumbnail;

    // Scene Number Control
    protected ImageControl sceneNumber;

    protected int thumbnailBGWidth;

    // The feature
    protected Feature feature;

    // Is media presented event received
    private boolean isMediaPresentedReceived = false;

    /**
     * This function is like a constructor for the screen controller. It will
     * load when the timeline screen has just loaded and ready to use. Normally
     * this function would be responsible for initializing variables that would
     * be needed in the screen.
     *
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onLoad(Object source, Object event)
    {
        firstPositionChange = true;
        isMediaPresentedReceived = false;

        // Feature to use
        // TBD: Handle Error
        feature = FeatureRegistry.getInstance().getFeature(PlayerUtils.getFeatureId());

        initialize();

        // Hide the timeline as default
        presentation.setVisible(false);

        Logger.info("Time Line Not Visible 1");

        // Initialize the controls
        initControls();

        // Initialize the chapter controls
        initChapters();

        // Initialize the chapter number display
        updateChapterNumber();
        // Read after initControls has laid out the screen. updateUI adds the progress offset to
        // this base X, so reading it earlier would shift the mark.
        progressMarkInitialRelativeX = progressMark.getX();

        // Register play back listener to handle rate change and playlist
        // events
        listener = new PlaylistListener("playbackListener");
        listener.bind(presentation);

        // Disable interactive events on the Timeline Screen.
        presentation.setInteractive(false);

        // Timers used to refresh and to hide the Timeline
        if (timer == null)
        {
            timer = new PlaybackTimer("timer1", MEDIA_SECOND, -1, true);
        }

        if (timeOutTimer == null)
        {
            timeOutTimer = new PlaybackTimer("timeOutTimer", TIMEOUT_TIMER, 1, false);
        }

        if (hideTimelineTimer == null)
        {
            hideTimelineTimer = new PlaybackTimer("hideTimelineTimer", 400, 1, false);
        }

        if (requestHideTimelineTimer == null)
        {
            requestHideTimelineTimer = new PlaybackTimer("requestHideTimelineTimer", 3000, 1, false);
        }

        adjustSceneNumberPosition();

        // When the load event already reports the media as presented, the timeline is shown at
        // once instead of waiting for a rate change.
        if (event instanceof MediaEvent && ((MediaEvent) event).presented)
        {
            isMediaPresentedReceived = true;

            showTimeline();
        }
    }

    protected void adjustSceneNumberPosition()
    {
        // Any failure here leaves the scene number as it was.
        try
        {
            Texture texture = (Texture) sceneNumber.getTexture();
            setSceneNumberPosition(texture);

            // For some reasons we have to clone since we're doing the
            // previous calculation
            try
            {
                // The control gets a clone of the texture rather than the instance just
                // positioned.
                sceneNumber.setTexture((Texture) texture.clone());
            }
            catch (CloneNotSupportedException e)
            {
                e.printStackTrace();
            }
        }
        catch (Exception e)
        {
            // Do nothing
        }
    }

    /**
     * Initialize the Chapters
     */
    private void initChapters()
    {

        double ratio = (double) progressBar.getWidth() / feature.getDuration();
        Panel timelineContainer = (Panel) presentation.findControl("timelineContainer");
    }

    /**
     * Initialize the scene thumbnail
     */
    protected void initScenes()
    {

        Texture[] textures = AssetLoader.loadTextures("ss_group");

        /**
         * One scene thumbnail per chapter
         **/
        for (int i = 0; i < feature.getChapterTimes().length; i++)
        {
            /**
             * Create a new image control representing this thumbnail
             **/
            Control2 thumbnail = new ImageControl(new StringBuffer("scene_thumbnail_").append(i).toString(), textures[i].getWidth(),
                    textures[i].getHeight(), textures[i]);
            sceneThumbnail.addItem(thumbnail);
            thumbnail.attach(PageNavigator.getInstance());
        }
    }

    /**
     * Initialize the start variable
     */
    private void initialize()
    {

        // Find out if feature has hidden chapter
        MarkInfo[] markInfo = feature.getPlaylist().getMarkInfo();
        // End Mark
        endChapterMarkNumber = markInfo[markInfo.length - 1].number;
        // With a hidden credit chapter the credits start one mark before the last one. markInfo
        // must not be empty, or the index above fails.
        if (AppState.HAS_HIDDEN_CREDIT_CHAPTER)
        {
            endChapterMarkNumber--;
        }

        currentChapter = 0;

        // Set last mark number to be start mark
        lastMarkNumber = PlayerContext.getInstance().getPlaybackState().getStartMark() - 1;

        lastChapterSkipTime = -1;
        startWaitMediaTime = -1;

        currentRate = 1.0f;

        isPopUpDisplayed = false;

        startTime = -1;
    }

    /**
     * This function will be invoked when the Dialog Screen or Volume Screen is being displayed.
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onPopUpOpening(Object source, Object event)
    {
        synchronized (this)
        {
            // The timeline is hidden under a popup. Tone mapping is left unchanged because
            // stopTimerOnly is true.
            if (presentation.isVisible())
            {
                hideTimeline(true);
                // Playing pop up sound
                SoundPlayer.playSound(PlayerUtils.POPUP_SOUND_ID);
            }

            isPopUpDisplayed = true;
        }
    }

    /**
     * This function will be invoked when the Dialog Screen or Volume Screen is being closed.
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onPopUpClosed(Object source, Object event)
    {
        synchronized (this)
        {
            isPopUpDisplayed = false;

            // A popup opening hid the timeline, so it is brought back only for the states that
            // showed it: paused (rate 0) or scanning (rate outside -1.5 to 1.5).
            if (currentRate == 0 || currentRate < -1.5 || currentRate > 1.5)
            {
                showTimeline();

                if (currentRate == 0)
                {
                    // Must come after showTimeline, which resets startWaitMediaTime to -1. Set in
                    // the other order, the paused position would be lost.
                    startWaitMediaTime = PlayerContext.getInstance().getPlaybackState().getPlaylistMediaTime();
                }
            }
        }
    }

    /**
     * Initialize the controls
     */
    protected void initControls()
    {

        // Media progress bar
        progressBar = (ProgressBar) presentation.findControl("progress");
        if (progressBar == null)
        {
            progressBar = (ProgressBar) presentation.findControl("timeline_progress");
        }

        // Progress mark
        progressMark = presentation.findControl("timeline_arrow");
        if (progressMark == null)
        {
            progressMark = presentation.findControl("timeline_marker");
        }

        // Text control holding current media time
        currentTimeControl = (TextControl) presentation.findControl("current_media_time");
        if (currentTimeControl == null)
        {
            currentTimeControl = (TextControl) presentation.findControl("currentTime");
        }
        currentTimeControl.setText(SoundPlayer.formatTime(new Long(PlayerContext.getInstance().getPlaybackState()
                .getPlaylistMediaTime()), false));

        // Set content duration, after the current time control it may set
        updateContentDuration(PlayerContext.getInstance().getPlaybackState().getPlaylistMediaTime());

        // Scene thumbnails
        sceneThumbnail = (ScrollList) presentation.findControl("scene_thumbnail");

        // Control holding the scene number
        sceneNumber = (ImageControl) presentation.findControl("timeline_arrow");

        presentation.layout();

    }

    /**
     * This function will be invoked when a key is pressed
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onKeyPressed(Object source, Object event)
    {
        // Here we handle OSD showing case and reseting the time out timer
        if (event != null && event instanceof KeyEvent)
        {
            // Numpad and top-row digits, Enter, arrows and the transport keys all go through the
            // same pause-only reset logic.
            if (((KeyEvent) event).getKeyCode() >= KeyEvent.VK_NUMPAD0 && ((KeyEvent) event).getKeyCode() <= KeyEvent.VK_NUMPAD9)
            {
                onResetKeysPressed();
            }

            if (((KeyEvent) event).getKeyCode() >= KeyEvent.VK_0 && ((KeyEvent) event).getKeyCode() <= KeyEvent.VK_9)
            {
                onResetKeysPressed();
            }

            // Enter Key
            if (((KeyEvent) event).getKeyCode() == KeyEvent.VK_ENTER)
            {
                onResetKeysPressed();
            }

            // Down Arrow
            if (((KeyEvent) event).getKeyCode() == KeyEvent.VK_DOWN)
            {
                onResetKeysPressed();
            }

            // Up Arrow (only while the timeline is showing)
            if (((KeyEvent) event).getKeyCode() == KeyEvent.VK_UP && presentation.isVisible())
            {
                onResetKeysPressed();
            }

            // Right Arrow
            if (((KeyEvent) event).getKeyCode() == KeyEvent.VK_RIGHT)
            {
                onResetKeysPressed();
            }

            // Left Arrow
            if (((KeyEvent) event).getKeyCode() == KeyEvent.VK_LEFT)
            {
                onResetKeysPressed();
            }

            // Forward
            if (((KeyEvent) event).getKeyCode() == KeyCodes.VK_FORWARD)
            {
                onResetKeysPressed();
            }

            // Rewind
            if (((KeyEvent) event).getKeyCode() == KeyCodes.VK_REWIND)
            {
                onResetKeysPressed();
            }

            // Step Forward
            if (((KeyEvent) event).getKeyCode() == KeyCodes.VK_STEP_FORWARD)
            {
                onResetKeysPressed();
            }

            // Step Backward
            if (((KeyEvent) event).getKeyCode() == KeyCodes.VK_STEP_BACKWARD)
            {
                onResetKeysPressed();
            }
        }
    }

    /**
     * This function will be invoked when a reset keys are pressed
     */
    protected void onResetKeysPressed()
    {
        synchronized (this)
        {

            // Keys and language changes only affect the timeline while paused. If it is visible
            // its timeout restarts, otherwise it is shown.
            if (currentRate == 0)
            {
                // Check if timeline screen is visible or not
                if (presentation.isVisible())
                {
                    // Stop the time out timer
                    Logger.info(" Stopping Time Out Timer");
                    timeOutTimer.stop();

                    // Start the timer
                    Logger.info("Starting Time out Timer ");
                    timeOutTimer.start(presentation);
                }
                else
                {
                    // If screen is not visible then show the screen
                    showTimeline();
                }
            }
        }
    }

    /**
     * This function will be invoked when changing audio language
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onPrimaryAudioChange(Object source, Object event)
    {
        onResetKeysPressed();
    }

    /**
     * This function will be invoked when changing subtitle language
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onSubtitleChange(Object source, Object event)
    {
        onResetKeysPressed();
    }

    /**
     * This function will be invoked when subtitle visibility changes
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onSubtitleFlagChange(Object source, Object event)
    {
        onResetKeysPressed();
    }

    /**
     * This function will be invoked on the playback started event
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void playbackListener_onMediaStart(Object source, Object event)
    {
        synchronized (this)
        {
            // Remember that the media has been presented
            isMediaPresentedReceived = true;
        }
    }

    /**
     * This function will be invoked when the mark is reached
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void playbackListener_onMarkReached(Object source, Object event)
    {

    }

    /**
     * This function will be invoked when a mark is passed or another event occurs
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onUserEvent(Object source, Object event)
    {
        if (event instanceof MarkEvent)
        {
            lastMarkNumber = ((MarkEvent) event).getMarkNumber();
        }
        else if (event instanceof OtherEvent)
        {

        }
    }

    /**
     * This function will be invoked when a ratechange occurs
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void playbackListener_onRateChangeEvent(Object source, Object event)
    {
        // Get the rate parameter
        float newRate = ((Float) event).floatValue();

        // Logs the interval since the previous rate change event, in milliseconds. The first event
        // has no earlier time to compare with.
        if (startTime != -1)
        {
            Logger.log(new StringBuffer(" From Rate ").append(currentRate).append("  to ").append(newRate).append("  In ")
                    .append(((System.currentTimeMillis() - startTime))).toString(), 5);
        }

        // Set the rate time
        startTime = System.currentTimeMillis();
        Logger.log(new StringBuffer("Rate change event to :").append(newRate).append(" @").append(startTime).toString(), 88);

        synchronized (this)
        {
            // Log the rate change event
            Logger.info(new StringBuffer("On Rate Change ").append(newRate).append("  ").append(currentRate).toString());

            // Check if new rate not equal to last rate
            if (newRate != currentRate)
            {
                // Set new rate as last rate
                currentRate = newRate;

                // If playing, hide timeline if it is visible, else show it
                if (newRate == 1)
                {

                    // On return to normal speed a visible timeline is hidden after a delay rather
                    // than at once. A hidden one is shown and then left to its timeout.
                    if (presentation.isVisible())
                    {
                        requestTimelineHide();
                    }
                    else
                    {
                        showTimeline();
                    }

                }
                // If paused, show timeline
                else if (newRate == 0)
                {
                    long lastNotifiedLocation = PlayerContext.getInstance().getPlaybackState().getPlaylistMediaTime();
                    // A pause shows the timeline only if no pause position is recorded, or if this
                    // pause is more than MEDIA_SECOND away from the last one. Pausing again within
                    // one media second of the same spot leaves it hidden.
                    if (startWaitMediaTime == -1 || Math.abs(lastNotifiedLocation - startWaitMediaTime) > MEDIA_SECOND)
                    {
                        // Show the timeline
                        showTimeline();
                    }

                    // The position is recorded whether or not the timeline was shown. showTimeline
                    // clears it to -1, so it is set after that call.
                    startWaitMediaTime = lastNotifiedLocation;
                }
                else if (newRate >= -1.5 && newRate <= 1.5)
                {
                    // Hide time line
                    if (presentation.isVisible())
                    {
                        hideTimeline(false);
                    }
                }
                // If scanning , show timeline
                else
                {
                    // Show timeline
                    showTimeline();
                }
            }
        }
    }

    /**
     * Hide the timeline
     */
    private void requestTimelineHide()
    {
        Logger.log("Request hide timeline l1", 88);

        // Start the timer that will hide the timeline after some time
        if (lastChapterSkipTime == -1 || startTime - lastChapterSkipTime > 400)
        {
            Logger.log("Request hide timeline l2", 88);
            requestHideTimelineTimer.stop();
            requestHideTimelineTimer.start(presentation);
        }
    }

    /**
     * Show the timeline
     */
    private void showTimeline()
    {
        // Stop the timer to hide the time line
        hideTimelineTimer.stop();
        requestHideTimelineTimer.stop();

        synchronized (this)
        {
            // In case pop up visible, don't show the time line
            if (isPopUpDisplayed)
            {
                return;
            }

            // A shown timeline clears the remembered pause position, so the next pause event shows
            // it again.
            startWaitMediaTime = -1;

            // If it is visible, then reset the timer
            if (presentation.isVisible())
            {
                // Make sure the rate not fast forward or rewind
                if (currentRate >= -1.5 && currentRate <= 1.5)
                {
                    timeOutTimer.stop();
                    timeOutTimer.start(presentation);
                }
                return;
            }

            // Update the time line
            updateUI(PlayerContext.getInstance().getPlaybackState().getPlaylistMediaTime());

            if (AppState.IS_PROFILE_6)
            {
                // The constant mode set here stays until hideTimeline runs with stopTimerOnly
                // false, which switches back to dynamic mode.
                com.sytetor.common.profile6.ToneMappingController.getInstance().setToneMappingMode(
                        com.sytetor.common.profile6.ToneMappingController.CONSTANT_TONE_MAPPING_MODE, AppState.TONE_MAPPING_TRANSITION_DURATION);
            }

            // Make the screen visible.
            presentation.setVisible(true);
            DisplayUtils.setDisplayed(presentation.getHandle(), true);
            PageNavigator.getInstance().repaint();

            // Start Timer 1 to calculate the time
            startTimer();

            // Start time out timer to hide screen
            if (currentRate >= -1.5 && currentRate <= 1.5)
            {
                Logger.info("Starting Timer Time Out");
                timeOutTimer.start(presentation);
            }
        }
    }

    /**
     * Hide the time line
     */
    private void hideTimeline(boolean stopTimerOnly)
    {
        if (presentation.isVisible())
        {
            synchronized (this)
            {

                // Visibility is checked again under the lock because another thread may have
                // hidden the screen since the unlocked check above. The unlocked check lets the
                // common case skip the lock when already hidden.
                if (presentation.isVisible())
                {
                    DisplayUtils.setDisplayed(presentation.getHandle(), false);
                    presentation.setVisible(false);
                    PageNavigator.getInstance().repaint();
                    timeOutTimer.stop();
                    if (timer != null)
                    {
                        timer.stop();
                    }
                }

                // When stopTimerOnly is true, as on popup opening, the screen is hidden but the
                // tone mapping mode set by showTimeline is left as it is.
                if (AppState.IS_PROFILE_6 && stopTimerOnly == false)
                {
                    com.sytetor.common.profile6.ToneMappingController.getInstance().setToneMappingMode(
                            com.sytetor.common.profile6.ToneMappingController.DYNAMIC_TONE_MAPPING_MODE, AppState.TONE_MAPPING_TRANSITION_DURATION);
                }
            }
        }
    }

    /**
     * Start the timer
     */
    private void startTimer()
    {
        Logger.info("Starting Timer 1");
        timer.start(presentation);
    }

    /**
     * Time out timer tick
     * 
     * @param source
     *        Source which handle the event
     * @param event
     *        The generated event
     */
    public void timeOutTimer_onTimerTick(Object source, Object event)
    {
        synchronized (this)
        {
            Logger.info("Time Out Timer Tick");

            // If visible , then hide it
            if (presentation.isVisible() && currentRate >= -1.5 && currentRate <= 1.5)
            {
                Logger.info("Time Out Timer Hiding TimeLine");
                hideTimeline(false);
            }
        }

        Logger.info("End Time Out Tick Handling");
    }

    public void hideTimelineTimer_onTimerTick(Object source, Object event)
    {
        Logger.log("Hide timeline timer", 88);
        hideTimeline(false);
    }

    public void requestHideTimelineTimer_onTimerTick(Object source, Object event)
    {
        Logger.log("request Hide Timeline Timer", 88);
        hideTimeline(false);
    }

    /**
     * Refresh timer tick
     * 
     * @param source
     *        Source which handle the event
     * @param event
     *        The generated event
     */
    public void timer1_onTimerTick(Object source, Object event)
    {
        synchronized (this)
        {
            // If visible , then update the ui
            if (presentation.isVisible())
            {
                // Update the UI
                updateUI(((Long) event).longValue());

                // Refresh the screen manager
                PageNavigator.getInstance().repaint();
            }
        }
    }

    /**
     * Update the content duration
     * 
     * @param mediaTime
     *        The current media time
     */
    private void updateContentDuration(long mediaTime)
    {
        TextControl durationControl = (TextControl) presentation.findControl("duration");

        // The media time is clamped to the duration so the remaining time never goes negative. For
        // example, a time of 120 against a duration of 100 shows "- " followed by zero.
        if (mediaTime > feature.getDuration())
        {
            mediaTime = feature.getDuration();
        }

        // Calculate remaining play back duration
        long playbackDuration = feature.getDuration() - mediaTime;

        // Format the duration control
        String text = new StringBuffer("- ").append(SoundPlayer.formatTime(new Long(playbackDuration), false)).toString();

        durationControl.setText(text);

        // If the duration was zero then we might have a tunneling effect while moving from one media to another
        // this allows us not to look like the timeline is going backward for a fraction of a second
        if (text.equals("- 00:00:00"))
        {
            // Put the duration to the maximum
            currentTimeControl.setText(SoundPlayer.formatTime(new Long(feature.getDuration()), false));
        }
    }

    /**
     * Update the time line ui for the given media time
     * 
     * @param mediaTime
     *        The media time
     */
    private void updateUI(long mediaTime)
    {
        // If media time close to duration, then make the media time equal to the duration
        if ((float) (((double) mediaTime / (double) feature.getDuration())) > 0.9999)
        {
            mediaTime = feature.getDuration();
        }

        // Set the progress bar
        progressBar.setProgress((float) ((double) mediaTime / (double) feature.getDuration()));

        // Set the current time
        currentTimeControl.setText(SoundPlayer.formatTime(new Long(mediaTime), false));

        // Get the arrow position
        float progressRatio = (float) ((double) mediaTime / (double) feature.getDuration());

        // For example, a base X of 40, a bar 600 wide and a ratio of 0.25 put the mark at 40 + 150
        // = 190.
        progressMark.setX(progressMarkInitialRelativeX + (int) (progressRatio * progressBar.getWidth()));

        // Update chapter mark
        updateChapterMark(mediaTime);

        // Update the remaining duration
        updateContentDuration(mediaTime);
    }

    /**
     * Update the chapter mark
     * 
     * @param mediaTime
     *        The current movie time
     */
    private void updateChapterMark(long mediaTime)
    {

        // Find out which chapter the current time related to
        int chapter = 0;
        chapter = getChapterFromMediaTime(mediaTime);

        // If the current chapter not equal to the chapter found
        if (chapter != currentChapter)
        {
            // Set current chapter to the new chapter
            currentChapter = chapter;
            // Update current chapter number
            updateChapterNumber();
        }
    }

    /**
     * This function will be invoked when a this screen is being unloaded.
     * 
     * @param source
     *        The component that triggered this function
     * @param event
     *        The event object associated with this function
     */
    public void timeline_onUnload(Object source, Object event)
    {
        // Release the listener
        if (listener != null)
        {
            listener.release();
            listener = null;
        }

        if (timer != null)
        {
            timer.stop();
            timer = null;
        }

        if (timeOutTimer != null)
        {
            timeOutTimer.stop();
            timeOutTimer = null;
        }

        if (hideTimelineTimer != null)
        {
            hideTimelineTimer.stop();
            hideTimelineTimer = null;
        }
        if (requestHideTimelineTimer != null)
        {
            requestHideTimelineTimer.stop();
            requestHideTimelineTimer = null;
        }
    }

    /**
     * Find out chapter based on media time
     * 
     * @return The chapter number
     */
    private int getChapterFromMediaTime(long mediaTime)
    {

        int numChapter = 0;

        // Skip the last one to eliminate the hidden chapter
        if (AppState.HAS_HIDDEN_CREDIT_CHAPTER)
        {
            numChapter = 1;
        }

        // Don't consider the first chapter
        int i = feature.getChapterTimes().length - 1 - numChapter;

        for (; i > 0; i--)
        {
            long timeDelta = mediaTime - feature.getChapterTimes()[i];

            // The time delta would be +- second which we'll consider here =0
            if (timeDelta >= 1001000064L || timeDelta >= -1001000064L)
            {
                return i;
            }
        }

        return 0;
    }

    /**
     * Update chapter thumbnail
     */
    private void updateChapterThubmnail()
    {
        // Set the selected scene thumbnail
        Control2 thumbnail = sceneThumbnail.getItem(currentChapter);
        sceneThumbnail.select(thumbnail);

    }

    /**
     * Update the chapter number
     */
    protected void updateChapterNumber()
    {

        if (AppState.IS_PART1_AND_PART2)
        {
            // Chapter numbers are shown 1-based. On a multi-disc title the disc offset is added
            // and the total comes from the configuration.
            sceneNumber.setText(new StringBuffer().append(currentChapter + 1 + AppState.MULTI_DISC_OFFSET).append("/")
                    .append(AppState.TOTAL_CHAPTER_NUM).toString());
        }
        else
        {
            sceneNumber.setText(new StringBuffer().append(currentChapter + 1).append("/").append(feature.getChapterTimes().length)
                    .toString());

            // Due to hidden chapter
            if (AppState.HAS_HIDDEN_CREDIT_CHAPTER)
            {
                sceneNumber.setText(new StringBuffer().append(currentChapter + 1).append("/")
                        .append(feature.getChapterTimes().length - 1).toString());
            }
        }
    }

    /**
     * Set scene number position centering it in the backgroun texture
     */
    protected void setSceneNumberPosition(Texture texture)
    {
        // Centers the texture in the thumbnail background. For example, a background 120 wide and
        // a texture 40 wide give x = 40.
        texture.setX((thumbnailBGWidth - texture.getWidth()) / 2);
    }

    /**
     * Highlight the current chapter mark
     */
    private void highlightCurrentChapterMark()
    {
        // Chapter 0 has no indicator control. The others are looked up by name as
        // "chapter_indicator" plus the chapter index.
        if (currentChapter != 0)
        {
            // Find the selected chapter indicator
            ImageControl indicator = (ImageControl) presentation.findControl("chapter_indicator" + currentChapter);

            try
            {
                // Each indicator gets its own clone rather than the shared selected texture.
                indicator.setTexture((Texture) chapterSelectedIndicator.getTexture().clone());
            }
            catch (CloneNotSupportedException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clear Highlight the current chapter mark
     */
    private void clearCurrentChapterMark()
    {
        if (currentChapter != 0)
        {
            // Find the selected chapter indicator
            ImageControl indicator = (ImageControl) presentation.findControl("chapter_indicator" + currentChapter);

            try
            {
                // Each indicator gets its own clone rather than the shared normal texture.
                indicator.setTexture((Texture) chapterNormalIndicator.getTexture().clone());
            }
            catch (CloneNotSupportedException e)
            {
                e.printStackTrace();
            }
        }
    }

    protected Panel getMainContainer()
    {
        return null;
    }

    protected void GenerateControlsInfo()
    {

    }
    protected Hashtable mControlGroupsMap = new Hashtable();

    protected Hashtable mControlInfoMap = new Hashtable();
}
