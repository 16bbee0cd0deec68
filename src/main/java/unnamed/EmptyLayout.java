/*
 * Supplies a Scene whose applyLayout leaves every control where it is.
 */
package unnamed;

public class EmptyLayout extends Scene {

	public void applyLayout() {

	}
}
