/*
 * Builds the English confirmation overlay. It is a 506x262 container holding a background bar, two
 * English label images, a panel of nine audio images and a panel of fourteen subtitle images. A
 * separate 290x139 preview image is added straight to the screen. All building happens in init,
 * which does nothing while AppState.resourceLoaded is false. Controls are nested bottom-up: each
 * child is created and added to its panel before that panel joins its parent, and the outer
 * container joins the screen only after every child is in place.
 */
package unnamed;

public class EnglishConfirmationOverlay extends BaseScreen {

    /**
     * Creates no controls; the screen stays empty until init runs.
     */
    public EnglishConfirmationOverlay() {
    }

    public void init() {
        try {
            // The flag is read on every call to init; while it is false, nothing is built and the
            // screen keeps no children.
            if (!AppState.resourceLoaded) return;

            // Outer container, sized 506x262 to match the background image added as its first
            // child.
            Panel osiContainer = new Panel("OSI", 506, 262);


            Texture texture = AssetLoader.load("confirm_bar");
            ImageControl drawableControl_Background = new ImageControl("osi_Background", 506, 262, texture);
            osiContainer.add(drawableControl_Background);

            // Audio Str
            texture = AssetLoader.load("en_confirmation_aud");
            // English audio label, 72x81; the French overlay uses the same size, while the German
            // one uses 103x86.
            ImageControl drawableControl = new ImageControl("osi_Confirm_Aud", 72, 81, texture);
            osiContainer.add(drawableControl);

            // Confirm Sub
            texture = AssetLoader.load("en_confirmation_sub");
            // English subtitle label, 106x75. The size differs per language (French 131x75, German
            // 108x75), so replacing the asset may also need this size changed.
            drawableControl = new ImageControl("osi_Confirm_Sub", 106, 75, texture);
            osiContainer.add(drawableControl);

            // Holds nine audio images, aud_confirmation_01 to _09, each 256x57 like the panel
            // itself; every control id equals the asset name it shows.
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
            // The audio panel joins the outer container only after all nine images are in it, so a
            // throw during those loads leaves it out.
            osiContainer.add(audioOSIStreamsContainer);

            // Holds fourteen subtitle images, sub_confirmation_01 to _14, each 259x57 like the
            // panel. Adding one takes a load, a control with the same id and size, and an add, in
            // that order.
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
            osiContainer.add(subtitleOSIStreamsContainer);

            // The outer container reaches the screen only here, after both panels are complete, so
            // any earlier failure leaves the screen with no overlay at all.
            add(osiContainer);

            // SceneChange Preview
            texture = AssetLoader.load("ss_01");
            // The preview is a direct child of the screen, not of the outer container, and is
            // added after it; if its load throws, the overlay stays but the preview is absent.
            drawableControl = new ImageControl("scenepreview", 290, 139, texture);
            add(drawableControl);


        } catch (Exception e) {
            // Exceptions are printed and swallowed, so init never throws, and callers cannot tell
            // a partial build from a full one.
            e.printStackTrace();
        }
    }

    public String getId() {
        // Same id as the French and German overlays, so the id alone does not show which language
        // variant is in use.
        return ScreenIds.CONFIRMATION_OVERLAY;
    }
}
