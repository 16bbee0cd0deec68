package unnamed;

public class ResumeDialogLayoutC extends Scene {

  /**
   * Activation and focus index 0 run before the container check. The buttons sit at x 44 and 272,
   * 228 apart, at y 54. The container settings match the other resume layouts.
   */
  @ Override
  public void applyLayout() {
    boolean true_value = true;
    presentation.setActive(true_value);
    presentation.setFocusIndex(0);
    Panel resumeContainer = (Panel) presentation.findControl("resumeContainer");
    if (resumeContainer != null) {
        Sprite yesCtrl = (Button) presentation.findControl("yesButton");
        if (yesCtrl != null) {
          yesCtrl.setPosition(44, 54);
        }
        Sprite noCtrl = (Button) presentation.findControl("noButton");
        if (noCtrl != null) {
          noCtrl.setPosition(272, 54);
        }
        resumeContainer.setFocusIndex(0);
        boolean wraparound_value = true;
        resumeContainer.setWraparound(wraparound_value);
        int transition_duration = 150;
        resumeContainer.setTransitionDuration(transition_duration);
        resumeContainer.setPosition(674, 836);
        String container_gradient = "startReturn_box";
        resumeContainer.setGradient(container_gradient);
    }
  }
}
