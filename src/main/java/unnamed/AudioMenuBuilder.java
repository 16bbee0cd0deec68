/*
 * Builds the audio screen's controls: a full-width background bar, two arrow buttons and a
 * ScrollList with id "audio_List" holding nine stream buttons, added to the screen last. Each
 * stream button gets four LayerGroup looks, passed in the order normal, selected unfocused,
 * focused unselected, focused selected. The focused looks are 39 px wider and carry a "marker"
 * sprite at their left edge, while the label image sits 39 px in from the left in all four. Each
 * button id starts with a language code before the first underscore, which AudioMenu parses into
 * its stream list.
 */
package unnamed;

public class AudioMenuBuilder extends BaseScreen {

    @Override
    public void init() {
        // Everything runs in one try block and the scroll list is added to the screen only at its
        // end, so an exception while building buttons leaves the bar and arrows on the screen but
        // no audio_List.
        try {          
	        // Background bar

             Texture texture; // For temporary storage of the loaded image
             
	        texture = AssetLoader.load("tier_bar");
	        // The bar spans the full 1920 px width at 124 px high.
	        ImageControl drawableControl = new ImageControl("drawablecontrol_4", 1920, 124, texture);
	
	        addControl(drawableControl);
	         
	        // create the arrows
	        texture = AssetLoader.load("arrow_lt");
	        // Both states of each arrow load the same image, so the arrow looks alike in either
	        // state.
	        Texture texture2 = AssetLoader.load("arrow_lt");
	        addControl(new Button("left_Arrow_Audio", 30, 30, texture, texture2));
	        

            // Right arrow, built the same way as the left one from its own image.
            texture = AssetLoader.load("arrow_rt");
            texture2 = AssetLoader.load("arrow_rt");
            addControl(new Button("right_Arrow_Audio", 30, 30, texture, texture2));
            	        
	        // create the scrollable list
             ScrollList scrollList = new ScrollList("audio_List", 1560, 74,  new ColumnLayout(79),  new ScrollConfig(0.3f, true));

                          
             /* eng_MLP_ 304,42 */{
                 // Unfocused looks are 265 by 41, the label width, and the whole group is moved to
                 // (39, 1) so the label lines up with its place inside the 304 px focused looks
                 // (265 + 39 = 304).
                 LayerGroup lg = new LayerGroup(265, 41);
                 Sprite sp = AssetLoader.load("aud_01_nor");
                 lg.addLayer("layer", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(265, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_01_sel");
                 lg_sel.addLayer("layer_7", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(304, 42);
                 // In the focused looks the group keeps the full 304 by 42 size and only the label
                 // sprite is shifted to (39, 1), leaving the left 39 px for the marker, which is
                 // added without a position.
                 Sprite sp_fonosel = AssetLoader.load("aud_01_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_11", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_13", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(304, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_01_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_12", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_14", sp_marker_fosel);
                 
                 // The four looks go in the order of the comments above; AudioMenu reads "eng"
                 // from this id as the stream's language code.
                 Button btn = new Button("eng_MLP_", 304,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn); 
             }  
             
             /* eng_AC3_ 362, 42 */
             {
                 // Same pattern with a 323 px label: 323 + 39 = 362, the focused width given to
                 // the Button.
                 LayerGroup lg = new LayerGroup(323, 41);
                 Sprite sp = AssetLoader.load("aud_02_nor");
                 lg.addLayer("layer_17", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(323, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_02_sel");
                 lg_sel.addLayer("layer_19", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(362, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_02_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_20", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_26", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(362, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_02_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_22", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_27", sp_marker_fosel);
                 
                 Button btn = new Button("eng_AC3_", 362,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn);             
             }
             
             /* eng_ADES_ , 353, 42*/
             {
                 // Label width 314 plus the 39 px marker column gives the 353 px focused size.
                 LayerGroup lg = new LayerGroup(314, 41);
                 Sprite sp = AssetLoader.load("aud_03_nor");
                 lg.addLayer("layer_28", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(314, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_03_sel");
                 lg_sel.addLayer("layer_37", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(353, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_03_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_38", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_55", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(353, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_03_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_54", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_56", sp_marker_fosel);
                 
                 Button btn = new Button("eng_ADES_", 353,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn);
             }
             
             /* fra_AudioStream4, 142, 42*/
             {
                 // 103 + 39 = 142. This id has no trailing underscore, but its first token "fra"
                 // is still taken as the language code.
                 LayerGroup lg = new LayerGroup(103, 41);
                 Sprite sp = AssetLoader.load("aud_04_nor");
                 lg.addLayer("layer_58", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(103, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_04_sel");
                 lg_sel.addLayer("layer_59", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(142, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_04_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_65", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_69", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(142, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_04_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_68", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_72", sp_marker_fosel);
                 
                 Button btn = new Button("fra_AudioStream4", 142,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn);
             }
             
             /* deu_AudioStream5, 139, 42*/
             {
                 // 100 + 39 = 139 for "deu_AudioStream5".
                 LayerGroup lg = new LayerGroup(100, 41);
                 Sprite sp = AssetLoader.load("aud_05_nor");
                 lg.addLayer("layer_73", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(100, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_05_sel");
                 lg_sel.addLayer("layer_74", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(139, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_05_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_76", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_80", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(139, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_05_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_78", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_83", sp_marker_fosel);
                 
                 Button btn = new Button("deu_AudioStream5", 139,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn);
             }
             
             /* ita_AudioStream6, 126, 42*/
             {
                 // 87 + 39 = 126 for "ita_AudioStream6".
                 LayerGroup lg = new LayerGroup(87, 41);
                 Sprite sp = AssetLoader.load("aud_06_nor");
                 lg.addLayer("layer_85", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(87, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_06_sel");
                 lg_sel.addLayer("layer_97", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(126, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_06_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_98", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_100", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(126, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_06_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_99", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_101", sp_marker_fosel);
                 
                 Button btn = new Button("ita_AudioStream6", 126,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn); 
             }
             
             /* spa_CS_ADLG_ 293, 42*/
             {
                 // 254 + 39 = 293. This and the next button both parse to "spa", so AudioMenu gets
                 // two streams with the same language code but distinct ids.
                 LayerGroup lg = new LayerGroup(254, 41);
                 Sprite sp = AssetLoader.load("aud_07_nor");
                 lg.addLayer("layer_102", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(254, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_07_sel");
                 lg_sel.addLayer("layer_106", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(293, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_07_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_107", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_109", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(293, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_07_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_108", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_110", sp_marker_fosel);
                 
                 Button btn = new Button("spa_CS_ADLG_", 293,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn); 
             }
             
             /* spa_LS_ADLG_ 238, 42*/
             {
                 // 199 + 39 = 238 for the second Spanish stream.
                 LayerGroup lg = new LayerGroup(199, 41);
                 Sprite sp = AssetLoader.load("aud_08_nor");
                 lg.addLayer("layer_111", sp); lg.setPosition(39, 1);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(199, 41);
                 
                 Sprite sp_sel = AssetLoader.load("aud_08_sel");
                 lg_sel.addLayer("layer_113", sp_sel); lg_sel.setPosition(39, 1);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(238, 42);
                 Sprite sp_fonosel = AssetLoader.load("aud_08_nor");sp_fonosel.setPosition(39, 1);
                 lg_ns_fo.addLayer("layer_114", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 lg_ns_fo.addLayer("layer_116", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(238, 42);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_08_sel");  sp_fosel.setPosition(39, 1);
                 lg_s_fo.addLayer("layer_115", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 lg_s_fo.addLayer("layer_117", sp_marker_fosel);
                 
                 Button btn = new Button("spa_LS_ADLG_", 238,42, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn); 
             }
             
             /* ces_AudioStream9 117, 47*/
             {
                 // This button is 47 px tall instead of 42, so its unfocused groups take that
                 // height and the label sits at y 0 rather than 1; 78 + 39 = 117 as before.
                 LayerGroup lg = new LayerGroup(78, 47);
                 Sprite sp = AssetLoader.load("aud_09_nor");
                 lg.addLayer("layer_118", sp); lg.setPosition(39, 0);
                 
                 // Selected & unfocused
                 LayerGroup lg_sel = new LayerGroup(78, 47);
                 
                 Sprite sp_sel = AssetLoader.load("aud_09_sel");
                 lg_sel.addLayer("layer_128", sp_sel); lg_sel.setPosition(39, 0);
                 
                 // Focused unselected
                 LayerGroup lg_ns_fo = new LayerGroup(117, 47);
                 Sprite sp_fonosel = AssetLoader.load("aud_09_nor");sp_fonosel.setPosition(39, 0);
                 lg_ns_fo.addLayer("layer_129", sp_fonosel);
                 
                 Sprite sp_marker = AssetLoader.load("marker");
                 // The marker is moved down 5 px, the difference between this button's 47 px
                 // height and the 42 px of the others, which leave the marker at its default
                 // position.
                 sp_marker.setPosition(0, 5);
                 lg_ns_fo.addLayer("layer_134", sp_marker);
                 
                 // Focused & Selected
                 LayerGroup lg_s_fo = new LayerGroup(117, 47);
                 
                 Sprite sp_fosel = AssetLoader.load("aud_09_sel");  sp_fosel.setPosition(39, 0);
                 lg_s_fo.addLayer("layer_131", sp_fosel);
                 
                 Sprite sp_marker_fosel = AssetLoader.load("marker");
                 // The same offset in the focused selected look, so both focused looks place the
                 // marker alike.
                 sp_marker_fosel.setPosition(0, 5);
                 lg_s_fo.addLayer("layer_136", sp_marker_fosel);
                 
                 Button btn = new Button("ces_AudioStream9", 117,47, lg, lg_sel, lg_ns_fo, lg_s_fo);            
                 scrollList.addControl(btn);
             }

	         
	        // Added only once all nine buttons are in it.
	        addControl(scrollList);
        }
        catch(Exception ex)
        {
            // The trace is printed and init returns normally, so callers see no failure.
            ex.printStackTrace();
        }
    }

    /**
     * Identifies this screen by ScreenIds.audioScreenId.
     */
    @Override
    public String getId() {
        return ScreenIds.audioScreenId;
    }

}
