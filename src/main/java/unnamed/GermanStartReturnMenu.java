/*
 * Builds the German start/return menu: a 572x150 panel holding two 71-high buttons, yesButton at
 * 192 wide and noButton at 222 wide, each from three textures. No resource-loaded check runs. The
 * panel joins the screen only after both buttons are added, so a failed load, printed and
 * swallowed, leaves the screen without it.
 */
package unnamed;

public class GermanStartReturnMenu extends BaseScreen {

    public GermanStartReturnMenu() {
    }

    public void init() {
        try {
            Panel subList = new Panel("resumeContainer", 572, 150);

            Texture resumeTxt = AssetLoader.load("de_startreturn_resume_nor");
            Texture resumeTxtSelected = AssetLoader.load("de_startreturn_resume_sel");
            Texture restartTxt = AssetLoader.load("de_startreturn_resume_sel");
            Button resumeGame = new Button("yesButton", 192, 71, resumeTxt, resumeTxtSelected, restartTxt);
            subList.add(resumeGame);

            Texture startAtSceneTxt = AssetLoader.load("de_startreturn_start_nor");
            Texture startAtSceneTxtSelected = AssetLoader.load("de_startreturn_start_sel");
            Texture startAtSceneRestartTxt = AssetLoader.load("de_startreturn_start_sel");
            Button startAtScene = new Button("noButton", 222, 71, startAtSceneTxt, startAtSceneTxtSelected, startAtSceneRestartTxt);
            subList.add(startAtScene);

            add(subList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        // Shared with the English and French start/return menus.
        return ScreenIds.START_RETURN_MENU;
    }

}
