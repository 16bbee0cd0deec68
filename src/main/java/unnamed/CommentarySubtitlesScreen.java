package unnamed;

/**
 * The commentary subtitles menu (CommentarySubsMenu): the list subtitle_List with the English
 * commentary subtitles (eng_SCOM_) above none.
 */
public class CommentarySubtitlesScreen extends BaseScreen {

	public void init() {
		ScrollList list = new ScrollList("subtitle_List", 300, 140, new ColumnLayout(0), new ScrollConfig(0.3f, true));
		list.setPosition(1160, 760);
		list.add(new Button("eng_SCOM_", 300, 60, AssetLoader.load("comm_sub_eng_nor"), AssetLoader.load("comm_sub_eng_sel")));
		Button none = new Button("none", 300, 60, AssetLoader.load("comm_sub_none_nor"), AssetLoader.load("comm_sub_none_sel"));
		list.add(none);
		none.setPosition(0, 80);
		add(list);
	}

	public String getId() {
		return ScreenIds.COMMENTARY_SUBTITLES;
	}
}
