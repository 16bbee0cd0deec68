package example;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.media.PackageManager;
import javax.tv.service.selection.ServiceContext;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.dvb.io.ixc.IxcRegistry;

import com.sytetor.pixelogic.xlet.StandardMenuXlet;
import com.sytetor.radius.IXletMessenger;
import com.sytetor.radius.MessengerNaming;

/**
 * Plays the Blu-ray player's part for StandardMenuXlet on the stand-in platform: the xlet's
 * context, initXlet and startXlet, the stand-in bd:// player for JMF, the xlet's title context,
 * title messages over IXC, and destroyXlet when title 90 starts or the input ends.
 *
 * <pre>
 * java -Dbluray.resources=disc/ -cp target/classes:jmf-2.1.1e.jar example.XletHost
 * </pre>
 *
 * Each line read is a title number that the player starts, as the xlet's own title jumps.
 */
public class XletHost implements XletContext, TitleContext {
	static final String ORG_ID = "7fff0001";
	static final String APP_ID = "4000";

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
		new ServiceContextFactory() {
			public ServiceContext getServiceContext(XletContext context) {
				return XletHost.this;
			}
		};
		xlet.initXlet(this);
		xlet.startXlet();
	}

	/** A title jump of the xlet: the player starts the title after the call returns. */
	public void start(Title title, boolean startMode) {
		final int number = ((BDLocator) title.getLocator()).getTitleNumber();
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					startTitle(number);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Starts a title as the player does: sets the title register (PSR 4); title 90 is not one of
	 * the xlet's titles, so it destroys the xlet, any other reaches it as a title start (sender 0).
	 * Runs on the AWT event thread.
	 */
	public void startTitle(int title) throws Exception {
		RegisterAccess.getInstance().setPSR(4, title);
		if (title == 90) {
			stop();
		} else {
			send(0, title);
		}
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

	/** -1 starts the xlet, -2 destroys it, a title number is started. */
	private static void onAwt(final XletHost host, final int what) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				try {
					if (what == -1) {
						host.start();
					} else if (what == -2) {
						host.stop();
					} else {
						host.startTitle(what);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
