/*
 * Lays out the OSI overlay and the scene preview for this scene through one applyLayout override
 * that looks up controls on the inherited presentation and moves them. When "OSI" is found, it
 * places the two confirmation images and the audio and subtitle stream panels, then hides OSI and
 * sets its position to (199,537). The preview image is handled afterwards, on its own. The other
 * OSI confirm pages differ from this one only in the x offsets of the two confirmation images.
 */
package unnamed;

public class OsiConfirmPageOne extends Scene {

  @ Override
  public void applyLayout() {
    // hide panel OSI
    Panel OSI = (Panel) presentation.findControl("OSI");
    // Everything in this block depends on the OSI lookup. If that lookup yields null, the
    // confirmation images and stream panels are not moved, even when those controls exist.
    if (OSI != null) {
        ImageControl osi_bg = (ImageControl) presentation.findControl("osi_Background");

        // Setup OSI Audio Confirmation image
        Sprite osi_Confirm_Aud = (ImageControl) presentation.findControl("osi_Confirm_Aud");
        // Casting null to ImageControl succeeds, so a missing control reaches this check instead
        // of failing. A control of any other type would throw ClassCastException at the cast
        // instead.
        if (osi_Confirm_Aud != null) {
            // The y of 24 is 16 less than the y of 40 given to audioOSIStreams below, which pairs
            // this image with the audio row.
            osi_Confirm_Aud.setPosition(21,24);
        }

        // Setup OSI Subtitle Confirmation image
        Sprite osi_Confirm_Sub = (ImageControl) presentation.findControl("osi_Confirm_Sub");
        if (osi_Confirm_Sub != null) {
            // This image is paired the same way with subtitleOSIStreams: y 163 against that
            // panel's 170, a 7-unit difference.
            osi_Confirm_Sub.setPosition(18,163);
        }

        // setup audioOsiStreams Panel
        Panel audioOsiStreams = (Panel) presentation.findControl("audioOSIStreams");
        // An x of 171 is shared with subtitleOSIStreams, so both stream rows start at the same
        // horizontal offset, 130 apart in y (170 − 40).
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
        // This check is independent of the audio panel's, so either stream panel can be absent
        // without stopping the other from being laid out.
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
        // The panel is hidden before it is given its resting position, so once this method returns
        // it has a place but is not shown.
        OSI.setPosition(199,537);

    }

    // hide scene preview
    Sprite previewImage = (ImageControl) presentation.findControl("scenepreview");
    // This lookup sits outside the OSI block, so it runs even when OSI was not found. A null
    // result is tolerated, but a non-ImageControl would throw at the cast.
    if (previewImage != null) {
        previewImage.setVisible(false);
        previewImage.setPosition(815,470);

    }

  }
}
