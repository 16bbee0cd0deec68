package example;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.media.PackageManager;
import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;

import com.sytetor.pixelogic.xlet.StandardMenuXlet;
import com.sytetor.radius.IXletMessenger;
import com.sytetor.radius.MessengerNaming;

import unnamed.EventManager;
import unnamed.EventReceiver;

/**
 * Plays the Blu-ray player's part for StandardMenuXlet on the stand-in platform: the xlet's
 * context, initXlet and startXlet, the stand-in bd:// player for JMF, title messages over IXC,
 * and destroyXlet when the xlet jumps to title 90 or the input ends.
 *
 * <pre>
 * java -Dbluray.resources=disc/ -cp target/classes:jmf-2.1.1e.jar example.XletHost
 * </pre>
 *
 * Each line read is a title number, sent to the xlet as a title start (sender 0).
 */
public class XletHost implements XletContext, EventReceiver {
	static final String ORG_ID = "7fff0001";
	static final String APP_ID = "4000";
	/** Title start. */
	private static final int[] CODES = { 4556 };

	final StandardMenuXlet xlet = new StandardMenuXlet();
	private boolean destroyed;

	public Object getXletProperty(String key) {
		return "dvb.org.id".equals(key) ? ORG_ID : "dvb.app.id".equals(key) ? APP_ID : null;
	}

	/** Lets JMF's Manager find the stand-in player of bd:// locators. */
	static void registerPlayer() {
		Vector p = PackageManager.getProtocolPrefixList();
		p.insertElementAt("bdstandin", 0);
		PackageManager.setProtocolPrefixList(p);
		Vector c = PackageManager.getContentPrefixList();
		c.insertElementAt("bdstandin", 0);
		PackageManager.setContentPrefixList(c);
	}

	/** Starts the xlet. Runs on the AWT event thread. */
	public void start() throws Exception {
		registerPlayer();
		EventManager.getInstance().addReceiver(this);
		xlet.initXlet(this);
		xlet.startXlet();
	}

	/** A title message from a sender, over IXC as another xlet sends it. */
	public void send(int sender, int message) throws Exception {
		String path = "/" + ORG_ID + "/" + APP_ID + "/" + MessengerNaming.getBindingName();
		((IXletMessenger) IxcRegistry.lookup(this, path)).deliverMessage(sender, message);
	}

	/** Destroys the xlet, once. Runs on the AWT event thread. */
	public synchronized void stop() throws Exception {
		if (!destroyed) {
			destroyed = true;
			xlet.destroyXlet(true);
			notifyAll();
		}
	}

	public synchronized boolean isDestroyed() {
		return destroyed;
	}

	public int[] listeningOn() {
		return CODES;
	}

	/** Title 90 is not one of the xlet's titles: the player destroys the xlet there. */
	public boolean receive(int eventType, Object data) {
		if (((Integer) data).intValue() == 90) {
			try {
				stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		final XletHost host = new XletHost();
		onAwt(host, -1);
		Thread input = new Thread() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					for (String line; (line = in.readLine()) != null;) {
						onAwt(host, Integer.parseInt(line.trim()));
					}
					onAwt(host, -2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		input.setDaemon(true);
		input.start();
		synchronized (host) {
			while (!host.destroyed) {
				host.wait();
			}
		}
		// JMF's event threads are not daemons
		System.exit(0);
	}

	/** -1 starts the xlet, -2 destroys it, a title number is sent as a title start. */
	private static void onAwt(final XletHost host, final int what) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				try {
					if (what == -1) {
						host.start();
					} else if (what == -2) {
						host.stop();
					} else {
						host.send(0, what);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
