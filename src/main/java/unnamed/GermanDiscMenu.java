/*
 * Builds a 1920x140 panel with a top-menu button and a play button, both 248 by 54 and drawn from
 * de_mm_ textures, and reports the ScreenIds.DISC_MENU id.
 */
package unnamed;

public class GermanDiscMenu extends BaseScreen {
    @Override
    public void init() {
        try {
            Panel popupCont = new Panel("puContainer", 1920, 140);
            Texture deMenuNor = AssetLoader.load("de_mm_discmenu_nor");
            Texture deMenuSel = AssetLoader.load("de_mm_discmenu_sel");
            // The third texture loads the same _sel asset as the second.
            Texture deMenuPop = AssetLoader.load("de_mm_discmenu_sel");
            popupCont.add(new Button("topMenuButton", 248, 54, deMenuNor, deMenuSel, deMenuPop));

            Texture playNor = AssetLoader.load("de_mm_playmovie_nor");
            Texture playSel = AssetLoader.load("de_mm_playmovie_sel");
            Texture playPop = AssetLoader.load("de_mm_playmovie_sel");
            popupCont.add(new Button("playButton", 248, 54, playNor, playSel, playPop));

            add(popupCont);
        } catch (Exception e) {
            // If any load throws, the panel is never added and the screen stays empty.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        return ScreenIds.DISC_MENU;
    }
}
