package unnamed;

public class ResumeDialogLayoutA extends Scene {

  /**
   * The presentation is activated and its focus set to 0 before the container lookup, so both
   * happen even without resumeContainer. The buttons are 274 apart on x (38 to 312) at y 47.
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
          yesCtrl.setPosition(38, 47);
        }
        Sprite noCtrl = (Button) presentation.findControl("noButton");
        if (noCtrl != null) {
          noCtrl.setPosition(312, 47);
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
