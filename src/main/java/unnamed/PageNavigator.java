package unnamed;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Opens and closes screens, sends them their screen events, delivers keys to the top screen and
 * paints the open screens. Several screens may be open at once (the timeline overlay under a
 * popup menu); the last opened is on top.
 */
public class PageNavigator {
	private static PageNavigator instance;
	/** id -> Class[] { screen class, layout class } */
	private Hashtable registered = new Hashtable();
	/** id -> created screen */
	private Hashtable screens = new Hashtable();
	/** open screens, bottom first */
	private Vector open = new Vector();
	/** screen -> the screen it was opened from */
	private Hashtable parents = new Hashtable();
	private Vector listeners = new Vector();
	private boolean updating;
	private Container keySource;

	public static PageNavigator getInstance() {
		if (instance == null) {
			instance = new PageNavigator();
		}
		return instance;
	}

	public void addListener(SystemEventListener listener) {
		listeners.add(listener);
	}

	/** Registers screens that are already created, under their own ids, and builds them. */
	public void register(BaseScreen... created) {
		for (int i = 0; i < created.length; i++) {
			build(created[i]);
			screens.put(created[i].getId(), created[i]);
		}
	}

	/**
	 * Registers a screen id with its screen class and layout class (a Scene, or null). A screen of
	 * that id created from another class (the menus of another language) is closed and forgotten:
	 * the next use creates it anew.
	 */
	public void register(String id, Class screenClass, Class layoutClass) {
		registered.put(id, new Class[] { screenClass, layoutClass });
		BaseScreen old = (BaseScreen) screens.get(id);
		if (old != null && old.getClass() != screenClass) {
			screens.remove(id);
			closeMenu(old, null, false);
		}
	}

