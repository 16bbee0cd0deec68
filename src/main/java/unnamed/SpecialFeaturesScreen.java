/*
 * Builds the special-features screen in init by adding, in order, a full-width bar image, two
 * arrow buttons and a scrolling list of five buttons. Each list button is built from four
 * single-layer LayerGroups of the button's own size, all drawn from one fr_sf_NN pair of assets.
 * The list is attached to the screen only after every entry exists. Any exception from loading or
 * construction is printed and stops the remaining steps, so controls added before the failure stay
 * and later ones, including the list, are absent.
 */
package unnamed;

public class SpecialFeaturesScreen extends BaseScreen {

    @Override
    public void init() {
        try {
            Texture tierBarTex = AssetLoader.load("tier_bar");
            add(new ImageControl("drawablecontrol_7", 1920, 124, tierBarTex));

            Texture leftArrowTex = AssetLoader.load("arrow_lt");
            Texture leftArrowTex2 = AssetLoader.load("arrow_lt");
            // Both image arguments come from separate loads of the same arrow_lt key, so the
            // button's two images show one asset; the right arrow below repeats this with
            // arrow_rt.
            add(new Button("left_Arrow_SF", 30, 30, leftArrowTex, leftArrowTex2));

            Texture rightArrowTex = AssetLoader.load("arrow_rt");
            Texture rightArrowTex2 = AssetLoader.load("arrow_rt");
            add(new Button("right_Arrow_SF", 30, 30, rightArrowTex, rightArrowTex2));

            // ── Special Features list ─────────────────────────────────────
            ScrollList list = new ScrollList("specialFeaturesList", 1560, 123,
                    new ColumnLayout(90), new ScrollConfig(0.3f, true));

            // SF_01_DS_
            {
                // The four groups share the button's 294x52 size: the first and third hold the
                // _nor asset, the second and fourth the _sel asset, each under its own layer name.
                // Every later block repeats this with its own size.
                LayerGroup a = new LayerGroup(294, 52);
                a.addLayer("layer_237", AssetLoader.load("fr_sf_01_nor"));
                LayerGroup aSel = new LayerGroup(294, 52);
                aSel.addLayer("layer_238", AssetLoader.load("fr_sf_01_sel"));
                LayerGroup b = new LayerGroup(294, 52);
                b.addLayer("layer_239", AssetLoader.load("fr_sf_01_nor"));
                LayerGroup bSel = new LayerGroup(294, 52);
                bSel.addLayer("layer_240", AssetLoader.load("fr_sf_01_sel"));
                // Entries go into the list in block order, so moving a block moves its button in
                // the list.
                list.add(new Button("SF_01_DS_", 294, 52, a, aSel, b, bSel));
            }

            // SF_02_DS_Comm
            {
                LayerGroup a = new LayerGroup(463, 72);
                a.addLayer("layer_241", AssetLoader.load("fr_sf_02_nor"));
                LayerGroup aSel = new LayerGroup(463, 72);
                aSel.addLayer("layer_242", AssetLoader.load("fr_sf_02_sel"));
                LayerGroup b = new LayerGroup(463, 72);
                b.addLayer("layer_243", AssetLoader.load("fr_sf_02_nor"));
                LayerGroup bSel = new LayerGroup(463, 72);
                bSel.addLayer("layer_244", AssetLoader.load("fr_sf_02_sel"));
                // The size appears five times per block (four groups and the button), so resizing
                // an entry means changing all five.
                list.add(new Button("SF_02_DS_Comm", 463, 72, a, aSel, b, bSel));
            }

            // SF_03_Creating
            {
                LayerGroup a = new LayerGroup(370, 71);
                a.addLayer("layer_245", AssetLoader.load("fr_sf_03_nor"));
                LayerGroup aSel = new LayerGroup(370, 71);
                aSel.addLayer("layer_246", AssetLoader.load("fr_sf_03_sel"));
                LayerGroup b = new LayerGroup(370, 71);
                b.addLayer("layer_247", AssetLoader.load("fr_sf_03_nor"));
                LayerGroup bSel = new LayerGroup(370, 71);
                bSel.addLayer("layer_248", AssetLoader.load("fr_sf_03_sel"));
                list.add(new Button("SF_03_Creating", 370, 71, a, aSel, b, bSel));
            }

            // SF_05_Closer
            {
                LayerGroup a = new LayerGroup(403, 52);
                a.addLayer("layer_249", AssetLoader.load("fr_sf_04_nor"));
                LayerGroup aSel = new LayerGroup(403, 52);
                aSel.addLayer("layer_250", AssetLoader.load("fr_sf_04_sel"));
                LayerGroup b = new LayerGroup(403, 52);
                b.addLayer("layer_251", AssetLoader.load("fr_sf_04_nor"));
                LayerGroup bSel = new LayerGroup(403, 52);
                bSel.addLayer("layer_252", AssetLoader.load("fr_sf_04_sel"));
                list.add(new Button("SF_05_Closer", 403, 52, a, aSel, b, bSel));
            }

            // SF_06_Unstoppable
            {
                LayerGroup a = new LayerGroup(358, 72);
                a.addLayer("layer_253", AssetLoader.load("fr_sf_05_nor"));
                LayerGroup aSel = new LayerGroup(358, 72);
                aSel.addLayer("layer_254", AssetLoader.load("fr_sf_05_sel"));
                LayerGroup b = new LayerGroup(358, 72);
                b.addLayer("layer_255", AssetLoader.load("fr_sf_05_nor"));
                LayerGroup bSel = new LayerGroup(358, 72);
                bSel.addLayer("layer_256", AssetLoader.load("fr_sf_05_sel"));
                list.add(new Button("SF_06_Unstoppable", 358, 72, a, aSel, b, bSel));
            }

            // Adding the list only after all entries are built means an exception in any block
            // leaves the screen with no list rather than a partial one.
            add(list);

        } catch (Exception e) {
            // init still returns normally after a failure, so the caller gets no signal that
            // controls are missing.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // Fixed constant for this screen; SubtitleScreen returns ScreenIds.SUBTITLE instead.
        return ScreenIds.SPECIAL_FEATURES;
    }
}
