/*
 * Builds the English special features menu. It has a 1920x124 bar image, two 30x30 arrow buttons
 * and a 1560x123 scroll list of five buttons, each assembled from four single-layer LayerGroups.
 * Every list entry repeats the same steps: four groups matching the button's size each get one
 * layer, then the button is built from them and appended to the list. The list is added to the
 * screen last, so an exception in any load is printed and leaves only the bar and arrows. No
 * resource-loaded check guards init here.
 */
package unnamed;

public class EnglishSpecialFeaturesMenu extends BaseScreen {
	
	/**
	 * Creates nothing; all controls come from init.
	 */
	public EnglishSpecialFeaturesMenu() {
	}

	public void init() {
		try {

			// Special Features Menu Bar
			Texture tierbar = AssetLoader.load("tier_bar");
			ImageControl drawable = new ImageControl("drawablecontrol_7", 1920, 124, tierbar);
			add(drawable);


			Texture leftArrowTxt = AssetLoader.load("arrow_lt");
			Texture leftArrowTxtHighlight = AssetLoader.load("arrow_lt");
			// Arrow buttons sit directly on the screen, not inside the scrolling list.
			Button left_Arrow_SF = new Button("left_Arrow_SF", 30, 30, leftArrowTxt, leftArrowTxtHighlight );
			add(left_Arrow_SF);

			Texture rightArrowTxt = AssetLoader.load("arrow_rt");
			Texture rightArrowTxtHighlight = AssetLoader.load("arrow_rt");
			Button right_Arrow_SF = new Button("right_Arrow_SF", 30, 30, rightArrowTxt, rightArrowTxtHighlight );
			add(right_Arrow_SF);



			// Layout and scroll settings are passed as given; entries are appended below before
			// the list is added to the screen.
			ScrollList list = new ScrollList("specialFeaturesList", 1560, 123,
					new ColumnLayout(90), new ScrollConfig(0.3f, true));

			// Reused for each of the five entries, so a button must be constructed before the next
			// block reassigns these four.
			LayerGroup specialFeaturesTxt;
			LayerGroup specialFeaturesTxtSelected;
			LayerGroup tierTxt;
			LayerGroup tierTxtHighlight;

			// First entry is 282x52; the rest are 71 high, and every group gets its button's exact
			// size.
			specialFeaturesTxt = new LayerGroup(282, 52);
			// Layer names run layer_237 to layer_256, four per entry, the same as in the German
			// menu.
			specialFeaturesTxt.addLayer("layer_237", AssetLoader
					.load("en_sf_01_nor"));
			specialFeaturesTxtSelected = new LayerGroup(282, 52);
			specialFeaturesTxtSelected.addLayer("layer_238", AssetLoader
					.load("en_sf_01_sel"));
			tierTxt = new LayerGroup(282, 52);
			tierTxt.addLayer("layer_239",
					AssetLoader.load("en_sf_01_nor"));
			tierTxtHighlight = new LayerGroup(282, 52);
			tierTxtHighlight.addLayer("layer_240",
					AssetLoader.load("en_sf_01_sel"));
			list.add(new Button("SF_01_DS_", 282, 52, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, tierTxtHighlight));

			// English widths are 282, 461, 371, 362 and 437; changing one means changing it in all
			// five places within that block.
			specialFeaturesTxt = new LayerGroup(461, 71);
			specialFeaturesTxt.addLayer("layer_241",AssetLoader
					.load("en_sf_02_nor"));
			specialFeaturesTxtSelected = new LayerGroup(461, 71);
			specialFeaturesTxtSelected.addLayer("layer_242", AssetLoader
					.load("en_sf_02_sel"));
			tierTxt = new LayerGroup(461, 71);
			tierTxt.addLayer("layer_243", AssetLoader
					.load("en_sf_02_nor"));
			tierTxtHighlight = new LayerGroup(461, 71);
			tierTxtHighlight.addLayer("layer_244",AssetLoader
					.load("en_sf_02_sel"));
			list.add(new Button("SF_02_DS_Comm", 461, 71, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt,
					tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(371, 71);
			specialFeaturesTxt.addLayer("layer_245",AssetLoader
					.load("en_sf_03_nor"));
			specialFeaturesTxtSelected = new LayerGroup(371, 71);
			specialFeaturesTxtSelected.addLayer("layer_246",AssetLoader
					.load("en_sf_03_sel"));
			tierTxt = new LayerGroup(371, 71);
			tierTxt.addLayer("layer_247", AssetLoader
					.load("en_sf_03_nor"));
			tierTxtHighlight = new LayerGroup(371, 71);
			tierTxtHighlight.addLayer("layer_248", AssetLoader
					.load("en_sf_03_sel"));
			list.add(new Button("SF_03_Creating", 371, 71, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, 
					tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(362, 71);
			specialFeaturesTxt.addLayer("layer_249",AssetLoader
					.load("en_sf_04_nor"));
			specialFeaturesTxtSelected = new LayerGroup(362, 71);
			specialFeaturesTxtSelected.addLayer("layer_250",AssetLoader
					.load("en_sf_04_sel"));
			tierTxt = new LayerGroup(362, 71);
			tierTxt.addLayer("layer_251",
					AssetLoader.load("en_sf_04_nor"));
			tierTxtHighlight = new LayerGroup(362, 71);
			tierTxtHighlight.addLayer("layer_252", AssetLoader
					.load("en_sf_04_sel"));
			// Button ids do not follow asset numbers: asset en_sf_04 pairs with id SF_05_Closer
			// and en_sf_05 with SF_06_Unstoppable, so code finding buttons by id must use these
			// strings.
			list.add(new Button("SF_05_Closer", 362, 71, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, 
					tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(437, 71);
			specialFeaturesTxt.addLayer("layer_253",AssetLoader
					.load("en_sf_05_nor"));
			specialFeaturesTxtSelected = new LayerGroup(437, 71);
			specialFeaturesTxtSelected.addLayer("layer_254", AssetLoader
					.load("en_sf_05_sel"));
			tierTxt = new LayerGroup(437, 71);
			tierTxt.addLayer("layer_255", AssetLoader
					.load("en_sf_05_nor"));
			tierTxtHighlight = new LayerGroup(437, 71);
			tierTxtHighlight.addLayer("layer_256", AssetLoader
					.load("en_sf_05_sel"));
			list.add(new Button("SF_06_Unstoppable", 437, 71,
					specialFeaturesTxt,
					specialFeaturesTxtSelected,
					tierTxt, tierTxtHighlight));
			
			// Added after the fifth entry, so a throw from any entry's load keeps the list off the
			// screen.
			add(list);

		} catch (Exception e) {
			// Printed and swallowed, so init returns normally even when partly built.
			e.printStackTrace();
		}
	}

	public String getId() {
		// Shares this id with the German menu.
		return ScreenIds.SPECIAL_FEATURES_MENU;
	}


}
