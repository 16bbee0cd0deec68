package unnamed;

/**
 * Row settings of a ScrollList: the space between items.
 */
public class ListSpacing {
	protected int spacing;

	public ListSpacing(int spacing) {
		this.spacing = spacing;
	}
}
