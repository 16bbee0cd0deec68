package unnamed;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.imageio.ImageIO;

/**
 * Loads the disc's images by asset name from DeviceConfig.RESOURCES_PATH + name + ".png". Each
 * image is read once and kept in ImageCache; each load returns a new Texture of it. A missing
 * asset throws a RuntimeException, which ends the calling screen's init.
 */
public class AssetLoader {
	public static Texture load(String name) {
		Image image = ImageCache.get(name);
		if (image == null) {
			try {
				image = ImageIO.read(new File(DeviceConfig.RESOURCES_PATH + name + ".png"));
			} catch (IOException e) {
				throw new RuntimeException("cannot load asset " + name + ": " + e.getMessage());
			}
			ImageCache.put(name, image);
		}
		return new Texture(image);
	}

	/** For "ss_group": the textures ss_01, ss_02, ... as far as they exist. */
	public static Texture[] loadTextures(String group) {
		String prefix = group.substring(0, group.lastIndexOf('_') + 1);
		Vector textures = new Vector();
		for (int i = 1;; i++) {
			String name = prefix + (i < 10 ? "0" : "") + i;
			if (!new File(DeviceConfig.RESOURCES_PATH + name + ".png").exists()) {
				break;
			}
			textures.addElement(load(name));
		}
		Texture[] result = new Texture[textures.size()];
		textures.copyInto(result);
		return result;
	}
}
