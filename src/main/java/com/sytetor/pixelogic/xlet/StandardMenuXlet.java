/*
 * Boots the disc menu application as an Xlet: initXlet sets up video, the full-screen scene, the
 * disc configuration and the inter-Xlet messenger, and startXlet then loads the project data and
 * starts navigation and playback. State is kept in static holders such as SceneContext,
 * DeviceConfig and AppState, which later calls read. initXlet must run before startXlet, because
 * startXlet uses the scene and configuration that initXlet builds. destroyXlet undoes this in
 * reverse, and the cleanupOnDestroy flag set by startXlet decides whether shared resources are
 * released.
 */
package com.sytetor.pixelogic.xlet;

import com.sytetor.radius.MessengerNaming;

import java.awt.Dimension;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscManager;
import org.bluray.ui.BDVideoConfigTemplate;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HConfigurationException;
import org.havi.ui.HPermissionDeniedException;
import org.havi.ui.HSceneFactory;
import org.havi.ui.HSceneTemplate;
import org.havi.ui.HScreen;
import org.havi.ui.HScreenDimension;
import org.havi.ui.HScreenPoint;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

import unnamed.AppState;
import unnamed.ResourceManager;
import unnamed.XmlAttributeHandler;
import unnamed.ConfigDefaults;
import unnamed.ServiceStarter;
import unnamed.ColorSpaceUtil;
import unnamed.ScreenIds;
import unnamed.ChannelLoader;
import unnamed.SystemEventListener;
import unnamed.ExtraAnimationScreen;
import unnamed.IntroAnimationScreen;
import unnamed.TransitionAnimationScreen;
import unnamed.PlaylistInitializer;
import unnamed.XmlParser;
import unnamed.DeviceConfig;
import unnamed.Logger;
import unnamed.ObjectStore;
import unnamed.ImageCache;
import unnamed.ControllerRegistry;
import unnamed.EventManager;
import unnamed.XmlInputSource;
import unnamed.XmlParseException;
import unnamed.MoviePlayback;
import unnamed.PlaybackState;
import unnamed.TitleNavigator;
import unnamed.PlaylistManager;
import unnamed.PlayerContext;
import unnamed.SceneContext;
import unnamed.PageNavigator;
import unnamed.TaskQueue;
import unnamed.PlaybackTimer;
import unnamed.AppConstants;
import unnamed.ProfileRegistry;
import unnamed.FeatureRegistry;

public class StandardMenuXlet implements Xlet {
    /**
     * Set to false only by the title-0 exit path in startXlet; destroyXlet then skips
     * ResourceManager.releaseAll. Each full start sets it back to true.
     */
    private boolean cleanupOnDestroy = true;

    @Override
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {

        // Teardown runs colour space, resources, repository flush, messenger unbind, scene and
        // image cache, in that order; each step still runs if an earlier one was skipped.
        ColorSpaceUtil.release();

        if (cleanupOnDestroy) {
            ResourceManager.releaseAll();
        }

        if (DeviceConfig.resourceRepo != null) {
            DeviceConfig.resourceRepo.flush();
        }

        try {
            // Removes the binding that bindMessenger made under the same name. If it was never
            // bound, the exception is printed and teardown goes on.
            IxcRegistry.unbind(SceneContext.xletContext, MessengerNaming.getBindingName());
        } catch (NotBoundException e) {
            e.printStackTrace();
        }

        SceneContext.destroy();

        ImageCache.clear();
    }

