package unnamed;

import java.awt.Container;
import java.awt.Image;
import java.awt.Transparency;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The images in memory: the loaded assets (by name) and the images created for drawing.
 */
public class ImageCache {
	private static Container component;
	/** Every image held, with its name; the loader fills it while the simulator's overlay reads it. */
	private static Map images = Collections.synchronizedMap(new LinkedHashMap());
	private static Hashtable byName = new Hashtable();

	/** The scene whose screen configuration created images are made for. */
	public static void setComponent(Container container) {
		component = container;
	}

	/** A translucent image for drawing into, compatible with the scene's screen. */
	public static Image createImage(int w, int h) {
		Image image = component.getGraphicsConfiguration().createCompatibleImage(w, h,
				Transparency.TRANSLUCENT);
		images.put(image, "createImage");
		return image;
	}

	public static void releaseImage(Image image) {
		images.remove(image);
		image.flush();
	}

	/** The asset image of that name, or null when it is not loaded. */
	static Image get(String name) {
		return (Image) byName.get(name);
	}

	static void put(String name, Image image) {
		byName.put(name, image);
		images.put(image, name);
	}

	public static Map getImages() {
		return images;
	}

	/** Memory of all images held, at 4 bytes a pixel. */
	public static long getTotalBytes() {
		long total = 0;
		synchronized (images) {
			for (Iterator it = images.keySet().iterator(); it.hasNext();) {
				Image image = (Image) it.next();
				total += 4L * image.getWidth(null) * image.getHeight(null);
			}
		}
		return total;
	}

	public static void clear() {
		synchronized (images) {
			for (Iterator it = images.keySet().iterator(); it.hasNext();) {
				((Image) it.next()).flush();
			}
			images.clear();
		}
		byName.clear();
	}
}
