/*
 * Activates the presentation with focus on index 0. If "resumeContainer" exists, it puts the yes
 * button at (54,54) and the no button 264 units to its right (318 − 54). It also sets the
 * container to focus index 0, wraparound, a 150 transition, position (674,836) and the
 * "startReturn_box" gradient.
 */
package unnamed;

public class ResumeDialogLayoutB extends Scene {

  @ Override
  public void applyLayout() {
    presentation.setActive(true);
    presentation.setFocusIndex(0);
    Panel resumeContainer = (Panel) presentation.findControl("resumeContainer");
    // A missing container skips all button placement, while the activation and focus set above
    // stay in effect.
    if (resumeContainer != null) {
        Sprite yesCtrl = (Button) presentation.findControl("yesButton");
        if (yesCtrl != null) {
          yesCtrl.setPosition(54, 54);
        }
        Sprite noCtrl = (Button) presentation.findControl("noButton");
        if (noCtrl != null) {
          noCtrl.setPosition(318, 54);
        }
        resumeContainer.setFocusIndex(0);
        resumeContainer.setWraparound(true);
        resumeContainer.setTransitionDuration(150);
        resumeContainer.setPosition(674, 836);
        resumeContainer.setGradient("startReturn_box");
    }
  }
}
