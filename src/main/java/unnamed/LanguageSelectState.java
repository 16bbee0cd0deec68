package unnamed;

/**
 * LANG_SELECT: when the player's menu language (PSR 18) has dialects to choose from in the
 * language menu (a list of that id, e.g. "fra"), the menu shows that list; HdrLanguageMenu then
 * loads the menus in the chosen language and goes on.
 */
public class LanguageSelectState extends MenuCardState
{
	public LanguageSelectState(String name, String playlistName)
	{
		super(name, playlistName, ScreenIds.HDR_LANGUAGE_MENU);
	}

	protected Object menuData()
	{
		String language = PlaybackState.getInstance().getMenuLanguage(true);
		return java.util.Arrays.asList(HdrLanguageMenu.LISTS).contains(language) ? language : null;
	}
}
