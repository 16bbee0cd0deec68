/*
 * Builds the timeline screen's control tree in init and identifies the screen through getId. init
 * adds controls to the screen in a fixed order: a 1920-wide bar image, then a scroll list holding
 * 32 scene buttons backed by ss_01 to ss_32, then left and right arrow buttons, a timeline bar, a
 * progress bar, two time labels, and a marker group with its own time label. Each scene button
 * gets four LayerGroup states made from the same sprite, with the ss_sel frame and the
 * en_ss_current_chapter badge added as extra layers where a state needs them. All of this work
 * runs inside one try block, so the first load or constructor that throws stops the rest of init
 * and only prints the stack trace.
 */
package unnamed;

/**
 * Declares no fields, so all of its layout lives in the controls handed to addControl during init.
 */
public class TimelineScene extends BaseScreen {
    
    /**
     * Returns nothing and sets no position on the top-level controls, only sizes; setPosition is
     * called only on layers and groups inside the scene buttons and the marker.
     */
    public void init() {
        // One try block covers 264 AssetLoader.load calls and three font loads. For example, if a
        // load in the ss_17 block throws, the 1920 by 178 bar is already on screen, but the scene
        // list is never attached, because addControl(sceneList) runs only after the 32nd button.
        try {
            Texture barTexture = AssetLoader.load("ss_bar");
            // The first control added to the screen is an image sized 1920 by 178 from ss_bar.
            addControl(new ImageControl("drawablecontrol_6", 1920, 178, barTexture));
            // A height of 153 equals the height passed to each scene Button, so the list is
            // exactly one button tall. The ColumnLayout and ScrollConfig arguments are passed on
            // as given.
            ScrollList sceneList = new ScrollList("scene_list", 1497, 153, new ColumnLayout(3), new ScrollConfig(0.3f, true));

            // Each scene button is built from four layer groups: plain, with the ss_sel frame,
            // with the current chapter badge, and with both badge and frame.
            LayerGroup normal1 = new LayerGroup(290, 139);
            // ss_01 is loaded on its own for each of the four states of this button, four separate
            // load calls per button, plus two for ss_sel and two for the badge: eight per button.
            Sprite normalThumb1 = AssetLoader.load("ss_01");
            // Half scale applies only to this sprite. The normal group is 290 by 139, which is 7
            // and 14 pixels smaller than the 297 by 153 Button it goes into.
            normalThumb1.setScale(0.5f);
            normal1.addLayer("layer_79", normalThumb1);
            // The whole normal group moves down by 7. The focused groups reach the same 7-pixel y
            // shift by positioning their sprite instead of the group.
            normal1.setPosition(0, 7);
            
            // The focused group has the Button's full 297 by 153 size, and its copy of ss_01 is
            // not scaled, unlike the copy in the normal group.
            LayerGroup focused1 = new LayerGroup(297, 153);
            Sprite focusedThumb1 = AssetLoader.load("ss_01");
            // The y offset of 7 sits on the sprite here because this group itself gets no
            // setPosition call.
            focusedThumb1.setPosition(0, 7);
            focused1.addLayer("layer_81", focusedThumb1);
            Sprite focusedFrame1 = AssetLoader.load("ss_sel");
            // The frame goes 41 pixels in from the group's left edge at y 0. It is added after the
            // sprite, so it is the group's second layer.
            focusedFrame1.setPosition(41, 0);
            focused1.addLayer("layer_88", focusedFrame1);
            
            // The current state repeats the normal state's size, half scale and y shift of 7, then
            // adds the chapter badge as a second layer.
            LayerGroup current1 = new LayerGroup(290, 139);
            Sprite currentThumb1 = AssetLoader.load("ss_01");
            currentThumb1.setScale(0.5f);
            current1.addLayer("layer_82", currentThumb1);
            Sprite currentBadge1 = AssetLoader.load("en_ss_current_chapter");
            // The badge is at y 110 inside a group shifted by 7, which totals 117: the same y the
            // badge uses in the unshifted combined group below. If group offsets add to their
            // layers, the two placements agree.
            currentBadge1.setPosition(51, 110);
            current1.addLayer("layer_89", currentBadge1);
            current1.setPosition(0, 7);
            
            // The combined state stacks three layers in the order sprite, badge, frame, in a 297
            // by 153 group that never gets setPosition.
            LayerGroup currentFocused1 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb1 = AssetLoader.load("ss_01");
            currentFocusedThumb1.setPosition(0, 7);
            currentFocused1.addLayer("layer_84", currentFocusedThumb1);
            Sprite currentFocusedBadge1 = AssetLoader.load("en_ss_current_chapter");
            // The badge uses y 117 directly here, since this group has no 7-pixel shift of its own
            // to add.
            currentFocusedBadge1.setPosition(51, 117);
            currentFocused1.addLayer("layer_90", currentFocusedBadge1);
            Sprite currentFocusedFrame1 = AssetLoader.load("ss_sel");
            currentFocusedFrame1.setPosition(41, 0);
            // The frame is added last. The same 41,0 placement is used in both groups that carry a
            // frame.
            currentFocused1.addLayer("layer_91", currentFocusedFrame1);
            // Button takes the groups in the order normal, focused, current, current-and-focused,
            // matching the four built above. It goes into sceneList, not straight onto the screen.
            sceneList.addControl(new Button("scenes_Button_1", 297, 153, normal1, focused1, current1, currentFocused1));
            
            // The second entry starts the same four-group pattern over with ss_02 and fresh layer
            // names from layer_93 upward.
            LayerGroup normal2 = new LayerGroup(290, 139);
            Sprite normalThumb2 = AssetLoader.load("ss_02");
            // Only the normal and current copies of ss_02 are halved; the two focused copies keep
            // the loaded scale.
            normalThumb2.setScale(0.5f);
            normal2.addLayer("layer_93", normalThumb2);
            normal2.setPosition(0, 7);
            
            // The focused group for ss_02 holds two layers, layer_96 for the sprite and layer_123
            // for the frame.
            LayerGroup focused2 = new LayerGroup(297, 153);
            Sprite focusedThumb2 = AssetLoader.load("ss_02");
            focusedThumb2.setPosition(0, 7);
            focused2.addLayer("layer_96", focusedThumb2);
            Sprite focusedFrame2 = AssetLoader.load("ss_sel");
            // The 41-pixel x offset for the frame is repeated unchanged in this block; changing it
            // means editing all 64 frame placements in this method.
            focusedFrame2.setPosition(41, 0);
            focused2.addLayer("layer_123", focusedFrame2);
            
            // The current group for the second entry uses layer_121 and layer_124. Layer names are
            // only passed to addLayer and nothing else in this method reads them.
            LayerGroup current2 = new LayerGroup(290, 139);
            Sprite currentThumb2 = AssetLoader.load("ss_02");
            currentThumb2.setScale(0.5f);
            current2.addLayer("layer_121", currentThumb2);
            Sprite currentBadge2 = AssetLoader.load("en_ss_current_chapter");
            // Same 110 plus the group's 7 as in the first entry, which lines up with the 117 used
            // in currentFocused2.
            currentBadge2.setPosition(51, 110);
            current2.addLayer("layer_124", currentBadge2);
            current2.setPosition(0, 7);
            
            // The combined group for entry two uses three names, layer_122, layer_125 and
            // layer_126, in sprite, badge, frame order.
            LayerGroup currentFocused2 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb2 = AssetLoader.load("ss_02");
            currentFocusedThumb2.setPosition(0, 7);
            currentFocused2.addLayer("layer_122", currentFocusedThumb2);
            Sprite currentFocusedBadge2 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge2.setPosition(51, 117);
            currentFocused2.addLayer("layer_125", currentFocusedBadge2);
            Sprite currentFocusedFrame2 = AssetLoader.load("ss_sel");
            currentFocusedFrame2.setPosition(41, 0);
            currentFocused2.addLayer("layer_126", currentFocusedFrame2);
            // scenes_Button_2 is the second child of sceneList; children are added in numeric
            // order from 1 to 32.
            sceneList.addControl(new Button("scenes_Button_2", 297, 153, normal2, focused2, current2, currentFocused2));
            
            // The third entry uses ss_03, with layer names layer_127 to layer_155 spread across
            // its four groups.
            LayerGroup normal3 = new LayerGroup(290, 139);
            Sprite normalThumb3 = AssetLoader.load("ss_03");
            normalThumb3.setScale(0.5f);
            normal3.addLayer("layer_127", normalThumb3);
            // The group shift of 0,7 comes after addLayer here, as in every normal group in this
            // method, so the offset applies to the group rather than to the sprite.
            normal3.setPosition(0, 7);
            
            // The focused group for ss_03 uses layer_130 for the sprite and layer_135 for the
            // frame.
            LayerGroup focused3 = new LayerGroup(297, 153);
            Sprite focusedThumb3 = AssetLoader.load("ss_03");
            focusedThumb3.setPosition(0, 7);
            focused3.addLayer("layer_130", focusedThumb3);
            Sprite focusedFrame3 = AssetLoader.load("ss_sel");
            focusedFrame3.setPosition(41, 0);
            focused3.addLayer("layer_135", focusedFrame3);
            
            // The current group for entry three holds two layers, the halved ss_03 and the badge.
            LayerGroup current3 = new LayerGroup(290, 139);
            Sprite currentThumb3 = AssetLoader.load("ss_03");
            currentThumb3.setScale(0.5f);
            current3.addLayer("layer_132", currentThumb3);
            Sprite currentBadge3 = AssetLoader.load("en_ss_current_chapter");
            // The badge x of 51 is the same in both badge-bearing groups; only y differs, 110
            // versus 117, to allow for the group shift.
            currentBadge3.setPosition(51, 110);
            current3.addLayer("layer_149", currentBadge3);
            current3.setPosition(0, 7);
            
            // The combined group for ss_03 puts the badge and frame after the sprite, so the
            // sprite is the first layer.
            LayerGroup currentFocused3 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb3 = AssetLoader.load("ss_03");
            currentFocusedThumb3.setPosition(0, 7);
            currentFocused3.addLayer("layer_133", currentFocusedThumb3);
            Sprite currentFocusedBadge3 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge3.setPosition(51, 117);
            currentFocused3.addLayer("layer_150", currentFocusedBadge3);
            Sprite currentFocusedFrame3 = AssetLoader.load("ss_sel");
            currentFocusedFrame3.setPosition(41, 0);
            currentFocused3.addLayer("layer_155", currentFocusedFrame3);
            // If this constructor throws, the exception skips buttons 4 to 32 and every later
            // control, because they are in the same try block.
            sceneList.addControl(new Button("scenes_Button_3", 297, 153, normal3, focused3, current3, currentFocused3));
            
            // The fourth entry starts here with ss_04; its layer names jump from layer_162 to
            // layer_281.
            LayerGroup normal4 = new LayerGroup(290, 139);
            Sprite normalThumb4 = AssetLoader.load("ss_04");
            // At 0.5 scale the normal sprite is drawn at half the size of the copy in focused4,
            // which has no setScale call.
            normalThumb4.setScale(0.5f);
            normal4.addLayer("layer_162", normalThumb4);
            normal4.setPosition(0, 7);
            
            // The focused group for ss_04 is sized to the Button itself, 297 by 153, not to the
            // smaller normal size.
            LayerGroup focused4 = new LayerGroup(297, 153);
            Sprite focusedThumb4 = AssetLoader.load("ss_04");
            focusedThumb4.setPosition(0, 7);
            focused4.addLayer("layer_175", focusedThumb4);
            Sprite focusedFrame4 = AssetLoader.load("ss_sel");
            focusedFrame4.setPosition(41, 0);
            focused4.addLayer("layer_178", focusedFrame4);
            
            // The current group for the fourth entry, with layer_176 for the sprite and layer_195
            // for the badge.
            LayerGroup current4 = new LayerGroup(290, 139);
            Sprite currentThumb4 = AssetLoader.load("ss_04");
            currentThumb4.setScale(0.5f);
            current4.addLayer("layer_176", currentThumb4);
            Sprite currentBadge4 = AssetLoader.load("en_ss_current_chapter");
            currentBadge4.setPosition(51, 110);
            current4.addLayer("layer_195", currentBadge4);
            current4.setPosition(0, 7);
            
            // The combined group for entry four: sprite layer_177, badge layer_199, frame
            // layer_281.
            LayerGroup currentFocused4 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb4 = AssetLoader.load("ss_04");
            currentFocusedThumb4.setPosition(0, 7);
            currentFocused4.addLayer("layer_177", currentFocusedThumb4);
            Sprite currentFocusedBadge4 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge4.setPosition(51, 117);
            currentFocused4.addLayer("layer_199", currentFocusedBadge4);
            Sprite currentFocusedFrame4 = AssetLoader.load("ss_sel");
            currentFocusedFrame4.setPosition(41, 0);
            currentFocused4.addLayer("layer_281", currentFocusedFrame4);
            // scenes_Button_4 fills the list's fourth slot; its name and its asset ss_04 share the
            // same index.
            sceneList.addControl(new Button("scenes_Button_4", 297, 153, normal4, focused4, current4, currentFocused4));
            
            // Entry five loads ss_05, with layer names from layer_282 to layer_295.
            LayerGroup normal5 = new LayerGroup(290, 139);
            Sprite normalThumb5 = AssetLoader.load("ss_05");
            normalThumb5.setScale(0.5f);
            normal5.addLayer("layer_282", normalThumb5);
            // The 7-pixel shift is set after the group is filled, so the order between addLayer
            // and setPosition does not change what is added.
            normal5.setPosition(0, 7);
            
            // The focused group for entry five uses layer_284 and layer_292.
            LayerGroup focused5 = new LayerGroup(297, 153);
            Sprite focusedThumb5 = AssetLoader.load("ss_05");
            focusedThumb5.setPosition(0, 7);
            focused5.addLayer("layer_284", focusedThumb5);
            Sprite focusedFrame5 = AssetLoader.load("ss_sel");
            focusedFrame5.setPosition(41, 0);
            focused5.addLayer("layer_292", focusedFrame5);
            
            // The current group for ss_05 repeats the 290 by 139 size of the normal group.
            LayerGroup current5 = new LayerGroup(290, 139);
            Sprite currentThumb5 = AssetLoader.load("ss_05");
            currentThumb5.setScale(0.5f);
            current5.addLayer("layer_285", currentThumb5);
            Sprite currentBadge5 = AssetLoader.load("en_ss_current_chapter");
            currentBadge5.setPosition(51, 110);
            current5.addLayer("layer_293", currentBadge5);
            current5.setPosition(0, 7);
            
            // The combined group for entry five uses layer_291, layer_294 and layer_295.
            LayerGroup currentFocused5 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb5 = AssetLoader.load("ss_05");
            currentFocusedThumb5.setPosition(0, 7);
            currentFocused5.addLayer("layer_291", currentFocusedThumb5);
            Sprite currentFocusedBadge5 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge5.setPosition(51, 117);
            currentFocused5.addLayer("layer_294", currentFocusedBadge5);
            Sprite currentFocusedFrame5 = AssetLoader.load("ss_sel");
            currentFocusedFrame5.setPosition(41, 0);
            currentFocused5.addLayer("layer_295", currentFocusedFrame5);
            // scenes_Button_5 is built with the same 297 by 153 size passed to every scene button
            // in this list.
            sceneList.addControl(new Button("scenes_Button_5", 297, 153, normal5, focused5, current5, currentFocused5));
            
            // Entry six uses ss_06; here one of its layers is named layer_297, which is only a
            // label and is unrelated to the 297-pixel width.
            LayerGroup normal6 = new LayerGroup(290, 139);
            Sprite normalThumb6 = AssetLoader.load("ss_06");
            normalThumb6.setScale(0.5f);
            normal6.addLayer("layer_297", normalThumb6);
            normal6.setPosition(0, 7);
            
            // The focused group for entry six has layer_298 for the sprite and layer_304 for the
            // frame.
            LayerGroup focused6 = new LayerGroup(297, 153);
            Sprite focusedThumb6 = AssetLoader.load("ss_06");
            focusedThumb6.setPosition(0, 7);
            focused6.addLayer("layer_298", focusedThumb6);
            Sprite focusedFrame6 = AssetLoader.load("ss_sel");
            focusedFrame6.setPosition(41, 0);
            focused6.addLayer("layer_304", focusedFrame6);
            
            // The current group for the sixth entry, with layer_299 and layer_305.
            LayerGroup current6 = new LayerGroup(290, 139);
            Sprite currentThumb6 = AssetLoader.load("ss_06");
            currentThumb6.setScale(0.5f);
            current6.addLayer("layer_299", currentThumb6);
            Sprite currentBadge6 = AssetLoader.load("en_ss_current_chapter");
            // The badge is placed at 51,110, the same as in every other current group in this
            // method.
            currentBadge6.setPosition(51, 110);
            current6.addLayer("layer_305", currentBadge6);
            current6.setPosition(0, 7);
            
            // The combined group for ss_06 uses layer_300, layer_306 and layer_307.
            LayerGroup currentFocused6 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb6 = AssetLoader.load("ss_06");
            currentFocusedThumb6.setPosition(0, 7);
            currentFocused6.addLayer("layer_300", currentFocusedThumb6);
            Sprite currentFocusedBadge6 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge6.setPosition(51, 117);
            currentFocused6.addLayer("layer_306", currentFocusedBadge6);
            Sprite currentFocusedFrame6 = AssetLoader.load("ss_sel");
            currentFocusedFrame6.setPosition(41, 0);
            currentFocused6.addLayer("layer_307", currentFocusedFrame6);
            // scenes_Button_6 is added to sceneList, whose width of 1497 is a little over five
            // 297-pixel buttons, since 5 × 297 = 1485.
            sceneList.addControl(new Button("scenes_Button_6", 297, 153, normal6, focused6, current6, currentFocused6));
            
            // Entry seven uses ss_07, with layer names layer_308 to layer_315.
            LayerGroup normal7 = new LayerGroup(290, 139);
            Sprite normalThumb7 = AssetLoader.load("ss_07");
            normalThumb7.setScale(0.5f);
            normal7.addLayer("layer_308", normalThumb7);
            normal7.setPosition(0, 7);
            
            // The focused group for entry seven, with layer_309 for the sprite and layer_312 for
            // the frame.
            LayerGroup focused7 = new LayerGroup(297, 153);
            Sprite focusedThumb7 = AssetLoader.load("ss_07");
            focusedThumb7.setPosition(0, 7);
            focused7.addLayer("layer_309", focusedThumb7);
            Sprite focusedFrame7 = AssetLoader.load("ss_sel");
            focusedFrame7.setPosition(41, 0);
            focused7.addLayer("layer_312", focusedFrame7);
            
            // The current group for ss_07 takes layer_310 and layer_313.
            LayerGroup current7 = new LayerGroup(290, 139);
            Sprite currentThumb7 = AssetLoader.load("ss_07");
            currentThumb7.setScale(0.5f);
            current7.addLayer("layer_310", currentThumb7);
            Sprite currentBadge7 = AssetLoader.load("en_ss_current_chapter");
            currentBadge7.setPosition(51, 110);
            current7.addLayer("layer_313", currentBadge7);
            current7.setPosition(0, 7);
            
            // The combined group for entry seven: layer_311, layer_314 and layer_315.
            LayerGroup currentFocused7 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb7 = AssetLoader.load("ss_07");
            currentFocusedThumb7.setPosition(0, 7);
            currentFocused7.addLayer("layer_311", currentFocusedThumb7);
            Sprite currentFocusedBadge7 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge7.setPosition(51, 117);
            currentFocused7.addLayer("layer_314", currentFocusedBadge7);
            Sprite currentFocusedFrame7 = AssetLoader.load("ss_sel");
            currentFocusedFrame7.setPosition(41, 0);
            currentFocused7.addLayer("layer_315", currentFocusedFrame7);
            // scenes_Button_7 is the seventh of the 32 buttons placed in the list.
            sceneList.addControl(new Button("scenes_Button_7", 297, 153, normal7, focused7, current7, currentFocused7));
            
            // Entry eight starts with ss_08; its layer names run from layer_316 to layer_330.
            LayerGroup normal8 = new LayerGroup(290, 139);
            Sprite normalThumb8 = AssetLoader.load("ss_08");
            normalThumb8.setScale(0.5f);
            normal8.addLayer("layer_316", normalThumb8);
            normal8.setPosition(0, 7);
            
            // The focused group for ss_08 uses layer_317 and layer_327.
            LayerGroup focused8 = new LayerGroup(297, 153);
            Sprite focusedThumb8 = AssetLoader.load("ss_08");
            focusedThumb8.setPosition(0, 7);
            focused8.addLayer("layer_317", focusedThumb8);
            Sprite focusedFrame8 = AssetLoader.load("ss_sel");
            focusedFrame8.setPosition(41, 0);
            focused8.addLayer("layer_327", focusedFrame8);
            
            // The current group for entry eight, with layer_318 and layer_328.
            LayerGroup current8 = new LayerGroup(290, 139);
            Sprite currentThumb8 = AssetLoader.load("ss_08");
            currentThumb8.setScale(0.5f);
            current8.addLayer("layer_318", currentThumb8);
            Sprite currentBadge8 = AssetLoader.load("en_ss_current_chapter");
            currentBadge8.setPosition(51, 110);
            current8.addLayer("layer_328", currentBadge8);
            current8.setPosition(0, 7);
            
            // The combined group for ss_08 uses layer_319, layer_329 and layer_330.
            LayerGroup currentFocused8 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb8 = AssetLoader.load("ss_08");
            currentFocusedThumb8.setPosition(0, 7);
            currentFocused8.addLayer("layer_319", currentFocusedThumb8);
            Sprite currentFocusedBadge8 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge8.setPosition(51, 117);
            currentFocused8.addLayer("layer_329", currentFocusedBadge8);
            Sprite currentFocusedFrame8 = AssetLoader.load("ss_sel");
            currentFocusedFrame8.setPosition(41, 0);
            currentFocused8.addLayer("layer_330", currentFocusedFrame8);
            // scenes_Button_8 pairs the name index 8 with asset ss_08.
            sceneList.addControl(new Button("scenes_Button_8", 297, 153, normal8, focused8, current8, currentFocused8));
            
            // Entry nine uses ss_09, the last asset name with a leading zero in its number.
            LayerGroup normal9 = new LayerGroup(290, 139);
            Sprite normalThumb9 = AssetLoader.load("ss_09");
            normalThumb9.setScale(0.5f);
            normal9.addLayer("layer_331", normalThumb9);
            normal9.setPosition(0, 7);
            
            // The focused group for entry nine, with layer_332 and layer_336.
            LayerGroup focused9 = new LayerGroup(297, 153);
            Sprite focusedThumb9 = AssetLoader.load("ss_09");
            focusedThumb9.setPosition(0, 7);
            focused9.addLayer("layer_332", focusedThumb9);
            Sprite focusedFrame9 = AssetLoader.load("ss_sel");
            focusedFrame9.setPosition(41, 0);
            focused9.addLayer("layer_336", focusedFrame9);
            
            // The current group for ss_09 uses layer_333 and layer_337.
            LayerGroup current9 = new LayerGroup(290, 139);
            Sprite currentThumb9 = AssetLoader.load("ss_09");
            currentThumb9.setScale(0.5f);
            current9.addLayer("layer_333", currentThumb9);
            Sprite currentBadge9 = AssetLoader.load("en_ss_current_chapter");
            currentBadge9.setPosition(51, 110);
            current9.addLayer("layer_337", currentBadge9);
            current9.setPosition(0, 7);
            
            // The combined group for entry nine: layer_334, layer_338 and layer_339.
            LayerGroup currentFocused9 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb9 = AssetLoader.load("ss_09");
            currentFocusedThumb9.setPosition(0, 7);
            currentFocused9.addLayer("layer_334", currentFocusedThumb9);
            Sprite currentFocusedBadge9 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge9.setPosition(51, 117);
            currentFocused9.addLayer("layer_338", currentFocusedBadge9);
            Sprite currentFocusedFrame9 = AssetLoader.load("ss_sel");
            currentFocusedFrame9.setPosition(41, 0);
            currentFocused9.addLayer("layer_339", currentFocusedFrame9);
            // scenes_Button_9 is the ninth child of the list.
            sceneList.addControl(new Button("scenes_Button_9", 297, 153, normal9, focused9, current9, currentFocused9));
            
            // Entry ten switches to two-digit asset names with no leading zero, ss_10, matching
            // scenes_Button_10.
            LayerGroup normal10 = new LayerGroup(290, 139);
            Sprite normalThumb10 = AssetLoader.load("ss_10");
            normalThumb10.setScale(0.5f);
            normal10.addLayer("layer_344", normalThumb10);
            normal10.setPosition(0, 7);
            
            // The focused group for entry ten, with layer_345 and layer_348.
            LayerGroup focused10 = new LayerGroup(297, 153);
            Sprite focusedThumb10 = AssetLoader.load("ss_10");
            focusedThumb10.setPosition(0, 7);
            focused10.addLayer("layer_345", focusedThumb10);
            Sprite focusedFrame10 = AssetLoader.load("ss_sel");
            focusedFrame10.setPosition(41, 0);
            focused10.addLayer("layer_348", focusedFrame10);
            
            // The current group for ss_10 uses layer_346 and layer_349.
            LayerGroup current10 = new LayerGroup(290, 139);
            Sprite currentThumb10 = AssetLoader.load("ss_10");
            currentThumb10.setScale(0.5f);
            current10.addLayer("layer_346", currentThumb10);
            Sprite currentBadge10 = AssetLoader.load("en_ss_current_chapter");
            currentBadge10.setPosition(51, 110);
            current10.addLayer("layer_349", currentBadge10);
            current10.setPosition(0, 7);
            
            // The combined group for entry ten: layer_347, layer_350 and layer_351.
            LayerGroup currentFocused10 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb10 = AssetLoader.load("ss_10");
            currentFocusedThumb10.setPosition(0, 7);
            currentFocused10.addLayer("layer_347", currentFocusedThumb10);
            Sprite currentFocusedBadge10 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge10.setPosition(51, 117);
            currentFocused10.addLayer("layer_350", currentFocusedBadge10);
            Sprite currentFocusedFrame10 = AssetLoader.load("ss_sel");
            currentFocusedFrame10.setPosition(41, 0);
            currentFocused10.addLayer("layer_351", currentFocusedFrame10);
            // scenes_Button_10 is added after nine others, so its position in the list depends on
            // the order of these addControl calls.
            sceneList.addControl(new Button("scenes_Button_10", 297, 153, normal10, focused10, current10, currentFocused10));
            
            // Entry eleven uses ss_11, with layer names from layer_352 to layer_367.
            LayerGroup normal11 = new LayerGroup(290, 139);
            Sprite normalThumb11 = AssetLoader.load("ss_11");
            normalThumb11.setScale(0.5f);
            normal11.addLayer("layer_352", normalThumb11);
            normal11.setPosition(0, 7);
            
            // The focused group for entry eleven, with layer_353 and layer_356.
            LayerGroup focused11 = new LayerGroup(297, 153);
            Sprite focusedThumb11 = AssetLoader.load("ss_11");
            focusedThumb11.setPosition(0, 7);
            focused11.addLayer("layer_353", focusedThumb11);
            Sprite focusedFrame11 = AssetLoader.load("ss_sel");
            focusedFrame11.setPosition(41, 0);
            focused11.addLayer("layer_356", focusedFrame11);
            
            // The current group for ss_11 uses layer_354 and layer_357.
            LayerGroup current11 = new LayerGroup(290, 139);
            Sprite currentThumb11 = AssetLoader.load("ss_11");
            currentThumb11.setScale(0.5f);
            current11.addLayer("layer_354", currentThumb11);
            Sprite currentBadge11 = AssetLoader.load("en_ss_current_chapter");
            currentBadge11.setPosition(51, 110);
            current11.addLayer("layer_357", currentBadge11);
            current11.setPosition(0, 7);
            
            // The combined group for entry eleven has layer_355, then jumps to layer_366 and
            // layer_367 for the badge and frame.
            LayerGroup currentFocused11 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb11 = AssetLoader.load("ss_11");
            currentFocusedThumb11.setPosition(0, 7);
            currentFocused11.addLayer("layer_355", currentFocusedThumb11);
            Sprite currentFocusedBadge11 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge11.setPosition(51, 117);
            currentFocused11.addLayer("layer_366", currentFocusedBadge11);
            Sprite currentFocusedFrame11 = AssetLoader.load("ss_sel");
            currentFocusedFrame11.setPosition(41, 0);
            currentFocused11.addLayer("layer_367", currentFocusedFrame11);
            // scenes_Button_11 goes into the list with its four groups in the fixed constructor
            // order.
            sceneList.addControl(new Button("scenes_Button_11", 297, 153, normal11, focused11, current11, currentFocused11));
            
            // Entry twelve uses ss_12, with layer names layer_368 to layer_375.
            LayerGroup normal12 = new LayerGroup(290, 139);
            Sprite normalThumb12 = AssetLoader.load("ss_12");
            normalThumb12.setScale(0.5f);
            normal12.addLayer("layer_368", normalThumb12);
            normal12.setPosition(0, 7);
            
            // The focused group for entry twelve, with layer_369 and layer_372.
            LayerGroup focused12 = new LayerGroup(297, 153);
            Sprite focusedThumb12 = AssetLoader.load("ss_12");
            focusedThumb12.setPosition(0, 7);
            focused12.addLayer("layer_369", focusedThumb12);
            Sprite focusedFrame12 = AssetLoader.load("ss_sel");
            focusedFrame12.setPosition(41, 0);
            focused12.addLayer("layer_372", focusedFrame12);
            
            // The current group for ss_12 uses layer_370 and layer_373.
            LayerGroup current12 = new LayerGroup(290, 139);
            Sprite currentThumb12 = AssetLoader.load("ss_12");
            currentThumb12.setScale(0.5f);
            current12.addLayer("layer_370", currentThumb12);
            Sprite currentBadge12 = AssetLoader.load("en_ss_current_chapter");
            currentBadge12.setPosition(51, 110);
            current12.addLayer("layer_373", currentBadge12);
            current12.setPosition(0, 7);
            
            // The combined group for entry twelve: layer_371, layer_374 and layer_375.
            LayerGroup currentFocused12 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb12 = AssetLoader.load("ss_12");
            currentFocusedThumb12.setPosition(0, 7);
            currentFocused12.addLayer("layer_371", currentFocusedThumb12);
            Sprite currentFocusedBadge12 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge12.setPosition(51, 117);
            currentFocused12.addLayer("layer_374", currentFocusedBadge12);
            Sprite currentFocusedFrame12 = AssetLoader.load("ss_sel");
            currentFocusedFrame12.setPosition(41, 0);
            currentFocused12.addLayer("layer_375", currentFocusedFrame12);
            // scenes_Button_12 is the twelfth button added.
            sceneList.addControl(new Button("scenes_Button_12", 297, 153, normal12, focused12, current12, currentFocused12));
            
            // Entry thirteen uses ss_13, with layer names layer_376 to layer_387.
            LayerGroup normal13 = new LayerGroup(290, 139);
            Sprite normalThumb13 = AssetLoader.load("ss_13");
            normalThumb13.setScale(0.5f);
            normal13.addLayer("layer_376", normalThumb13);
            normal13.setPosition(0, 7);
            
            // The focused group for entry thirteen, with layer_377 and layer_384.
            LayerGroup focused13 = new LayerGroup(297, 153);
            Sprite focusedThumb13 = AssetLoader.load("ss_13");
            focusedThumb13.setPosition(0, 7);
            focused13.addLayer("layer_377", focusedThumb13);
            Sprite focusedFrame13 = AssetLoader.load("ss_sel");
            focusedFrame13.setPosition(41, 0);
            focused13.addLayer("layer_384", focusedFrame13);
            
            // The current group for ss_13 uses layer_378 and layer_385.
            LayerGroup current13 = new LayerGroup(290, 139);
            Sprite currentThumb13 = AssetLoader.load("ss_13");
            currentThumb13.setScale(0.5f);
            current13.addLayer("layer_378", currentThumb13);
            Sprite currentBadge13 = AssetLoader.load("en_ss_current_chapter");
            currentBadge13.setPosition(51, 110);
            current13.addLayer("layer_385", currentBadge13);
            current13.setPosition(0, 7);
            
            // The combined group for entry thirteen: layer_383, layer_386 and layer_387.
            LayerGroup currentFocused13 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb13 = AssetLoader.load("ss_13");
            currentFocusedThumb13.setPosition(0, 7);
            currentFocused13.addLayer("layer_383", currentFocusedThumb13);
            Sprite currentFocusedBadge13 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge13.setPosition(51, 117);
            currentFocused13.addLayer("layer_386", currentFocusedBadge13);
            Sprite currentFocusedFrame13 = AssetLoader.load("ss_sel");
            currentFocusedFrame13.setPosition(41, 0);
            currentFocused13.addLayer("layer_387", currentFocusedFrame13);
            // scenes_Button_13 joins the list as its thirteenth child.
            sceneList.addControl(new Button("scenes_Button_13", 297, 153, normal13, focused13, current13, currentFocused13));
            
            // Entry fourteen uses ss_14, with layer names layer_388 to layer_395.
            LayerGroup normal14 = new LayerGroup(290, 139);
            Sprite normalThumb14 = AssetLoader.load("ss_14");
            normalThumb14.setScale(0.5f);
            normal14.addLayer("layer_388", normalThumb14);
            normal14.setPosition(0, 7);
            
            // The focused group for entry fourteen, with layer_389 and layer_392.
            LayerGroup focused14 = new LayerGroup(297, 153);
            Sprite focusedThumb14 = AssetLoader.load("ss_14");
            focusedThumb14.setPosition(0, 7);
            focused14.addLayer("layer_389", focusedThumb14);
            Sprite focusedFrame14 = AssetLoader.load("ss_sel");
            focusedFrame14.setPosition(41, 0);
            focused14.addLayer("layer_392", focusedFrame14);
            
            // The current group for ss_14 uses layer_390 and layer_393.
            LayerGroup current14 = new LayerGroup(290, 139);
            Sprite currentThumb14 = AssetLoader.load("ss_14");
            currentThumb14.setScale(0.5f);
            current14.addLayer("layer_390", currentThumb14);
            Sprite currentBadge14 = AssetLoader.load("en_ss_current_chapter");
            currentBadge14.setPosition(51, 110);
            current14.addLayer("layer_393", currentBadge14);
            current14.setPosition(0, 7);
            
            // The combined group for entry fourteen: layer_391, layer_394 and layer_395.
            LayerGroup currentFocused14 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb14 = AssetLoader.load("ss_14");
            currentFocusedThumb14.setPosition(0, 7);
            currentFocused14.addLayer("layer_391", currentFocusedThumb14);
            Sprite currentFocusedBadge14 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge14.setPosition(51, 117);
            currentFocused14.addLayer("layer_394", currentFocusedBadge14);
            Sprite currentFocusedFrame14 = AssetLoader.load("ss_sel");
            currentFocusedFrame14.setPosition(41, 0);
            currentFocused14.addLayer("layer_395", currentFocusedFrame14);
            // scenes_Button_14 is added here, fourteenth in order.
            sceneList.addControl(new Button("scenes_Button_14", 297, 153, normal14, focused14, current14, currentFocused14));
            
            // Entry fifteen uses ss_15, with layer names from layer_403 to layer_419.
            LayerGroup normal15 = new LayerGroup(290, 139);
            Sprite normalThumb15 = AssetLoader.load("ss_15");
            normalThumb15.setScale(0.5f);
            normal15.addLayer("layer_403", normalThumb15);
            normal15.setPosition(0, 7);
            
            // The focused group for entry fifteen, with layer_404 and layer_413.
            LayerGroup focused15 = new LayerGroup(297, 153);
            Sprite focusedThumb15 = AssetLoader.load("ss_15");
            focusedThumb15.setPosition(0, 7);
            focused15.addLayer("layer_404", focusedThumb15);
            Sprite focusedFrame15 = AssetLoader.load("ss_sel");
            focusedFrame15.setPosition(41, 0);
            focused15.addLayer("layer_413", focusedFrame15);
            
            // The current group for ss_15 uses layer_405 and layer_415.
            LayerGroup current15 = new LayerGroup(290, 139);
            Sprite currentThumb15 = AssetLoader.load("ss_15");
            currentThumb15.setScale(0.5f);
            current15.addLayer("layer_405", currentThumb15);
            Sprite currentBadge15 = AssetLoader.load("en_ss_current_chapter");
            currentBadge15.setPosition(51, 110);
            current15.addLayer("layer_415", currentBadge15);
            current15.setPosition(0, 7);
            
            // The combined group for entry fifteen: layer_412, layer_416 and layer_419.
            LayerGroup currentFocused15 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb15 = AssetLoader.load("ss_15");
            currentFocusedThumb15.setPosition(0, 7);
            currentFocused15.addLayer("layer_412", currentFocusedThumb15);
            Sprite currentFocusedBadge15 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge15.setPosition(51, 117);
            currentFocused15.addLayer("layer_416", currentFocusedBadge15);
            Sprite currentFocusedFrame15 = AssetLoader.load("ss_sel");
            currentFocusedFrame15.setPosition(41, 0);
            currentFocused15.addLayer("layer_419", currentFocusedFrame15);
            // scenes_Button_15 is the fifteenth button placed in the list.
            sceneList.addControl(new Button("scenes_Button_15", 297, 153, normal15, focused15, current15, currentFocused15));
            
            // Entry sixteen uses ss_16, with layer names layer_420 to layer_427.
            LayerGroup normal16 = new LayerGroup(290, 139);
            Sprite normalThumb16 = AssetLoader.load("ss_16");
            normalThumb16.setScale(0.5f);
            normal16.addLayer("layer_420", normalThumb16);
            normal16.setPosition(0, 7);
            
            // The focused group for entry sixteen, with layer_421 and layer_424.
            LayerGroup focused16 = new LayerGroup(297, 153);
            Sprite focusedThumb16 = AssetLoader.load("ss_16");
            focusedThumb16.setPosition(0, 7);
            focused16.addLayer("layer_421", focusedThumb16);
            Sprite focusedFrame16 = AssetLoader.load("ss_sel");
            focusedFrame16.setPosition(41, 0);
            focused16.addLayer("layer_424", focusedFrame16);
            
            // The current group for ss_16 uses layer_422 and layer_425.
            LayerGroup current16 = new LayerGroup(290, 139);
            Sprite currentThumb16 = AssetLoader.load("ss_16");
            currentThumb16.setScale(0.5f);
            current16.addLayer("layer_422", currentThumb16);
            Sprite currentBadge16 = AssetLoader.load("en_ss_current_chapter");
            currentBadge16.setPosition(51, 110);
            current16.addLayer("layer_425", currentBadge16);
            current16.setPosition(0, 7);
            
            // The combined group for entry sixteen: layer_423, layer_426 and layer_427.
            LayerGroup currentFocused16 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb16 = AssetLoader.load("ss_16");
            currentFocusedThumb16.setPosition(0, 7);
            currentFocused16.addLayer("layer_423", currentFocusedThumb16);
            Sprite currentFocusedBadge16 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge16.setPosition(51, 117);
            currentFocused16.addLayer("layer_426", currentFocusedBadge16);
            Sprite currentFocusedFrame16 = AssetLoader.load("ss_sel");
            currentFocusedFrame16.setPosition(41, 0);
            currentFocused16.addLayer("layer_427", currentFocusedFrame16);
            // scenes_Button_16 marks the halfway point of the 32 entries.
            sceneList.addControl(new Button("scenes_Button_16", 297, 153, normal16, focused16, current16, currentFocused16));
            
            // Entry seventeen uses ss_17, with layer names layer_428 to layer_435.
            LayerGroup normal17 = new LayerGroup(290, 139);
            Sprite normalThumb17 = AssetLoader.load("ss_17");
            normalThumb17.setScale(0.5f);
            normal17.addLayer("layer_428", normalThumb17);
            normal17.setPosition(0, 7);
            
            // The focused group for entry seventeen, with layer_429 and layer_432.
            LayerGroup focused17 = new LayerGroup(297, 153);
            Sprite focusedThumb17 = AssetLoader.load("ss_17");
            focusedThumb17.setPosition(0, 7);
            focused17.addLayer("layer_429", focusedThumb17);
            Sprite focusedFrame17 = AssetLoader.load("ss_sel");
            focusedFrame17.setPosition(41, 0);
            focused17.addLayer("layer_432", focusedFrame17);
            
            // The current group for ss_17 uses layer_430 and layer_433.
            LayerGroup current17 = new LayerGroup(290, 139);
            Sprite currentThumb17 = AssetLoader.load("ss_17");
            currentThumb17.setScale(0.5f);
            current17.addLayer("layer_430", currentThumb17);
            Sprite currentBadge17 = AssetLoader.load("en_ss_current_chapter");
            currentBadge17.setPosition(51, 110);
            current17.addLayer("layer_433", currentBadge17);
            current17.setPosition(0, 7);
            
            // The combined group for entry seventeen: layer_431, layer_434 and layer_435.
            LayerGroup currentFocused17 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb17 = AssetLoader.load("ss_17");
            currentFocusedThumb17.setPosition(0, 7);
            currentFocused17.addLayer("layer_431", currentFocusedThumb17);
            Sprite currentFocusedBadge17 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge17.setPosition(51, 117);
            currentFocused17.addLayer("layer_434", currentFocusedBadge17);
            Sprite currentFocusedFrame17 = AssetLoader.load("ss_sel");
            currentFocusedFrame17.setPosition(41, 0);
            currentFocused17.addLayer("layer_435", currentFocusedFrame17);
            // scenes_Button_17 is the seventeenth button added to sceneList.
            sceneList.addControl(new Button("scenes_Button_17", 297, 153, normal17, focused17, current17, currentFocused17));
            
            // Entry eighteen uses ss_18, with layer names layer_436 to layer_443.
            LayerGroup normal18 = new LayerGroup(290, 139);
            Sprite normalThumb18 = AssetLoader.load("ss_18");
            normalThumb18.setScale(0.5f);
            normal18.addLayer("layer_436", normalThumb18);
            normal18.setPosition(0, 7);
            
            // The focused group for entry eighteen, with layer_437 and layer_440.
            LayerGroup focused18 = new LayerGroup(297, 153);
            Sprite focusedThumb18 = AssetLoader.load("ss_18");
            focusedThumb18.setPosition(0, 7);
            focused18.addLayer("layer_437", focusedThumb18);
            Sprite focusedFrame18 = AssetLoader.load("ss_sel");
            focusedFrame18.setPosition(41, 0);
            focused18.addLayer("layer_440", focusedFrame18);
            
            // The current group for ss_18 uses layer_438 and layer_441.
            LayerGroup current18 = new LayerGroup(290, 139);
            Sprite currentThumb18 = AssetLoader.load("ss_18");
            currentThumb18.setScale(0.5f);
            current18.addLayer("layer_438", currentThumb18);
            Sprite currentBadge18 = AssetLoader.load("en_ss_current_chapter");
            currentBadge18.setPosition(51, 110);
            current18.addLayer("layer_441", currentBadge18);
            current18.setPosition(0, 7);
            
            // The combined group for entry eighteen: layer_439, layer_442 and layer_443.
            LayerGroup currentFocused18 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb18 = AssetLoader.load("ss_18");
            currentFocusedThumb18.setPosition(0, 7);
            currentFocused18.addLayer("layer_439", currentFocusedThumb18);
            Sprite currentFocusedBadge18 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge18.setPosition(51, 117);
            currentFocused18.addLayer("layer_442", currentFocusedBadge18);
            Sprite currentFocusedFrame18 = AssetLoader.load("ss_sel");
            currentFocusedFrame18.setPosition(41, 0);
            currentFocused18.addLayer("layer_443", currentFocusedFrame18);
            // scenes_Button_18 is added eighteenth.
            sceneList.addControl(new Button("scenes_Button_18", 297, 153, normal18, focused18, current18, currentFocused18));
            
            // Entry nineteen uses ss_19, with layer names layer_444 to layer_451.
            LayerGroup normal19 = new LayerGroup(290, 139);
            Sprite normalThumb19 = AssetLoader.load("ss_19");
            normalThumb19.setScale(0.5f);
            normal19.addLayer("layer_444", normalThumb19);
            normal19.setPosition(0, 7);
            
            // The focused group for entry nineteen, with layer_445 and layer_448.
            LayerGroup focused19 = new LayerGroup(297, 153);
            Sprite focusedThumb19 = AssetLoader.load("ss_19");
            focusedThumb19.setPosition(0, 7);
            focused19.addLayer("layer_445", focusedThumb19);
            Sprite focusedFrame19 = AssetLoader.load("ss_sel");
            focusedFrame19.setPosition(41, 0);
            focused19.addLayer("layer_448", focusedFrame19);
            
            // The current group for ss_19 uses layer_446 and layer_449.
            LayerGroup current19 = new LayerGroup(290, 139);
            Sprite currentThumb19 = AssetLoader.load("ss_19");
            currentThumb19.setScale(0.5f);
            current19.addLayer("layer_446", currentThumb19);
            Sprite currentBadge19 = AssetLoader.load("en_ss_current_chapter");
            currentBadge19.setPosition(51, 110);
            current19.addLayer("layer_449", currentBadge19);
            current19.setPosition(0, 7);
            
            // The combined group for entry nineteen: layer_447, layer_450 and layer_451.
            LayerGroup currentFocused19 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb19 = AssetLoader.load("ss_19");
            currentFocusedThumb19.setPosition(0, 7);
            currentFocused19.addLayer("layer_447", currentFocusedThumb19);
            Sprite currentFocusedBadge19 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge19.setPosition(51, 117);
            currentFocused19.addLayer("layer_450", currentFocusedBadge19);
            Sprite currentFocusedFrame19 = AssetLoader.load("ss_sel");
            currentFocusedFrame19.setPosition(41, 0);
            currentFocused19.addLayer("layer_451", currentFocusedFrame19);
            // scenes_Button_19 is the nineteenth child of the list.
            sceneList.addControl(new Button("scenes_Button_19", 297, 153, normal19, focused19, current19, currentFocused19));
            
            // Entry twenty uses ss_20, with layer names layer_452 to layer_459.
            LayerGroup normal20 = new LayerGroup(290, 139);
            Sprite normalThumb20 = AssetLoader.load("ss_20");
            normalThumb20.setScale(0.5f);
            normal20.addLayer("layer_452", normalThumb20);
            normal20.setPosition(0, 7);
            
            // The focused group for entry twenty, with layer_453 and layer_456.
            LayerGroup focused20 = new LayerGroup(297, 153);
            Sprite focusedThumb20 = AssetLoader.load("ss_20");
            focusedThumb20.setPosition(0, 7);
            focused20.addLayer("layer_453", focusedThumb20);
            Sprite focusedFrame20 = AssetLoader.load("ss_sel");
            focusedFrame20.setPosition(41, 0);
            focused20.addLayer("layer_456", focusedFrame20);
            
            // The current group for ss_20 uses layer_454 and layer_457.
            LayerGroup current20 = new LayerGroup(290, 139);
            Sprite currentThumb20 = AssetLoader.load("ss_20");
            currentThumb20.setScale(0.5f);
            current20.addLayer("layer_454", currentThumb20);
            Sprite currentBadge20 = AssetLoader.load("en_ss_current_chapter");
            currentBadge20.setPosition(51, 110);
            current20.addLayer("layer_457", currentBadge20);
            current20.setPosition(0, 7);
            
            // The combined group for entry twenty: layer_455, layer_458 and layer_459.
            LayerGroup currentFocused20 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb20 = AssetLoader.load("ss_20");
            currentFocusedThumb20.setPosition(0, 7);
            currentFocused20.addLayer("layer_455", currentFocusedThumb20);
            Sprite currentFocusedBadge20 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge20.setPosition(51, 117);
            currentFocused20.addLayer("layer_458", currentFocusedBadge20);
            Sprite currentFocusedFrame20 = AssetLoader.load("ss_sel");
            currentFocusedFrame20.setPosition(41, 0);
            currentFocused20.addLayer("layer_459", currentFocusedFrame20);
            // scenes_Button_20 is added twentieth.
            sceneList.addControl(new Button("scenes_Button_20", 297, 153, normal20, focused20, current20, currentFocused20));
            
            // Entry twenty-one uses ss_21, with layer names layer_460 to layer_467.
            LayerGroup normal21 = new LayerGroup(290, 139);
            Sprite normalThumb21 = AssetLoader.load("ss_21");
            normalThumb21.setScale(0.5f);
            normal21.addLayer("layer_460", normalThumb21);
            normal21.setPosition(0, 7);
            
            // The focused group for entry twenty-one, with layer_461 and layer_464.
            LayerGroup focused21 = new LayerGroup(297, 153);
            Sprite focusedThumb21 = AssetLoader.load("ss_21");
            focusedThumb21.setPosition(0, 7);
            focused21.addLayer("layer_461", focusedThumb21);
            Sprite focusedFrame21 = AssetLoader.load("ss_sel");
            focusedFrame21.setPosition(41, 0);
            focused21.addLayer("layer_464", focusedFrame21);
            
            // The current group for ss_21 uses layer_462 and layer_465.
            LayerGroup current21 = new LayerGroup(290, 139);
            Sprite currentThumb21 = AssetLoader.load("ss_21");
            currentThumb21.setScale(0.5f);
            current21.addLayer("layer_462", currentThumb21);
            Sprite currentBadge21 = AssetLoader.load("en_ss_current_chapter");
            currentBadge21.setPosition(51, 110);
            current21.addLayer("layer_465", currentBadge21);
            current21.setPosition(0, 7);
            
            // The combined group for entry twenty-one: layer_463, layer_466 and layer_467.
            LayerGroup currentFocused21 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb21 = AssetLoader.load("ss_21");
            currentFocusedThumb21.setPosition(0, 7);
            currentFocused21.addLayer("layer_463", currentFocusedThumb21);
            Sprite currentFocusedBadge21 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge21.setPosition(51, 117);
            currentFocused21.addLayer("layer_466", currentFocusedBadge21);
            Sprite currentFocusedFrame21 = AssetLoader.load("ss_sel");
            currentFocusedFrame21.setPosition(41, 0);
            currentFocused21.addLayer("layer_467", currentFocusedFrame21);
            // scenes_Button_21 is the twenty-first button.
            sceneList.addControl(new Button("scenes_Button_21", 297, 153, normal21, focused21, current21, currentFocused21));
            
            // Entry twenty-two uses ss_22, with layer names layer_468 to layer_475.
            LayerGroup normal22 = new LayerGroup(290, 139);
            Sprite normalThumb22 = AssetLoader.load("ss_22");
            normalThumb22.setScale(0.5f);
            normal22.addLayer("layer_468", normalThumb22);
            normal22.setPosition(0, 7);
            
            // The focused group for entry twenty-two, with layer_469 and layer_472.
            LayerGroup focused22 = new LayerGroup(297, 153);
            Sprite focusedThumb22 = AssetLoader.load("ss_22");
            focusedThumb22.setPosition(0, 7);
            focused22.addLayer("layer_469", focusedThumb22);
            Sprite focusedFrame22 = AssetLoader.load("ss_sel");
            focusedFrame22.setPosition(41, 0);
            focused22.addLayer("layer_472", focusedFrame22);
            
            // The current group for ss_22 uses layer_470 and layer_473.
            LayerGroup current22 = new LayerGroup(290, 139);
            Sprite currentThumb22 = AssetLoader.load("ss_22");
            currentThumb22.setScale(0.5f);
            current22.addLayer("layer_470", currentThumb22);
            Sprite currentBadge22 = AssetLoader.load("en_ss_current_chapter");
            currentBadge22.setPosition(51, 110);
            current22.addLayer("layer_473", currentBadge22);
            current22.setPosition(0, 7);
            
            // The combined group for entry twenty-two: layer_471, layer_474 and layer_475.
            LayerGroup currentFocused22 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb22 = AssetLoader.load("ss_22");
            currentFocusedThumb22.setPosition(0, 7);
            currentFocused22.addLayer("layer_471", currentFocusedThumb22);
            Sprite currentFocusedBadge22 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge22.setPosition(51, 117);
            currentFocused22.addLayer("layer_474", currentFocusedBadge22);
            Sprite currentFocusedFrame22 = AssetLoader.load("ss_sel");
            currentFocusedFrame22.setPosition(41, 0);
            currentFocused22.addLayer("layer_475", currentFocusedFrame22);
            // scenes_Button_22 is added twenty-second.
            sceneList.addControl(new Button("scenes_Button_22", 297, 153, normal22, focused22, current22, currentFocused22));
            
            // Entry twenty-three uses ss_23, with layer names layer_476 to layer_483.
            LayerGroup normal23 = new LayerGroup(290, 139);
            Sprite normalThumb23 = AssetLoader.load("ss_23");
            normalThumb23.setScale(0.5f);
            normal23.addLayer("layer_476", normalThumb23);
            normal23.setPosition(0, 7);
            
            // The focused group for entry twenty-three, with layer_477 and layer_480.
            LayerGroup focused23 = new LayerGroup(297, 153);
            Sprite focusedThumb23 = AssetLoader.load("ss_23");
            focusedThumb23.setPosition(0, 7);
            focused23.addLayer("layer_477", focusedThumb23);
            Sprite focusedFrame23 = AssetLoader.load("ss_sel");
            focusedFrame23.setPosition(41, 0);
            focused23.addLayer("layer_480", focusedFrame23);
            
            // The current group for ss_23 uses layer_478 and layer_481.
            LayerGroup current23 = new LayerGroup(290, 139);
            Sprite currentThumb23 = AssetLoader.load("ss_23");
            currentThumb23.setScale(0.5f);
            current23.addLayer("layer_478", currentThumb23);
            Sprite currentBadge23 = AssetLoader.load("en_ss_current_chapter");
            currentBadge23.setPosition(51, 110);
            current23.addLayer("layer_481", currentBadge23);
            current23.setPosition(0, 7);
            
            // The combined group for entry twenty-three: layer_479, layer_482 and layer_483.
            LayerGroup currentFocused23 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb23 = AssetLoader.load("ss_23");
            currentFocusedThumb23.setPosition(0, 7);
            currentFocused23.addLayer("layer_479", currentFocusedThumb23);
            Sprite currentFocusedBadge23 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge23.setPosition(51, 117);
            currentFocused23.addLayer("layer_482", currentFocusedBadge23);
            Sprite currentFocusedFrame23 = AssetLoader.load("ss_sel");
            currentFocusedFrame23.setPosition(41, 0);
            currentFocused23.addLayer("layer_483", currentFocusedFrame23);
            // scenes_Button_23 is the twenty-third child of sceneList.
            sceneList.addControl(new Button("scenes_Button_23", 297, 153, normal23, focused23, current23, currentFocused23));
            
            // Entry twenty-four uses ss_24, with layer names layer_484 to layer_495.
            LayerGroup normal24 = new LayerGroup(290, 139);
            Sprite normalThumb24 = AssetLoader.load("ss_24");
            normalThumb24.setScale(0.5f);
            normal24.addLayer("layer_484", normalThumb24);
            normal24.setPosition(0, 7);
            
            // The focused group for entry twenty-four, with layer_485 and layer_491.
            LayerGroup focused24 = new LayerGroup(297, 153);
            Sprite focusedThumb24 = AssetLoader.load("ss_24");
            focusedThumb24.setPosition(0, 7);
            focused24.addLayer("layer_485", focusedThumb24);
            Sprite focusedFrame24 = AssetLoader.load("ss_sel");
            focusedFrame24.setPosition(41, 0);
            focused24.addLayer("layer_491", focusedFrame24);
            
            // The current group for ss_24 uses layer_486 and layer_492.
            LayerGroup current24 = new LayerGroup(290, 139);
            Sprite currentThumb24 = AssetLoader.load("ss_24");
            currentThumb24.setScale(0.5f);
            current24.addLayer("layer_486", currentThumb24);
            Sprite currentBadge24 = AssetLoader.load("en_ss_current_chapter");
            currentBadge24.setPosition(51, 110);
            current24.addLayer("layer_492", currentBadge24);
            current24.setPosition(0, 7);
            
            // The combined group for entry twenty-four: layer_488, layer_494 and layer_495.
            LayerGroup currentFocused24 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb24 = AssetLoader.load("ss_24");
            currentFocusedThumb24.setPosition(0, 7);
            currentFocused24.addLayer("layer_488", currentFocusedThumb24);
            Sprite currentFocusedBadge24 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge24.setPosition(51, 117);
            currentFocused24.addLayer("layer_494", currentFocusedBadge24);
            Sprite currentFocusedFrame24 = AssetLoader.load("ss_sel");
            currentFocusedFrame24.setPosition(41, 0);
            currentFocused24.addLayer("layer_495", currentFocusedFrame24);
            // scenes_Button_24 is added twenty-fourth.
            sceneList.addControl(new Button("scenes_Button_24", 297, 153, normal24, focused24, current24, currentFocused24));
            
            // Entry twenty-five uses ss_25, with layer names layer_496 to layer_503.
            LayerGroup normal25 = new LayerGroup(290, 139);
            Sprite normalThumb25 = AssetLoader.load("ss_25");
            normalThumb25.setScale(0.5f);
            normal25.addLayer("layer_496", normalThumb25);
            normal25.setPosition(0, 7);
            
            // The focused group for entry twenty-five, with layer_497 and layer_500.
            LayerGroup focused25 = new LayerGroup(297, 153);
            Sprite focusedThumb25 = AssetLoader.load("ss_25");
            focusedThumb25.setPosition(0, 7);
            focused25.addLayer("layer_497", focusedThumb25);
            Sprite focusedFrame25 = AssetLoader.load("ss_sel");
            focusedFrame25.setPosition(41, 0);
            focused25.addLayer("layer_500", focusedFrame25);
            
            // The current group for ss_25 uses layer_498 and layer_501.
            LayerGroup current25 = new LayerGroup(290, 139);
            Sprite currentThumb25 = AssetLoader.load("ss_25");
            currentThumb25.setScale(0.5f);
            current25.addLayer("layer_498", currentThumb25);
            Sprite currentBadge25 = AssetLoader.load("en_ss_current_chapter");
            currentBadge25.setPosition(51, 110);
            current25.addLayer("layer_501", currentBadge25);
            current25.setPosition(0, 7);
            
            // The combined group for entry twenty-five: layer_499, layer_502 and layer_503.
            LayerGroup currentFocused25 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb25 = AssetLoader.load("ss_25");
            currentFocusedThumb25.setPosition(0, 7);
            currentFocused25.addLayer("layer_499", currentFocusedThumb25);
            Sprite currentFocusedBadge25 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge25.setPosition(51, 117);
            currentFocused25.addLayer("layer_502", currentFocusedBadge25);
            Sprite currentFocusedFrame25 = AssetLoader.load("ss_sel");
            currentFocusedFrame25.setPosition(41, 0);
            currentFocused25.addLayer("layer_503", currentFocusedFrame25);
            // scenes_Button_25 is the twenty-fifth button.
            sceneList.addControl(new Button("scenes_Button_25", 297, 153, normal25, focused25, current25, currentFocused25));
            
            // Entry twenty-six uses ss_26, with layer names layer_504 to layer_511.
            LayerGroup normal26 = new LayerGroup(290, 139);
            Sprite normalThumb26 = AssetLoader.load("ss_26");
            normalThumb26.setScale(0.5f);
            normal26.addLayer("layer_504", normalThumb26);
            normal26.setPosition(0, 7);
            
            // The focused group for entry twenty-six, with layer_505 and layer_508.
            LayerGroup focused26 = new LayerGroup(297, 153);
            Sprite focusedThumb26 = AssetLoader.load("ss_26");
            focusedThumb26.setPosition(0, 7);
            focused26.addLayer("layer_505", focusedThumb26);
            Sprite focusedFrame26 = AssetLoader.load("ss_sel");
            focusedFrame26.setPosition(41, 0);
            focused26.addLayer("layer_508", focusedFrame26);
            
            // The current group for ss_26 uses layer_506 and layer_509.
            LayerGroup current26 = new LayerGroup(290, 139);
            Sprite currentThumb26 = AssetLoader.load("ss_26");
            currentThumb26.setScale(0.5f);
            current26.addLayer("layer_506", currentThumb26);
            Sprite currentBadge26 = AssetLoader.load("en_ss_current_chapter");
            currentBadge26.setPosition(51, 110);
            current26.addLayer("layer_509", currentBadge26);
            current26.setPosition(0, 7);
            
            // The combined group for entry twenty-six: layer_507, layer_510 and layer_511.
            LayerGroup currentFocused26 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb26 = AssetLoader.load("ss_26");
            currentFocusedThumb26.setPosition(0, 7);
            currentFocused26.addLayer("layer_507", currentFocusedThumb26);
            Sprite currentFocusedBadge26 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge26.setPosition(51, 117);
            currentFocused26.addLayer("layer_510", currentFocusedBadge26);
            Sprite currentFocusedFrame26 = AssetLoader.load("ss_sel");
            currentFocusedFrame26.setPosition(41, 0);
            currentFocused26.addLayer("layer_511", currentFocusedFrame26);
            // scenes_Button_26 is added twenty-sixth.
            sceneList.addControl(new Button("scenes_Button_26", 297, 153, normal26, focused26, current26, currentFocused26));
            
            // Entry twenty-seven uses ss_27, with layer names layer_512 to layer_519.
            LayerGroup normal27 = new LayerGroup(290, 139);
            Sprite normalThumb27 = AssetLoader.load("ss_27");
            normalThumb27.setScale(0.5f);
            normal27.addLayer("layer_512", normalThumb27);
            normal27.setPosition(0, 7);
            
            // The focused group for entry twenty-seven, with layer_513 and layer_516.
            LayerGroup focused27 = new LayerGroup(297, 153);
            Sprite focusedThumb27 = AssetLoader.load("ss_27");
            focusedThumb27.setPosition(0, 7);
            focused27.addLayer("layer_513", focusedThumb27);
            Sprite focusedFrame27 = AssetLoader.load("ss_sel");
            focusedFrame27.setPosition(41, 0);
            focused27.addLayer("layer_516", focusedFrame27);
            
            // The current group for ss_27 uses layer_514 and layer_517.
            LayerGroup current27 = new LayerGroup(290, 139);
            Sprite currentThumb27 = AssetLoader.load("ss_27");
            currentThumb27.setScale(0.5f);
            current27.addLayer("layer_514", currentThumb27);
            Sprite currentBadge27 = AssetLoader.load("en_ss_current_chapter");
            currentBadge27.setPosition(51, 110);
            current27.addLayer("layer_517", currentBadge27);
            current27.setPosition(0, 7);
            
            // The combined group for entry twenty-seven: layer_515, layer_518 and layer_519.
            LayerGroup currentFocused27 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb27 = AssetLoader.load("ss_27");
            currentFocusedThumb27.setPosition(0, 7);
            currentFocused27.addLayer("layer_515", currentFocusedThumb27);
            Sprite currentFocusedBadge27 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge27.setPosition(51, 117);
            currentFocused27.addLayer("layer_518", currentFocusedBadge27);
            Sprite currentFocusedFrame27 = AssetLoader.load("ss_sel");
            currentFocusedFrame27.setPosition(41, 0);
            currentFocused27.addLayer("layer_519", currentFocusedFrame27);
            // scenes_Button_27 is the twenty-seventh child.
            sceneList.addControl(new Button("scenes_Button_27", 297, 153, normal27, focused27, current27, currentFocused27));
            
            // Entry twenty-eight uses ss_28, with layer names layer_520 to layer_527.
            LayerGroup normal28 = new LayerGroup(290, 139);
            Sprite normalThumb28 = AssetLoader.load("ss_28");
            normalThumb28.setScale(0.5f);
            normal28.addLayer("layer_520", normalThumb28);
            normal28.setPosition(0, 7);
            
            // The focused group for entry twenty-eight, with layer_521 and layer_524.
            LayerGroup focused28 = new LayerGroup(297, 153);
            Sprite focusedThumb28 = AssetLoader.load("ss_28");
            focusedThumb28.setPosition(0, 7);
            focused28.addLayer("layer_521", focusedThumb28);
            Sprite focusedFrame28 = AssetLoader.load("ss_sel");
            focusedFrame28.setPosition(41, 0);
            focused28.addLayer("layer_524", focusedFrame28);
            
            // The current group for ss_28 uses layer_522 and layer_525.
            LayerGroup current28 = new LayerGroup(290, 139);
            Sprite currentThumb28 = AssetLoader.load("ss_28");
            currentThumb28.setScale(0.5f);
            current28.addLayer("layer_522", currentThumb28);
            Sprite currentBadge28 = AssetLoader.load("en_ss_current_chapter");
            currentBadge28.setPosition(51, 110);
            current28.addLayer("layer_525", currentBadge28);
            current28.setPosition(0, 7);
            
            // The combined group for entry twenty-eight: layer_523, layer_526 and layer_527.
            LayerGroup currentFocused28 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb28 = AssetLoader.load("ss_28");
            currentFocusedThumb28.setPosition(0, 7);
            currentFocused28.addLayer("layer_523", currentFocusedThumb28);
            Sprite currentFocusedBadge28 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge28.setPosition(51, 117);
            currentFocused28.addLayer("layer_526", currentFocusedBadge28);
            Sprite currentFocusedFrame28 = AssetLoader.load("ss_sel");
            currentFocusedFrame28.setPosition(41, 0);
            currentFocused28.addLayer("layer_527", currentFocusedFrame28);
            // scenes_Button_28 is added twenty-eighth.
            sceneList.addControl(new Button("scenes_Button_28", 297, 153, normal28, focused28, current28, currentFocused28));
            
            // Entry twenty-nine uses ss_29, with layer names layer_528 to layer_535.
            LayerGroup normal29 = new LayerGroup(290, 139);
            Sprite normalThumb29 = AssetLoader.load("ss_29");
            normalThumb29.setScale(0.5f);
            normal29.addLayer("layer_528", normalThumb29);
            normal29.setPosition(0, 7);
            
            // The focused group for entry twenty-nine, with layer_529 and layer_532.
            LayerGroup focused29 = new LayerGroup(297, 153);
            Sprite focusedThumb29 = AssetLoader.load("ss_29");
            focusedThumb29.setPosition(0, 7);
            focused29.addLayer("layer_529", focusedThumb29);
            Sprite focusedFrame29 = AssetLoader.load("ss_sel");
            focusedFrame29.setPosition(41, 0);
            focused29.addLayer("layer_532", focusedFrame29);
            
            // The current group for ss_29 uses layer_530 and layer_533.
            LayerGroup current29 = new LayerGroup(290, 139);
            Sprite currentThumb29 = AssetLoader.load("ss_29");
            currentThumb29.setScale(0.5f);
            current29.addLayer("layer_530", currentThumb29);
            Sprite currentBadge29 = AssetLoader.load("en_ss_current_chapter");
            currentBadge29.setPosition(51, 110);
            current29.addLayer("layer_533", currentBadge29);
            current29.setPosition(0, 7);
            
            // The combined group for entry twenty-nine: layer_531, layer_534 and layer_535.
            LayerGroup currentFocused29 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb29 = AssetLoader.load("ss_29");
            currentFocusedThumb29.setPosition(0, 7);
            currentFocused29.addLayer("layer_531", currentFocusedThumb29);
            Sprite currentFocusedBadge29 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge29.setPosition(51, 117);
            currentFocused29.addLayer("layer_534", currentFocusedBadge29);
            Sprite currentFocusedFrame29 = AssetLoader.load("ss_sel");
            currentFocusedFrame29.setPosition(41, 0);
            currentFocused29.addLayer("layer_535", currentFocusedFrame29);
            // scenes_Button_29 is the twenty-ninth button.
            sceneList.addControl(new Button("scenes_Button_29", 297, 153, normal29, focused29, current29, currentFocused29));
            
            // Entry thirty uses ss_30, with layer names layer_536 to layer_543.
            LayerGroup normal30 = new LayerGroup(290, 139);
            Sprite normalThumb30 = AssetLoader.load("ss_30");
            normalThumb30.setScale(0.5f);
            normal30.addLayer("layer_536", normalThumb30);
            normal30.setPosition(0, 7);
            
            // The focused group for entry thirty, with layer_537 and layer_540.
            LayerGroup focused30 = new LayerGroup(297, 153);
            Sprite focusedThumb30 = AssetLoader.load("ss_30");
            focusedThumb30.setPosition(0, 7);
            focused30.addLayer("layer_537", focusedThumb30);
            Sprite focusedFrame30 = AssetLoader.load("ss_sel");
            focusedFrame30.setPosition(41, 0);
            focused30.addLayer("layer_540", focusedFrame30);
            
            // The current group for ss_30 uses layer_538 and layer_541.
            LayerGroup current30 = new LayerGroup(290, 139);
            Sprite currentThumb30 = AssetLoader.load("ss_30");
            currentThumb30.setScale(0.5f);
            current30.addLayer("layer_538", currentThumb30);
            Sprite currentBadge30 = AssetLoader.load("en_ss_current_chapter");
            currentBadge30.setPosition(51, 110);
            current30.addLayer("layer_541", currentBadge30);
            current30.setPosition(0, 7);
            
            // The combined group for entry thirty: layer_539, layer_542 and layer_543.
            LayerGroup currentFocused30 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb30 = AssetLoader.load("ss_30");
            currentFocusedThumb30.setPosition(0, 7);
            currentFocused30.addLayer("layer_539", currentFocusedThumb30);
            Sprite currentFocusedBadge30 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge30.setPosition(51, 117);
            currentFocused30.addLayer("layer_542", currentFocusedBadge30);
            Sprite currentFocusedFrame30 = AssetLoader.load("ss_sel");
            currentFocusedFrame30.setPosition(41, 0);
            currentFocused30.addLayer("layer_543", currentFocusedFrame30);
            // scenes_Button_30 is added thirtieth.
            sceneList.addControl(new Button("scenes_Button_30", 297, 153, normal30, focused30, current30, currentFocused30));
            
            // Entry thirty-one uses ss_31, with layer names layer_544 to layer_551.
            LayerGroup normal31 = new LayerGroup(290, 139);
            Sprite normalThumb31 = AssetLoader.load("ss_31");
            normalThumb31.setScale(0.5f);
            normal31.addLayer("layer_544", normalThumb31);
            normal31.setPosition(0, 7);
            
            // The focused group for entry thirty-one, with layer_545 and layer_548.
            LayerGroup focused31 = new LayerGroup(297, 153);
            Sprite focusedThumb31 = AssetLoader.load("ss_31");
            focusedThumb31.setPosition(0, 7);
            focused31.addLayer("layer_545", focusedThumb31);
            Sprite focusedFrame31 = AssetLoader.load("ss_sel");
            focusedFrame31.setPosition(41, 0);
            focused31.addLayer("layer_548", focusedFrame31);
            
            // The current group for ss_31 uses layer_546 and layer_549.
            LayerGroup current31 = new LayerGroup(290, 139);
            Sprite currentThumb31 = AssetLoader.load("ss_31");
            currentThumb31.setScale(0.5f);
            current31.addLayer("layer_546", currentThumb31);
            Sprite currentBadge31 = AssetLoader.load("en_ss_current_chapter");
            currentBadge31.setPosition(51, 110);
            current31.addLayer("layer_549", currentBadge31);
            current31.setPosition(0, 7);
            
            // The combined group for entry thirty-one: layer_547, layer_550 and layer_551.
            LayerGroup currentFocused31 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb31 = AssetLoader.load("ss_31");
            currentFocusedThumb31.setPosition(0, 7);
            currentFocused31.addLayer("layer_547", currentFocusedThumb31);
            Sprite currentFocusedBadge31 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge31.setPosition(51, 117);
            currentFocused31.addLayer("layer_550", currentFocusedBadge31);
            Sprite currentFocusedFrame31 = AssetLoader.load("ss_sel");
            currentFocusedFrame31.setPosition(41, 0);
            currentFocused31.addLayer("layer_551", currentFocusedFrame31);
            // scenes_Button_31 is the thirty-first child.
            sceneList.addControl(new Button("scenes_Button_31", 297, 153, normal31, focused31, current31, currentFocused31));
            
            // The last entry uses ss_32, with layer names layer_552 to layer_559; adding a 33rd
            // entry means copying this whole block with new names.
            LayerGroup normal32 = new LayerGroup(290, 139);
            Sprite normalThumb32 = AssetLoader.load("ss_32");
            // As in the other 31 normal groups, only this copy and the current copy of ss_32 are
            // halved.
            normalThumb32.setScale(0.5f);
            normal32.addLayer("layer_552", normalThumb32);
            normal32.setPosition(0, 7);
            
            // The focused group for the last entry, with layer_553 and layer_556.
            LayerGroup focused32 = new LayerGroup(297, 153);
            Sprite focusedThumb32 = AssetLoader.load("ss_32");
            focusedThumb32.setPosition(0, 7);
            focused32.addLayer("layer_553", focusedThumb32);
            Sprite focusedFrame32 = AssetLoader.load("ss_sel");
            focusedFrame32.setPosition(41, 0);
            focused32.addLayer("layer_556", focusedFrame32);
            
            // The current group for ss_32 uses layer_554 and layer_557.
            LayerGroup current32 = new LayerGroup(290, 139);
            Sprite currentThumb32 = AssetLoader.load("ss_32");
            currentThumb32.setScale(0.5f);
            current32.addLayer("layer_554", currentThumb32);
            Sprite currentBadge32 = AssetLoader.load("en_ss_current_chapter");
            // The badge again sits at 51,110 in a group shifted by 7, for the same 117 total used
            // in currentFocused32.
            currentBadge32.setPosition(51, 110);
            current32.addLayer("layer_557", currentBadge32);
            current32.setPosition(0, 7);
            
            // The combined group for the last entry: layer_555, layer_558 and layer_559.
            LayerGroup currentFocused32 = new LayerGroup(297, 153);
            Sprite currentFocusedThumb32 = AssetLoader.load("ss_32");
            currentFocusedThumb32.setPosition(0, 7);
            currentFocused32.addLayer("layer_555", currentFocusedThumb32);
            Sprite currentFocusedBadge32 = AssetLoader.load("en_ss_current_chapter");
            currentFocusedBadge32.setPosition(51, 117);
            currentFocused32.addLayer("layer_558", currentFocusedBadge32);
            Sprite currentFocusedFrame32 = AssetLoader.load("ss_sel");
            currentFocusedFrame32.setPosition(41, 0);
            currentFocused32.addLayer("layer_559", currentFocusedFrame32);
            // scenes_Button_32 is the final child, which makes 32 buttons in sceneList once this
            // line runs.
            sceneList.addControl(new Button("scenes_Button_32", 297, 153, normal32, focused32, current32, currentFocused32));
            // The list goes onto the screen only now, after all 32 buttons are in it. Calling this
            // earlier would attach the same list object, but a later load failure would then leave
            // a partly filled list on screen instead of none.
            addControl(sceneList);
            // Both textures for the right arrow come from arrow_rt, so the two images passed to
            // this 30 by 30 button are from the same asset.
            Texture rightArrowNormal = AssetLoader.load("arrow_rt");
            Texture rightArrowFocused = AssetLoader.load("arrow_rt");
            // This Button overload takes two textures, unlike the scene buttons, which take four
            // layer groups.
            addControl(new Button("right_Arrow_Search", 30, 30, rightArrowNormal, rightArrowFocused));
            // The left arrow repeats the right arrow's pattern with arrow_lt for both of its
            // textures.
            Texture leftArrowNormal = AssetLoader.load("arrow_lt");
            Texture leftArrowFocused = AssetLoader.load("arrow_lt");
            addControl(new Button("left_Arrow_Search", 30, 30, leftArrowNormal, leftArrowFocused));
            // The timeline bar image is 1142 by 49; its height matches the 49 of the two time
            // labels added below.
            Texture timelineBarTexture = AssetLoader.load("ss_timeline_bar");
            addControl(new ImageControl("ss_timeline", 1142, 49, timelineBarTexture));
            Texture progressFillTexture = AssetLoader.load("ss_timeline_fill");
            // ProgressBar gets only a size of 892 by 9 and the fill texture; no starting value is
            // set in this method.
            addControl(new ProgressBar("progress", 892, 9, progressFillTexture));
            // The duration text starts as the placeholder "- 00:00:00" in a 123 by 49 box, and the
            // ImageControl that wraps it uses the same 123 by 49 size.
            TextLabel durationLabel = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
            // The alignment constants come from TextLabel and are used as given, the same pair on
            // all three labels in this method.
            durationLabel.setHorizontalAlignment(TextLabel.H_ALIGN_OPTION);
            durationLabel.setVerticalAlignment(TextLabel.V_ALIGN_OPTION);
            addControl(new ImageControl("content_duration", 123, 49, durationLabel));
            // Same font name, box size, placeholder and alignment as the duration label; the
            // control names content_duration and current_media_time are the only difference
            // between the two.
            TextLabel mediaTimeLabel = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
            mediaTimeLabel.setHorizontalAlignment(TextLabel.H_ALIGN_OPTION);
            mediaTimeLabel.setVerticalAlignment(TextLabel.V_ALIGN_OPTION);
            addControl(new ImageControl("current_media_time", 123, 49, mediaTimeLabel));
            
            // The marker group is 138 by 58, and the ImageControl that holds it is given the same
            // size.
            LayerGroup timelineMarker = new LayerGroup(138, 58);
            // The marker image is the group's first layer, added before the text so that the label
            // comes after it in layer order.
            timelineMarker.addLayer("layer_320", AssetLoader.load("ss_timeline_timeMarker_top"));
            // The label is 138 wide like the group but only 39 tall; at y 3 it spans 3 to 42,
            // leaving 16 of the 58 pixels below it.
            TextLabel markerTimeLabel = new TextLabel("00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 138, 39);
            markerTimeLabel.setPosition(0, 3);
            markerTimeLabel.setHorizontalAlignment(TextLabel.H_ALIGN_OPTION);
            markerTimeLabel.setVerticalAlignment(TextLabel.V_ALIGN_OPTION);
            // The time label is stored under the layer name scene_number, which is the name it can
            // be looked up by inside this group.
            timelineMarker.addLayer("scene_number", markerTimeLabel);
            // The marker is the last control added, so all earlier controls are already in place
            // if it is reached.
            addControl(new ImageControl("timeline_arrow", 138, 58, timelineMarker));
        } catch (Exception ex) {
            // The exception is printed and not rethrown, so init returns normally with only the
            // controls added before the failure.
            ex.printStackTrace();
        }
    }

    /**
     * Overrides the BaseScreen method that supplies this screen's identifier.
     */
    @Override
    public String getId() {
        // Returns a fixed constant that does not depend on whether init ran or succeeded.
        return ScreenIds.TIMELINE;
    }
}
