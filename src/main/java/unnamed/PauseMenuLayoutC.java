/*
 * Positions puContainer's buttons, topMenuButton at (1036, 46) and playButton at (618, 46), only
 * when the panel is found. It then sets the panel's mode, moves it to (0, 940) and applies the
 * mm_bar background.
 */
package unnamed;

public class PauseMenuLayoutC extends Scene {
    
    public void applyLayout() {

        presentation.setMode(0);

        Panel puContainer = (Panel) presentation.findControl("puContainer");
        if (puContainer != null) {
            
            Sprite puCtrl1 = (Button) presentation.findControl("topMenuButton");
            if (puCtrl1 != null) {
                puCtrl1.setPosition(1036, 46);
            }
            
            Sprite puCtrl2 = (Button) presentation.findControl("playButton");
            if (puCtrl2 != null) {
                puCtrl2.setPosition(618, 46);
            }
            
            puContainer.setMode(0);
            puContainer.setPosition(0, 940);
            puContainer.setBackground("mm_bar");
        }
    }
}
