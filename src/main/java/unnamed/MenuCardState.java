package unnamed;

/**
 * A first-play state that shows a menu over its playlist and waits for the menu's choice: the
 * playlist plays again while the menu is open. When menuData gives null the state is passed
 * over.
 */
public abstract class MenuCardState extends PlaylistState
{
	private String menuId;
	/** The menu once this state has opened it. */
	private BaseScreen menu;

	public MenuCardState(String name, String playlistName, String menuId)
	{
		super(name, playlistName, null);
		this.menuId = menuId;
	}

	/** The menu's onLoad data, or null when the menu is not needed. */
	protected abstract Object menuData();

	private boolean menuShown()
	{
		return menu != null && menu.isVisible();
	}

	protected boolean onEntry()
	{
		if (menuShown())
			return true;
		Object data = menuData();
		if (data == null)
			return false;
		PageNavigator.getInstance().goTo(menuId, null, data);
		menu = PageNavigator.getInstance().openScreen(menuId);
		return true;
	}

	public String getPreferredNextState()
	{
		return menuShown() ? stateName : null;
	}
}