	/**
	 * Returns the screen of an id, creating it on first use: it gets its controller, is built
	 * (init; a missing asset ends init early and leaves a partial screen), laid out, and its
	 * controller receives onInit. Null when the id is unknown.
	 */
	public BaseScreen openScreen(String id) {
		BaseScreen screen = (BaseScreen) screens.get(id);
		if (screen != null) {
			return screen;
		}
		Class[] classes = (Class[]) registered.get(id);
		if (classes == null) {
			Logger.log("no screen registered for " + id);
			return null;
		}
		try {
			screen = (BaseScreen) classes[0].newInstance();
			if (classes[1] != null) {
				screen.scene = (Scene) classes[1].newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		MenuBase controller = ControllerRegistry.getInstance().getController(id);
		if (controller != null) {
			screen.setController(controller);
			controller.presentation = screen;
		}
		build(screen);
		screens.put(id, screen);
		screen.sendEvent(screen, null, "onInit");
		return screen;
	}

	/** init (a missing asset ends it early and leaves a partial screen), then the layout. */
	private void build(BaseScreen screen) {
		try {
			screen.init();
		} catch (Exception e) {
			Logger.log("screen " + screen.getId() + " built in part: " + e);
		}
		screen.layout();
	}

	/**
	 * Opens the screen of an id on top of the open screens; its controller receives
	 * onLoad(data). The screen on top before it receives onUnfocus.
	 */
	public void goTo(String id, BaseScreen from, Object data) {
		installKeyListener();
		BaseScreen screen = openScreen(id);
		if (screen == null) {
			return;
		}
		BaseScreen top = getCurrentScreen();
		if (top != null && top != screen) {
			top.sendEvent(top, null, "onUnfocus");
		}
		if (from != null) {
			parents.put(screen, from);
		} else {
			parents.remove(screen);
		}
		open.remove(screen);
		open.add(screen);
		screen.setVisible(true);
		if (!ScreenIds.TIMELINE_OVERLAY.equals(id)) {
			tellTimeline("onPopUpOpening");
		}
		screen.sendEvent(screen, data, "onLoad");
		Panel main = controller(screen) == null ? null : controller(screen).getMainContainer();
		if (main != null) {
			screen.focus(main);
		} else {
			screen.setFocusIndex(screen.focusIndex);
		}
		tellListeners(id, true);
		repaint();
	}

	/**
	 * Closes a screen: its controller receives onUnload(data) and the screen is hidden. Unless
	 * backToParent is true, the menus it was opened from close too; otherwise the parent, now on
	 * top, receives onFocus.
	 */
	public void closeMenu(BaseScreen screen, Object data, boolean backToParent) {
		if (screen == null || !open.contains(screen)) {
			return;
		}
		screen.sendEvent(screen, data, "onUnload");
		screen.setVisible(false);
		open.remove(screen);
		if (getCurrentScreen() == screens.get(ScreenIds.TIMELINE_OVERLAY)) {
			tellTimeline("onPopUpClosed");
		}
		tellListeners(screen.getId(), false);
		BaseScreen parent = (BaseScreen) parents.remove(screen);
		if (parent != null && !backToParent) {
			closeMenu(parent, null, false);
		} else if (parent != null && parent == getCurrentScreen()) {
			parent.sendEvent(parent, null, "onFocus");
		}
		repaint();
	}

	/** The top open screen, or null when none is open. */
	public BaseScreen getCurrentScreen() {
		return open.isEmpty() ? null : (BaseScreen) open.lastElement();
	}

	/**
	 * Tells the listeners and the controllers of all open screens of a playback state event: each
	 * controller receives <screenId>_<eventName>(screen, stateName).
	 */
	public void logState(String stateName, String eventName) {
		Logger.log("state " + stateName + ": " + eventName);
		for (int i = 0; i < listeners.size(); i++) {
			((SystemEventListener) listeners.get(i)).onStateEvent(stateName, eventName);
		}
		Object[] screensNow = open.toArray();
		for (int i = 0; i < screensNow.length; i++) {
			BaseScreen s = (BaseScreen) screensNow[i];
			s.sendEvent(s, stateName, eventName);
		}
	}

	/** Starts a batch of changes: repaint does nothing until setUpdating(false). */
	public void beginUpdate() {
		updating = true;
	}

	public void setUpdating(boolean updating) {
		this.updating = updating;
		if (!updating) {
			repaint();
		}
	}

	/**
	 * Paints the open screens, bottom first, into the back buffer and copies it to the screen.
	 */
	public void repaint() {
		Graphics2D g = SceneContext.backBufferGraphics;
		if (updating || g == null || SceneContext.screenRect == null) {
			return;
		}
		g.setComposite(AlphaComposite.Clear);
		g.fill(SceneContext.screenRect);
		g.setComposite(AlphaComposite.SrcOver);
		Object[] screensNow = open.toArray();
		for (int i = 0; i < screensNow.length; i++) {
			((BaseScreen) screensNow[i]).paint(g);
		}
		if (SceneContext.screenGraphics != null) {
			// a copy with no clip: the simulator's overlay clips the shared one from its own thread
			Graphics2D screen = (Graphics2D) SceneContext.screenGraphics.create();
			screen.setClip(null);
			screen.drawImage(SceneContext.backBuffer, 0, 0, null);
			screen.dispose();
		}
	}

	/**
	 * Key presses go to the top open screen that is interactive (else the top one): its controller
	 * receives <screenId>_onKeyPressed(screen, keyEvent); a screen without a controller passes the
	 * key to its focused control.
	 */
	public void keyPressed(KeyEvent e) {
		BaseScreen target = null;
		for (int i = open.size() - 1; i >= 0 && target == null; i--) {
			BaseScreen s = (BaseScreen) open.get(i);
			if (s.isVisible() && s.isInteractive()) {
				target = s;
			}
		}
		if (target == null) {
			target = getCurrentScreen();
		}
		if (target == null) {
			return;
		}
		if (controller(target) != null) {
			target.sendEvent(target, e, "onKeyPressed");
		} else {
			target.processKey(e);
		}
		repaint();
	}

	private static MenuBase controller(BaseScreen screen) {
		return screen.getController() instanceof MenuBase ? (MenuBase) screen.getController() : null;
	}

	private void installKeyListener() {
		Container c = SceneContext.getContainer();
		if (c != null && c != keySource) {
			keySource = c;
			c.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					PageNavigator.this.keyPressed(e);
				}
			});
		}
	}

	/** The timeline overlay steps aside while a pop-up is open over it: it is told when one opens and when it is on top again. */
	private void tellTimeline(String type) {
		BaseScreen timeline = (BaseScreen) screens.get(ScreenIds.TIMELINE_OVERLAY);
		if (timeline != null && open.contains(timeline)) {
			timeline.sendEvent(timeline, null, type);
		}
	}

	private void tellListeners(String id, boolean opened) {
		for (int i = 0; i < listeners.size(); i++) {
			((SystemEventListener) listeners.get(i)).onScreenChange(id, opened);
		}
	}
}
