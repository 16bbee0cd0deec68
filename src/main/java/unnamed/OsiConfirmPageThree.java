/*
 * Lays out the OSI overlay and the scene preview through a single applyLayout override acting on
 * controls from the inherited presentation. When "OSI" is found, it places the audio confirmation
 * image at (36,24) and the subtitle one at (7,163), and sets both stream panels to x 171 with zero
 * spacing. It then hides OSI and moves it to (199,537). The "scenepreview" image is hidden and
 * moved independently of OSI.
 */
package unnamed;

public class OsiConfirmPageThree extends Scene {

  @ Override
  public void applyLayout() {
    // hide panel OSI
    Panel OSI = (Panel) presentation.findControl("OSI");
    // If OSI is not found, nothing nested here runs, so confirmation images and stream panels keep
    // their current positions even if they exist.
    if (OSI != null) {
        ImageControl osi_bg = (ImageControl) presentation.findControl("osi_Background");

        // Setup OSI Audio Confirmation image
        Sprite osi_Confirm_Aud = (ImageControl) presentation.findControl("osi_Confirm_Aud");
        // The cast lets null through unchanged, so this check covers a missing control. A control
        // that is not an ImageControl would throw ClassCastException before this point.
        if (osi_Confirm_Aud != null) {
            // The x of 36 matches the page-two layout, while the subtitle image below uses the
            // smallest x of the three pages, 7.
            osi_Confirm_Aud.setPosition(36,24);
        }

        // Setup OSI Subtitle Confirmation image
        Sprite osi_Confirm_Sub = (ImageControl) presentation.findControl("osi_Confirm_Sub");
        if (osi_Confirm_Sub != null) {
            // The y of 163 is 7 less than the subtitle panel's y of 170, just as the audio image's
            // 24 is 16 less than the audio panel's 40.
            osi_Confirm_Sub.setPosition(7,163);
        }

        // setup audioOsiStreams Panel
        Panel audioOsiStreams = (Panel) presentation.findControl("audioOSIStreams");
        // Each stream panel is checked separately, so a missing audio panel does not keep the
        // subtitle panel from being placed.
        if (audioOsiStreams != null) {

            ImageControl aud_confirmation_01 = (ImageControl) presentation.findControl("aud_confirmation_01");
            ImageControl aud_confirmation_02 = (ImageControl) presentation.findControl("aud_confirmation_02");
            ImageControl aud_confirmation_03 = (ImageControl) presentation.findControl("aud_confirmation_03");
            ImageControl aud_confirmation_04 = (ImageControl) presentation.findControl("aud_confirmation_04");
            ImageControl aud_confirmation_05 = (ImageControl) presentation.findControl("aud_confirmation_05");
            ImageControl aud_confirmation_06 = (ImageControl) presentation.findControl("aud_confirmation_06");
            ImageControl aud_confirmation_07 = (ImageControl) presentation.findControl("aud_confirmation_07");
            ImageControl aud_confirmation_08 = (ImageControl) presentation.findControl("aud_confirmation_08");
            ImageControl aud_confirmation_09 = (ImageControl) presentation.findControl("aud_confirmation_09");

            //Set position of panel audioOsiStreams
            audioOsiStreams.setPosition(171,40);

            // set spacing between each button object
            audioOsiStreams.setSpacing(0f);
        }

        // setup subtitleOSIStreams Panel
        Panel subtitleOsiStreams = (Panel) presentation.findControl("subtitleOSIStreams");
        if (subtitleOsiStreams != null) {
            ImageControl sub_confirmation_01 = (ImageControl) presentation.findControl("sub_confirmation_01");
            ImageControl sub_confirmation_02 = (ImageControl) presentation.findControl("sub_confirmation_02");
            ImageControl sub_confirmation_03 = (ImageControl) presentation.findControl("sub_confirmation_03");
            ImageControl sub_confirmation_04 = (ImageControl) presentation.findControl("sub_confirmation_04");
            ImageControl sub_confirmation_05 = (ImageControl) presentation.findControl("sub_confirmation_05");
            ImageControl sub_confirmation_06 = (ImageControl) presentation.findControl("sub_confirmation_06");
            ImageControl sub_confirmation_07 = (ImageControl) presentation.findControl("sub_confirmation_07");
            ImageControl sub_confirmation_08 = (ImageControl) presentation.findControl("sub_confirmation_08");
            ImageControl sub_confirmation_09 = (ImageControl) presentation.findControl("sub_confirmation_09");
            ImageControl sub_confirmation_10 = (ImageControl) presentation.findControl("sub_confirmation_10");
            ImageControl sub_confirmation_11 = (ImageControl) presentation.findControl("sub_confirmation_11");
            ImageControl sub_confirmation_12 = (ImageControl) presentation.findControl("sub_confirmation_12");
            ImageControl sub_confirmation_13 = (ImageControl) presentation.findControl("sub_confirmation_13");
            ImageControl sub_confirmation_14 = (ImageControl) presentation.findControl("sub_confirmation_14");

            //Set position of panel subtitleOsiStreams
            subtitleOsiStreams.setPosition(171,170);

            // set spacing between each button object
            subtitleOsiStreams.setSpacing(0f);
        }

        // hide panel
        OSI.setVisible(false);
        // Visibility is turned off first and the position applied second, leaving the panel placed
        // but not shown.
        OSI.setPosition(199,537);

    }

    // hide scene preview
    Sprite previewImage = (ImageControl) presentation.findControl("scenepreview");
    // This lookup lies outside the OSI block, so the preview is hidden and moved even when OSI
    // itself was not found.
    if (previewImage != null) {
        previewImage.setVisible(false);
        previewImage.setPosition(815,470);

    }

  }
}
