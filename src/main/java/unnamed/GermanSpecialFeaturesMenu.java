/*
 * Builds the German special features menu. It has a 1920x124 bar image, two 30x30 arrow buttons
 * and a 1560x123 scroll list of five buttons, each made from four single-layer LayerGroups. Every
 * list entry follows one pattern: four groups sized like the button each receive one layer, then
 * the button is built from them and appended to the list. The list reaches the screen last, so if
 * any load throws, the exception is printed and the screen keeps only the bar and arrows. Unlike
 * the confirmation overlays, no resource-loaded check guards init.
 */
package unnamed;

public class GermanSpecialFeaturesMenu extends BaseScreen {
	
	/**
	 * No controls are created here; init builds them.
	 */
	public GermanSpecialFeaturesMenu() {
	}

	public void init() {
		try {

			// Special Features Menu Bar
			Texture tierbar = AssetLoader.load("tier_bar");
			ImageControl drawable = new ImageControl("drawablecontrol_7", 1920, 124, tierbar);
			add(drawable);


			Texture leftArrowTxt = AssetLoader.load("arrow_lt");
			Texture leftArrowTxtHighlight = AssetLoader.load("arrow_lt");
			// Arrow buttons are direct children of the screen, outside the scrolling list.
			Button left_Arrow_SF = new Button("left_Arrow_SF", 30, 30, leftArrowTxt, leftArrowTxtHighlight );
			add(left_Arrow_SF);

			Texture rightArrowTxt = AssetLoader.load("arrow_rt");
			Texture rightArrowTxtHighlight = AssetLoader.load("arrow_rt");
			Button right_Arrow_SF = new Button("right_Arrow_SF", 30, 30, rightArrowTxt, rightArrowTxtHighlight );
			add(right_Arrow_SF);



			// Column layout and scroll settings are passed as given; the list is filled below and
			// only then added to the screen.
			ScrollList list = new ScrollList("specialFeaturesList", 1560, 123,
					new ColumnLayout(90), new ScrollConfig(0.3f, true));

			// These four locals are reassigned for every entry, so each button must be constructed
			// before the next block overwrites them.
			LayerGroup specialFeaturesTxt;
			LayerGroup specialFeaturesTxtSelected;
			LayerGroup tierTxt;
			LayerGroup tierTxtHighlight;

			// First entry is 402x52; the other four are 71 high, and each group is given exactly
			// its button's size.
			specialFeaturesTxt = new LayerGroup(402, 52);
			// Layer names run layer_237 to layer_256, four per entry, and match the English menu
			// one for one.
			specialFeaturesTxt.addLayer("layer_237", AssetLoader
					.load("de_sf_01_nor"));
			specialFeaturesTxtSelected = new LayerGroup(402, 52);
			specialFeaturesTxtSelected.addLayer("layer_238",AssetLoader
					.load("de_sf_01_sel"));
			tierTxt = new LayerGroup(402, 52);
			tierTxt.addLayer("layer_239",
					AssetLoader.load("de_sf_01_nor"));
			tierTxtHighlight = new LayerGroup(402, 52);
			tierTxtHighlight.addLayer("layer_240",
					AssetLoader.load("de_sf_01_sel"));
			list.add(new Button("SF_01_DS_", 402, 52, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, tierTxtHighlight));

			// German entry widths are 402, 495, 462, 375 and 385, different from the English ones,
			// so each block's five uses of the width must change together.
			specialFeaturesTxt = new LayerGroup(495, 71);
			specialFeaturesTxt.addLayer("layer_241",AssetLoader
					.load("de_sf_02_nor"));
			specialFeaturesTxtSelected = new LayerGroup(495, 71);
			specialFeaturesTxtSelected.addLayer("layer_242",AssetLoader
					.load("de_sf_02_sel"));
			tierTxt = new LayerGroup(495, 71);
			tierTxt.addLayer("layer_243",
					AssetLoader.load("de_sf_02_nor"));
			tierTxtHighlight = new LayerGroup(495, 71);
			tierTxtHighlight.addLayer("layer_244",
					AssetLoader.load("de_sf_02_sel"));
			list
					.add(new Button("SF_02_DS_Comm", 495, 71,
							specialFeaturesTxt,
							specialFeaturesTxtSelected,
							tierTxt,
							tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(462, 71);
			specialFeaturesTxt.addLayer("layer_245",
					AssetLoader.load("de_sf_03_nor"));
			specialFeaturesTxtSelected = new LayerGroup(462, 71);
			specialFeaturesTxtSelected.addLayer("layer_246",
					AssetLoader.load("de_sf_03_sel"));
			tierTxt = new LayerGroup(462, 71);
			tierTxt.addLayer("layer_247",
					AssetLoader.load("de_sf_03_nor"));
			tierTxtHighlight = new LayerGroup(462, 71);
			tierTxtHighlight.addLayer("layer_248",
					AssetLoader.load("de_sf_03_sel"));
			list.add(new Button("SF_03_Creating", 462, 71, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, 
					tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(375, 71);
			specialFeaturesTxt.addLayer("layer_249",
					AssetLoader.load("de_sf_04_nor"));
			specialFeaturesTxtSelected = new LayerGroup(375, 71);
			specialFeaturesTxtSelected.addLayer("layer_250",
					AssetLoader.load("de_sf_04_sel"));
			tierTxt = new LayerGroup(375, 71);
			tierTxt.addLayer("layer_251",
					AssetLoader.load("de_sf_04_nor"));
			tierTxtHighlight = new LayerGroup(375, 71);
			tierTxtHighlight.addLayer("layer_252",
					AssetLoader.load("de_sf_04_sel"));
			// Button ids do not follow asset numbers: asset de_sf_04 goes with id SF_05_Closer and
			// de_sf_05 with SF_06_Unstoppable, so lookups by id must use these strings.
			list.add(new Button("SF_05_Closer", 375, 71, specialFeaturesTxt, 
					specialFeaturesTxtSelected, tierTxt, 
					tierTxtHighlight));

			specialFeaturesTxt = new LayerGroup(385, 71);
			specialFeaturesTxt.addLayer("layer_253",
					AssetLoader.load("de_sf_05_nor"));
			specialFeaturesTxtSelected = new LayerGroup(385, 71);
			specialFeaturesTxtSelected.addLayer("layer_254",
					AssetLoader.load("de_sf_05_sel"));
			tierTxt = new LayerGroup(385, 71);
			tierTxt.addLayer("layer_255",
					AssetLoader.load("de_sf_05_nor"));
			tierTxtHighlight = new LayerGroup(385, 71);
			tierTxtHighlight.addLayer("layer_256",
					AssetLoader.load("de_sf_05_sel"));
			list.add(new Button("SF_06_Unstoppable", 385, 71,
					specialFeaturesTxt,
					specialFeaturesTxtSelected,
					tierTxt, tierTxtHighlight));
			
			// Added after all five entries, so a throw in any entry leaves the screen without the
			// list.
			add(list);

		} catch (Exception e) {
			// Exceptions are printed and not rethrown; init always returns normally.
			e.printStackTrace();
		}
	}

	public String getId() {
		// Same id as the English special features menu.
		return ScreenIds.SPECIAL_FEATURES_MENU;
	}


}
