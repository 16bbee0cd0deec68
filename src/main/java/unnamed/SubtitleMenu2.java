/*
 * Builds the fixed layout of the subtitle selection screen in one init pass: a 1920-wide
 * background bar, left and right arrow buttons, and a scroll list of seven panels holding two
 * buttons each, fourteen buttons in all. Each button is assembled from four layer groups; two hold
 * only its _nor or _sel image, and two pair that image with a marker sprite. Every image and
 * marker is loaded fresh for the group that uses it. The list is attached to the screen only after
 * all panels are filled, and getId ties the screen to SUBTITLE_MENU.
 */
package unnamed;

/**
 * This class represents the subtitle selection menu.
 */
public class SubtitleMenu2 extends BaseScreen {

    /**
     * Runs top to bottom with no state kept between calls; if any load or constructor throws, the
     * catch below ends the build at that point, so controls added before the failure remain and
     * the subtitle list, added only at the end, is missing.
     */
    public void init() {
        try {
            Texture langBarTex = AssetLoader.load("lang_bar");
            // The bar spans 1920 by 234 and is added first, ahead of the arrows and the list.
            addControl(new ImageControl("drawablecontrol_10", 1920, 234, langBarTex));
            // 添加左箭头
            Texture leftArrowTex = AssetLoader.load("arrow_lt");
            // Each arrow button gets its two textures from two separate load calls of the same
            // asset, so both of its images come from that one asset at 30 by 30.
            Texture leftArrowTex2 = AssetLoader.load("arrow_lt");
            Button arrow_lt = new Button("left_Arrow_Sub", 30, 30, leftArrowTex, leftArrowTex2);
            addControl(arrow_lt);
            // 添加右箭头
            Texture rightArrowTex = AssetLoader.load("arrow_rt");
            Texture rightArrowTex2 = AssetLoader.load("arrow_rt");
            Button arrow_rt = new Button("right_Arrow_Sub", 30, 30, rightArrowTex, rightArrowTex2);
            addControl(arrow_rt);
            //添加语言列表
            final ScrollList SubtitleList = new ScrollList("subtitle_List", 1560, 166, new ColumnLayout(91), new ScrollConfig(0.3f, true));

            // Reused by every block: each block assigns a new Button and hands it to its panel
            // before the next block overwrites the variable.
            Button button;
            // Panel ids follow the asset number of their first button, so sub_01_con holds the
            // sub_01 and sub_02 buttons, and each later panel likewise takes two consecutive
            // numbers. Every panel is as wide as its widest button, here 298.
            Panel con_01 = new Panel("sub_01_con", 298, 155);
            {
                // Each button block sits in its own braces so the same local names can be declared
                // again in the next block without a clash; nothing declared inside outlives the
                // block except through the button added to the panel.
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // layerGroup1 and layerGroup2 hold only the image and are 39 narrower than the
                // marker groups; setLocation(39, 0) shifts them right so the image lands where it
                // sits inside the marker groups, since 39 + 259 = 298, the button width.
                layerGroup1 = new LayerGroup(259, 71);
                layerGroup1.addLayer("layer_120", AssetLoader.load("sub_01_nor"));
                layerGroup1.setLocation(39, 0);
                layerGroup2 = new LayerGroup(259, 71);
                layerGroup2.addLayer("layer_137", AssetLoader.load("sub_01_sel"));
                layerGroup2.setLocation(39, 0);
                // layerGroup0 pairs the _nor image at x 39 with the marker at (0, 13), and
                // layerGroup3 repeats that layout with the _sel image; both span the full 298 by
                // 71 of the button.
                layerGroup0 = new LayerGroup(298, 71);
                // Each group takes its sprites from its own AssetLoader.load call instead of sharing a
                // sprite already added to another group. The positions set here apply only to the
                // sprite just loaded.
                sprite0 = AssetLoader.load("sub_01_nor");
                sprite0.setPosition(39, 0);
                layerGroup0.addLayer("layer_138", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 13);
                layerGroup0.addLayer("layer_140", sprite1);
                layerGroup3 = new LayerGroup(298, 71);
                sprite0 = AssetLoader.load("sub_01_sel");
                sprite0.setPosition(39, 0);
                layerGroup3.addLayer("layer_139", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 13);
                layerGroup3.addLayer("layer_141", sprite1);

                // The Button receives the groups in the order 1, 2, 0, 3, the two image-only
                // groups first and the two marker groups after; every block keeps this order, so
                // each slot holds the same kind of group on all fourteen buttons.
                button = new Button("eng_PGStream1", 298, 71, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_01.addButton(button);
            }

            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // From this block on, most image-only groups are 41 high and placed at y 1, so
                // they reach 1 + 41 = 42, the height of the marker groups and of the button.
                layerGroup1 = new LayerGroup(103, 41);
                layerGroup1.addLayer("layer_142", AssetLoader.load("sub_02_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(103, 41);
                layerGroup2.addLayer("layer_143", AssetLoader.load("sub_02_sel"));
                layerGroup2.setLocation(39, 1);
                // The marker here gets no setPosition call, unlike the first block's (0, 13), so
                // it stays wherever the loaded sprite starts.
                layerGroup0 = new LayerGroup(142, 42);
                sprite0 = AssetLoader.load("sub_02_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_144", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_146", sprite1);
                layerGroup3 = new LayerGroup(142, 42);
                sprite0 = AssetLoader.load("sub_02_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_145", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_147", sprite1);

                // fra_PGStream2 is 142 by 42: 39 + 103 = 142 wide and 1 + 41 = 42 high.
                button = new Button("fra_PGStream2", 142, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_01.addButton(button);
            }
            // con_01, holding eng_PGStream1 and fra_PGStream2, is the first panel handed to the
            // list.
            SubtitleList.addPanel(con_01);

            // con_02 is 139 wide, matching its wider button deu_PGStream3.
            Panel con_02 = new Panel("sub_03_con", 139, 142);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(100, 41);
                layerGroup1.addLayer("layer_148", AssetLoader.load("sub_03_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(100, 41);
                layerGroup2.addLayer("layer_151", AssetLoader.load("sub_03_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(139, 42);
                sprite0 = AssetLoader.load("sub_03_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_152", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_154", sprite1);
                layerGroup3 = new LayerGroup(139, 42);
                sprite0 = AssetLoader.load("sub_03_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_153", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_156", sprite1);

                // deu_PGStream3 is 39 + 100 = 139 wide and 42 high, which sets the panel width
                // above.
                button = new Button("deu_PGStream3", 139, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_02.addButton(button);

            }

            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(88, 41);
                layerGroup1.addLayer("layer_157", AssetLoader.load("sub_04_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(88, 41);
                layerGroup2.addLayer("layer_158", AssetLoader.load("sub_04_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(127, 42);
                sprite0 = AssetLoader.load("sub_04_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_159", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_161", sprite1);
                layerGroup3 = new LayerGroup(127, 42);
                sprite0 = AssetLoader.load("sub_04_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_160", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_163", sprite1);

                // ita_PGStream4 is narrower at 39 + 88 = 127, so it does not affect the panel
                // width.
                button = new Button("ita_PGStream4", 127, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_02.addButton(button);
            }
            SubtitleList.addPanel(con_02);

            // con_03 is 292 wide to match spa_CS_SDLG_; its two button names end in _SDLG_ rather
            // than a PGStream number.
            Panel con_03 = new Panel("sub_05_con", 292, 142);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(253, 41);
                layerGroup1.addLayer("layer_164", AssetLoader.load("sub_05_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(253, 41);
                layerGroup2.addLayer("layer_165", AssetLoader.load("sub_05_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(292, 42);
                sprite0 = AssetLoader.load("sub_05_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_167", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_169", sprite1);
                layerGroup3 = new LayerGroup(292, 42);
                sprite0 = AssetLoader.load("sub_05_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_168", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_170", sprite1);

                // spa_CS_SDLG_ is 39 + 253 = 292 by 1 + 41 = 42.
                button = new Button("spa_CS_SDLG_", 292, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_03.addButton(button);
            }

            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(199, 41);
                layerGroup1.addLayer("layer_174", AssetLoader.load("sub_06_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(199, 41);
                layerGroup2.addLayer("layer_179", AssetLoader.load("sub_06_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(238, 42);
                sprite0 = AssetLoader.load("sub_06_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_180", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_182", sprite1);
                layerGroup3 = new LayerGroup(238, 42);
                sprite0 = AssetLoader.load("sub_06_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_181", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_183", sprite1);

                // spa_LS_SDLG_ is 39 + 199 = 238 wide and 42 high.
                button = new Button("spa_LS_SDLG_", 238, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_03.addButton(button);
            }
            SubtitleList.addPanel(con_03);

            // con_04 takes its 180 width from nld_PGStream7; zho_PGStream8 below is only 144.
            Panel con_04 = new Panel("sub_07_con", 180, 142);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(141, 41);
                layerGroup1.addLayer("layer_184", AssetLoader.load("sub_07_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(141, 41);
                layerGroup2.addLayer("layer_185", AssetLoader.load("sub_07_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(180, 42);
                sprite0 = AssetLoader.load("sub_07_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_186", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_188", sprite1);
                layerGroup3 = new LayerGroup(180, 42);
                sprite0 = AssetLoader.load("sub_07_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_187", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_189", sprite1);

                button = new Button("nld_PGStream7", 180, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_04.addButton(button);
            }

            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // This block returns to y 0: its images are 44 high and fill the 44-high groups,
                // and the marker is set to (0, 2) in both marker groups.
                layerGroup1 = new LayerGroup(105, 44);
                layerGroup1.addLayer("layer_190", AssetLoader.load("sub_08_nor"));
                layerGroup1.setLocation(39, 0);
                layerGroup2 = new LayerGroup(105, 44);
                layerGroup2.addLayer("layer_191", AssetLoader.load("sub_08_sel"));
                layerGroup2.setLocation(39, 0);
                layerGroup0 = new LayerGroup(144, 44);
                sprite0 = AssetLoader.load("sub_08_nor");
                sprite0.setPosition(39, 0);
                layerGroup0.addLayer("layer_192", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 2);
                layerGroup0.addLayer("layer_196", sprite1);
                layerGroup3 = new LayerGroup(144, 44);
                sprite0 = AssetLoader.load("sub_08_sel");
                sprite0.setPosition(39, 0);
                layerGroup3.addLayer("layer_193", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 2);
                layerGroup3.addLayer("layer_197", sprite1);

                // zho_PGStream8 is 39 + 105 = 144 by 44.
                button = new Button("zho_PGStream8", 144, 44, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_04.addButton(button);
            }
            SubtitleList.addPanel(con_04);

            // con_05 is 116 wide, and both of its buttons are 116 wide as well.
            Panel con_05 = new Panel("sub_09_con", 116, 147);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // The 77 by 47 images at y 0 make this button 47 high, and its marker sits at (0,
                // 5) in both marker groups.
                layerGroup1 = new LayerGroup(77, 47);
                layerGroup1.addLayer("layer_198", AssetLoader.load("sub_09_nor"));
                layerGroup1.setLocation(39, 0);
                layerGroup2 = new LayerGroup(77, 47);
                layerGroup2.addLayer("layer_200", AssetLoader.load("sub_09_sel"));
                layerGroup2.setLocation(39, 0);
                layerGroup0 = new LayerGroup(116, 47);
                sprite0 = AssetLoader.load("sub_09_nor");
                sprite0.setPosition(39, 0);
                layerGroup0.addLayer("layer_201", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 5);
                layerGroup0.addLayer("layer_203", sprite1);
                layerGroup3 = new LayerGroup(116, 47);
                sprite0 = AssetLoader.load("sub_09_sel");
                sprite0.setPosition(39, 0);
                layerGroup3.addLayer("layer_202", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 5);
                layerGroup3.addLayer("layer_204", sprite1);

                // ces_PGStream9 is 39 + 77 = 116 by 47.
                button = new Button("ces_PGStream9", 116, 47, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_05.addButton(button);
            }

            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // Same 77 width as the block above but 41 high at y 1, so dan_PGStream10 is 116 by
                // 42 like the other 42-high buttons.
                layerGroup1 = new LayerGroup(77, 41);
                layerGroup1.addLayer("layer_205", AssetLoader.load("sub_10_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(77, 41);
                layerGroup2.addLayer("layer_206", AssetLoader.load("sub_10_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(116, 42);
                sprite0 = AssetLoader.load("sub_10_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_207", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_210", sprite1);
                layerGroup3 = new LayerGroup(116, 42);
                sprite0 = AssetLoader.load("sub_10_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_209", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_211", sprite1);

                button = new Button("dan_PGStream10", 116, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_05.addButton(button);
            }
            SubtitleList.addPanel(con_05);

            // con_06 takes its 117 width from fin_PGStream11.
            Panel con_06 = new Panel("sub_11_con", 117, 142);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(78, 41);
                layerGroup1.addLayer("layer_212", AssetLoader.load("sub_11_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(78, 41);
                layerGroup2.addLayer("layer_213", AssetLoader.load("sub_11_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(117, 42);
                sprite0 = AssetLoader.load("sub_11_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_214", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_217", sprite1);
                layerGroup3 = new LayerGroup(117, 42);
                sprite0 = AssetLoader.load("sub_11_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_215", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_218", sprite1);

                button = new Button("fin_PGStream11", 117, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_06.addButton(button);
            }
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(72, 41);
                layerGroup1.addLayer("layer_219", AssetLoader.load("sub_12_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(72, 41);
                layerGroup2.addLayer("layer_220", AssetLoader.load("sub_12_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(111, 42);
                sprite0 = AssetLoader.load("sub_12_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_221", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_223", sprite1);
                layerGroup3 = new LayerGroup(111, 42);
                sprite0 = AssetLoader.load("sub_12_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_222", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_224", sprite1);

                // nor_PGStream12 is 39 + 72 = 111 by 42, narrower than the panel.
                button = new Button("nor_PGStream12", 111, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_06.addButton(button);
            }
            SubtitleList.addPanel(con_06);

            // con_07 is 144 wide from swe_PGStream13; its second button, none, is only 90.
            Panel con_07 = new Panel("sub_13_con", 144, 153);
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                layerGroup1 = new LayerGroup(105, 41);
                layerGroup1.addLayer("layer_225", AssetLoader.load("sub_13_nor"));
                layerGroup1.setLocation(39, 1);
                layerGroup2 = new LayerGroup(105, 41);
                layerGroup2.addLayer("layer_226", AssetLoader.load("sub_13_sel"));
                layerGroup2.setLocation(39, 1);
                layerGroup0 = new LayerGroup(144, 42);
                sprite0 = AssetLoader.load("sub_13_nor");
                sprite0.setPosition(39, 1);
                layerGroup0.addLayer("layer_227", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup0.addLayer("layer_229", sprite1);
                layerGroup3 = new LayerGroup(144, 42);
                sprite0 = AssetLoader.load("sub_13_sel");
                sprite0.setPosition(39, 1);
                layerGroup3.addLayer("layer_228", sprite0);
                sprite1 = AssetLoader.load("marker");
                layerGroup3.addLayer("layer_230", sprite1);

                button = new Button("swe_PGStream13", 144, 42, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_07.addButton(button);
            }
            {
                LayerGroup layerGroup0;
                LayerGroup layerGroup1;
                LayerGroup layerGroup2;
                LayerGroup layerGroup3;
                Sprite sprite0;
                Sprite sprite1;
                // The none button uses 51 by 65 images at y 0, the tallest after the first block's
                // 71, with the marker at (0, 12).
                layerGroup1 = new LayerGroup(51, 65);
                layerGroup1.addLayer("layer_231", AssetLoader.load("sub_14_nor"));
                layerGroup1.setLocation(39, 0);
                layerGroup2 = new LayerGroup(51, 65);
                layerGroup2.addLayer("layer_232", AssetLoader.load("sub_14_sel"));
                layerGroup2.setLocation(39, 0);
                layerGroup0 = new LayerGroup(90, 65);
                sprite0 = AssetLoader.load("sub_14_nor");
                sprite0.setPosition(39, 0);
                layerGroup0.addLayer("layer_233", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 12);
                layerGroup0.addLayer("layer_235", sprite1);
                layerGroup3 = new LayerGroup(90, 65);
                sprite0 = AssetLoader.load("sub_14_sel");
                sprite0.setPosition(39, 0);
                layerGroup3.addLayer("layer_234", sprite0);
                sprite1 = AssetLoader.load("marker");
                sprite1.setPosition(0, 12);
                layerGroup3.addLayer("layer_236", sprite1);

                // none is 39 + 51 = 90 wide and 65 high, and it is the last button built.
                button = new Button("none", 90, 65, layerGroup1, layerGroup2, layerGroup0, layerGroup3);
                con_07.addButton(button);
            }
            // The last panel is added only after its two buttons, leaving the list with seven
            // panels.
            SubtitleList.addPanel(con_07);

            // The list joins the screen last, so it appears only if every earlier load and
            // constructor succeeded.
            addControl(SubtitleList);
        } catch (Exception ex) {
            // A failure is printed and swallowed; init returns normally with whatever controls
            // were already added.
            ex.printStackTrace();
        }
    }

    /**
     * Returns the SUBTITLE_MENU constant as this screen's id.
     */
    public String getId() {
        return ScreenIds.SUBTITLE_MENU;
    }
}
