/*
 * Builds the scene-search screen's controls in one pass when init runs. It adds a menu bar image,
 * then a scroll list filled with 32 thumbnail buttons, then left and right arrow buttons, a
 * timeline bar with a progress fill, two time readouts, and a marker that carries its own time
 * label. Each thumbnail button gets four layer groups made from the same thumbnail asset, which
 * differ by dimming, a selection overlay sprite and a current-chapter badge sprite. Every control
 * is handed to add in the order it is built. One try block covers the whole build, so any
 * exception stops it partway and is only printed.
 */
package unnamed;

/**
 * Screen subclass with no fields of its own; every control built in init is held only through the
 * add calls, and nothing in this class keeps a reference to it afterwards.
 */
public class SearchSceneScreen extends BaseScreen {
    @Override
    public String getId() {
        return ScreenIds.SEARCH_SCENE;
    }

    @Override
    public void init() {
        // The single try covers everything: if any load or constructor throws, the catch prints
        // the trace and init returns normally, keeping only the controls already added. Because
        // scenes_carousel is added only after all 32 buttons are in it, a failure in any thumbnail
        // block leaves the menu bar but no carousel, arrows, timeline or readouts.
        try {
            // The menu bar is loaded and added before anything else, so it is the first control
            // handed to add and stays attached even if a later step throws.
            Texture txSceneSearchMenuBar = AssetLoader.load("ss_bar");
            // Sized 1920 by 178 and given no position in this method, so its placement comes from
            // whatever ImageControl or the base class does with a control that has none set.
            add(new ImageControl("drawablecontrol_6", 1920, 178, txSceneSearchMenuBar));

            // The list is 1497 by 153, and its height equals each button's 153. It is filled by
            // the add calls below but attached to the screen only after the last button, so until
            // then it exists only in this local variable. The ColumnLayout and ScrollConfig
            // arguments are passed as they stand.
            ScrollList scenes_carousel = new ScrollList("scene_list", 1497, 153, new ColumnLayout(3), new ScrollConfig(0.3f, true));

            // Thumbnail 1, state with neither focus nor current chapter: a 290 by 139 group, 7
            // narrower and 14 shorter than the 297 by 153 button, holding only the dimmed
            // thumbnail.
            LayerGroup layerGroupNoneChapterSelected00 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_01");
                // Alpha 0.5 is set only in the two unfocused groups. The focus groups load the
                // same asset without setAlpha, so they show the sprite at whatever alpha it starts
                // with.
                layer.setAlpha(0.5f);
                // Names such as layer_79 label the layer within its group; nothing else in this
                // file refers to them.
                layerGroupNoneChapterSelected00.add("layer_79", layer);
            }
            // The group is moved down by 7 after its sprite is added, so its thumbnail lands at y
            // 7, where the focus groups place theirs. The 7-pixel band above is where the focus
            // groups' selection overlay starts.
            layerGroupNoneChapterSelected00.setPosition(0, 7);

            // Focused, not-current state: this group is the button's full 297 by 153, so the
            // thumbnail is offset inside it rather than the group being moved, and no setPosition
            // is called on the group.
            LayerGroup layerGroupNoneChapterSelectedFocus00 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_01");
                // Placing the sprite at (0, 7) inside an unshifted group matches the unfocused
                // group's (0, 7) group offset, so both put the thumbnail 7 below the top edge.
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus00.add("layer_81", layer);
            }
            {
                // The overlay sprite is added after the thumbnail, so it comes later in this
                // group's layer order.
                Sprite layer = AssetLoader.load("ss_sel");
                // x 41 and y 0 put the overlay at the group's top edge, starting in the 7-pixel
                // band the thumbnail leaves free.
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus00.add("layer_88", layer);
            }

