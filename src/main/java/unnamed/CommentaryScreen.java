package unnamed;

/**
 * The commentary menu (CommentaryMenu): the list comm_List with the buttons comm_on_btn and
 * comm_off_btn, one above the other. The checked button carries the marker, as in the audio menu.
 */
public class CommentaryScreen extends BaseScreen {

	public void init() {
		Panel list = new Panel("comm_List", 300, 140);
		list.setPosition(810, 760);
		Button on = new Button("comm_on_btn", 300, 60, AssetLoader.load("comm_on_nor"), AssetLoader.load("comm_on_sel"),
				marked("comm_on_nor"), marked("comm_on_sel"));
		list.add(on);
		Button off = new Button("comm_off_btn", 300, 60, AssetLoader.load("comm_off_nor"), AssetLoader.load("comm_off_sel"),
				marked("comm_off_nor"), marked("comm_off_sel"));
		off.setPosition(0, 80);
		list.add(off);
		add(list);
	}

	/** The look with the marker over its left end. */
	static LayerGroup marked(String name) {
		LayerGroup group = new LayerGroup(300, 60);
		group.addLayer("layer", AssetLoader.load(name));
		group.addLayer("marker", AssetLoader.load("marker"));
		return group;
	}

	public String getId() {
		return ScreenIds.COMMENTARY_MENU;
	}
}
