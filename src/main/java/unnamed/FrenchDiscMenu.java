/*
 * Builds a 1920x140 panel with a top-menu button and a play button, both 262 by 54 and drawn from
 * fr_mm_ textures, and reports the ScreenIds.DISC_MENU id.
 */
package unnamed;

public class FrenchDiscMenu extends BaseScreen {
    @Override
    public void init() {
        try {
            Panel popupCont = new Panel("puContainer", 1920, 140);
            Texture frMenuNor = AssetLoader.load("fr_mm_discmenu_nor");
            Texture frMenuSel = AssetLoader.load("fr_mm_discmenu_sel");
            // The third texture loads the same _sel asset as the second.
            Texture frMenuPop = AssetLoader.load("fr_mm_discmenu_sel");
            popupCont.add(new Button("topMenuButton", 262, 54, frMenuNor, frMenuSel, frMenuPop));

            Texture playNor = AssetLoader.load("fr_mm_playmovie_nor");
            Texture playSel = AssetLoader.load("fr_mm_playmovie_sel");
            Texture playPop = AssetLoader.load("fr_mm_playmovie_sel");
            popupCont.add(new Button("playButton", 262, 54, playNor, playSel, playPop));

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
