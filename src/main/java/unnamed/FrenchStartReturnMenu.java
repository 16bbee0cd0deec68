package unnamed;

public class FrenchStartReturnMenu extends BaseScreen {

    public FrenchStartReturnMenu() {
    }

    public void init() {
        try {
            // No resourceLoaded check guards this method. The button widths 150 + 256 = 406 fit
            // inside the 572-wide container.
            SubtitleContainer subList = new SubtitleContainer("resumeContainer", 572, 150);

            Texture resumeTxt = AssetLoader.loadTexture("fr_startreturn_resume_nor");
            Texture resumeTxtSelected = AssetLoader.loadTexture("fr_startreturn_resume_sel");
            // The _sel image is loaded again for the third state, which therefore matches the
            // selected look.
            Texture restartTxt = AssetLoader.loadTexture("fr_startreturn_resume_sel");
            Button resumeGame = new Button("yesButton", 150, 49, resumeTxt, resumeTxtSelected, restartTxt);
            subList.add(resumeGame);

            Texture startAtSceneTxt = AssetLoader.loadTexture("fr_startreturn_start_nor");
            Texture startAtSceneTxtSelected = AssetLoader.loadTexture("fr_startreturn_start_sel");
            Texture startAtSceneRestartTxt = AssetLoader.loadTexture("fr_startreturn_start_sel");
            Button startAtScene = new Button("noButton", 256, 49, startAtSceneTxt, startAtSceneTxtSelected, startAtSceneRestartTxt);
            subList.add(startAtScene);

            add(subList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return ScreenIds.START_RETURN_MENU;
    }

}
