package unnamed;

/**
 * This class represents the 3D not supported menu.
 */
public class ThreeDErrorMenu2 extends BaseScreen {

    /**
     * Adds no controls, so this screen draws nothing of its own.
     */
    public void init() {
    }

    public String getId() {
        return "threeDErrorMenu";
    }
}
