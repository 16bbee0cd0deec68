/*
 * Builds the English start/return menu: a 572x150 panel holding two 49-high buttons, yesButton at
 * 170 wide and noButton at 201 wide, each built from three textures. There is no resource-loaded
 * check. The panel reaches the screen only after both buttons are in it, so a failed load, printed
 * and swallowed, leaves the screen without the menu.
 */
package unnamed;

public class EnglishStartReturnMenu extends BaseScreen {

    public EnglishStartReturnMenu() {
    }

    public void init() {
        try {
            Panel subList = new Panel("resumeContainer", 572, 150);

            Texture resumeTxt = AssetLoader.load("en_startreturn_resume_nor");
            Texture resumeTxtSelected = AssetLoader.load("en_startreturn_resume_sel");
            Texture restartTxt = AssetLoader.load("en_startreturn_resume_sel");
            Button resumeGame = new Button("yesButton", 170, 49, resumeTxt, resumeTxtSelected, restartTxt);
            subList.add(resumeGame);

            Texture startAtSceneTxt = AssetLoader.load("en_startreturn_start_nor");
            Texture startAtSceneTxtSelected = AssetLoader.load("en_startreturn_start_sel");
            Texture startAtSceneRestartTxt = AssetLoader.load("en_startreturn_start_sel");
            Button startAtScene = new Button("noButton", 201, 49, startAtSceneTxt, startAtSceneTxtSelected, startAtSceneRestartTxt);
            subList.add(startAtScene);

            add(subList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        // Same id as the French and German start/return menus.
        return ScreenIds.START_RETURN_MENU;
    }

}
