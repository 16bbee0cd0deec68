package unnamed;

/**
 * Drawing settings of a ScrollList; the items draw themselves.
 */
public class ListRenderer {
}
