/*
 * Builds the German confirmation overlay. A 506x262 container receives a background bar, German
 * audio and subtitle label images, a panel of nine audio images and a panel of fourteen subtitle
 * images. A 290x139 preview image goes directly onto the screen. Work starts only when
 * AppState.resourceLoaded is true. Every control is created from a freshly loaded texture and
 * added to its panel; a panel joins its parent only once full, and the outer container joins the
 * screen only after everything inside it exists.
 */
package unnamed;

/**
 * German confirmation overlay screen.
 *
 */
public class GermanConfirmationOverlay extends BaseScreen {

    /**
     * Builds nothing; controls are created in init.
     */
    public GermanConfirmationOverlay() {
    }

    public void init() {
        try {
            // With resources not yet loaded the method leaves the screen empty; the flag is read
            // again on every call, so a call after loading goes ahead.
            if (!AppState.resourceLoaded) return;
            // Sized 506x262, the same as the background image placed in it first.
            Panel osiContainer = new Panel("OSI", 506, 262);

            Texture texture = AssetLoader.load("confirm_bar");
            ImageControl drawableControl_Background = new ImageControl("osi_Background", 506, 262, texture);
            osiContainer.add(drawableControl_Background);

            // Audio Confirm Strings
            texture = AssetLoader.load("de_confirmation_aud");
            // German audio label at 103x86, larger than the 72x81 used in the English and French
            // overlays.
            ImageControl drawableControl = new ImageControl("osi_Confirm_Aud", 103, 86, texture);
            osiContainer.add(drawableControl);

            // Subtitle Confirm Strings
            texture = AssetLoader.load("de_confirmation_sub");
            // German subtitle label at 108x75, between the English (106) and French (131) widths;
            // a replacement asset of another size needs this changed too.
            drawableControl = new ImageControl("osi_Confirm_Sub", 108, 75, texture);
            osiContainer.add(drawableControl);

            // Audio Confirmation Streams
            Panel audioOSIStreamsContainer = new Panel("audioOSIStreams", 256, 57);
            texture = AssetLoader.load("aud_confirmation_01");
            drawableControl = new ImageControl("aud_confirmation_01", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_02");
            drawableControl = new ImageControl("aud_confirmation_02", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_03");
            drawableControl = new ImageControl("aud_confirmation_03", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_04");
            drawableControl = new ImageControl("aud_confirmation_04", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_05");
            drawableControl = new ImageControl("aud_confirmation_05", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_06");
            drawableControl = new ImageControl("aud_confirmation_06", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_07");
            drawableControl = new ImageControl("aud_confirmation_07", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_08");
            drawableControl = new ImageControl("aud_confirmation_08", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("aud_confirmation_09");
            drawableControl = new ImageControl("aud_confirmation_09", 256, 57, texture);
            audioOSIStreamsContainer.add(drawableControl);
            // Attached only after the last audio image, so an exception during those nine loads
            // leaves the panel out of the container.
            osiContainer.add(audioOSIStreamsContainer);

            // Subtitle Confirmation Streams
            Panel subtitleOSIStreamsContainer = new Panel("subtitleOSIStreams", 259, 57);
            texture = AssetLoader.load("sub_confirmation_01");
            drawableControl = new ImageControl("sub_confirmation_01", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_02");
            drawableControl = new ImageControl("sub_confirmation_02", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_03");
            drawableControl = new ImageControl("sub_confirmation_03", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_04");
            drawableControl = new ImageControl("sub_confirmation_04", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_05");
            drawableControl = new ImageControl("sub_confirmation_05", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_06");
            drawableControl = new ImageControl("sub_confirmation_06", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_07");
            drawableControl = new ImageControl("sub_confirmation_07", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_08");
            drawableControl = new ImageControl("sub_confirmation_08", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_09");
            drawableControl = new ImageControl("sub_confirmation_09", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_10");
            drawableControl = new ImageControl("sub_confirmation_10", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_11");
            drawableControl = new ImageControl("sub_confirmation_11", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_12");
            drawableControl = new ImageControl("sub_confirmation_12", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_13");
            drawableControl = new ImageControl("sub_confirmation_13", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            texture = AssetLoader.load("sub_confirmation_14");
            drawableControl = new ImageControl("sub_confirmation_14", 259, 57, texture);
            subtitleOSIStreamsContainer.add(drawableControl);
            // Last child of the outer container, after background, labels and audio panel.
            osiContainer.add(subtitleOSIStreamsContainer);

            // The overlay is placed on the screen only here, so a failure in any earlier load
            // leaves no overlay on the screen at all.
            add(osiContainer);

            // SceneChange Preview
            texture = AssetLoader.load("ss_01");
            // Belongs to the screen, not the overlay container, and is added after it; if this
            // load throws, the overlay remains without the preview.
            drawableControl = new ImageControl("scenepreview", 290, 139, texture);
            add(drawableControl);


        } catch (Exception e) {
            // Printed and swallowed: init returns normally even when the screen is only partly
            // built.
            e.printStackTrace();
        }
    }

    public String getId() {
        // The same id is returned by the English and French overlays.
        return ScreenIds.CONFIRMATION_OVERLAY;
    }
}
