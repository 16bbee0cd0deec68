/*
 * Builds a 1920x140 panel with a top-menu button and a play button, both 250 by 54 and drawn from
 * en_mm_ textures, and reports the ScreenIds.DISC_MENU id.
 */
package unnamed;

public class EnglishDiscMenu extends BaseScreen {
    @Override
    public void init() {
        try {
            Panel popupCont = new Panel("puContainer", 1920, 140);
            Texture enMenuNor = AssetLoader.load("en_mm_discmenu_nor");
            Texture enMenuSel = AssetLoader.load("en_mm_discmenu_sel");
            // The third texture loads the same _sel asset as the second.
            Texture enMenuPop = AssetLoader.load("en_mm_discmenu_sel");
            popupCont.add(new Button("topMenuButton", 250, 54, enMenuNor, enMenuSel, enMenuPop));

            Texture playNor = AssetLoader.load("en_mm_playmovie_nor");
            Texture playSel = AssetLoader.load("en_mm_playmovie_sel");
            Texture playPop = AssetLoader.load("en_mm_playmovie_sel");
            popupCont.add(new Button("playButton", 250, 54, playNor, playSel, playPop));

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
