/*
 * Builds the French confirmation overlay screen. Its 506x262 container holds a background bar,
 * French audio and subtitle label images, a panel of nine audio images and a panel of fourteen
 * subtitle images; a 290x139 preview image sits beside it on the screen. Nothing is built until
 * AppState.resourceLoaded is true. Each panel is filled completely before it is added to its
 * parent, and the outer container is handed to the screen last but one, just before the preview.
 */
package unnamed;

public class FrenchConfirmationOverlay extends BaseScreen {

    /**
     * No controls are made here; init creates all of them.
     */
    public FrenchConfirmationOverlay() {
    }

    public void init() {
        try {
            // When resources are not loaded, init returns at once and the screen keeps no
            // children; the flag is checked again on each call.
            if (!AppState.resourceLoaded) return;

            // Its 506x262 size equals that of the background control added first.
            Panel osiContainer = new Panel("OSI", 506, 262);

            Texture texture = AssetLoader.load("confirm_bar");
            ImageControl drawableControl_Background = new ImageControl("osi_Background", 506, 262, texture);
            osiContainer.add(drawableControl_Background);

            // French audio label, 72x81, the same size as the English one.
            texture = AssetLoader.load("fr_confirmation_aud");
            ImageControl drawableControl = new ImageControl("osi_Confirm_Aud", 72, 81, texture);
            osiContainer.add(drawableControl);

            // French subtitle label, 131x75, wider than the English (106) and German (108) labels;
            // a new asset of another width needs this number changed with it.
            texture = AssetLoader.load("fr_confirmation_sub");
            drawableControl = new ImageControl("osi_Confirm_Sub", 131, 75, texture);
            osiContainer.add(drawableControl);

            // Nine audio images, aud_confirmation_01 to _09, each 256x57 to match this panel; the
            // same assets and sizes appear in the other language overlays.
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
            // The audio panel is attached only once all nine of its images have been added.
            osiContainer.add(audioOSIStreamsContainer);

            // Fourteen subtitle images, sub_confirmation_01 to _14, each 259x57 like the panel,
            // with every control id equal to its asset name.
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
            // Attached last among the container's children, after the background, both labels and
            // the audio panel.
            osiContainer.add(subtitleOSIStreamsContainer);

            // The overlay reaches the screen only after every nested control exists, so a throw
            // from any earlier load leaves the screen without it.
            add(osiContainer);

            // SceneChange Preview
            texture = AssetLoader.load("ss_01");
            // Added to the screen itself rather than to the overlay container; a failure here
            // keeps the overlay but drops the preview.
            drawableControl = new ImageControl("scenepreview", 290, 139, texture);
            add(drawableControl);


        } catch (Exception e) {
            // The exception is printed and not rethrown, so a failed init still returns normally.
            e.printStackTrace();
        }
    }

    public String getId() {
        // Returns the id shared by all three confirmation overlays.
        return ScreenIds.CONFIRMATION_OVERLAY;
    }
}
