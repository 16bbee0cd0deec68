package unnamed;

/**
 * Row settings of a ScrollList: the gap between items.
 */
public class ColumnLayout {
	protected int gap;

	public ColumnLayout(int gap) {
		this.gap = gap;
	}
}
