package unnamed;

/**
 * The onLoad data of a menu opened from a parent menu (ColorSpaceUtil.openMenu).
 */
public class ParentMenuArgs {
	public BaseScreen parent;
	public Object focusedItem;

	public ParentMenuArgs(BaseScreen parent, Object focusedItem) {
		this.parent = parent;
		this.focusedItem = focusedItem;
	}
}
