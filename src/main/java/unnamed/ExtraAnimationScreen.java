package unnamed;

/**
 * The extra animation screen registered at start-up. It has no frames of its own, so it adds no
 * controls (FoxAnimationScreen is the loading animation).
 */
public class ExtraAnimationScreen extends BaseScreen {
	public void init() {
	}

	public String getId() {
		return "extra";
	}
}