    @Override
    public void initXlet(XletContext context) throws XletStateChangeException {
        // Logging is set to level 999 before any other step so that the init messages below are
        // emitted.
        Logger.setLevel(999);
        HSceneFactory factory = HSceneFactory.getInstance();
        HSceneTemplate template = new HSceneTemplate();
        // Asks the factory for a scene of full screen size (1 by 1 in normalised screen units)
        // placed at the top-left origin.
        template.setPreference(4, new HScreenDimension(1f, 1f), 1);
        template.setPreference(8, new HScreenPoint(0f, 0f), 1);

        // The video device is configured before the scene is obtained from the factory.
        configureVideo();

        SceneContext.setContainer(factory.getBestScene(template));
        SceneContext.getHScene().setBounds(0, 0, 1920, 1080);
        SceneContext.getHScene().setBackgroundMode(1);
        SceneContext.getHScene().setVisible(true);
        SceneContext.getHScene().requestFocus();
        // The context is stored before loadConfiguration, which reads the organisation and
        // application ids through SceneContext.xletContext.
        SceneContext.xletContext = context;

        try {
            // A missing or malformed configuration file is only printed, and initialisation
            // continues. If readConfiguration throws, the ids in loadConfiguration are not set.
            loadConfiguration();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (XmlParseException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs after loadConfiguration, so any isOnPC value the configuration sets is overwritten
        // with false again in initScene.
        initScene();

        Logger.log("INIT XLET. 003");
        bindMessenger(context);

        try {
            // Records the title that was playing when the Xlet started. Any failure, including
            // from PlaybackState, is logged and does not stop init.
            AppState.startTitle = PlaybackState.getInstance().getCurrentTitle();
            AppState.MainXletClassName = this.getClass().getName();
        } catch (Throwable exp) {
            Logger.log("error: " + exp.getMessage());
        }

        loadProfileController();

        Logger.log("INIT XLET COMPLETE.");
    }

    /** Loads the profile controller the disc configuration asks for; the PC start loads it too. */
    public void loadProfileController() {
        // Profile 6 controller initialization for UHD discs
        if (DeviceConfig.IS_UHD_DISC) {
            Logger.log("IS_UHD_DISC = true. Loading profile 6 controller.");
            // UHD takes priority: a disc flagged as both UHD and 3D loads only the profile 6
            // controller. With neither flag set, no controller is loaded.
            loadProfile6Controller();
        } else if (AppState.IS_3D_DISC) {
            // Profile 5 controller initialization for 3D discs
            Logger.log("IS_3D_DISC = true. Loading profile 5 controller.");
            loadProfile5Controller();
        }
    }

    private void bindMessenger(XletContext context) {
        StandardMenuXletRemote remote = new StandardMenuXletRemote();
        try {
            // orgId is filled from the dvb.org.id property before the binding name is requested. A
            // missing property surfaces in the general catch and is only logged.
            MessengerNaming.orgId = context.getXletProperty("dvb.org.id").toString();
            IxcRegistry.bind(context, MessengerNaming.getBindingName(), remote);
        } catch (AlreadyBoundException e) {
            Logger.log("Messenger already bound!");
        } catch (Exception e) {
            Logger.log("Error " + e);
        }
    }

    private void configureVideo() {
        BDVideoConfigTemplate videoTemplate = new BDVideoConfigTemplate();
        // Asks for a 1920x1080 video configuration, the same size the scene is given in initXlet.
        videoTemplate.setPreference(8, new Dimension(1920, 1080), 1);

        HVideoDevice device = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
        HVideoConfiguration conf = device.getBestConfiguration(videoTemplate);

        // The device must be reserved before setVideoConfiguration, and it is released straight
        // afterwards whether or not the change succeeded.
        device.reserveDevice(new VideoResourceClient(this));

        try {
            device.setVideoConfiguration(conf);
        } catch (HPermissionDeniedException e) {
            e.printStackTrace();
        } catch (HConfigurationException e) {
            e.printStackTrace();
        }

        device.releaseDevice();
    }

    @Override
    public void pauseXlet() {
    }

    private void initScene() {
        // SceneContext.init must create backBufferGraphics, because the next line reads its font
        // to set the default font name.
        SceneContext.init();

        DeviceConfig.DEFAULT_FONT_NAME = SceneContext.backBufferGraphics.getFont().getName();

        DeviceConfig.isOnPC = false;

        Logger.log("INIT SCENE 001");

    }

    @Override
    public void startXlet() throws XletStateChangeException {
        Logger.log("START XLET..");
        // Reset on each start so that a previous exit-path start does not keep cleanup disabled.
        cleanupOnDestroy = true;

        // Exit path: on disc, at title 0 with GPR 598 equal to 1, the menu is not built at all.
        // Both flags are cleared and playback jumps to title 90, and cleanup on destroy is turned
        // off.
        if (!DeviceConfig.isOnPC
                && PlaybackState.getInstance().getCurrentTitle() == 0
                && PlaybackState.getInstance().getGPR(598) == 1L) {
            cleanupOnDestroy = false;
            // reset the saved register flags and leave via title 90
            PlaybackState.getInstance().setGPR(598, 0L);
            PlaybackState.getInstance().setGPR(599, 0L);
            TitleNavigator.getInstance().navigateTo(90);

        } else {
            try {
                // Networking is marked as supported only if the TrustManager class is loadable.
                // Otherwise the exception is printed and the flag keeps its earlier value.
                Class.forName("javax.net.ssl.TrustManager");
                DeviceConfig.isNetworkingSupported = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            ColorSpaceUtil.initColorSpace();
            // Runs after ColorSpaceUtil setup and before the project loads, so the playlist suffix
            // is already in place when playlists are resolved.
            applyLanguageSetting();

            ResourceManager.prepare();
            ResourceManager.initCache();

            loadProjectData();

            // The answer reads the project, so it comes after loadProjectData.
            FeatureRegistry.getInstance().init();
            if (FeatureRegistry.getInstance().HasSpecialFeatures) {
                // special features exist
                ConfigDefaults.SpecialFeatures = "Y";
            }

            // The scene's extra option takes the progressive resource loading constant before any
            // screen is registered or shown.
            SceneContext.extraOption = AppConstants.PROGRESSIVE_RESOUCE_LOADING;

            PageNavigator.getInstance().addListener(new SystemEventListener());

            ControllerRegistry.getInstance().init();

            PageNavigator navigator = PageNavigator.getInstance();
            navigator.register(new IntroAnimationScreen(), new TransitionAnimationScreen(), new ExtraAnimationScreen());

            TaskQueue.getInstance().dispatch(null);
            PlaybackTimer.start();

            // Screen ids must be registered with the navigator before goTo can open the initial
            // screen.
            ScreenIds.register(navigator);
            PageNavigator.getInstance().goTo(ScreenIds.initialScreen, null, null);

            ServiceStarter.start();

            ColorSpaceUtil.setHdrEnabled(false);

            PlayerContext.getInstance().start();

            DeviceConfig.drawWithShadows = true;
        }
    }

    // #################### Private methods ###################

    private void loadProjectData() {
        if (DeviceConfig.isOnPC) {
            // On PC a new remote is added as an event receiver, so simulator events reach the same
            // handlers that IXC messages use on disc.
            EventManager.getInstance().addReceiver(new StandardMenuXletRemote());
        }

        ObjectStore.loadProject(DeviceConfig.RESOURCES_PATH + "bluray_project.bin");

        ProfileRegistry.getInstance().init();

        // Needs the project loaded on the line above, because the id comes from the playlist named
        // Logo.
        MoviePlayback.getInstance().init(PlaylistManager.getInstance().getPlaylistByName("Logo").getId());

        PlaylistInitializer.init();
        ChannelLoader.loadChannels();

        FeatureRegistry.initPlaylistMaps();

    }

    private void loadTitleConfiguration() {

        if (DeviceConfig.isOnPC) {
            return;
        }

        try {
            XmlParser.parse(new XmlInputSource(new FileInputStream(
                    AppConstants.CONFIGURATION_PATH + AppConstants.TITLE_CONFIGURATION_FILENAME)),
                    new XmlAttributeHandler(), "_attr_");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (XmlParseException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadProfile5Controller() {
        try {
            // The controller is looked up by name and its static getInstance is invoked with a
            // null receiver only for its effect. The returned instance is discarded, and any
            // failure is logged with code 100 rather than thrown.
            Class<?> controllerClass = Class.forName("com.sytetor.common.profile5.Profile5Controller");
            java.lang.reflect.Method getInstance = controllerClass.getMethod("getInstance");
            getInstance.invoke(null);
        } catch (Exception e) {
            Logger.logError("Error loading Profile5Controller: " + e.getMessage(), 100);
        }
    }

    private void loadProfile6Controller() {
        try {
            // Same reflective pattern as the profile 5 loader, aimed at the profile 6 controller
            // class.
            Class<?> controllerClass = Class.forName("com.sytetor.common.profile6.Profile6Controller");
            java.lang.reflect.Method getInstance = controllerClass.getMethod("getInstance");
            getInstance.invoke(null);
        } catch (Exception e) {
            Logger.logError("Error loading Profile6Controller: " + e.getMessage(), 100);
        }
    }

    private void loadConfiguration() throws FileNotFoundException, XmlParseException, IOException {
        readConfiguration();

        DeviceConfig.isOnPC = false;

        DeviceConfig.ORG_ID = SceneContext.xletContext.getXletProperty("dvb.org.id").toString();
        DeviceConfig.APP_ID = SceneContext.xletContext.getXletProperty("dvb.app.id").toString();
        // The disc id comes from the disc currently in the player through the Blu-ray DiscManager.
        DeviceConfig.DISC_ID = DiscManager.getDiscManager().getCurrentDisc().getId();

    }

    /** Reads the disc configuration into AppState and DeviceConfig; the PC start reads it too. */
    public void readConfiguration() throws FileNotFoundException, XmlParseException, IOException {
        // A fresh AppState is passed to the parser as its handler, together with the _attr_ tag,
        // so the parsed values land in the fields AppState and DeviceConfig expose.
        AppState appState = new AppState();

        XmlParser.parse(new XmlInputSource(new FileInputStream(
                DeviceConfig.RESOURCES_PATH + DeviceConfig.DEFAULT_CONFIGURATION_FILENAME)), appState, "_attr_");
    }

    // Applies the Japanese playlist suffix when the Japanese menu language is loaded.
    private void applyLanguageSetting() {
        if ("_jpn".equals(AppState.currentLoadedMenuLanguage)) {
            PlaylistManager.getInstance().setLanguageSuffix("_JPN");
        }
    }

}
