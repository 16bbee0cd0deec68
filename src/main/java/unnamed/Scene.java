package unnamed;

/**
 * A layout: places the controls of its screen (presentation) in applyLayout(). PageNavigator
 * sets presentation and calls applyLayout when it opens the screen.
 */
public class Scene {
	protected BaseScreen presentation;

	public void applyLayout() {
	}
}