            // Not focused but current chapter: the same dimmed thumbnail as the plain unfocused
            // group, plus the badge sprite.
            LayerGroup layerGroupCurrentChapterSelected00 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_01");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected00.add("layer_82", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // The badge y of 110, plus the group's own offset of 7, gives 117 from the
                // button's top, which is the y the focused current group uses directly.
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected00.add("layer_89", layer);
            }
            // This offset must stay equal to the other unfocused group's (0, 7); changing only one
            // would move the thumbnail whenever the current-chapter case changes.
            layerGroupCurrentChapterSelected00.setPosition(0, 7);

            // Focused and current chapter: three sprites added in the order thumbnail, badge,
            // overlay, so the overlay comes last.
            LayerGroup layerGroupCurrentChapterSelectedFocus00 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_01");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus00.add("layer_84", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // Here 117 is given directly because this group is not shifted; the unfocused
                // current group reaches the same spot as 110 + 7.
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus00.add("layer_90", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus00.add("layer_91", layer);
            }
            // The button is 297 by 153, matching the focus groups. Its four groups are passed in
            // the slot order none, none-focused, current, current-focused, and every button below
            // keeps that order. The id ends in 1 while the variables end in 00.
            Button scenes_Button00 = new Button("scenes_Button_1", 297, 153, layerGroupNoneChapterSelected00, layerGroupNoneChapterSelectedFocus00, layerGroupCurrentChapterSelected00, layerGroupCurrentChapterSelectedFocus00);
            // The first of 32 add calls on the carousel; the buttons are only put into
            // scenes_carousel here, not onto the screen.
            scenes_carousel.add(scenes_Button00);
            // Thumbnail 2 reads ss_02 and ends in the id scenes_Button_2, while its variables end
            // in 01. The variable suffix counts from 00 and the asset and id numbers from 1, so
            // all three must change together when a block is copied or moved.
            LayerGroup layerGroupNoneChapterSelected01 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_02");
                // Without this call the idle thumbnail would show at the same alpha as the focused
                // groups, which load ss_02 without setAlpha.
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected01.add("layer_93", layer);
            }
            layerGroupNoneChapterSelected01.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus01 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_02");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus01.add("layer_96", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus01.add("layer_123", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected01 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_02");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected01.add("layer_121", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected01.add("layer_124", layer);
            }
            // The offset is applied to the group after both of its sprites are added, so it moves
            // the thumbnail and the badge down together by 7.
            layerGroupCurrentChapterSelected01.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus01 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_02");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus01.add("layer_122", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus01.add("layer_125", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus01.add("layer_126", layer);
            }
            // Size 297 by 153 matches the two focus groups exactly. The two unfocused groups are
            // 290 by 139 and rely on their (0, 7) offset to sit inside it.
            Button scenes_Button01 = new Button("scenes_Button_2", 297, 153, layerGroupNoneChapterSelected01, layerGroupNoneChapterSelectedFocus01, layerGroupCurrentChapterSelected01, layerGroupCurrentChapterSelectedFocus01);
            scenes_carousel.add(scenes_Button01);
            // Thumbnail 3, asset ss_03, id scenes_Button_3, variable suffix 02: the block repeats
            // the first one line for line, and only these names and the layer names change.
            LayerGroup layerGroupNoneChapterSelected02 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_03");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected02.add("layer_127", layer);
            }
            layerGroupNoneChapterSelected02.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus02 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_03");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus02.add("layer_130", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // The overlay's (41, 0) is the same in both focus groups of every block, so the
                // selection mark sits at one spot whether or not the chapter is current.
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus02.add("layer_135", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected02 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_03");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected02.add("layer_132", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected02.add("layer_149", layer);
            }
            // As in the other current groups, this setPosition follows the badge add; the badge's
            // 110 becomes 117 in button terms only because of this shift.
            layerGroupCurrentChapterSelected02.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus02 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_03");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus02.add("layer_133", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus02.add("layer_150", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus02.add("layer_155", layer);
            }
            // scenes_Button_3 takes its groups in the shared slot order. Swapping the second and
            // fourth would put the badge picture into the not-current focused slot.
            Button scenes_Button02 = new Button("scenes_Button_3", 297, 153, layerGroupNoneChapterSelected02, layerGroupNoneChapterSelectedFocus02, layerGroupCurrentChapterSelected02, layerGroupCurrentChapterSelectedFocus02);
            scenes_carousel.add(scenes_Button02);
            // Thumbnail 4 from ss_04. Its four groups hold eight sprites in total (one, two, two
            // and three), each fetched by its own AssetLoader call.
            LayerGroup layerGroupNoneChapterSelected03 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_04");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected03.add("layer_162", layer);
            }
            layerGroupNoneChapterSelected03.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus03 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_04");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus03.add("layer_175", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus03.add("layer_178", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected03 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_04");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected03.add("layer_176", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // Badge at y 110 inside a group shifted by 7, so it ends at 117 in button terms,
                // level with the focused variant's badge.
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected03.add("layer_195", layer);
            }
            layerGroupCurrentChapterSelected03.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus03 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_04");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus03.add("layer_177", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus03.add("layer_199", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus03.add("layer_281", layer);
            }
            // If any of the eight loads for ss_04 throws, scenes_Button_4 is never built. The
            // catch then ends init, and the carousel holding the first three buttons is never
            // attached to the screen.
            Button scenes_Button03 = new Button("scenes_Button_4", 297, 153, layerGroupNoneChapterSelected03, layerGroupNoneChapterSelectedFocus03, layerGroupCurrentChapterSelected03, layerGroupCurrentChapterSelectedFocus03);
            scenes_carousel.add(scenes_Button03);
            // Thumbnail 5 from ss_05, variable suffix 04, id scenes_Button_5; the group is dimmed
            // and shifted like every unfocused group.
            LayerGroup layerGroupNoneChapterSelected04 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_05");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected04.add("layer_282", layer);
            }
            layerGroupNoneChapterSelected04.setPosition(0, 7);
            // No setPosition follows this group because it already spans the whole 297 by 153
            // button; its thumbnail sprite carries the 7-pixel offset instead.
            LayerGroup layerGroupNoneChapterSelectedFocus04 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_05");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus04.add("layer_284", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus04.add("layer_292", layer);
            }
            // A current-chapter group differs from the plain group of the same focus state only by
            // the added badge sprite; thumbnail, alpha and offsets are identical.
            LayerGroup layerGroupCurrentChapterSelected04 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_05");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected04.add("layer_285", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected04.add("layer_293", layer);
            }
            layerGroupCurrentChapterSelected04.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus04 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_05");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus04.add("layer_291", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus04.add("layer_294", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus04.add("layer_295", layer);
            }
            // scenes_Button_5 is fifth of the 32 buttons handed to scenes_carousel.
            Button scenes_Button04 = new Button("scenes_Button_5", 297, 153, layerGroupNoneChapterSelected04, layerGroupNoneChapterSelectedFocus04, layerGroupCurrentChapterSelected04, layerGroupCurrentChapterSelectedFocus04);
            scenes_carousel.add(scenes_Button04);
            // Thumbnail 6 from ss_06. Across all 32 blocks each thumbnail asset is loaded four
            // times, once per group, giving 128 thumbnail loads in total.
            LayerGroup layerGroupNoneChapterSelected05 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_06");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected05.add("layer_297", layer);
            }
            layerGroupNoneChapterSelected05.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus05 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_06");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus05.add("layer_298", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // ss_sel is loaded separately for each focus group, so it is loaded twice per
                // block and 64 times across the carousel.
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus05.add("layer_304", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected05 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_06");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected05.add("layer_299", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected05.add("layer_305", layer);
            }
            layerGroupCurrentChapterSelected05.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus05 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_06");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus05.add("layer_300", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // y 117 here and y 110 in the shifted group both put the badge 117 below the
                // button's top edge.
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus05.add("layer_306", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus05.add("layer_307", layer);
            }
            // scenes_Button_6 receives only groups built from ss_06, the badge asset and ss_sel.
            Button scenes_Button05 = new Button("scenes_Button_6", 297, 153, layerGroupNoneChapterSelected05, layerGroupNoneChapterSelectedFocus05, layerGroupCurrentChapterSelected05, layerGroupCurrentChapterSelectedFocus05);
            scenes_carousel.add(scenes_Button05);
            // Thumbnail 7 from ss_07, again a 290 by 139 group inside a 297 by 153 button.
            LayerGroup layerGroupNoneChapterSelected06 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_07");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected06.add("layer_308", layer);
            }
            // Shifted to y 7, the 139-tall group ends at 146, which leaves 153 − 146 = 7 pixels
            // below it inside the button's height.
            layerGroupNoneChapterSelected06.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus06 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_07");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus06.add("layer_309", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus06.add("layer_312", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected06 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_07");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected06.add("layer_310", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected06.add("layer_313", layer);
            }
            layerGroupCurrentChapterSelected06.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus06 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_07");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus06.add("layer_311", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus06.add("layer_314", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus06.add("layer_315", layer);
            }
            // scenes_Button_7 keeps the shared four-slot order, with the none group first and the
            // current-focused group last.
            Button scenes_Button06 = new Button("scenes_Button_7", 297, 153, layerGroupNoneChapterSelected06, layerGroupNoneChapterSelectedFocus06, layerGroupCurrentChapterSelected06, layerGroupCurrentChapterSelectedFocus06);
            scenes_carousel.add(scenes_Button06);
            // Thumbnail 8: suffix 07, id scenes_Button_8 and asset ss_08 show the off-by-one
            // naming rule in one block.
            LayerGroup layerGroupNoneChapterSelected07 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_08");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected07.add("layer_316", layer);
            }
            layerGroupNoneChapterSelected07.setPosition(0, 7);
            // The thumbnail in this group is not dimmed, so focus changes the picture in two ways:
            // the unfocused groups' 0.5 alpha is no longer applied, and the ss_sel overlay is
            // added.
            LayerGroup layerGroupNoneChapterSelectedFocus07 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_08");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus07.add("layer_317", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus07.add("layer_327", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected07 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_08");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected07.add("layer_318", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected07.add("layer_328", layer);
            }
            // Removing this offset would leave the dimmed thumbnail and its badge 7 pixels higher
            // than in the focused current group.
            layerGroupCurrentChapterSelected07.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus07 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_08");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus07.add("layer_319", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus07.add("layer_329", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus07.add("layer_330", layer);
            }
            // scenes_Button_8 closes the eighth block; each block adds exactly one button, and the
            // carousel gets its items only through these calls.
            Button scenes_Button07 = new Button("scenes_Button_8", 297, 153, layerGroupNoneChapterSelected07, layerGroupNoneChapterSelectedFocus07, layerGroupCurrentChapterSelected07, layerGroupCurrentChapterSelectedFocus07);
            scenes_carousel.add(scenes_Button07);
            // Thumbnail 9 from ss_09; 64 sprite loads have already run in the eight blocks before
            // this one, eight per block.
            LayerGroup layerGroupNoneChapterSelected08 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_09");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected08.add("layer_331", layer);
            }
            layerGroupNoneChapterSelected08.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus08 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_09");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus08.add("layer_332", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus08.add("layer_336", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected08 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_09");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected08.add("layer_333", layer);
            }
            {
                // Every current group uses the same asset name for the badge, so replacing that
                // asset changes the badge on all 32 thumbnails at once.
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected08.add("layer_337", layer);
            }
            layerGroupCurrentChapterSelected08.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus08 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_09");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus08.add("layer_334", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus08.add("layer_338", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus08.add("layer_339", layer);
            }
            // scenes_Button_9 has the same 297 by 153 size as the other 31 buttons.
            Button scenes_Button08 = new Button("scenes_Button_9", 297, 153, layerGroupNoneChapterSelected08, layerGroupNoneChapterSelectedFocus08, layerGroupCurrentChapterSelected08, layerGroupCurrentChapterSelectedFocus08);
            scenes_carousel.add(scenes_Button08);
            // Thumbnail 10 from ss_10, id scenes_Button_10, variable suffix 09. From here the
            // asset numbers have two real digits rather than a leading zero.
            LayerGroup layerGroupNoneChapterSelected09 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_10");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected09.add("layer_344", layer);
            }
            layerGroupNoneChapterSelected09.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus09 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_10");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus09.add("layer_345", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // x 41 starts the overlay well inside the 297-pixel width, and y 0 puts it in the
                // band above the thumbnail.
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus09.add("layer_348", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected09 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_10");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected09.add("layer_346", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected09.add("layer_349", layer);
            }
            layerGroupCurrentChapterSelected09.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus09 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_10");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus09.add("layer_347", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus09.add("layer_350", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus09.add("layer_351", layer);
            }
            // scenes_Button_10 is the tenth add to the carousel.
            Button scenes_Button09 = new Button("scenes_Button_10", 297, 153, layerGroupNoneChapterSelected09, layerGroupNoneChapterSelectedFocus09, layerGroupCurrentChapterSelected09, layerGroupCurrentChapterSelectedFocus09);
            scenes_carousel.add(scenes_Button09);
            // Thumbnail 11 from ss_11, in a group sized 290 by 139 like every unfocused variant.
            LayerGroup layerGroupNoneChapterSelected10 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_11");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected10.add("layer_352", layer);
            }
            layerGroupNoneChapterSelected10.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus10 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_11");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus10.add("layer_353", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus10.add("layer_356", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected10 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_11");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected10.add("layer_354", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected10.add("layer_357", layer);
            }
            layerGroupCurrentChapterSelected10.setPosition(0, 7);
            // Three sprites are added in order: thumbnail at (0, 7), badge at (51, 117), then
            // overlay at (41, 0). The overlay is added last in every focused current group.
            LayerGroup layerGroupCurrentChapterSelectedFocus10 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_11");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus10.add("layer_355", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus10.add("layer_366", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus10.add("layer_367", layer);
            }
            // scenes_Button_11 is constructed only after all eight ss_11, badge and ss_sel loads
            // above have returned.
            Button scenes_Button10 = new Button("scenes_Button_11", 297, 153, layerGroupNoneChapterSelected10, layerGroupNoneChapterSelectedFocus10, layerGroupCurrentChapterSelected10, layerGroupCurrentChapterSelectedFocus10);
            scenes_carousel.add(scenes_Button10);
            // Thumbnail 12 from ss_12, suffix 11.
            LayerGroup layerGroupNoneChapterSelected11 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_12");
                // The 0.5 alpha here and in the current group below is the only place opacity is
                // set for ss_12.
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected11.add("layer_368", layer);
            }
            layerGroupNoneChapterSelected11.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus11 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_12");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus11.add("layer_369", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus11.add("layer_372", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected11 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_12");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected11.add("layer_370", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected11.add("layer_373", layer);
            }
            layerGroupCurrentChapterSelected11.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus11 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_12");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus11.add("layer_371", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus11.add("layer_374", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus11.add("layer_375", layer);
            }
            // scenes_Button_12 follows the same four-slot order.
            Button scenes_Button11 = new Button("scenes_Button_12", 297, 153, layerGroupNoneChapterSelected11, layerGroupNoneChapterSelectedFocus11, layerGroupCurrentChapterSelected11, layerGroupCurrentChapterSelectedFocus11);
            scenes_carousel.add(scenes_Button11);
            // Thumbnail 13 from ss_13, suffix 12, id scenes_Button_13.
            LayerGroup layerGroupNoneChapterSelected12 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_13");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected12.add("layer_376", layer);
            }
            layerGroupNoneChapterSelected12.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus12 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_13");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus12.add("layer_377", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus12.add("layer_384", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected12 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_13");
                // The current unfocused group dims its thumbnail to the same 0.5 as the plain
                // unfocused group, so adding the badge is the only visible difference between
                // them.
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected12.add("layer_378", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected12.add("layer_385", layer);
            }
            layerGroupCurrentChapterSelected12.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus12 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_13");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus12.add("layer_383", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus12.add("layer_386", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus12.add("layer_387", layer);
            }
            // scenes_Button_13 is passed the ss_13 groups. A typo that gave it another block's
            // variable would still compile, because every block's variables have the same types.
            Button scenes_Button12 = new Button("scenes_Button_13", 297, 153, layerGroupNoneChapterSelected12, layerGroupNoneChapterSelectedFocus12, layerGroupCurrentChapterSelected12, layerGroupCurrentChapterSelectedFocus12);
            scenes_carousel.add(scenes_Button12);
            // Thumbnail 14 from ss_14, suffix 13.
            LayerGroup layerGroupNoneChapterSelected13 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_14");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected13.add("layer_388", layer);
            }
            layerGroupNoneChapterSelected13.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus13 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_14");
                // Offsetting the sprite by 7 inside this full-size group lines it up with the
                // unfocused group, which gets its 7 from the group's own setPosition.
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus13.add("layer_389", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus13.add("layer_392", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected13 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_14");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected13.add("layer_390", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected13.add("layer_393", layer);
            }
            layerGroupCurrentChapterSelected13.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus13 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_14");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus13.add("layer_391", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus13.add("layer_394", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus13.add("layer_395", layer);
            }
            Button scenes_Button13 = new Button("scenes_Button_14", 297, 153, layerGroupNoneChapterSelected13, layerGroupNoneChapterSelectedFocus13, layerGroupCurrentChapterSelected13, layerGroupCurrentChapterSelectedFocus13);
            // The button goes only into scenes_carousel; it reaches the screen when the carousel
            // is added after the last block.
            scenes_carousel.add(scenes_Button13);
            // Thumbnail 15 from ss_15, suffix 14, id scenes_Button_15.
            LayerGroup layerGroupNoneChapterSelected14 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_15");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected14.add("layer_403", layer);
            }
            layerGroupNoneChapterSelected14.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus14 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_15");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus14.add("layer_404", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus14.add("layer_413", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected14 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_15");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected14.add("layer_405", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected14.add("layer_415", layer);
            }
            layerGroupCurrentChapterSelected14.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus14 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_15");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus14.add("layer_412", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus14.add("layer_416", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // Same (41, 0) as the none-focused overlay, so the selection mark does not move
                // when the current-chapter case changes.
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus14.add("layer_419", layer);
            }
            // scenes_Button_15 takes the ss_15 groups in the order none, none-focused, current,
            // current-focused.
            Button scenes_Button14 = new Button("scenes_Button_15", 297, 153, layerGroupNoneChapterSelected14, layerGroupNoneChapterSelectedFocus14, layerGroupCurrentChapterSelected14, layerGroupCurrentChapterSelectedFocus14);
            scenes_carousel.add(scenes_Button14);
            // Thumbnail 16 from ss_16; this block begins the second half of the 32 buttons.
            LayerGroup layerGroupNoneChapterSelected15 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_16");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected15.add("layer_420", layer);
            }
            layerGroupNoneChapterSelected15.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus15 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_16");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus15.add("layer_421", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus15.add("layer_424", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected15 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_16");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected15.add("layer_422", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected15.add("layer_425", layer);
            }
            // Without this offset the dimmed ss_16 thumbnail would sit at the top edge, under
            // where the overlay starts, while the focused groups place it 7 lower.
            layerGroupCurrentChapterSelected15.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus15 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_16");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus15.add("layer_423", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus15.add("layer_426", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus15.add("layer_427", layer);
            }
            // scenes_Button_16 is the sixteenth of the 32 carousel items.
            Button scenes_Button15 = new Button("scenes_Button_16", 297, 153, layerGroupNoneChapterSelected15, layerGroupNoneChapterSelectedFocus15, layerGroupCurrentChapterSelected15, layerGroupCurrentChapterSelectedFocus15);
            scenes_carousel.add(scenes_Button15);
            // Thumbnail 17 from ss_17, suffix 16, id scenes_Button_17.
            LayerGroup layerGroupNoneChapterSelected16 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_17");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected16.add("layer_428", layer);
            }
            layerGroupNoneChapterSelected16.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus16 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_17");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus16.add("layer_429", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus16.add("layer_432", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected16 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_17");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected16.add("layer_430", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // 110 + 7 = 117: the same badge arithmetic as in every current unfocused group.
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected16.add("layer_433", layer);
            }
            layerGroupCurrentChapterSelected16.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus16 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_17");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus16.add("layer_431", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus16.add("layer_434", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus16.add("layer_435", layer);
            }
            // scenes_Button_17; after this add the carousel holds 17 buttons, and the sprite loads
            // in this section have reached 136.
            Button scenes_Button16 = new Button("scenes_Button_17", 297, 153, layerGroupNoneChapterSelected16, layerGroupNoneChapterSelectedFocus16, layerGroupCurrentChapterSelected16, layerGroupCurrentChapterSelectedFocus16);
            scenes_carousel.add(scenes_Button16);
            // Thumbnail 18 from ss_18, suffix 17.
            LayerGroup layerGroupNoneChapterSelected17 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_18");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected17.add("layer_436", layer);
            }
            layerGroupNoneChapterSelected17.setPosition(0, 7);
            // The focus group is 297 by 153, the same size as the button that receives it as its
            // second group.
            LayerGroup layerGroupNoneChapterSelectedFocus17 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_18");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus17.add("layer_437", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus17.add("layer_440", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected17 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_18");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected17.add("layer_438", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected17.add("layer_441", layer);
            }
            layerGroupCurrentChapterSelected17.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus17 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_18");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus17.add("layer_439", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus17.add("layer_442", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus17.add("layer_443", layer);
            }
            // scenes_Button_18 keeps the shared slot order of groups.
            Button scenes_Button17 = new Button("scenes_Button_18", 297, 153, layerGroupNoneChapterSelected17, layerGroupNoneChapterSelectedFocus17, layerGroupCurrentChapterSelected17, layerGroupCurrentChapterSelectedFocus17);
            scenes_carousel.add(scenes_Button17);
            // Thumbnail 19 from ss_19, suffix 18, id scenes_Button_19.
            LayerGroup layerGroupNoneChapterSelected18 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_19");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected18.add("layer_444", layer);
            }
            layerGroupNoneChapterSelected18.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus18 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_19");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus18.add("layer_445", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // The overlay again starts at y 0, above the thumbnail's y 7.
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus18.add("layer_448", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected18 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_19");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected18.add("layer_446", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected18.add("layer_449", layer);
            }
            layerGroupCurrentChapterSelected18.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus18 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_19");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus18.add("layer_447", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus18.add("layer_450", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus18.add("layer_451", layer);
            }
            // scenes_Button_19; a failure in any later block still discards it together with the
            // whole carousel, because the carousel is attached only at the end.
            Button scenes_Button18 = new Button("scenes_Button_19", 297, 153, layerGroupNoneChapterSelected18, layerGroupNoneChapterSelectedFocus18, layerGroupCurrentChapterSelected18, layerGroupCurrentChapterSelectedFocus18);
            scenes_carousel.add(scenes_Button18);
            // Thumbnail 20 from ss_20, suffix 19.
            LayerGroup layerGroupNoneChapterSelected19 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_20");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected19.add("layer_452", layer);
            }
            // The same (0, 7) shift as every unfocused group: 139 + 7 = 146 of the button's 153
            // height.
            layerGroupNoneChapterSelected19.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus19 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_20");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus19.add("layer_453", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus19.add("layer_456", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected19 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_20");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected19.add("layer_454", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected19.add("layer_457", layer);
            }
            layerGroupCurrentChapterSelected19.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus19 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_20");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus19.add("layer_455", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus19.add("layer_458", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus19.add("layer_459", layer);
            }
            // scenes_Button_20; with it 160 sprite loads have run in this section, 8 × 20.
            Button scenes_Button19 = new Button("scenes_Button_20", 297, 153, layerGroupNoneChapterSelected19, layerGroupNoneChapterSelectedFocus19, layerGroupCurrentChapterSelected19, layerGroupCurrentChapterSelectedFocus19);
            scenes_carousel.add(scenes_Button19);
            // Thumbnail 21 from ss_21, suffix 20, id scenes_Button_21.
            LayerGroup layerGroupNoneChapterSelected20 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_21");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected20.add("layer_460", layer);
            }
            layerGroupNoneChapterSelected20.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus20 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_21");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus20.add("layer_461", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus20.add("layer_464", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected20 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_21");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected20.add("layer_462", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected20.add("layer_465", layer);
            }
            layerGroupCurrentChapterSelected20.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus20 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_21");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus20.add("layer_463", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // 117 is used directly because this focused current group has no setPosition of
                // its own.
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus20.add("layer_466", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus20.add("layer_467", layer);
            }
            // scenes_Button_21 takes the ss_21 groups.
            Button scenes_Button20 = new Button("scenes_Button_21", 297, 153, layerGroupNoneChapterSelected20, layerGroupNoneChapterSelectedFocus20, layerGroupCurrentChapterSelected20, layerGroupCurrentChapterSelectedFocus20);
            scenes_carousel.add(scenes_Button20);
            // Thumbnail 22 from ss_22, suffix 21.
            LayerGroup layerGroupNoneChapterSelected21 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_22");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected21.add("layer_468", layer);
            }
            layerGroupNoneChapterSelected21.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus21 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_22");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus21.add("layer_469", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus21.add("layer_472", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected21 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_22");
                // Dimmed to 0.5 like every other unfocused thumbnail.
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected21.add("layer_470", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected21.add("layer_473", layer);
            }
            layerGroupCurrentChapterSelected21.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus21 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_22");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus21.add("layer_471", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus21.add("layer_474", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus21.add("layer_475", layer);
            }
            // scenes_Button_22 keeps the fixed 297 by 153 size.
            Button scenes_Button21 = new Button("scenes_Button_22", 297, 153, layerGroupNoneChapterSelected21, layerGroupNoneChapterSelectedFocus21, layerGroupCurrentChapterSelected21, layerGroupCurrentChapterSelectedFocus21);
            scenes_carousel.add(scenes_Button21);
            // Thumbnail 23 from ss_23, suffix 22, id scenes_Button_23.
            LayerGroup layerGroupNoneChapterSelected22 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_23");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected22.add("layer_476", layer);
            }
            layerGroupNoneChapterSelected22.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus22 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_23");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus22.add("layer_477", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus22.add("layer_480", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected22 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_23");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected22.add("layer_478", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected22.add("layer_481", layer);
            }
            // The group offset is set after the badge is added; both sprites move together by 7.
            layerGroupCurrentChapterSelected22.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus22 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_23");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus22.add("layer_479", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus22.add("layer_482", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus22.add("layer_483", layer);
            }
            // scenes_Button_23 is added twenty-third.
            Button scenes_Button22 = new Button("scenes_Button_23", 297, 153, layerGroupNoneChapterSelected22, layerGroupNoneChapterSelectedFocus22, layerGroupCurrentChapterSelected22, layerGroupCurrentChapterSelectedFocus22);
            scenes_carousel.add(scenes_Button22);
            // Thumbnail 24 from ss_24, suffix 23.
            LayerGroup layerGroupNoneChapterSelected23 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_24");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected23.add("layer_484", layer);
            }
            layerGroupNoneChapterSelected23.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus23 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_24");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus23.add("layer_485", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus23.add("layer_491", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected23 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_24");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected23.add("layer_486", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected23.add("layer_492", layer);
            }
            layerGroupCurrentChapterSelected23.setPosition(0, 7);
            // Thumbnail, badge, overlay: the overlay sprite is the last layer added to this group.
            LayerGroup layerGroupCurrentChapterSelectedFocus23 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_24");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus23.add("layer_488", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus23.add("layer_494", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus23.add("layer_495", layer);
            }
            // scenes_Button_24 takes the ss_24 groups in the shared order.
            Button scenes_Button23 = new Button("scenes_Button_24", 297, 153, layerGroupNoneChapterSelected23, layerGroupNoneChapterSelectedFocus23, layerGroupCurrentChapterSelected23, layerGroupCurrentChapterSelectedFocus23);
            scenes_carousel.add(scenes_Button23);
            // Thumbnail 25 from ss_25, suffix 24, id scenes_Button_25.
            LayerGroup layerGroupNoneChapterSelected24 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_25");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected24.add("layer_496", layer);
            }
            layerGroupNoneChapterSelected24.setPosition(0, 7);
            // The focused plain group holds two sprites, the thumbnail at (0, 7) and ss_sel at
            // (41, 0).
            LayerGroup layerGroupNoneChapterSelectedFocus24 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_25");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus24.add("layer_497", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus24.add("layer_500", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected24 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_25");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected24.add("layer_498", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected24.add("layer_501", layer);
            }
            layerGroupCurrentChapterSelected24.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus24 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_25");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus24.add("layer_499", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus24.add("layer_502", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus24.add("layer_503", layer);
            }
            // scenes_Button_25; 200 sprite loads have now run in this section.
            Button scenes_Button24 = new Button("scenes_Button_25", 297, 153, layerGroupNoneChapterSelected24, layerGroupNoneChapterSelectedFocus24, layerGroupCurrentChapterSelected24, layerGroupCurrentChapterSelectedFocus24);
            scenes_carousel.add(scenes_Button24);
            // Thumbnail 26 from ss_26, suffix 25.
            LayerGroup layerGroupNoneChapterSelected25 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_26");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected25.add("layer_504", layer);
            }
            layerGroupNoneChapterSelected25.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus25 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_26");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus25.add("layer_505", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus25.add("layer_508", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected25 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_26");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected25.add("layer_506", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // Badge at (51, 110) inside the group, which is (51, 117) once the group's 7 is
                // added.
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected25.add("layer_509", layer);
            }
            layerGroupCurrentChapterSelected25.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus25 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_26");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus25.add("layer_507", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus25.add("layer_510", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus25.add("layer_511", layer);
            }
            // scenes_Button_26 is added twenty-sixth.
            Button scenes_Button25 = new Button("scenes_Button_26", 297, 153, layerGroupNoneChapterSelected25, layerGroupNoneChapterSelectedFocus25, layerGroupCurrentChapterSelected25, layerGroupCurrentChapterSelectedFocus25);
            scenes_carousel.add(scenes_Button25);
            // Thumbnail 27 from ss_27, suffix 26, id scenes_Button_27.
            LayerGroup layerGroupNoneChapterSelected26 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_27");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected26.add("layer_512", layer);
            }
            layerGroupNoneChapterSelected26.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus26 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_27");
                // As in the other focus groups, the 7-pixel offset is set on the sprite rather
                // than the group.
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus26.add("layer_513", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus26.add("layer_516", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected26 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_27");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected26.add("layer_514", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected26.add("layer_517", layer);
            }
            layerGroupCurrentChapterSelected26.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus26 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_27");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus26.add("layer_515", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus26.add("layer_518", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus26.add("layer_519", layer);
            }
            // scenes_Button_27 keeps the fixed slot order.
            Button scenes_Button26 = new Button("scenes_Button_27", 297, 153, layerGroupNoneChapterSelected26, layerGroupNoneChapterSelectedFocus26, layerGroupCurrentChapterSelected26, layerGroupCurrentChapterSelectedFocus26);
            scenes_carousel.add(scenes_Button26);
            // Thumbnail 28 from ss_28, suffix 27.
            LayerGroup layerGroupNoneChapterSelected27 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_28");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected27.add("layer_520", layer);
            }
            layerGroupNoneChapterSelected27.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus27 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_28");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus27.add("layer_521", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus27.add("layer_524", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected27 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_28");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected27.add("layer_522", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected27.add("layer_525", layer);
            }
            // Keeping this offset equal to the plain group's means that in the unfocused state
            // only the badge changes between current and not current.
            layerGroupCurrentChapterSelected27.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus27 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_28");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus27.add("layer_523", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus27.add("layer_526", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus27.add("layer_527", layer);
            }
            // scenes_Button_28 is added twenty-eighth.
            Button scenes_Button27 = new Button("scenes_Button_28", 297, 153, layerGroupNoneChapterSelected27, layerGroupNoneChapterSelectedFocus27, layerGroupCurrentChapterSelected27, layerGroupCurrentChapterSelectedFocus27);
            scenes_carousel.add(scenes_Button27);
            // Thumbnail 29 from ss_29, suffix 28, id scenes_Button_29.
            LayerGroup layerGroupNoneChapterSelected28 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_29");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected28.add("layer_528", layer);
            }
            layerGroupNoneChapterSelected28.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus28 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_29");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus28.add("layer_529", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus28.add("layer_532", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected28 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_29");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected28.add("layer_530", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected28.add("layer_533", layer);
            }
            layerGroupCurrentChapterSelected28.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus28 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_29");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus28.add("layer_531", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus28.add("layer_534", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                // The overlay keeps the same (41, 0) in the twenty-ninth block as in the first.
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus28.add("layer_535", layer);
            }
            // scenes_Button_29 takes the ss_29 groups.
            Button scenes_Button28 = new Button("scenes_Button_29", 297, 153, layerGroupNoneChapterSelected28, layerGroupNoneChapterSelectedFocus28, layerGroupCurrentChapterSelected28, layerGroupCurrentChapterSelectedFocus28);
            scenes_carousel.add(scenes_Button28);
            // Thumbnail 30 from ss_30, suffix 29.
            LayerGroup layerGroupNoneChapterSelected29 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_30");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected29.add("layer_536", layer);
            }
            layerGroupNoneChapterSelected29.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus29 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_30");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus29.add("layer_537", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus29.add("layer_540", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected29 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_30");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected29.add("layer_538", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected29.add("layer_541", layer);
            }
            layerGroupCurrentChapterSelected29.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus29 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_30");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus29.add("layer_539", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                // 117 matches the unfocused current group's 110 + 7.
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus29.add("layer_542", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus29.add("layer_543", layer);
            }
            // scenes_Button_30 is added thirtieth.
            Button scenes_Button29 = new Button("scenes_Button_30", 297, 153, layerGroupNoneChapterSelected29, layerGroupNoneChapterSelectedFocus29, layerGroupCurrentChapterSelected29, layerGroupCurrentChapterSelectedFocus29);
            scenes_carousel.add(scenes_Button29);
            // Thumbnail 31 from ss_31, suffix 30, id scenes_Button_31.
            LayerGroup layerGroupNoneChapterSelected30 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_31");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected30.add("layer_544", layer);
            }
            layerGroupNoneChapterSelected30.setPosition(0, 7);
            // Second group of the button, 297 by 153; its ss_31 sprite is not dimmed.
            LayerGroup layerGroupNoneChapterSelectedFocus30 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_31");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus30.add("layer_545", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus30.add("layer_548", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected30 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_31");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected30.add("layer_546", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected30.add("layer_549", layer);
            }
            layerGroupCurrentChapterSelected30.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus30 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_31");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus30.add("layer_547", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus30.add("layer_550", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus30.add("layer_551", layer);
            }
            // scenes_Button_31 keeps the fixed slot order.
            Button scenes_Button30 = new Button("scenes_Button_31", 297, 153, layerGroupNoneChapterSelected30, layerGroupNoneChapterSelectedFocus30, layerGroupCurrentChapterSelected30, layerGroupCurrentChapterSelectedFocus30);
            scenes_carousel.add(scenes_Button30);
            // Thumbnail 32 from ss_32, suffix 31, id scenes_Button_32: the last block, ending the
            // 1-to-32 numbering of ids and assets.
            LayerGroup layerGroupNoneChapterSelected31 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_32");
                layer.setAlpha(0.5f);
                layerGroupNoneChapterSelected31.add("layer_552", layer);
            }
            layerGroupNoneChapterSelected31.setPosition(0, 7);
            LayerGroup layerGroupNoneChapterSelectedFocus31 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_32");
                layer.setPosition(0, 7);
                layerGroupNoneChapterSelectedFocus31.add("layer_553", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupNoneChapterSelectedFocus31.add("layer_556", layer);
            }
            LayerGroup layerGroupCurrentChapterSelected31 = new LayerGroup(290, 139);
            {
                Sprite layer = AssetLoader.load("ss_32");
                layer.setAlpha(0.5f);
                layerGroupCurrentChapterSelected31.add("layer_554", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 110);
                layerGroupCurrentChapterSelected31.add("layer_557", layer);
            }
            // The last current unfocused group gets the same (0, 7) shift as the first.
            layerGroupCurrentChapterSelected31.setPosition(0, 7);
            LayerGroup layerGroupCurrentChapterSelectedFocus31 = new LayerGroup(297, 153);
            {
                Sprite layer = AssetLoader.load("ss_32");
                layer.setPosition(0, 7);
                layerGroupCurrentChapterSelectedFocus31.add("layer_555", layer);
            }
            {
                Sprite layer = AssetLoader.load("de_ss_current_chapter");
                layer.setPosition(51, 117);
                layerGroupCurrentChapterSelectedFocus31.add("layer_558", layer);
            }
            {
                Sprite layer = AssetLoader.load("ss_sel");
                layer.setPosition(41, 0);
                layerGroupCurrentChapterSelectedFocus31.add("layer_559", layer);
            }
            // scenes_Button_32 completes the 32 buttons; in all, 256 sprite loads have run for the
            // carousel, 8 per block.
            Button scenes_Button31 = new Button("scenes_Button_32", 297, 153, layerGroupNoneChapterSelected31, layerGroupNoneChapterSelectedFocus31, layerGroupCurrentChapterSelected31, layerGroupCurrentChapterSelectedFocus31);
            // Last add to the carousel; only after it does the list itself get attached to the
            // screen.
            scenes_carousel.add(scenes_Button31);


            // The carousel is attached here, after all 32 buttons are in it. Attaching it earlier
            // would attach the same object, but a failure in a thumbnail block would then leave a
            // partly filled list on screen instead of none.
            add(scenes_carousel);

            // The right arrow's two textures come from the same asset name, so both of the
            // Button's texture arguments show the same picture.
            Texture txRight1 = AssetLoader.load("arrow_rt");
            Texture txRight2 = AssetLoader.load("arrow_rt");
            // 30 by 30, added after the carousel, so it follows the carousel in the order of add
            // calls.
            add(new Button("right_Arrow_Search", 30, 30, txRight1, txRight2));

            // The left arrow mirrors the right one: the same 30 by 30 size, with both textures
            // again loaded from one asset name.
            Texture txLeft1 = AssetLoader.load("arrow_lt");
            Texture txLeft2 = AssetLoader.load("arrow_lt");
            add(new Button("left_Arrow_Search", 30, 30, txLeft1, txLeft2));

            // Timeline background, added before the progress fill, so the fill comes after it in
            // the order of add calls.
            Texture txSceneSearchTimeLineBar = AssetLoader.load("ss_timeline_bar");
            add(new ImageControl("ss_timeline", 1142, 49, txSceneSearchTimeLineBar));

            Texture txSceneSearchTimeLineProgress = AssetLoader.load("ss_timeline_fill");
            // The fill is 892 wide against the bar's 1142, 250 less, and 9 tall against 49. No
            // progress value is set here, so it starts at whatever ProgressBar uses by default.
            add(new ProgressBar("progress", 892, 9, txSceneSearchTimeLineProgress));

            // Duration text starts as the placeholder "- 00:00:00" and is sized 123 by 49, the
            // same as the ImageControl that wraps it; nothing in this class writes new text into
            // it.
            TextLabel content_duration = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
            // Both alignments use TextLabel's own constants, and every label in this method gets
            // the same pair.
            content_duration.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            content_duration.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            // The label is reachable only through this ImageControl's id content_duration; the
            // local variable is dropped when init returns.
            add(new ImageControl("content_duration", 123, 49, content_duration));

            // Built exactly like the duration label and with the same placeholder text, so the two
            // readouts look identical until other code writes to one of them.
            TextLabel media_time = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
            media_time.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            media_time.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            // Wrapped under the id current_media_time, the handle for this readout once init
            // returns.
            add(new ImageControl("current_media_time", 123, 49, media_time));

            // Marker group 138 by 58: the marker image is added first and the time label second,
            // so the label comes later in the group's layer order.
            LayerGroup ss_arrow_position = new LayerGroup(138, 58);
            // The marker sprite goes in straight from the loader, with no position set in this
            // method.
            ss_arrow_position.add("layer_320", AssetLoader.load("ss_timeline_timeMarker_top"));
            // 138 wide like the group and 39 tall. Placed at y 3 it ends at 42, leaving 16 of the
            // group's 58 pixels below it.
            TextLabel scene_number = new TextLabel("00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 138, 39);
            // The 3-pixel offset applies to the label alone, not to the marker image.
            scene_number.setPosition(0, 3);
            scene_number.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            scene_number.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            // The layer is named scene_number, the same as the variable, unlike the numbered layer
            // names used elsewhere. Its placeholder "00:00:00" lacks the leading "- " of the two
            // readouts.
            ss_arrow_position.add("scene_number", scene_number);
            // The marker image and its label become one 138 by 58 ImageControl under the id
            // timeline_arrow, the last control this method adds.
            add(new ImageControl("timeline_arrow", 138, 58, ss_arrow_position));

        }
        catch (Exception e)
        {
            // The exception is only printed, not rethrown, so the caller of init cannot tell that
            // the build stopped and the screen stays partly built.
            e.printStackTrace();
        }
    }
}
