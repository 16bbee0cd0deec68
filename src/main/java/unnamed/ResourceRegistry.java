package unnamed;

/**
 * Registry of the scene's resources, destroyed with the scene. It holds nothing here.
 */
public class ResourceRegistry {
	private static final ResourceRegistry instance = new ResourceRegistry();

	public static ResourceRegistry getInstance() {
		return instance;
	}

	public void destroy() {
	}
}
