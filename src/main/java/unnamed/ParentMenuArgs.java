package unnamed;

/**
 * The onLoad data of a menu opened from a parent menu (ColorSpaceUtil.openMenu).
 */
public class ParentMenuArgs {
	public BaseScreen parent;

	public ParentMenuArgs(BaseScreen parent) {
		this.parent = parent;
	}
}
