/*
 * Builds the same five ScrollLists as HdrLanguageMenuPrimary and HdrLanguageMenuSecondary: fra,
 * por, spa, nld and zho, each with spacing 50 and its own ListRenderer, filled with two or three
 * _HDR language buttons. Each button receives _nor, _sel, then _nor and _sel again. The list
 * variable is reused, so every list is added to the screen before the variable is reassigned. The
 * screen reports ScreenIds.HDR_LANGUAGE_MENU.
 */
package unnamed;

public class HdrLanguageMenuTertiary extends BaseScreen {
    @Override
    public void init() {
        try {
            // Height 55 equals that of fra_CF, the taller of its two buttons.
            ScrollList list = new ScrollList("fra", 1319, 55, new ListSpacing(50), new ListRenderer());
            Texture listNor = AssetLoader.load("can_fre_nor_HDR");
            Texture listSel = AssetLoader.load("can_fre_sel_HDR");
            // The third and fourth textures repeat _nor and _sel, so just two distinct images back
            // each button.
            Texture listPop = AssetLoader.load("can_fre_nor_HDR");
            Texture listUp = AssetLoader.load("can_fre_sel_HDR");
            list.add(new Button("fra_CF", 774, 55, listNor, listSel, listPop, listUp));

            // Separate fraNor through fraUp locals here; the later buttons reassign listNor
            // through listUp.
            Texture fraNor = AssetLoader.load("fre_nor_HDR");
            Texture fraSel = AssetLoader.load("fre_sel_HDR");
            Texture fraPop = AssetLoader.load("fre_nor_HDR");
            Texture fraUp = AssetLoader.load("fre_sel_HDR");
            list.add(new Button("fra_PF", 258, 51, fraNor, fraSel, fraPop, fraUp));

            // Has to precede the reassignment below; otherwise the fra list never reaches the
            // screen.
            add(list);

            // The por list is 53 high; its buttons are 51 and 52 high.
            list = new ScrollList("por", 1104, 53, new ListSpacing(50), new ListRenderer());
            listNor = AssetLoader.load("por_nor_HDR");
            listSel = AssetLoader.load("por_sel_HDR");
            listPop = AssetLoader.load("por_nor_HDR");
            listUp = AssetLoader.load("por_sel_HDR");
            list.add(new Button("por_PP", 320, 51, listNor, listSel, listPop, listUp));

            listNor = AssetLoader.load("bra_por_nor_HDR");
            listSel = AssetLoader.load("bra_por_sel_HDR");
            listPop = AssetLoader.load("bra_por_nor_HDR");
            listUp = AssetLoader.load("bra_por_sel_HDR");
            list.add(new Button("por_BP", 519, 52, listNor, listSel, listPop, listUp));

            // Each list is added after its last button, so the screen gets fra, por, spa, nld, zho
            // in that order.
            add(list);

            list = new ScrollList("spa", 944, 51, new ListSpacing(50), new ListRenderer());
            listNor = AssetLoader.load("spa_nor_HDR");
            listSel = AssetLoader.load("spa_sel_HDR");
            listPop = AssetLoader.load("spa_nor_HDR");
            listUp = AssetLoader.load("spa_sel_HDR");
            list.add(new Button("spa_CS", 332, 47, listNor, listSel, listPop, listUp));

            listNor = AssetLoader.load("lam_spa_nor_HDR");
            listSel = AssetLoader.load("lam_spa_sel_HDR");
            listPop = AssetLoader.load("lam_spa_nor_HDR");
            listUp = AssetLoader.load("lam_spa_sel_HDR");
            list.add(new Button("spa_LS", 240, 51, listNor, listSel, listPop, listUp));

            add(list);

            list = new ScrollList("nld", 946, 43, new ListSpacing(50), new ListRenderer());
            listNor = AssetLoader.load("ned_dutch_nor_HDR");
            listSel = AssetLoader.load("ned_dutch_sel_HDR");
            listPop = AssetLoader.load("ned_dutch_nor_HDR");
            listUp = AssetLoader.load("ned_dutch_sel_HDR");
            list.add(new Button("nld_DUM", 370, 43, listNor, listSel, listPop, listUp));

            listNor = AssetLoader.load("flem_dutch_nor_HDR");
            listSel = AssetLoader.load("flem_dutch_sel_HDR");
            listPop = AssetLoader.load("flem_dutch_nor_HDR");
            listUp = AssetLoader.load("flem_dutch_sel_HDR");
            list.add(new Button("nld_FLE", 242, 43, listNor, listSel, listPop, listUp));

            add(list);

            // zho is the only list with three buttons: zho_TM, zho_SM and zho_CAN.
            list = new ScrollList("zho", 944, 53, new ListSpacing(50), new ListRenderer());
            listNor = AssetLoader.load("mandarin_nor_HDR");
            listSel = AssetLoader.load("mandarin_sel_HDR");
            listPop = AssetLoader.load("mandarin_nor_HDR");
            listUp = AssetLoader.load("mandarin_sel_HDR");
            list.add(new Button("zho_TM", 128, 47, listNor, listSel, listPop, listUp));

            listNor = AssetLoader.load("chi_simp_nor_HDR");
            listSel = AssetLoader.load("chi_simp_sel_HDR");
            listPop = AssetLoader.load("chi_simp_nor_HDR");
            listUp = AssetLoader.load("chi_simp_sel_HDR");
            list.add(new Button("zho_SM", 179, 50, listNor, listSel, listPop, listUp));

            listNor = AssetLoader.load("cantonese_nor_HDR");
            listSel = AssetLoader.load("cantonese_sel_HDR");
            listPop = AssetLoader.load("cantonese_nor_HDR");
            listUp = AssetLoader.load("cantonese_sel_HDR");
            list.add(new Button("zho_CAN", 128, 48, listNor, listSel, listPop, listUp));

            add(list);

        } catch (Exception e) {
            // A failed load is only printed: lists already added remain and the rest are skipped,
            // e.g. a failure on spa_nor_HDR leaves fra and por only.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // Same id as HdrLanguageMenuPrimary and HdrLanguageMenuSecondary return.
        return ScreenIds.HDR_LANGUAGE_MENU;
    }
}
