/*
 * Builds the subtitle screen in init by adding a full-width bar image, two arrow buttons and a
 * scrolling list of seven panels, each holding two buttons. Every button gets four LayerGroups:
 * two narrow ones holding only the _nor or _sel image with a group offset of 39, and two wide ones
 * that place the same image at a sprite offset of 39 with a marker sprite at x 0. Wide group,
 * button and panel widths all follow from the narrow width plus 39. The list is added to the
 * screen last, and any exception is printed and ends the build early.
 */
package unnamed;

public class SubtitleScreen extends BaseScreen {

    @Override
    public void init() {
        try {
            Texture langBarTex = AssetLoader.load("lang_bar");
            add(new ImageControl("drawablecontrol_10", 1920, 234, langBarTex));

            Texture leftArrowTex = AssetLoader.load("arrow_lt");
            Texture leftArrowTex2 = AssetLoader.load("arrow_lt");
            // Built the same way as the special-features arrows: two separate loads of one key
            // supply both images.
            add(new Button("left_Arrow_Sub", 30, 30, leftArrowTex, leftArrowTex2));

            Texture rightArrowTex = AssetLoader.load("arrow_rt");
            Texture rightArrowTex2 = AssetLoader.load("arrow_rt");
            add(new Button("right_Arrow_Sub", 30, 30, rightArrowTex, rightArrowTex2));

            // ── Subtitle list ─────────────────────────────────────────────
            ScrollList list = new ScrollList("subtitle_List", 1560, 166,
                    new ColumnLayout(91), new ScrollConfig(0.3f, true));

            // sub_01_con
            {
                // Panel width 298 equals the wider of its two buttons (298 and 142); every panel
                // below follows this rule, e.g. sub_03_con is 139 from buttons of 139 and 127.
                Panel p = new Panel("sub_01_con", 298, 155);
                LayerGroup a = new LayerGroup(259, 71);
                a.addLayer("layer_120", AssetLoader.load("sub_01_nor"));
                // The narrow group has no marker, so the 39 shift is set on the whole group; in b
                // and bSel it is set on the image sprite instead, leaving x 0 for the marker.
                a.setOffset(39, 0);
                LayerGroup aSel = new LayerGroup(259, 71);
                aSel.addLayer("layer_137", AssetLoader.load("sub_01_sel"));
                aSel.setOffset(39, 0);
                // Width 298 = narrow width 259 + 39. The same +39 holds for every wide group here,
                // e.g. 103 becomes 142 below and 51 becomes 90 in the last panel.
                LayerGroup b = new LayerGroup(298, 71);
                Sprite bs = AssetLoader.load("sub_01_nor");
                bs.setOffset(39, 0);
                b.addLayer("layer_138", bs);
                Sprite bm = AssetLoader.load("marker");
                // Only groups taller than 42 give the marker a y offset: 13 here in a 71-high
                // group, 2 at 44, 5 at 47 and 12 at 65. The 42-high groups set none.
                bm.setOffset(0, 13);
                b.addLayer("layer_140", bm);
                LayerGroup bSel = new LayerGroup(298, 71);
                // Each wide group loads its own image and marker sprites and sets their offsets
                // separately, so an offset change must be made in both b and bSel.
                Sprite bbs = AssetLoader.load("sub_01_sel");
                bbs.setOffset(39, 0);
                bSel.addLayer("layer_139", bbs);
                Sprite bbm = AssetLoader.load("marker");
                bbm.setOffset(0, 13);
                bSel.addLayer("layer_141", bbm);
                // The button's 298x71 size matches its wide groups, not the narrow 259x71 ones.
                p.add(new Button("eng_PGStream1", 298, 71, a, aSel, b, bSel));

                // The second button repeats the pattern with sub_02 assets. Here the image y
                // offset is 1, and the wide groups are 42 high against 41 for the narrow ones, a
                // pairing most buttons below share.
                LayerGroup c = new LayerGroup(103, 41);
                c.addLayer("layer_142", AssetLoader.load("sub_02_nor"));
                c.setOffset(39, 1);
                LayerGroup cSel = new LayerGroup(103, 41);
                cSel.addLayer("layer_143", AssetLoader.load("sub_02_sel"));
                cSel.setOffset(39, 1);
                LayerGroup d = new LayerGroup(142, 42);
                Sprite ds = AssetLoader.load("sub_02_nor");
                ds.setOffset(39, 1);
                d.addLayer("layer_144", ds);
                // This marker is added without setOffset, unlike the one in the 71-high button
                // above.
                d.addLayer("layer_146", AssetLoader.load("marker"));
                LayerGroup dSel = new LayerGroup(142, 42);
                Sprite dbs = AssetLoader.load("sub_02_sel");
                dbs.setOffset(39, 1);
                dSel.addLayer("layer_145", dbs);
                dSel.addLayer("layer_147", AssetLoader.load("marker"));
                p.add(new Button("fra_PGStream2", 142, 42, c, cSel, d, dSel));
                // The panel goes into the list only after both buttons are in it, and panels go
                // into the list in block order.
                list.add(p);
            }

            // sub_03_con
            {
                // Width 139 is again the wider button (139 against 127); the panel height is 142
                // here but 155, 147 and 153 in the panels whose buttons are taller.
                Panel p = new Panel("sub_03_con", 139, 142);
                LayerGroup a = new LayerGroup(100, 41);
                a.addLayer("layer_148", AssetLoader.load("sub_03_nor"));
                a.setOffset(39, 1);
                LayerGroup aSel = new LayerGroup(100, 41);
                aSel.addLayer("layer_151", AssetLoader.load("sub_03_sel"));
                aSel.setOffset(39, 1);
                LayerGroup b = new LayerGroup(139, 42);
                Sprite bs = AssetLoader.load("sub_03_nor");
                bs.setOffset(39, 1);
                b.addLayer("layer_152", bs);
                b.addLayer("layer_154", AssetLoader.load("marker"));
                LayerGroup bSel = new LayerGroup(139, 42);
                Sprite bbs = AssetLoader.load("sub_03_sel");
                bbs.setOffset(39, 1);
                bSel.addLayer("layer_153", bbs);
                bSel.addLayer("layer_156", AssetLoader.load("marker"));
                // The button ids are passed as they stand, so each pair in a panel is reachable by
                // these exact strings.
                p.add(new Button("deu_PGStream3", 139, 42, a, aSel, b, bSel));

                LayerGroup c = new LayerGroup(88, 41);
                c.addLayer("layer_157", AssetLoader.load("sub_04_nor"));
                c.setOffset(39, 1);
                LayerGroup cSel = new LayerGroup(88, 41);
                cSel.addLayer("layer_158", AssetLoader.load("sub_04_sel"));
                cSel.setOffset(39, 1);
                LayerGroup d = new LayerGroup(127, 42);
                Sprite ds = AssetLoader.load("sub_04_nor");
                ds.setOffset(39, 1);
                d.addLayer("layer_159", ds);
                d.addLayer("layer_161", AssetLoader.load("marker"));
                LayerGroup dSel = new LayerGroup(127, 42);
                Sprite dbs = AssetLoader.load("sub_04_sel");
                dbs.setOffset(39, 1);
                dSel.addLayer("layer_160", dbs);
                dSel.addLayer("layer_163", AssetLoader.load("marker"));
                // The narrow width 88 plus 39 gives the 127 used for the wide groups and the
                // button.
                p.add(new Button("ita_PGStream4", 127, 42, c, cSel, d, dSel));
                list.add(p);
            }

            // sub_05_con
            {
                // Panel width 292 comes from the first button (292) rather than the second (238).
                Panel p = new Panel("sub_05_con", 292, 142);
                LayerGroup a = new LayerGroup(253, 41);
                a.addLayer("layer_164", AssetLoader.load("sub_05_nor"));
                a.setOffset(39, 1);
                LayerGroup aSel = new LayerGroup(253, 41);
                aSel.addLayer("layer_165", AssetLoader.load("sub_05_sel"));
                aSel.setOffset(39, 1);
                LayerGroup b = new LayerGroup(292, 42);
                Sprite bs = AssetLoader.load("sub_05_nor");
                bs.setOffset(39, 1);
                b.addLayer("layer_167", bs);
                b.addLayer("layer_169", AssetLoader.load("marker"));
                LayerGroup bSel = new LayerGroup(292, 42);
                Sprite bbs = AssetLoader.load("sub_05_sel");
                bbs.setOffset(39, 1);
                bSel.addLayer("layer_168", bbs);
                bSel.addLayer("layer_170", AssetLoader.load("marker"));
                // Unlike the other ids, the two ids in this panel carry no PGStream number.
                p.add(new Button("spa_CS_SDLG_", 292, 42, a, aSel, b, bSel));

                LayerGroup c = new LayerGroup(199, 41);
                c.addLayer("layer_174", AssetLoader.load("sub_06_nor"));
                c.setOffset(39, 1);
                LayerGroup cSel = new LayerGroup(199, 41);
                cSel.addLayer("layer_179", AssetLoader.load("sub_06_sel"));
                cSel.setOffset(39, 1);
                LayerGroup d = new LayerGroup(238, 42);
                Sprite ds = AssetLoader.load("sub_06_nor");
                ds.setOffset(39, 1);
                d.addLayer("layer_180", ds);
                d.addLayer("layer_182", AssetLoader.load("marker"));
                LayerGroup dSel = new LayerGroup(238, 42);
                Sprite dbs = AssetLoader.load("sub_06_sel");
                dbs.setOffset(39, 1);
                dSel.addLayer("layer_181", dbs);
                dSel.addLayer("layer_183", AssetLoader.load("marker"));
                // 199 + 39 = 238 for this button's wide groups and its own width.
                p.add(new Button("spa_LS_SDLG_", 238, 42, c, cSel, d, dSel));
                list.add(p);
            }

            // sub_07_con
            {
                // Width 180 is the first button's; the second is 144.
                Panel p = new Panel("sub_07_con", 180, 142);
                LayerGroup a = new LayerGroup(141, 41);
                a.addLayer("layer_184", AssetLoader.load("sub_07_nor"));
                a.setOffset(39, 1);
                LayerGroup aSel = new LayerGroup(141, 41);
                aSel.addLayer("layer_185", AssetLoader.load("sub_07_sel"));
                aSel.setOffset(39, 1);
                LayerGroup b = new LayerGroup(180, 42);
                Sprite bs = AssetLoader.load("sub_07_nor");
                bs.setOffset(39, 1);
                b.addLayer("layer_186", bs);
                b.addLayer("layer_188", AssetLoader.load("marker"));
                LayerGroup bSel = new LayerGroup(180, 42);
                Sprite bbs = AssetLoader.load("sub_07_sel");
                bbs.setOffset(39, 1);
                bSel.addLayer("layer_187", bbs);
                bSel.addLayer("layer_189", AssetLoader.load("marker"));
                p.add(new Button("nld_PGStream7", 180, 42, a, aSel, b, bSel));

                // This button uses 44-high groups at both widths and a y offset of 0, unlike the
                // 41/42 pairs with offset 1.
                LayerGroup c = new LayerGroup(105, 44);
                c.addLayer("layer_190", AssetLoader.load("sub_08_nor"));
                c.setOffset(39, 0);
                LayerGroup cSel = new LayerGroup(105, 44);
                cSel.addLayer("layer_191", AssetLoader.load("sub_08_sel"));
                cSel.setOffset(39, 0);
                LayerGroup d = new LayerGroup(144, 44);
                Sprite ds = AssetLoader.load("sub_08_nor");
                ds.setOffset(39, 0);
                d.addLayer("layer_192", ds);
                Sprite dm = AssetLoader.load("marker");
                // Marker lowered by 2 within the 44-high group; dSel repeats the same offset on
                // its own marker.
                dm.setOffset(0, 2);
                d.addLayer("layer_196", dm);
                LayerGroup dSel = new LayerGroup(144, 44);
                Sprite dbs = AssetLoader.load("sub_08_sel");
                dbs.setOffset(39, 0);
                dSel.addLayer("layer_193", dbs);
                Sprite dbm = AssetLoader.load("marker");
                dbm.setOffset(0, 2);
                dSel.addLayer("layer_197", dbm);
                p.add(new Button("zho_PGStream8", 144, 44, c, cSel, d, dSel));
                list.add(p);
            }

            // sub_09_con
            {
                // Both buttons here are 116 wide (77 + 39), so the panel width matches either one.
                Panel p = new Panel("sub_09_con", 116, 147);
                LayerGroup a = new LayerGroup(77, 47);
                a.addLayer("layer_198", AssetLoader.load("sub_09_nor"));
                a.setOffset(39, 0);
                LayerGroup aSel = new LayerGroup(77, 47);
                aSel.addLayer("layer_200", AssetLoader.load("sub_09_sel"));
                aSel.setOffset(39, 0);
                LayerGroup b = new LayerGroup(116, 47);
                Sprite bs = AssetLoader.load("sub_09_nor");
                bs.setOffset(39, 0);
                b.addLayer("layer_201", bs);
                Sprite bm = AssetLoader.load("marker");
                // Marker lowered by 5 within the 47-high group.
                bm.setOffset(0, 5);
                b.addLayer("layer_203", bm);
                LayerGroup bSel = new LayerGroup(116, 47);
                Sprite bbs = AssetLoader.load("sub_09_sel");
                bbs.setOffset(39, 0);
                bSel.addLayer("layer_202", bbs);
                Sprite bbm = AssetLoader.load("marker");
                bbm.setOffset(0, 5);
                bSel.addLayer("layer_204", bbm);
                // The 47-high groups use a y offset of 0 for the image, while the second button's
                // groups go back to 41/42 with offset 1.
                p.add(new Button("ces_PGStream9", 116, 47, a, aSel, b, bSel));

                LayerGroup c = new LayerGroup(77, 41);
                c.addLayer("layer_205", AssetLoader.load("sub_10_nor"));
                c.setOffset(39, 1);
                LayerGroup cSel = new LayerGroup(77, 41);
                cSel.addLayer("layer_206", AssetLoader.load("sub_10_sel"));
                cSel.setOffset(39, 1);
                LayerGroup d = new LayerGroup(116, 42);
                Sprite ds = AssetLoader.load("sub_10_nor");
                ds.setOffset(39, 1);
                d.addLayer("layer_207", ds);
                d.addLayer("layer_210", AssetLoader.load("marker"));
                LayerGroup dSel = new LayerGroup(116, 42);
                Sprite dbs = AssetLoader.load("sub_10_sel");
                dbs.setOffset(39, 1);
                dSel.addLayer("layer_209", dbs);
                dSel.addLayer("layer_211", AssetLoader.load("marker"));
                p.add(new Button("dan_PGStream10", 116, 42, c, cSel, d, dSel));
                list.add(p);
            }

            // sub_11_con
            {
                // Width 117 is the first button (78 + 39); the second is 111 (72 + 39).
                Panel p = new Panel("sub_11_con", 117, 142);
                LayerGroup a = new LayerGroup(78, 41);
                a.addLayer("layer_212", AssetLoader.load("sub_11_nor"));
                a.setOffset(39, 1);
                LayerGroup aSel = new LayerGroup(78, 41);
                aSel.addLayer("layer_213", AssetLoader.load("sub_11_sel"));
                aSel.setOffset(39, 1);
                LayerGroup b = new LayerGroup(117, 42);
                Sprite bs = AssetLoader.load("sub_11_nor");
                bs.setOffset(39, 1);
                b.addLayer("layer_214", bs);
                b.addLayer("layer_217", AssetLoader.load("marker"));
                LayerGroup bSel = new LayerGroup(117, 42);
                Sprite bbs = AssetLoader.load("sub_11_sel");
                bbs.setOffset(39, 1);
                bSel.addLayer("layer_215", bbs);
                bSel.addLayer("layer_218", AssetLoader.load("marker"));
                p.add(new Button("fin_PGStream11", 117, 42, a, aSel, b, bSel));

                LayerGroup c = new LayerGroup(72, 41);
                c.addLayer("layer_219", AssetLoader.load("sub_12_nor"));
                c.setOffset(39, 1);
                LayerGroup cSel = new LayerGroup(72, 41);
                cSel.addLayer("layer_220", AssetLoader.load("sub_12_sel"));
                cSel.setOffset(39, 1);
                LayerGroup d = new LayerGroup(111, 42);
                Sprite ds = AssetLoader.load("sub_12_nor");
                ds.setOffset(39, 1);
                d.addLayer("layer_221", ds);
                d.addLayer("layer_223", AssetLoader.load("marker"));
                LayerGroup dSel = new LayerGroup(111, 42);
                Sprite dbs = AssetLoader.load("sub_12_sel");
                dbs.setOffset(39, 1);
                dSel.addLayer("layer_222", dbs);
                dSel.addLayer("layer_224", AssetLoader.load("marker"));
                p.add(new Button("nor_PGStream12", 111, 42, c, cSel, d, dSel));
                list.add(p);
            }

            // sub_13_con
            {
                // Width 144 from the first button (105 + 39); the second button is 90.
                Panel p = new Panel("sub_13_con", 144, 153);
                LayerGroup a = new LayerGroup(105, 41);
                a.addLayer("layer_225", AssetLoader.load("sub_13_nor"));
                a.setOffset(39, 1);
                LayerGroup aSel = new LayerGroup(105, 41);
                aSel.addLayer("layer_226", AssetLoader.load("sub_13_sel"));
                aSel.setOffset(39, 1);
                LayerGroup b = new LayerGroup(144, 42);
                Sprite bs = AssetLoader.load("sub_13_nor");
                bs.setOffset(39, 1);
                b.addLayer("layer_227", bs);
                b.addLayer("layer_229", AssetLoader.load("marker"));
                LayerGroup bSel = new LayerGroup(144, 42);
                Sprite bbs = AssetLoader.load("sub_13_sel");
                bbs.setOffset(39, 1);
                bSel.addLayer("layer_228", bbs);
                bSel.addLayer("layer_230", AssetLoader.load("marker"));
                p.add(new Button("swe_PGStream13", 144, 42, a, aSel, b, bSel));

                // The tallest second button at 65 high; its narrow width 51 plus 39 gives 90, and
                // its marker sits 12 down.
                LayerGroup c = new LayerGroup(51, 65);
                c.addLayer("layer_231", AssetLoader.load("sub_14_nor"));
                c.setOffset(39, 0);
                LayerGroup cSel = new LayerGroup(51, 65);
                cSel.addLayer("layer_232", AssetLoader.load("sub_14_sel"));
                cSel.setOffset(39, 0);
                LayerGroup d = new LayerGroup(90, 65);
                Sprite ds = AssetLoader.load("sub_14_nor");
                ds.setOffset(39, 0);
                d.addLayer("layer_233", ds);
                Sprite dm = AssetLoader.load("marker");
                dm.setOffset(0, 12);
                d.addLayer("layer_235", dm);
                LayerGroup dSel = new LayerGroup(90, 65);
                Sprite dbs = AssetLoader.load("sub_14_sel");
                dbs.setOffset(39, 0);
                dSel.addLayer("layer_234", dbs);
                Sprite dbm = AssetLoader.load("marker");
                dbm.setOffset(0, 12);
                dSel.addLayer("layer_236", dbm);
                // The id none is built exactly like the other language buttons, with the same
                // four-group layout.
                p.add(new Button("none", 90, 65, c, cSel, d, dSel));
                list.add(p);
            }

            // Attached only after all seven panels exist, so an exception in any block leaves the
            // screen without the list.
            add(list);

        } catch (Exception e) {
            // A failure is only printed; init returns normally with whatever controls were added
            // before it.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // Fixed constant for this screen; SpecialFeaturesScreen returns ScreenIds.SPECIAL_FEATURES
        // instead.
        return ScreenIds.SUBTITLE;
    }
}
