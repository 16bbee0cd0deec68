/*
 * Builds the French start/return menu: a 572x150 panel with two 49-high buttons, yesButton at 150
 * wide and noButton at 256 wide, each made from three textures. No resource-loaded check is made.
 * The panel is added to the screen only after both buttons, so any load failure, printed and
 * swallowed, leaves the screen empty.
 */
package unnamed;

public class FrenchStartReturnMenu extends BaseScreen {

    public FrenchStartReturnMenu() {
    }

    public void init() {
        try {
            Panel subList = new Panel("resumeContainer", 572, 150);

            Texture resumeTxt = AssetLoader.load("fr_startreturn_resume_nor");
            Texture resumeTxtSelected = AssetLoader.load("fr_startreturn_resume_sel");
            Texture restartTxt = AssetLoader.load("fr_startreturn_resume_sel");
            Button resumeGame = new Button("yesButton", 150, 49, resumeTxt, resumeTxtSelected, restartTxt);
            subList.add(resumeGame);

            Texture startAtSceneTxt = AssetLoader.load("fr_startreturn_start_nor");
            Texture startAtSceneTxtSelected = AssetLoader.load("fr_startreturn_start_sel");
            Texture startAtSceneRestartTxt = AssetLoader.load("fr_startreturn_start_sel");
            Button startAtScene = new Button("noButton", 256, 49, startAtSceneTxt, startAtSceneTxtSelected, startAtSceneRestartTxt);
            subList.add(startAtScene);

            add(subList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        // The English and German start/return menus return this id too.
        return ScreenIds.START_RETURN_MENU;
    }

}
