/*
 * Activates the presentation and focuses index 0. When "resumeContainer" is found, it places the
 * yes button at (44,54) and the no button at (272,54), 228 units apart, the narrowest gap of the
 * three resume layouts. It gives the container the same focus, wraparound, 150 transition,
 * position and gradient as those layouts.
 */
package unnamed;

public class ResumeDialogLayoutC extends Scene {

  @ Override
  public void applyLayout() {
    presentation.setActive(true);
    presentation.setFocusIndex(0);
    Panel resumeContainer = (Panel) presentation.findControl("resumeContainer");
    // Button placement depends on this container lookup, but activation and focus above do not.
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
        resumeContainer.setWraparound(true);
        resumeContainer.setTransitionDuration(150);
        resumeContainer.setPosition(674, 836);
        resumeContainer.setGradient("startReturn_box");
    }
  }
}
