/*
 * Builds the subtitle selection screen: a background image, two arrow buttons and a scroll list of
 * seven panels, each holding two of fourteen buttons. Every button gets four layer groups built
 * the same way. The first pair, normal and selected, shows only the label sprite. The second pair
 * is 39 pixels wider and also places the marker sprite at x 0, left of the same label. All the
 * work happens in init, which loads every sprite through AssetLoader, assembles the tree from the
 * buttons upward and attaches the filled list to the screen last. getId reports the screen's
 * identifier.
 */
package unnamed;

/**
 * Holds no fields of its own, so every control built in init is reachable only through the
 * children added to the screen, the scroll list and the panels.
 */
public class SubtitleLayout extends BaseScreen {

	@Override
	public void init() {
		// One try covers the whole build, so the first load or constructor that throws stops it
		// there. Controls already added to the screen stay, and the rest are never created.
		try {
			// Screen background
			Texture langBar = AssetLoader.load("lang_bar");
			// Background strip, 1920 by 234, built from the lang_bar texture. It is the first
			// child added to the screen.
			ImageControl langBarBack = new ImageControl("drawablecontrol_10", 1920, 234, langBar);
			this.add(langBarBack);

			// Both image arguments load the same arrow_lt asset, so the button gets one picture
			// for both of its image slots. The right arrow below follows the same pattern with
			// arrow_rt.
			Button leftArrow = new Button("left_Arrow_Sub", 30, 30, AssetLoader.load("arrow_lt"), AssetLoader.load("arrow_lt"));
			this.add(leftArrow);

			Button rightArrow = new Button("right_Arrow_Sub", 30, 30, AssetLoader.load("arrow_rt"), AssetLoader.load("arrow_rt"));
			this.add(rightArrow);

			// The list is filled panel by panel below and attached to the screen only at the end.
			// Entries go in the order the panels are added, container 1 first and container 7
			// last.
			ScrollList scList = new ScrollList("subtitle_List", 1560, 166, new ColumnLayout(91), new ScrollConfig(0.3F, true));

			// Subtitle container 1
			Panel subtitleContainer1 = new Panel("sub_01_con", 298, 155);
			// The label-only group is 259 wide and shifted 39 right as a whole, so it covers x 39
			// to 298. That is the same span the label takes inside the 298-wide marker groups. The
			// selected twin below uses the same size and offset, so both keep the label in the
			// same place.
			LayerGroup normalGroup1_0 = new LayerGroup(259, 71);
			normalGroup1_0.addLayer("layer_120", AssetLoader.load("sub_01_nor"));
			normalGroup1_0.setOffset(39, 0);
			LayerGroup selectGroup1_0 = new LayerGroup(259, 71);
			selectGroup1_0.addLayer("layer_137", AssetLoader.load("sub_01_sel"));
			selectGroup1_0.setOffset(39, 0);

			// The marker version widens the group to 298 (259 + 39). It moves the 39 offset from
			// the group onto the label sprite itself, leaving x 0 to 39 for the marker.
			LayerGroup normalGroup1_1 = new LayerGroup(298, 71);
			Sprite normalGroup1_1_layer_0 = AssetLoader.load("sub_01_nor");
			normalGroup1_1_layer_0.setOffset(39, 0);
			normalGroup1_1.addLayer("layer_138", normalGroup1_1_layer_0);

			// The marker sits at x 0 and 13 down inside this 71-high button. Most of the 42-high
			// buttons further on add the marker with no offset call at all.
			Sprite normalGroup1_1_layer_1 = AssetLoader.load("marker");
			normalGroup1_1_layer_1.setOffset(0, 13);
			normalGroup1_1.addLayer("layer_140", normalGroup1_1_layer_1);

			LayerGroup selectGroup1_1 = new LayerGroup(298, 71);
			Sprite selectGroup1_1_layer_0 = AssetLoader.load("sub_01_sel");
			selectGroup1_1_layer_0.setOffset(39, 0);
			selectGroup1_1.addLayer("layer_139", selectGroup1_1_layer_0);
			Sprite selectGroup1_1_layer_1 = AssetLoader.load("marker");
			selectGroup1_1_layer_1.setOffset(0, 13);
			selectGroup1_1.addLayer("layer_141", selectGroup1_1_layer_1);

			// Arguments come as the two label-only groups (normal, selected) followed by the two
			// marker groups. The button's 298 by 71 size matches the marker groups, which are the
			// wider pair.
			Button eng_PGStream1 = new Button("eng_PGStream1", 298, 71, normalGroup1_0, selectGroup1_0, normalGroup1_1, selectGroup1_1);
			subtitleContainer1.add(eng_PGStream1);

			// The second button of panel 1 uses the same scheme at a smaller size. Its label
			// groups are 103 wide and its marker groups 142 (103 + 39), and the label is offset 1
			// down instead of 0.
			LayerGroup normalGroup2_0 = new LayerGroup(103, 41);
			normalGroup2_0.addLayer("layer_142", AssetLoader.load("sub_02_nor"));
			normalGroup2_0.setOffset(39, 1);
			LayerGroup selectGroup2_0 = new LayerGroup(103, 41);
			selectGroup2_0.addLayer("layer_143", AssetLoader.load("sub_02_sel"));
			selectGroup2_0.setOffset(39, 1);

			// Marker groups here are 42 high, one more than the 41 of the label-only groups. The
			// extra pixel matches the label's offset of 1 down.
			LayerGroup normalGroup2_1 = new LayerGroup(142, 42);
			Sprite normalGroup2_1_layer_0 = AssetLoader.load("sub_02_nor");
			normalGroup2_1_layer_0.setOffset(39, 1);
			normalGroup2_1.addLayer("layer_144", normalGroup2_1_layer_0);
			// The marker is added with no setOffset call, unlike the first button's marker at y
			// 13.
			normalGroup2_1.addLayer("layer_146", AssetLoader.load("marker"));

			LayerGroup selectGroup2_1 = new LayerGroup(142, 42);
			Sprite selectGroup2_1_layer_0 = AssetLoader.load("sub_02_sel");
			selectGroup2_1_layer_0.setOffset(39, 1);
			selectGroup2_1.addLayer("layer_145", selectGroup2_1_layer_0);
			selectGroup2_1.addLayer("layer_147", AssetLoader.load("marker"));

			// Panel 1 is 298 wide, equal to the wider of its two buttons (298 against 142). Every
			// panel below is likewise as wide as its widest button.
			Button fra_PGStream2 = new Button("fra_PGStream2", 142, 42, normalGroup2_0, selectGroup2_0, normalGroup2_1, selectGroup2_1);
			subtitleContainer1.add(fra_PGStream2);
			// Add subtitle container
			scList.add(subtitleContainer1);

			// Subtitle container 2
			Panel subtitleContainer2 = new Panel("sub_03_con", 139, 142);
			// Panel 2 is 139 wide, matching this button: a 100-wide label plus 39 for the marker.
			LayerGroup normalGroup3_0 = new LayerGroup(100, 41);
			normalGroup3_0.addLayer("layer_148", AssetLoader.load("sub_03_nor"));
			normalGroup3_0.setOffset(39, 1);
			LayerGroup selectGroup3_0 = new LayerGroup(100, 41);
			selectGroup3_0.addLayer("layer_151", AssetLoader.load("sub_03_sel"));
			selectGroup3_0.setOffset(39, 1);

			LayerGroup normalGroup3_1 = new LayerGroup(139, 42);
			Sprite normalGroup3_1_layer_0 = AssetLoader.load("sub_03_nor");
			normalGroup3_1_layer_0.setOffset(39, 1);
			normalGroup3_1.addLayer("layer_152", normalGroup3_1_layer_0);
			normalGroup3_1.addLayer("layer_154", AssetLoader.load("marker"));

			LayerGroup selectGroup3_1 = new LayerGroup(139, 42);
			Sprite selectGroup3_1_layer_0 = AssetLoader.load("sub_03_sel");
			selectGroup3_1_layer_0.setOffset(39, 1);
			selectGroup3_1.addLayer("layer_153", selectGroup3_1_layer_0);
			selectGroup3_1.addLayer("layer_156", AssetLoader.load("marker"));

			Button deu_PGStream3 = new Button("deu_PGStream3", 139, 42, normalGroup3_0, selectGroup3_0, normalGroup3_1, selectGroup3_1);
			subtitleContainer2.add(deu_PGStream3);

			// This button is 88 wide without the marker and 127 with it, so it is narrower than
			// its panel's 139.
			LayerGroup normalGroup4_0 = new LayerGroup(88, 41);
			normalGroup4_0.addLayer("layer_157", AssetLoader.load("sub_04_nor"));
			normalGroup4_0.setOffset(39, 1);
			LayerGroup selectGroup4_0 = new LayerGroup(88, 41);
			selectGroup4_0.addLayer("layer_158", AssetLoader.load("sub_04_sel"));
			selectGroup4_0.setOffset(39, 1);

			LayerGroup normalGroup4_1 = new LayerGroup(127, 42);
			Sprite normalGroup4_1_layer_0 = AssetLoader.load("sub_04_nor");
			normalGroup4_1_layer_0.setOffset(39, 1);
			normalGroup4_1.addLayer("layer_159", normalGroup4_1_layer_0);
			normalGroup4_1.addLayer("layer_161", AssetLoader.load("marker"));

			LayerGroup selectGroup4_1 = new LayerGroup(127, 42);
			Sprite selectGroup4_1_layer_0 = AssetLoader.load("sub_04_sel");
			selectGroup4_1_layer_0.setOffset(39, 1);
			selectGroup4_1.addLayer("layer_160", selectGroup4_1_layer_0);
			selectGroup4_1.addLayer("layer_163", AssetLoader.load("marker"));

			Button ita_PGStream4 = new Button("ita_PGStream4", 127, 42, normalGroup4_0, selectGroup4_0, normalGroup4_1, selectGroup4_1);
			subtitleContainer2.add(ita_PGStream4);
			// Add subtitle container
			scList.add(subtitleContainer2);

			// Subtitle container 3
			Panel subtitleContainer3 = new Panel("sub_05_con", 292, 142);
			// Panel 3 takes its 292 width from this button, whose label is 253 wide (253 + 39 =
			// 292).
			LayerGroup normalGroup5_0 = new LayerGroup(253, 41);
			normalGroup5_0.addLayer("layer_164", AssetLoader.load("sub_05_nor"));
			normalGroup5_0.setOffset(39, 1);
			LayerGroup selectGroup5_0 = new LayerGroup(253, 41);
			selectGroup5_0.addLayer("layer_165", AssetLoader.load("sub_05_sel"));
			selectGroup5_0.setOffset(39, 1);

			LayerGroup normalGroup5_1 = new LayerGroup(292, 42);
			Sprite normalGroup5_1_layer_0 = AssetLoader.load("sub_05_nor");
			normalGroup5_1_layer_0.setOffset(39, 1);
			normalGroup5_1.addLayer("layer_167", normalGroup5_1_layer_0);
			normalGroup5_1.addLayer("layer_169", AssetLoader.load("marker"));

			LayerGroup selectGroup5_1 = new LayerGroup(292, 42);
			Sprite selectGroup5_1_layer_0 = AssetLoader.load("sub_05_sel");
			selectGroup5_1_layer_0.setOffset(39, 1);
			selectGroup5_1.addLayer("layer_168", selectGroup5_1_layer_0);
			selectGroup5_1.addLayer("layer_170", AssetLoader.load("marker"));

			Button spa_CS_SDLG_ = new Button("spa_CS_SDLG_", 292, 42, normalGroup5_0, selectGroup5_0, normalGroup5_1, selectGroup5_1);
			subtitleContainer3.add(spa_CS_SDLG_);

			// Label groups are 199 wide and marker groups 238 (199 + 39). The panel keeps the 292
			// of its first button.
			LayerGroup normalGroup6_0 = new LayerGroup(199, 41);
			normalGroup6_0.addLayer("layer_174", AssetLoader.load("sub_06_nor"));
			normalGroup6_0.setOffset(39, 1);
			LayerGroup selectGroup6_0 = new LayerGroup(199, 41);
			selectGroup6_0.addLayer("layer_179", AssetLoader.load("sub_06_sel"));
			selectGroup6_0.setOffset(39, 1);

			LayerGroup normalGroup6_1 = new LayerGroup(238, 42);
			Sprite normalGroup6_1_layer_0 = AssetLoader.load("sub_06_nor");
			normalGroup6_1_layer_0.setOffset(39, 1);
			normalGroup6_1.addLayer("layer_180", normalGroup6_1_layer_0);
			normalGroup6_1.addLayer("layer_182", AssetLoader.load("marker"));

			LayerGroup selectGroup6_1 = new LayerGroup(238, 42);
			Sprite selectGroup6_1_layer_0 = AssetLoader.load("sub_06_sel");
			selectGroup6_1_layer_0.setOffset(39, 1);
			selectGroup6_1.addLayer("layer_181", selectGroup6_1_layer_0);
			selectGroup6_1.addLayer("layer_183", AssetLoader.load("marker"));

			Button spa_LS_SDLG_ = new Button("spa_LS_SDLG_", 238, 42, normalGroup6_0, selectGroup6_0, normalGroup6_1, selectGroup6_1);
			subtitleContainer3.add(spa_LS_SDLG_);
			// Add subtitle container
			scList.add(subtitleContainer3);

			// Subtitle container 4
			Panel subtitleContainer4 = new Panel("sub_07_con", 180, 142);
			// Panel 4 is 180 wide, the marker-group width built on this 141-wide label.
			LayerGroup normalGroup7_0 = new LayerGroup(141, 41);
			normalGroup7_0.addLayer("layer_184", AssetLoader.load("sub_07_nor"));
			normalGroup7_0.setOffset(39, 1);
			LayerGroup selectGroup7_0 = new LayerGroup(141, 41);
			selectGroup7_0.addLayer("layer_185", AssetLoader.load("sub_07_sel"));
			selectGroup7_0.setOffset(39, 1);

			LayerGroup normalGroup7_1 = new LayerGroup(180, 42);
			Sprite normalGroup7_1_layer_0 = AssetLoader.load("sub_07_nor");
			normalGroup7_1_layer_0.setOffset(39, 1);
			normalGroup7_1.addLayer("layer_186", normalGroup7_1_layer_0);
			normalGroup7_1.addLayer("layer_188", AssetLoader.load("marker"));

			LayerGroup selectGroup7_1 = new LayerGroup(180, 42);
			Sprite selectGroup7_1_layer_0 = AssetLoader.load("sub_07_sel");
			selectGroup7_1_layer_0.setOffset(39, 1);
			selectGroup7_1.addLayer("layer_187", selectGroup7_1_layer_0);
			selectGroup7_1.addLayer("layer_189", AssetLoader.load("marker"));

			Button nld_PGStream7 = new Button("nld_PGStream7", 180, 42, normalGroup7_0, selectGroup7_0, normalGroup7_1, selectGroup7_1);
			subtitleContainer4.add(nld_PGStream7);

			// Button 8 breaks the 41/42-high pattern. All four of its groups are 44 high with the
			// label at y 0, and its marker gets an explicit offset of 2 down.
			LayerGroup normalGroup8_0 = new LayerGroup(105, 44);
			normalGroup8_0.addLayer("layer_190", AssetLoader.load("sub_08_nor"));
			normalGroup8_0.setOffset(39, 0);
			LayerGroup selectGroup8_0 = new LayerGroup(105, 44);
			selectGroup8_0.addLayer("layer_191", AssetLoader.load("sub_08_sel"));
			selectGroup8_0.setOffset(39, 0);

			LayerGroup normalGroup8_1 = new LayerGroup(144, 44);
			Sprite normalGroup8_1_layer_0 = AssetLoader.load("sub_08_nor");
			normalGroup8_1_layer_0.setOffset(39, 0);
			normalGroup8_1.addLayer("layer_192", normalGroup8_1_layer_0);

			Sprite normalGroup8_1_layer_1 = AssetLoader.load("marker");
			normalGroup8_1_layer_1.setOffset(0, 2);
			normalGroup8_1.addLayer("layer_196", normalGroup8_1_layer_1);

			LayerGroup selectGroup8_1 = new LayerGroup(144, 44);
			Sprite selectGroup8_1_layer_0 = AssetLoader.load("sub_08_sel");
			selectGroup8_1_layer_0.setOffset(39, 0);
			selectGroup8_1.addLayer("layer_193", selectGroup8_1_layer_0);

			Sprite selectGroup8_1_layer_1 = AssetLoader.load("marker");
			selectGroup8_1_layer_1.setOffset(0, 2);
			selectGroup8_1.addLayer("layer_197", selectGroup8_1_layer_1);

			// The size 144 by 44 matches the marker groups, 105 + 39 wide.
			Button zho_PGStream8 = new Button("zho_PGStream8", 144, 44, normalGroup8_0, selectGroup8_0, normalGroup8_1, selectGroup8_1);
			subtitleContainer4.add(zho_PGStream8);
			// Add subtitle container
			scList.add(subtitleContainer4);

			// Subtitle container 5
			Panel subtitleContainer5 = new Panel("sub_09_con", 116, 147);
			// Panel 5's two buttons are both 116 wide (77 + 39). Button 9 is 47 high, with the
			// label at y 0 and the marker 5 down.
			LayerGroup normalGroup9_0 = new LayerGroup(77, 47);
			normalGroup9_0.addLayer("layer_198", AssetLoader.load("sub_09_nor"));
			normalGroup9_0.setOffset(39, 0);
			LayerGroup selectGroup9_0 = new LayerGroup(77, 47);
			selectGroup9_0.addLayer("layer_200", AssetLoader.load("sub_09_sel"));
			selectGroup9_0.setOffset(39, 0);

			LayerGroup normalGroup9_1 = new LayerGroup(116, 47);
			Sprite normalGroup9_1_layer_0 = AssetLoader.load("sub_09_nor");
			normalGroup9_1_layer_0.setOffset(39, 0);
			normalGroup9_1.addLayer("layer_201", normalGroup9_1_layer_0);

			Sprite normalGroup9_1_layer_1 = AssetLoader.load("marker");
			normalGroup9_1_layer_1.setOffset(0, 5);
			normalGroup9_1.addLayer("layer_203", normalGroup9_1_layer_1);

			LayerGroup selectGroup9_1 = new LayerGroup(116, 47);
			Sprite selectGroup9_1_layer_0 = AssetLoader.load("sub_09_sel");
			selectGroup9_1_layer_0.setOffset(39, 0);
			selectGroup9_1.addLayer("layer_202", selectGroup9_1_layer_0);

			Sprite selectGroup9_1_layer_1 = AssetLoader.load("marker");
			selectGroup9_1_layer_1.setOffset(0, 5);
			selectGroup9_1.addLayer("layer_204", selectGroup9_1_layer_1);

			Button ces_PGStream9 = new Button("ces_PGStream9", 116, 47, normalGroup9_0, selectGroup9_0, normalGroup9_1, selectGroup9_1);
			subtitleContainer5.add(ces_PGStream9);

			// Button 10 returns to the 41/42-high layout, with the label one pixel down and the
			// marker added unshifted.
			LayerGroup normalGroup10_0 = new LayerGroup(77, 41);
			normalGroup10_0.addLayer("layer_205", AssetLoader.load("sub_10_nor"));
			normalGroup10_0.setOffset(39, 1);
			LayerGroup selectGroup10_0 = new LayerGroup(77, 41);
			selectGroup10_0.addLayer("layer_206", AssetLoader.load("sub_10_sel"));
			selectGroup10_0.setOffset(39, 1);

			LayerGroup normalGroup10_1 = new LayerGroup(116, 42);
			Sprite normalGroup10_1_layer_0 = AssetLoader.load("sub_10_nor");
			normalGroup10_1_layer_0.setOffset(39, 1);
			normalGroup10_1.addLayer("layer_207", normalGroup10_1_layer_0);
			normalGroup10_1.addLayer("layer_210", AssetLoader.load("marker"));

			LayerGroup selectGroup10_1 = new LayerGroup(116, 42);
			Sprite selectGroup10_1_layer_0 = AssetLoader.load("sub_10_sel");
			selectGroup10_1_layer_0.setOffset(39, 1);
			selectGroup10_1.addLayer("layer_209", selectGroup10_1_layer_0);
			selectGroup10_1.addLayer("layer_211", AssetLoader.load("marker"));

			Button dan_PGStream10 = new Button("dan_PGStream10", 116, 42, normalGroup10_0, selectGroup10_0, normalGroup10_1, selectGroup10_1);
			subtitleContainer5.add(dan_PGStream10);
			// Add subtitle container
			scList.add(subtitleContainer5);

			// Subtitle container 6
			Panel subtitleContainer6 = new Panel("sub_11_con", 117, 142);
			// Panel 6 is 117 wide, from this 78-wide label plus 39. Its partner below is 111 (72 +
			// 39).
			LayerGroup normalGroup11_0 = new LayerGroup(78, 41);
			normalGroup11_0.addLayer("layer_212", AssetLoader.load("sub_11_nor"));
			normalGroup11_0.setOffset(39, 1);
			LayerGroup selectGroup11_0 = new LayerGroup(78, 41);
			selectGroup11_0.addLayer("layer_213", AssetLoader.load("sub_11_sel"));
			selectGroup11_0.setOffset(39, 1);

			LayerGroup normalGroup11_1 = new LayerGroup(117, 42);
			Sprite normalGroup11_1_layer_0 = AssetLoader.load("sub_11_nor");
			normalGroup11_1_layer_0.setOffset(39, 1);
			normalGroup11_1.addLayer("layer_214", normalGroup11_1_layer_0);
			normalGroup11_1.addLayer("layer_217", AssetLoader.load("marker"));

			LayerGroup selectGroup11_1 = new LayerGroup(117, 42);
			Sprite selectGroup11_1_layer_0 = AssetLoader.load("sub_11_sel");
			selectGroup11_1_layer_0.setOffset(39, 1);
			selectGroup11_1.addLayer("layer_215", selectGroup11_1_layer_0);
			selectGroup11_1.addLayer("layer_218", AssetLoader.load("marker"));

			Button fin_PGStream11 = new Button("fin_PGStream11", 117, 42, normalGroup11_0, selectGroup11_0, normalGroup11_1, selectGroup11_1);
			subtitleContainer6.add(fin_PGStream11);

			LayerGroup normalGroup12_0 = new LayerGroup(72, 41);
			normalGroup12_0.addLayer("layer_219", AssetLoader.load("sub_12_nor"));
			normalGroup12_0.setOffset(39, 1);
			LayerGroup selectGroup12_0 = new LayerGroup(72, 41);
			selectGroup12_0.addLayer("layer_220", AssetLoader.load("sub_12_sel"));
			selectGroup12_0.setOffset(39, 1);

			LayerGroup normalGroup12_1 = new LayerGroup(111, 42);
			Sprite normalGroup12_1_layer_0 = AssetLoader.load("sub_12_nor");
			normalGroup12_1_layer_0.setOffset(39, 1);
			normalGroup12_1.addLayer("layer_221", normalGroup12_1_layer_0);
			normalGroup12_1.addLayer("layer_223", AssetLoader.load("marker"));

			LayerGroup selectGroup12_1 = new LayerGroup(111, 42);
			Sprite selectGroup12_1_layer_0 = AssetLoader.load("sub_12_sel");
			selectGroup12_1_layer_0.setOffset(39, 1);
			selectGroup12_1.addLayer("layer_222", selectGroup12_1_layer_0);
			selectGroup12_1.addLayer("layer_224", AssetLoader.load("marker"));

			Button nor_PGStream12 = new Button("nor_PGStream12", 111, 42, normalGroup12_0, selectGroup12_0, normalGroup12_1, selectGroup12_1);
			subtitleContainer6.add(nor_PGStream12);
			// Add subtitle container
			scList.add(subtitleContainer6);

			// Subtitle container 7
			Panel subtitleContainer7 = new Panel("sub_13_con", 144, 153);
			// Panel 7 takes its 144 width from this 105-wide label.
			LayerGroup normalGroup13_0 = new LayerGroup(105, 41);
			normalGroup13_0.addLayer("layer_225", AssetLoader.load("sub_13_nor"));
			normalGroup13_0.setOffset(39, 1);
			LayerGroup selectGroup13_0 = new LayerGroup(105, 41);
			selectGroup13_0.addLayer("layer_226", AssetLoader.load("sub_13_sel"));
			selectGroup13_0.setOffset(39, 1);

			LayerGroup normalGroup13_1 = new LayerGroup(144, 42);
			Sprite normalGroup13_1_layer_0 = AssetLoader.load("sub_13_nor");
			normalGroup13_1_layer_0.setOffset(39, 1);
			normalGroup13_1.addLayer("layer_227", normalGroup13_1_layer_0);
			normalGroup13_1.addLayer("layer_229", AssetLoader.load("marker"));

			LayerGroup selectGroup13_1 = new LayerGroup(144, 42);
			Sprite selectGroup13_1_layer_0 = AssetLoader.load("sub_13_sel");
			selectGroup13_1_layer_0.setOffset(39, 1);
			selectGroup13_1.addLayer("layer_228", selectGroup13_1_layer_0);
			selectGroup13_1.addLayer("layer_230", AssetLoader.load("marker"));

			Button swe_PGStream13 = new Button("swe_PGStream13", 144, 42, normalGroup13_0, selectGroup13_0, normalGroup13_1, selectGroup13_1);
			subtitleContainer7.add(swe_PGStream13);

			// The last button is 65 high, with the label at y 0 and the marker 12 down. This is
			// the same explicit-offset form used for buttons 1, 8 and 9.
			LayerGroup normalGroup14_0 = new LayerGroup(51, 65);
			normalGroup14_0.addLayer("layer_231", AssetLoader.load("sub_14_nor"));
			normalGroup14_0.setOffset(39, 0);
			LayerGroup selectGroup14_0 = new LayerGroup(51, 65);
			selectGroup14_0.addLayer("layer_232", AssetLoader.load("sub_14_sel"));
			selectGroup14_0.setOffset(39, 0);

			LayerGroup normalGroup14_1 = new LayerGroup(90, 65);
			Sprite normalGroup14_1_layer_0 = AssetLoader.load("sub_14_nor");
			normalGroup14_1_layer_0.setOffset(39, 0);
			normalGroup14_1.addLayer("layer_233", normalGroup14_1_layer_0);

			Sprite normalGroup14_1_layer_1 = AssetLoader.load("marker");
			normalGroup14_1_layer_1.setOffset(0, 12);
			normalGroup14_1.addLayer("layer_235", normalGroup14_1_layer_1);

			LayerGroup selectGroup14_1 = new LayerGroup(90, 65);
			Sprite selectGroup14_1_layer_0 = AssetLoader.load("sub_14_sel");
			selectGroup14_1_layer_0.setOffset(39, 0);
			selectGroup14_1.addLayer("layer_234", selectGroup14_1_layer_0);

			Sprite selectGroup14_1_layer_1 = AssetLoader.load("marker");
			selectGroup14_1_layer_1.setOffset(0, 12);
			selectGroup14_1.addLayer("layer_236", selectGroup14_1_layer_1);

			// The button with id none is the second child of the last panel, so it is the final
			// entry of the list.
			Button none = new Button("none", 90, 65, normalGroup14_0, selectGroup14_0, normalGroup14_1, selectGroup14_1);
			subtitleContainer7.add(none);
			// Add subtitle container
			scList.add(subtitleContainer7);

			// The list is attached only after all seven panels are in it. A throw anywhere above
			// leaves the screen with just whichever of the background and arrows were already
			// added.
			this.add(scList);
		} catch (Exception e) {
			// Failures are printed and not rethrown, so init returns normally even when part of
			// the layout was never built.
			e.printStackTrace();
		}
	}

	/**
	 * Returns the SUBTITLE constant from ScreenIds as this screen's identifier. Nothing built in
	 * init affects the value.
	 */
	@Override
	public String getId() {
		return ScreenIds.SUBTITLE;
	}
}
