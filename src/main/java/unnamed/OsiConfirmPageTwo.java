/*
 * Positions the OSI overlay's confirmation images and stream panels, then hides the overlay, using
 * one applyLayout override on controls from the inherited presentation. The audio confirmation
 * image goes to (36,24) and the subtitle one to (19,163). Both stream panels are set to x 171 with
 * zero spacing, and OSI is hidden at (199,537). The "scenepreview" image is hidden and moved to
 * (815,470) in a separate step that runs regardless of OSI.
 */
package unnamed;

public class OsiConfirmPageTwo extends Scene {

  @ Override
  public void applyLayout() {
    // hide panel OSI
    Panel OSI = (Panel) presentation.findControl("OSI");
    // All nested setup hinges on this lookup. A null OSI leaves its children where they are, even
    // if each of them could be found.
    if (OSI != null) {
        ImageControl osi_bg = (ImageControl) presentation.findControl("osi_Background");

        // Setup OSI Audio Confirmation image
        Sprite osi_Confirm_Aud = (ImageControl) presentation.findControl("osi_Confirm_Aud");
        // A null result passes the cast unharmed and is caught here, while a control of another
        // type would throw ClassCastException at the cast.
        if (osi_Confirm_Aud != null) {
            // The y of 24 is 16 less than the audio panel's y of 40.
            osi_Confirm_Aud.setPosition(36,24);
        }

        // Setup OSI Subtitle Confirmation image
        Sprite osi_Confirm_Sub = (ImageControl) presentation.findControl("osi_Confirm_Sub");
        if (osi_Confirm_Sub != null) {
            // The x of 19 lies between the values the other two pages use for this image (18 and
            // 7). The y of 163 is 7 less than the subtitle panel's 170.
            osi_Confirm_Sub.setPosition(19,163);
        }

        // setup audioOsiStreams Panel
        Panel audioOsiStreams = (Panel) presentation.findControl("audioOSIStreams");
        // This check is separate from the subtitle panel's, so each panel is laid out whenever it
        // alone is present.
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
        // Hiding comes before positioning, so the panel ends this method placed at (199,537) but
        // not visible.
        OSI.setPosition(199,537);

    }

    // hide scene preview
    Sprite previewImage = (ImageControl) presentation.findControl("scenepreview");
    // This check sits outside the OSI block and runs whether or not OSI was found. Null is
    // tolerated here, but a wrong control type would throw at the cast.
    if (previewImage != null) {
        previewImage.setVisible(false);
        previewImage.setPosition(815,470);

    }

  }
}
