/*
 * Positions the controls of the mainMenuContainer, popupContainer and addedValueContainer panels,
 * with the same structure as MainMenuLayoutA. Only the tm_ and fpu_ x coordinates differ; the vpu_
 * buttons keep identical values. Each panel is looked up through the inherited presentation, and
 * only when it resolves are its buttons given layer 5 and a position. The panel is then given mode
 * 0, layer 100, (0, 940) and a background. Buttons are found by name on the presentation, not
 * through the panel. A control of a class the cast does not accept throws ClassCastException.
 */
package unnamed;

public class MainMenuLayoutB extends Scene {
    
    public void applyLayout() {

        presentation.setMode(0);

        Panel mainMenuContainer = (Panel) presentation.findControl("mainMenuContainer");
        if (mainMenuContainer != null) {
            
            // In this layout the tm_ buttons sit at x 142, 491, 902, 1171 and 1472, each 37 to 62
            // pixels left of MainMenuLayoutA's row.
            Button tm_PlayButton = (Button) presentation.findControl("tm_PlayButton");
            if (tm_PlayButton != null) {
                tm_PlayButton.setLayer(5);
                tm_PlayButton.setPosition(142, 46);
            }
            
            Button tm_SearchButton = (Button) presentation.findControl("tm_SearchButton");
            if (tm_SearchButton != null) {
                tm_SearchButton.setLayer(5);
                tm_SearchButton.setPosition(491, 50);
            }
            
            Button tm_AudioButton = (Button) presentation.findControl("tm_AudioButton");
            if (tm_AudioButton != null) {
                tm_AudioButton.setLayer(5);
                tm_AudioButton.setPosition(902, 48);
            }
                        
            Button tm_SubtitleButton = (Button) presentation.findControl("tm_SubtitleButton");
            if (tm_SubtitleButton != null) {
                tm_SubtitleButton.setLayer(5);
                tm_SubtitleButton.setPosition(1171, 52);
            }
            
            Button tmExtrasButton = (Button) presentation.findControl("tm_ExtrasButton");
            if (tmExtrasButton != null) {
                tmExtrasButton.setLayer(5);
                tmExtrasButton.setPosition(1472, 47);
            }
            
            // tm_ResumeButton shares tm_PlayButton's position, (142, 46), so the two overlap
            // whenever both are displayed.
            Button tmResumeButton = (Button) presentation.findControl("tm_ResumeButton");
            if (tmResumeButton != null) {
                tmResumeButton.setLayer(5);
                tmResumeButton.setPosition(142, 46);
            }
            
            // The panel's own settings come after its buttons. Every panel in this method is
            // placed at (0, 940) on layer 100.
            mainMenuContainer.setMode(0);
            mainMenuContainer.setVisible(true);
            mainMenuContainer.setLayer(100);
            mainMenuContainer.setPosition(0, 940);
            mainMenuContainer.setBackground("mm_bar");
        }
        
        Panel popupContainer = (Panel) presentation.findControl("popupContainer");
        if (popupContainer != null) {
            
            // The fpu_ row copies the tm_ row's coordinates exactly, beginning with (142, 46).
            Button fpu_TopMenuButton = (Button) presentation.findControl("fpu_TopMenuButton");
            if (fpu_TopMenuButton != null) {
                fpu_TopMenuButton.setLayer(5);
                fpu_TopMenuButton.setPosition(142, 46);
            }
            
            Button fpu_SearchButton = (Button) presentation.findControl("fpu_SearchButton");
            if (fpu_SearchButton != null) {
                fpu_SearchButton.setLayer(5);
                fpu_SearchButton.setPosition(491, 50);
            }
            
            Button fpu_AudioButton = (Button) presentation.findControl("fpu_AudioButton");
            if (fpu_AudioButton != null) {
                fpu_AudioButton.setLayer(5);
                fpu_AudioButton.setPosition(902, 48);
            }
            
            Button fpu_SubtitlesButton = (Button) presentation.findControl("fpu_SubtitlesButton");
            if (fpu_SubtitlesButton != null) {
                fpu_SubtitlesButton.setLayer(5);
                fpu_SubtitlesButton.setPosition(1171, 52);
            }
            
            Button fpu_ExtrasButton = (Button) presentation.findControl("fpu_ExtrasButton");
            if (fpu_ExtrasButton != null) {
                fpu_ExtrasButton.setLayer(5);
                fpu_ExtrasButton.setPosition(1472, 47);
            }
            
            popupContainer.setMode(0);
            popupContainer.setVisible(true);
            popupContainer.setLayer(100);
            popupContainer.setPosition(0, 940);
            popupContainer.setBackground("mm_bar");
        }
        
        Panel addedValueContainer = (Panel) presentation.findControl("addedValueContainer");
        if (addedValueContainer != null) {
            
            // These values match MainMenuLayoutA and MainMenuLayoutC: x 653 for vpu_TopMenuButton,
            // then (1015, 46) for both of the other two buttons.
            Button vpu_TopMenuButton = (Button) presentation.findControl("vpu_TopMenuButton");
            if (vpu_TopMenuButton != null) {
                vpu_TopMenuButton.setLayer(5);
                vpu_TopMenuButton.setPosition(653, 46);
            }
            
            Button vpu_ReturnToFilmButton = (Button) presentation.findControl("vpu_ReturnToFilmButton");
            if (vpu_ReturnToFilmButton != null) {
                vpu_ReturnToFilmButton.setLayer(5);
                vpu_ReturnToFilmButton.setPosition(1015, 46);
            }
            
            Button vpu_ResumeMovie = (Button) presentation.findControl("vpu_ResumeMovie");
            if (vpu_ResumeMovie != null) {
                vpu_ResumeMovie.setLayer(5);
                vpu_ResumeMovie.setPosition(1015, 46);
            }
            
            // This panel gets no setVisible call, unlike the other two, and it uses the mm_bar_sdr
            // background instead of mm_bar.
            addedValueContainer.setMode(0);
            addedValueContainer.setLayer(100);
            addedValueContainer.setPosition(0, 940);
            addedValueContainer.setBackground("mm_bar_sdr");
        }
    }
}
