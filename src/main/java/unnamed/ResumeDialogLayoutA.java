/*
 * Activates the presentation and focuses its index 0. Then, only if "resumeContainer" is found, it
 * places the yes and no buttons 274 units apart at y 47 (312 − 38) and sets the container's focus,
 * wraparound, 150 transition duration, position and gradient.
 */
package unnamed;

public class ResumeDialogLayoutA extends Scene {

  @ Override
  public void applyLayout() {
    presentation.setActive(true);
    presentation.setFocusIndex(0);
    Panel resumeContainer = (Panel) presentation.findControl("resumeContainer");
    // Without the container, the buttons are not moved even if they exist, but the activation and
    // focus above still apply.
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
        resumeContainer.setWraparound(true);
        resumeContainer.setTransitionDuration(150);
        resumeContainer.setPosition(674, 836);
        resumeContainer.setGradient("startReturn_box");
    }
  }
}
