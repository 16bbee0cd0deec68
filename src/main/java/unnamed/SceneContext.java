/*
 * Holds process-wide display state in static fields: the scene container, the screen and
 * back-buffer graphics, the screen rectangle, the xlet context and flags read from system
 * properties. setupDisplay dereferences the scene, so setContainer must come before init or
 * setupDisplay. setupDisplay builds the back buffer and graphics, reads the flags and then
 * preloads a fixed list of classes. destroy tears this state down again.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;

/**
 * Stores important data for parent components/views:
 * 			graphics, backBuffer etc.
 *
 */
public class SceneContext {

	public static Graphics2D screenGraphics;
	public static Graphics2D backBufferGraphics;
	public static Image backBuffer; 
	public static Rectangle screenRect;
	private static Container scene;
	
	public static XletContext xletContext;
	
	/**
	 * Set true at the very start of setupDisplay, so it stays true even if a later step there
	 * throws.
	 */
	public static boolean initialized;
	public static boolean eventExtension;
	public static boolean rcRelease;
	public static boolean rcHoldAndRelease;
	public static boolean rcRepeatOnHold;
	public static boolean fullscreenSd;
	public static boolean profile2;
	public static boolean extraOption;
	public static boolean autoResume;
	
	/**
	 * Throws ClassCastException when the container is not an HScene; returns null when no
	 * container is set.
	 */
	public static HScene getHScene(){
		return (HScene)scene;
	}
	
	public static Container getContainer(){
		return scene;
	}
	
	public static void setContainer(Container container){
		scene = container;
	}
	
	public static void init() {
		setupDisplay(1920,1080);
	}


	public static void setupDisplay(int w, int h) {
		initialized = true;
		XletSupport.setXletContext(xletContext);
		ImageCache.setComponent(scene);
		backBuffer = ImageCache.createImage(w, h);
		//init graphics
		backBufferGraphics = (Graphics2D) backBuffer.getGraphics();
		// AWT returns null graphics for a component that is not displayable, and the next line
		// would then throw NullPointerException.
		screenGraphics = (Graphics2D) scene.getGraphics();
		// Src replaces destination pixels, alpha included, instead of blending over them.
		screenGraphics.setComposite(AlphaComposite.Src);
		//init rectangle
		screenRect = new Rectangle(w, h);
		
		try {
			// Only the exact string "YES" sets a flag; an absent property or "yes" gives false,
			// and a thrown exception leaves the flag at its earlier value.
			String s = System.getProperty("bluray.video.autoresume");
			autoResume = ("YES".equals(s));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String s = System.getProperty("bluray.event.extension");
			eventExtension = ("YES".equals(s));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String p = System.getProperty("bluray.rccapability.release");
			rcRelease = ("YES".equals(p));
		} catch (Exception e) {
		}

		try {
			String p = System.getProperty("bluray.rccapability.holdandrelease");
			rcHoldAndRelease = ("YES".equals(p));
		} catch (Exception e) {
		}

		try {
			String p = System.getProperty("bluray.rccapability.repeatonhold");
			rcRepeatOnHold = ("YES".equals(p));
		} catch (Exception e) {
		}

		try {
			String p = System.getProperty("bluray.video.fullscreenSD");
			fullscreenSd = ("YES".equals(p));
		} catch (Exception e) {
		}

		try {
			String p = System.getProperty("bluray.profile.2");
			profile2 = ("YES".equals(p));
		} catch (Exception e) {
		}
		//load all classes
		try{
			// A missing class stops the loading of the classes after it but not the rest of setup,
			// since the exception is only printed.
			loadClasses();
		}catch(ClassNotFoundException nfex){
			nfex.printStackTrace();
		}
		
	}
	
	/**
	 * Class.forName loads and initializes each named class now; the first one that is not found
	 * ends the method.
	 */
	public static void loadClasses() throws ClassNotFoundException {
		Class.forName("ha");
		Class.forName("hk");
		Class.forName("hr");
		Class.forName("hs");
		Class.forName("ht");
		Class.forName("ip");
		Class.forName("iq");
		Class.forName("ir");
		Class.forName("is");
		Class.forName("it");
		Class.forName("iu");
		Class.forName("iv");
		Class.forName("iw");
		Class.forName("ix");
		Class.forName("jc");
		Class.forName("jd");
		Class.forName("kc");
		Class.forName("kd");
		Class.forName("mm");
		Class.forName("mq");
		Class.forName("mr");
		Class.forName("mt");
		Class.forName("mw");
		Class.forName("my");
		Class.forName("na");
		Class.forName("nd");
		Class.forName("nf");
		Class.forName("ng");
		Class.forName("ni");
		Class.forName("nq");
		Class.forName("nr");
		Class.forName("nt");
		Class.forName("nu");
		Class.forName("nv");
		Class.forName("nx");
		Class.forName("ny");
		Class.forName("oa");
		Class.forName("on");
		Class.forName("oq");
		Class.forName("ov");
		Class.forName("ow");
		Class.forName("oy");
		Class.forName("pb");
		Class.forName("pc");
		Class.forName("pg");
		Class.forName("ph");
		Class.forName("pi");
		Class.forName("po");
		Class.forName("pp");
		Class.forName("pq");
		Class.forName("ps");
		Class.forName("pt");
		Class.forName("pw");
		Class.forName("px");
		Class.forName("qe");
		Class.forName("qf");
		Class.forName("qi");
		Class.forName("qj");
		Class.forName("ql");
		Class.forName("qm");
		Class.forName("qx");
		Class.forName("qy");
		Class.forName("qz");
		Class.forName("ra");
		Class.forName("rc");
		Class.forName("rh");
		Class.forName("rq");
		Class.forName("rr");
	}

	
	public static void requestSceneFocus() {
		if(scene!=null){
			scene.requestFocus();
		}
	}

	/**
	 * Runs in this order: clear initialized, close playback, stop services, dispose both graphics,
	 * release the back buffer, empty and dispose the scene, then release the registry and the
	 * cache. Each field is null-checked and then nulled, so a second call skips what is already
	 * gone.
	 */
	public static void destroy() {
		initialized = false;
		// stop video
		MoviePlayback.getInstance().close();
		//stop services
		stopServices();
		//free graphics
		if (screenGraphics != null) {
			screenGraphics.dispose();
			screenGraphics = null;
		}
		if (backBufferGraphics != null) {
			backBufferGraphics.dispose();
			backBufferGraphics = null;
		}
		//with other resources
		if (backBuffer != null) {
			ImageCache.releaseImage(backBuffer);
			backBuffer = null;
		}
		if(scene!=null){
			// Children are removed first; only an HScene is disposed, and any other container is
			// just emptied and dropped.
			scene.removeAll();
			if(scene instanceof HScene){
				((HScene)scene).dispose();
			}
			scene = null;
		}
		//release registries and caches
		ResourceRegistry.getInstance().destroy();
		SystemCache.destroy();
	}
	
	/**
	 * Each stop runs in its own try, so one failing call does not keep the later ones from
	 * running; only the ServiceHub failure is discarded without printing.
	 */
	private static void stopServices(){
		try{
			rr.getInstance().stop();
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		try{
			ql.shutdown();
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		try{
			ServiceHub.getInstance().stop();
		}catch (Exception ex) {
		}
		try{
			on.getInstance().stop();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
}
