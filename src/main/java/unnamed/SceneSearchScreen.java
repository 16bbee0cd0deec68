/*
 * Builds a scene-picking screen in one pass inside init. The screen has a top bar image, a scroll
 * list of 32 thumbnail buttons, left and right arrow buttons, and a timeline made of a bar image,
 * a progress fill, two time labels and a marker carrying its own label. Every texture, sprite and
 * font is fetched through AssetLoader or FontLoader inside a single try block. Each control is
 * handed to addControl as soon as it is complete, so the order of those calls is the order the
 * screen receives them. The list is attached only after all 32 of its buttons exist. getId reports
 * ScreenIds.SCENE_SEARCH as the screen's identifier.
 */
package unnamed;

/**
 * Overrides only getId and init and declares no fields. Every control exists only as a local
 * inside init and reaches the screen solely through addControl.
 */
public class SceneSearchScreen extends BaseScreen {
	
	@Override
	public String getId() {
		return ScreenIds.SCENE_SEARCH;
	}

	@Override
	public void init() {
		// One try covers the whole build, so the first load or constructor that throws skips every
		// statement after it. Controls already added stay on the screen and later ones never
		// appear. A failure anywhere in the 32 list items happens before scene_list is attached,
		// which leaves the list off the screen while the top bar is already there.
		try {
			// drawablecontrol_6 (ImageControl)
			Texture drawablecontrol_6_texture = AssetLoader.load("ss_bar");
			// The top bar is 1920 by 178 and uses the ss_bar texture. The string passed first to
			// each control constructor in this method is that control's id, so keep it unchanged
			// if other code looks controls up by name.
			ImageControl drawablecontrol_6 = new ImageControl("drawablecontrol_6", 1920, 178, drawablecontrol_6_texture);
			// This is the first addControl call, made before any list item is built, so the bar
			// stays on the screen even if a later load fails.
			this.addControl(drawablecontrol_6);
			
			
			// scene_list (ScrollList)
			// Initialize items for scroll list
			ScrollList scene_list = new ScrollList("scene_list", 1497, 153, new ColumnLayout(3), new ScrollConfig(0.3f, true));

			
			// Initialize list item layers (LayerGroup)
			// scenes_Button_1 (Button)
			LayerGroup scenes_Button_1_layer0 = new LayerGroup(290, 139);
			// This is the first of four state groups for item 1: a 290 by 139 group that holds
			// only the ss_01 thumbnail. Item n loads "ss_" followed by n as two digits, so item 1
			// uses ss_01, item 10 uses ss_10 and item 32 uses ss_32.
			Sprite scenes_Button_1_layerLayer_1_79 = AssetLoader.load("ss_01");
			// Half alpha appears only in layer0 and layer2, the two groups without ss_sel. layer1
			// and layer3 leave their thumbnail at the sprite's own alpha, so the dimming is the
			// visible difference between them besides ss_sel.
			scenes_Button_1_layerLayer_1_79.setAlpha(0.5f);

			// Layer names act as keys inside one group. Every group in this method gives each of
			// its layers a different name, so no addLayer call repeats a key within its own group.
			scenes_Button_1_layer0.addLayer( "layer_79", scenes_Button_1_layerLayer_1_79);
			// Here the 7-pixel drop goes on the whole group, while layer1 puts the same (0, 7) on
			// the sprite itself. If a group's offset adds to its children's, both routes leave the
			// thumbnail 7 below the top edge.
			scenes_Button_1_layer0.setPosition( 0, 7 ); 
			// layer1 is 297 by 153, which is 7 wider and 14 taller than layer0's 290 by 139. Only
			// the groups that carry ss_sel get this larger size, and it equals the Button's own
			// 297 by 153.
			LayerGroup scenes_Button_1_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_1_layerLayer_1_81 = AssetLoader.load("ss_01");
			// The offset goes on the sprite because this group is never repositioned. Removing the
			// line would lift this state's thumbnail 7 pixels above where the dimmed states show
			// it.
			scenes_Button_1_layerLayer_1_81.setPosition( 0, 7 ); 

			// The thumbnail is added first, so it is the first entry of this two-layer group and
			// ss_sel the second.
			scenes_Button_1_layer1.addLayer( "layer_81", scenes_Button_1_layerLayer_1_81);
			// ss_sel appears only in layer1 and layer3. Each item therefore loads it twice, once
			// per group, instead of sharing one Sprite.
			Sprite scenes_Button_1_layerLayer_2_88 = AssetLoader.load("ss_sel");
			// (41, 0) puts ss_sel at the group's top edge, inside the 7-pixel band above the
			// thumbnail's y of 7.
			scenes_Button_1_layerLayer_2_88.setPosition( 41, 0 ); 

			scenes_Button_1_layer1.addLayer( "layer_88", scenes_Button_1_layerLayer_2_88);
			// layer2 repeats layer0's dimmed thumbnail and adds fr_ss_current_chapter. It returns
			// to 290 by 139 because it has no ss_sel.
			LayerGroup scenes_Button_1_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_1_layerLayer_1_82 = AssetLoader.load("ss_01");
			// The thumbnail gets its own setAlpha call. The marker added next gets none, so only
			// the thumbnail under it is dimmed.
			scenes_Button_1_layerLayer_1_82.setAlpha(0.5f);

			scenes_Button_1_layer2.addLayer( "layer_82", scenes_Button_1_layerLayer_1_82);
			// Each state loads its own Sprite instead of reusing one variable. layer2 and layer3
			// set different y values on their marker, so a single shared object could hold only
			// one of them.
			Sprite scenes_Button_1_layerLayer_2_89 = AssetLoader.load("fr_ss_current_chapter");
			// Marker y 110 plus the group's 7 gives 117, the value layer3 sets directly, so the
			// marker lands at the same height in both states that show it.
			scenes_Button_1_layerLayer_2_89.setPosition( 51, 110 ); 

			scenes_Button_1_layer2.addLayer( "layer_89", scenes_Button_1_layerLayer_2_89);
					    
			
			
			// The group offset comes after both addLayer calls rather than straight after the
			// first, as it does in layer0. It shifts the thumbnail and the marker together by 7.
			scenes_Button_1_layer2.setPosition( 0, 7 ); 
			// layer3 combines everything: the undimmed thumbnail, the chapter marker and ss_sel,
			// three layers in a 297 by 153 group.
			LayerGroup scenes_Button_1_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_1_layerLayer_1_84 = AssetLoader.load("ss_01");
			// The sprite's (0, 7) matches layer1, since this group, like layer1, is never
			// repositioned.
			scenes_Button_1_layerLayer_1_84.setPosition( 0, 7 ); 

			scenes_Button_1_layer3.addLayer( "layer_84", scenes_Button_1_layerLayer_1_84);
			Sprite scenes_Button_1_layerLayer_2_90 = AssetLoader.load("fr_ss_current_chapter");
			// 117 is set directly because this group stays at its origin. In the 153-tall group
			// that leaves 153 − 117 = 36 pixels from the marker's top to the group's bottom edge.
			scenes_Button_1_layerLayer_2_90.setPosition( 51, 117 ); 

			scenes_Button_1_layer3.addLayer( "layer_90", scenes_Button_1_layerLayer_2_90);
			// ss_sel is the last of three layers here, added after the marker. In layer1 it
			// follows the thumbnail only.
			Sprite scenes_Button_1_layerLayer_3_91 = AssetLoader.load("ss_sel");
			scenes_Button_1_layerLayer_3_91.setPosition( 41, 0 ); 

			scenes_Button_1_layer3.addLayer( "layer_91", scenes_Button_1_layerLayer_3_91);
			
			
		    // The Button receives its groups in the order layer0 to layer3, and that order encodes
		    // two features: index = (has ss_sel) + 2 × (has marker). So layer0 has neither, layer1
		    // has ss_sel, layer2 has the marker and layer3 has both. Swapping two arguments would
		    // swap the looks of two Button states. The 297 by 153 size matches the larger groups.
		    scene_list.addItem( new Button("scenes_Button_1", 297, 153, scenes_Button_1_layer0, scenes_Button_1_layer1, scenes_Button_1_layer2, scenes_Button_1_layer3 ) );
		    
		    // scenes_Button_2 (Button)
			LayerGroup scenes_Button_2_layer0 = new LayerGroup(290, 139);
			// Item 2 repeats item 1's structure with ss_02. A new item must change the thumbnail
			// name in all four of its load calls, or one of its states will show another item's
			// image.
			Sprite scenes_Button_2_layerLayer_1_93 = AssetLoader.load("ss_02");
			scenes_Button_2_layerLayer_1_93.setAlpha(0.5f);

			scenes_Button_2_layer0.addLayer( "layer_93", scenes_Button_2_layerLayer_1_93);
			scenes_Button_2_layer0.setPosition( 0, 7 ); 
			// This is item 2's undimmed ss_sel state. The thumbnail offset sits on the sprite
			// because this group keeps its origin.
			LayerGroup scenes_Button_2_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_2_layerLayer_1_96 = AssetLoader.load("ss_02");
			scenes_Button_2_layerLayer_1_96.setPosition( 0, 7 ); 

			scenes_Button_2_layer1.addLayer( "layer_96", scenes_Button_2_layerLayer_1_96);
			// This ss_sel is loaded separately from item 1's, so its (41, 0) position is set on a
			// Sprite that belongs only to this group.
			Sprite scenes_Button_2_layerLayer_2_123 = AssetLoader.load("ss_sel");
			scenes_Button_2_layerLayer_2_123.setPosition( 41, 0 ); 

			scenes_Button_2_layer1.addLayer( "layer_123", scenes_Button_2_layerLayer_2_123);
					   
			
			
			// This is item 2's marker state. The thumbnail stays at half alpha, and the marker's
			// 110 plus the later group offset of 7 gives 117.
			LayerGroup scenes_Button_2_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_2_layerLayer_1_121 = AssetLoader.load("ss_02");
			scenes_Button_2_layerLayer_1_121.setAlpha(0.5f);

			scenes_Button_2_layer2.addLayer( "layer_121", scenes_Button_2_layerLayer_1_121);
			Sprite scenes_Button_2_layerLayer_2_124 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_2_layerLayer_2_124.setPosition( 51, 110 ); 

			scenes_Button_2_layer2.addLayer( "layer_124", scenes_Button_2_layerLayer_2_124);
			// Without this offset the thumbnail would sit at y 0 and the marker at 110, 7 pixels
			// higher than in layer3.
			scenes_Button_2_layer2.setPosition( 0, 7 ); 
					    
			
			
			// layer_122, layer_125 and layer_126 form item 2's three-layer state, in the order
			// thumbnail, marker, ss_sel.
			LayerGroup scenes_Button_2_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_2_layerLayer_1_122 = AssetLoader.load("ss_02");
			scenes_Button_2_layerLayer_1_122.setPosition( 0, 7 ); 

			scenes_Button_2_layer3.addLayer( "layer_122", scenes_Button_2_layerLayer_1_122);
			Sprite scenes_Button_2_layerLayer_2_125 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_2_layerLayer_2_125.setPosition( 51, 117 ); 

			scenes_Button_2_layer3.addLayer( "layer_125", scenes_Button_2_layerLayer_2_125);
			Sprite scenes_Button_2_layerLayer_3_126 = AssetLoader.load("ss_sel");
			scenes_Button_2_layerLayer_3_126.setPosition( 41, 0 ); 

			scenes_Button_2_layer3.addLayer( "layer_126", scenes_Button_2_layerLayer_3_126);
			
			
		    // The second addItem call. The calls run in ascending item number, item 1 first and
		    // item 32 last.
		    scene_list.addItem( new Button("scenes_Button_2", 297, 153, scenes_Button_2_layer0, scenes_Button_2_layer1, scenes_Button_2_layer2, scenes_Button_2_layer3 ) );
		    
		    // scenes_Button_3 (Button)
			LayerGroup scenes_Button_3_layer0 = new LayerGroup(290, 139);
			// Item 3 uses ss_03. Each item makes eight load calls: four for its thumbnail, two for
			// ss_sel and two for fr_ss_current_chapter, which comes to 256 across the 32 items.
			Sprite scenes_Button_3_layerLayer_1_127 = AssetLoader.load("ss_03");
			scenes_Button_3_layerLayer_1_127.setAlpha(0.5f);

			scenes_Button_3_layer0.addLayer( "layer_127", scenes_Button_3_layerLayer_1_127);
			scenes_Button_3_layer0.setPosition( 0, 7 ); 
			// Item 3's ss_sel-only state is built from layer_130 and then layer_135, with ss_sel
			// added second.
			LayerGroup scenes_Button_3_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_3_layerLayer_1_130 = AssetLoader.load("ss_03");
			scenes_Button_3_layerLayer_1_130.setPosition( 0, 7 ); 

			scenes_Button_3_layer1.addLayer( "layer_130", scenes_Button_3_layerLayer_1_130);
			Sprite scenes_Button_3_layerLayer_2_135 = AssetLoader.load("ss_sel");
			scenes_Button_3_layerLayer_2_135.setPosition( 41, 0 ); 

			scenes_Button_3_layer1.addLayer( "layer_135", scenes_Button_3_layerLayer_2_135);
					   
			
			
			// In item 3's marker-only state, the group offset is set after the two addLayer calls
			// below, just as in the earlier items.
			LayerGroup scenes_Button_3_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_3_layerLayer_1_132 = AssetLoader.load("ss_03");
			scenes_Button_3_layerLayer_1_132.setAlpha(0.5f);

			scenes_Button_3_layer2.addLayer( "layer_132", scenes_Button_3_layerLayer_1_132);
			Sprite scenes_Button_3_layerLayer_2_149 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_3_layerLayer_2_149.setPosition( 51, 110 ); 

			scenes_Button_3_layer2.addLayer( "layer_149", scenes_Button_3_layerLayer_2_149);
			scenes_Button_3_layer2.setPosition( 0, 7 ); 
					    
			
			
			// Item 3's combined state uses keys layer_133, layer_150 and layer_155, all distinct
			// within the group.
			LayerGroup scenes_Button_3_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_3_layerLayer_1_133 = AssetLoader.load("ss_03");
			scenes_Button_3_layerLayer_1_133.setPosition( 0, 7 ); 

			scenes_Button_3_layer3.addLayer( "layer_133", scenes_Button_3_layerLayer_1_133);
			Sprite scenes_Button_3_layerLayer_2_150 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_3_layerLayer_2_150.setPosition( 51, 117 ); 

			scenes_Button_3_layer3.addLayer( "layer_150", scenes_Button_3_layerLayer_2_150);
			Sprite scenes_Button_3_layerLayer_3_155 = AssetLoader.load("ss_sel");
			scenes_Button_3_layerLayer_3_155.setPosition( 41, 0 ); 

			scenes_Button_3_layer3.addLayer( "layer_155", scenes_Button_3_layerLayer_3_155);
			
			
		    // Every item is built at 297 by 153. Changing one item's size here without the others
		    // would leave the list holding items of unequal size.
		    scene_list.addItem( new Button("scenes_Button_3", 297, 153, scenes_Button_3_layer0, scenes_Button_3_layer1, scenes_Button_3_layer2, scenes_Button_3_layer3 ) );
		    
		    // scenes_Button_4 (Button)
			LayerGroup scenes_Button_4_layer0 = new LayerGroup(290, 139);
			// Item 4 loads ss_04. In these item blocks each sprite variable ends in the same
			// number as its layer key (…_162 goes with layer_162), which ties every Sprite to its
			// key.
			Sprite scenes_Button_4_layerLayer_1_162 = AssetLoader.load("ss_04");
			scenes_Button_4_layerLayer_1_162.setAlpha(0.5f);

			scenes_Button_4_layer0.addLayer( "layer_162", scenes_Button_4_layerLayer_1_162);
			scenes_Button_4_layer0.setPosition( 0, 7 ); 
			// Item 4's ss_sel state places the thumbnail layer_175 at (0, 7), then ss_sel
			// layer_178 at (41, 0).
			LayerGroup scenes_Button_4_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_4_layerLayer_1_175 = AssetLoader.load("ss_04");
			scenes_Button_4_layerLayer_1_175.setPosition( 0, 7 ); 

			scenes_Button_4_layer1.addLayer( "layer_175", scenes_Button_4_layerLayer_1_175);
			Sprite scenes_Button_4_layerLayer_2_178 = AssetLoader.load("ss_sel");
			scenes_Button_4_layerLayer_2_178.setPosition( 41, 0 ); 

			scenes_Button_4_layer1.addLayer( "layer_178", scenes_Button_4_layerLayer_2_178);
					   
			
			
			// Item 4's marker state keeps layer0's 290 by 139 size and half-alpha thumbnail, then
			// adds fr_ss_current_chapter on top.
			LayerGroup scenes_Button_4_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_4_layerLayer_1_176 = AssetLoader.load("ss_04");
			scenes_Button_4_layerLayer_1_176.setAlpha(0.5f);

			scenes_Button_4_layer2.addLayer( "layer_176", scenes_Button_4_layerLayer_1_176);
			Sprite scenes_Button_4_layerLayer_2_195 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_4_layerLayer_2_195.setPosition( 51, 110 ); 

			scenes_Button_4_layer2.addLayer( "layer_195", scenes_Button_4_layerLayer_2_195);
			scenes_Button_4_layer2.setPosition( 0, 7 ); 
					    
			
			
			// In item 4's combined state the marker sits at 117 with no group offset added,
			// matching 110 + 7 in its layer2.
			LayerGroup scenes_Button_4_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_4_layerLayer_1_177 = AssetLoader.load("ss_04");
			scenes_Button_4_layerLayer_1_177.setPosition( 0, 7 ); 

			scenes_Button_4_layer3.addLayer( "layer_177", scenes_Button_4_layerLayer_1_177);
			Sprite scenes_Button_4_layerLayer_2_199 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_4_layerLayer_2_199.setPosition( 51, 117 ); 

			scenes_Button_4_layer3.addLayer( "layer_199", scenes_Button_4_layerLayer_2_199);
			Sprite scenes_Button_4_layerLayer_3_281 = AssetLoader.load("ss_sel");
			scenes_Button_4_layerLayer_3_281.setPosition( 41, 0 ); 

			scenes_Button_4_layer3.addLayer( "layer_281", scenes_Button_4_layerLayer_3_281);
			
			
		    // All four groups are finished before the Button is built from them, and the Button is
		    // added to scene_list right away.
		    scene_list.addItem( new Button("scenes_Button_4", 297, 153, scenes_Button_4_layer0, scenes_Button_4_layer1, scenes_Button_4_layer2, scenes_Button_4_layer3 ) );
		    
		    // scenes_Button_5 (Button)
			LayerGroup scenes_Button_5_layer0 = new LayerGroup(290, 139);
			// Item 5 uses ss_05, the same name in all four of its thumbnail loads.
			Sprite scenes_Button_5_layerLayer_1_282 = AssetLoader.load("ss_05");
			scenes_Button_5_layerLayer_1_282.setAlpha(0.5f);

			scenes_Button_5_layer0.addLayer( "layer_282", scenes_Button_5_layerLayer_1_282);
			scenes_Button_5_layer0.setPosition( 0, 7 ); 
			// layer1 of item 5 holds two sprites: the layer_284 thumbnail and the layer_292
			// ss_sel.
			LayerGroup scenes_Button_5_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_5_layerLayer_1_284 = AssetLoader.load("ss_05");
			scenes_Button_5_layerLayer_1_284.setPosition( 0, 7 ); 

			scenes_Button_5_layer1.addLayer( "layer_284", scenes_Button_5_layerLayer_1_284);
			Sprite scenes_Button_5_layerLayer_2_292 = AssetLoader.load("ss_sel");
			scenes_Button_5_layerLayer_2_292.setPosition( 41, 0 ); 

			scenes_Button_5_layer1.addLayer( "layer_292", scenes_Button_5_layerLayer_2_292);
					   
			
			
			// layer2 of item 5 holds the dimmed layer_285 and the layer_293 marker at (51, 110).
			LayerGroup scenes_Button_5_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_5_layerLayer_1_285 = AssetLoader.load("ss_05");
			scenes_Button_5_layerLayer_1_285.setAlpha(0.5f);

			scenes_Button_5_layer2.addLayer( "layer_285", scenes_Button_5_layerLayer_1_285);
			Sprite scenes_Button_5_layerLayer_2_293 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_5_layerLayer_2_293.setPosition( 51, 110 ); 

			scenes_Button_5_layer2.addLayer( "layer_293", scenes_Button_5_layerLayer_2_293);
			scenes_Button_5_layer2.setPosition( 0, 7 ); 
					    
			
			
			// layer3 of item 5 holds three sprites. With 1, 2 and 2 in the other groups, that
			// makes 8 sprites for the item and 256 across all 32 items.
			LayerGroup scenes_Button_5_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_5_layerLayer_1_291 = AssetLoader.load("ss_05");
			scenes_Button_5_layerLayer_1_291.setPosition( 0, 7 ); 

			scenes_Button_5_layer3.addLayer( "layer_291", scenes_Button_5_layerLayer_1_291);
			Sprite scenes_Button_5_layerLayer_2_294 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_5_layerLayer_2_294.setPosition( 51, 117 ); 

			scenes_Button_5_layer3.addLayer( "layer_294", scenes_Button_5_layerLayer_2_294);
			Sprite scenes_Button_5_layerLayer_3_295 = AssetLoader.load("ss_sel");
			scenes_Button_5_layerLayer_3_295.setPosition( 41, 0 ); 

			scenes_Button_5_layer3.addLayer( "layer_295", scenes_Button_5_layerLayer_3_295);
			
			
		    // Item 5 joins the list only here. An exception while building its groups stops before
		    // this call and before scene_list is attached.
		    scene_list.addItem( new Button("scenes_Button_5", 297, 153, scenes_Button_5_layer0, scenes_Button_5_layer1, scenes_Button_5_layer2, scenes_Button_5_layer3 ) );
		    
		    // scenes_Button_6 (Button)
			LayerGroup scenes_Button_6_layer0 = new LayerGroup(290, 139);
			// Item 6 uses ss_06, dimmed to 0.5 in layer0 and layer2 only.
			Sprite scenes_Button_6_layerLayer_1_297 = AssetLoader.load("ss_06");
			scenes_Button_6_layerLayer_1_297.setAlpha(0.5f);

			scenes_Button_6_layer0.addLayer( "layer_297", scenes_Button_6_layerLayer_1_297);
			scenes_Button_6_layer0.setPosition( 0, 7 ); 
			// In item 6's undimmed state, ss_sel starts at x 41, ten pixels left of the chapter
			// marker's x of 51 in the groups that show both.
			LayerGroup scenes_Button_6_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_6_layerLayer_1_298 = AssetLoader.load("ss_06");
			scenes_Button_6_layerLayer_1_298.setPosition( 0, 7 ); 

			scenes_Button_6_layer1.addLayer( "layer_298", scenes_Button_6_layerLayer_1_298);
			Sprite scenes_Button_6_layerLayer_2_304 = AssetLoader.load("ss_sel");
			scenes_Button_6_layerLayer_2_304.setPosition( 41, 0 ); 

			scenes_Button_6_layer1.addLayer( "layer_304", scenes_Button_6_layerLayer_2_304);
					   
			
			
			// Item 6's layer2 is offset (0, 7) after its marker is added, which moves the
			// thumbnail and the marker as one.
			LayerGroup scenes_Button_6_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_6_layerLayer_1_299 = AssetLoader.load("ss_06");
			scenes_Button_6_layerLayer_1_299.setAlpha(0.5f);

			scenes_Button_6_layer2.addLayer( "layer_299", scenes_Button_6_layerLayer_1_299);
			Sprite scenes_Button_6_layerLayer_2_305 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_6_layerLayer_2_305.setPosition( 51, 110 ); 

			scenes_Button_6_layer2.addLayer( "layer_305", scenes_Button_6_layerLayer_2_305);
			scenes_Button_6_layer2.setPosition( 0, 7 ); 
					    
			
			
			// Item 6's layer3 puts both vertical offsets on the sprites: 7 for the thumbnail and
			// 117 for the marker.
			LayerGroup scenes_Button_6_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_6_layerLayer_1_300 = AssetLoader.load("ss_06");
			scenes_Button_6_layerLayer_1_300.setPosition( 0, 7 ); 

			scenes_Button_6_layer3.addLayer( "layer_300", scenes_Button_6_layerLayer_1_300);
			Sprite scenes_Button_6_layerLayer_2_306 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_6_layerLayer_2_306.setPosition( 51, 117 ); 

			scenes_Button_6_layer3.addLayer( "layer_306", scenes_Button_6_layerLayer_2_306);
			Sprite scenes_Button_6_layerLayer_3_307 = AssetLoader.load("ss_sel");
			scenes_Button_6_layerLayer_3_307.setPosition( 41, 0 ); 

			scenes_Button_6_layer3.addLayer( "layer_307", scenes_Button_6_layerLayer_3_307);
			
			
		    // The sixth item follows the same ss_sel + 2 × marker ordering of groups as item 1.
		    scene_list.addItem( new Button("scenes_Button_6", 297, 153, scenes_Button_6_layer0, scenes_Button_6_layer1, scenes_Button_6_layer2, scenes_Button_6_layer3 ) );
		    
		    // scenes_Button_7 (Button)
			LayerGroup scenes_Button_7_layer0 = new LayerGroup(290, 139);
			// Item 7 builds its dimmed base from ss_07 under key layer_308.
			Sprite scenes_Button_7_layerLayer_1_308 = AssetLoader.load("ss_07");
			scenes_Button_7_layerLayer_1_308.setAlpha(0.5f);

			scenes_Button_7_layer0.addLayer( "layer_308", scenes_Button_7_layerLayer_1_308);
			scenes_Button_7_layer0.setPosition( 0, 7 ); 
			// Item 7's ss_sel state is 297 by 153. ss_sel sits at y 0, above the thumbnail that
			// starts at y 7.
			LayerGroup scenes_Button_7_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_7_layerLayer_1_309 = AssetLoader.load("ss_07");
			scenes_Button_7_layerLayer_1_309.setPosition( 0, 7 ); 

			scenes_Button_7_layer1.addLayer( "layer_309", scenes_Button_7_layerLayer_1_309);
			Sprite scenes_Button_7_layerLayer_2_312 = AssetLoader.load("ss_sel");
			scenes_Button_7_layerLayer_2_312.setPosition( 41, 0 ); 

			scenes_Button_7_layer1.addLayer( "layer_312", scenes_Button_7_layerLayer_2_312);
					   
			
			// Item 7's marker-only state uses the smaller 290 by 139 group, since it has no
			// ss_sel.
			LayerGroup scenes_Button_7_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_7_layerLayer_1_310 = AssetLoader.load("ss_07");
			scenes_Button_7_layerLayer_1_310.setAlpha(0.5f);

			scenes_Button_7_layer2.addLayer( "layer_310", scenes_Button_7_layerLayer_1_310);
			Sprite scenes_Button_7_layerLayer_2_313 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_7_layerLayer_2_313.setPosition( 51, 110 ); 

			scenes_Button_7_layer2.addLayer( "layer_313", scenes_Button_7_layerLayer_2_313);
			scenes_Button_7_layer2.setPosition( 0, 7 ); 
					    
			
			
			// Item 7's full state uses keys layer_311, layer_314 and layer_315.
			LayerGroup scenes_Button_7_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_7_layerLayer_1_311 = AssetLoader.load("ss_07");
			scenes_Button_7_layerLayer_1_311.setPosition( 0, 7 ); 

			scenes_Button_7_layer3.addLayer( "layer_311", scenes_Button_7_layerLayer_1_311);
			Sprite scenes_Button_7_layerLayer_2_314 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_7_layerLayer_2_314.setPosition( 51, 117 ); 

			scenes_Button_7_layer3.addLayer( "layer_314", scenes_Button_7_layerLayer_2_314);
			Sprite scenes_Button_7_layerLayer_3_315 = AssetLoader.load("ss_sel");
			scenes_Button_7_layerLayer_3_315.setPosition( 41, 0 ); 

			scenes_Button_7_layer3.addLayer( "layer_315", scenes_Button_7_layerLayer_3_315);
			
			
		    // The seventh item is added only after its fourth group has received ss_sel.
		    scene_list.addItem( new Button("scenes_Button_7", 297, 153, scenes_Button_7_layer0, scenes_Button_7_layer1, scenes_Button_7_layer2, scenes_Button_7_layer3 ) );
		    
		    // scenes_Button_8 (Button)
			LayerGroup scenes_Button_8_layer0 = new LayerGroup(290, 139);
			// Item 8 uses ss_08. Its layer0 has one sprite and a group-level offset, the same as
			// every layer0 here.
			Sprite scenes_Button_8_layerLayer_1_316 = AssetLoader.load("ss_08");
			scenes_Button_8_layerLayer_1_316.setAlpha(0.5f);

			scenes_Button_8_layer0.addLayer( "layer_316", scenes_Button_8_layerLayer_1_316);
			scenes_Button_8_layer0.setPosition( 0, 7 ); 
			// Item 8's layer1 shows the thumbnail at the sprite's default alpha, the brighter
			// counterpart to layer0's 0.5.
			LayerGroup scenes_Button_8_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_8_layerLayer_1_317 = AssetLoader.load("ss_08");
			scenes_Button_8_layerLayer_1_317.setPosition( 0, 7 ); 

			scenes_Button_8_layer1.addLayer( "layer_317", scenes_Button_8_layerLayer_1_317);
			Sprite scenes_Button_8_layerLayer_2_327 = AssetLoader.load("ss_sel");
			scenes_Button_8_layerLayer_2_327.setPosition( 41, 0 ); 

			scenes_Button_8_layer1.addLayer( "layer_327", scenes_Button_8_layerLayer_2_327);
					   
			
			
			// For item 8's marker state, the half alpha is set on layer_318 only, and layer_328 is
			// left at its default.
			LayerGroup scenes_Button_8_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_8_layerLayer_1_318 = AssetLoader.load("ss_08");
			scenes_Button_8_layerLayer_1_318.setAlpha(0.5f);

			scenes_Button_8_layer2.addLayer( "layer_318", scenes_Button_8_layerLayer_1_318);
			Sprite scenes_Button_8_layerLayer_2_328 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_8_layerLayer_2_328.setPosition( 51, 110 ); 

			scenes_Button_8_layer2.addLayer( "layer_328", scenes_Button_8_layerLayer_2_328);
			scenes_Button_8_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 8's layer3: three loads, three positions and three addLayer calls, with no
			// setAlpha and no group offset.
			LayerGroup scenes_Button_8_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_8_layerLayer_1_319 = AssetLoader.load("ss_08");
			scenes_Button_8_layerLayer_1_319.setPosition( 0, 7 ); 

			scenes_Button_8_layer3.addLayer( "layer_319", scenes_Button_8_layerLayer_1_319);
			Sprite scenes_Button_8_layerLayer_2_329 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_8_layerLayer_2_329.setPosition( 51, 117 ); 

			scenes_Button_8_layer3.addLayer( "layer_329", scenes_Button_8_layerLayer_2_329);
			Sprite scenes_Button_8_layerLayer_3_330 = AssetLoader.load("ss_sel");
			scenes_Button_8_layerLayer_3_330.setPosition( 41, 0 ); 

			scenes_Button_8_layer3.addLayer( "layer_330", scenes_Button_8_layerLayer_3_330);
			
			
		    // The eighth item. Its id, scenes_Button_8, follows the scenes_Button_n pattern used
		    // for all 32 ids, and no two ids repeat.
		    scene_list.addItem( new Button("scenes_Button_8", 297, 153, scenes_Button_8_layer0, scenes_Button_8_layer1, scenes_Button_8_layer2, scenes_Button_8_layer3 ) );
		    
		    // scenes_Button_9 (Button)
			LayerGroup scenes_Button_9_layer0 = new LayerGroup(290, 139);
			// Item 9 uses ss_09, the last of the zero-padded single-digit names.
			Sprite scenes_Button_9_layerLayer_1_331 = AssetLoader.load("ss_09");
			scenes_Button_9_layerLayer_1_331.setAlpha(0.5f);

			scenes_Button_9_layer0.addLayer( "layer_331", scenes_Button_9_layerLayer_1_331);
			scenes_Button_9_layer0.setPosition( 0, 7 ); 
			// Item 9's ss_sel state: thumbnail at (0, 7), ss_sel at (41, 0).
			LayerGroup scenes_Button_9_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_9_layerLayer_1_332 = AssetLoader.load("ss_09");
			scenes_Button_9_layerLayer_1_332.setPosition( 0, 7 ); 

			scenes_Button_9_layer1.addLayer( "layer_332", scenes_Button_9_layerLayer_1_332);
			Sprite scenes_Button_9_layerLayer_2_336 = AssetLoader.load("ss_sel");
			scenes_Button_9_layerLayer_2_336.setPosition( 41, 0 ); 

			scenes_Button_9_layer1.addLayer( "layer_336", scenes_Button_9_layerLayer_2_336);
					   
			
			// Item 9's marker state; the marker's 110 becomes 117 once the group's (0, 7) is
			// applied.
			LayerGroup scenes_Button_9_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_9_layerLayer_1_333 = AssetLoader.load("ss_09");
			scenes_Button_9_layerLayer_1_333.setAlpha(0.5f);

			scenes_Button_9_layer2.addLayer( "layer_333", scenes_Button_9_layerLayer_1_333);
			Sprite scenes_Button_9_layerLayer_2_337 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_9_layerLayer_2_337.setPosition( 51, 110 ); 

			scenes_Button_9_layer2.addLayer( "layer_337", scenes_Button_9_layerLayer_2_337);
			scenes_Button_9_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 9's combined state needs no group offset, because each sprite carries its own
			// y.
			LayerGroup scenes_Button_9_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_9_layerLayer_1_334 = AssetLoader.load("ss_09");
			scenes_Button_9_layerLayer_1_334.setPosition( 0, 7 ); 

			scenes_Button_9_layer3.addLayer( "layer_334", scenes_Button_9_layerLayer_1_334);
			Sprite scenes_Button_9_layerLayer_2_338 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_9_layerLayer_2_338.setPosition( 51, 117 ); 

			scenes_Button_9_layer3.addLayer( "layer_338", scenes_Button_9_layerLayer_2_338);
			Sprite scenes_Button_9_layerLayer_3_339 = AssetLoader.load("ss_sel");
			scenes_Button_9_layerLayer_3_339.setPosition( 41, 0 ); 

			scenes_Button_9_layer3.addLayer( "layer_339", scenes_Button_9_layerLayer_3_339);
			
			
		    // After this call the list holds nine items, and 23 more follow.
		    scene_list.addItem( new Button("scenes_Button_9", 297, 153, scenes_Button_9_layer0, scenes_Button_9_layer1, scenes_Button_9_layer2, scenes_Button_9_layer3 ) );
		    
		    // scenes_Button_10 (Button)
			LayerGroup scenes_Button_10_layer0 = new LayerGroup(290, 139);
			// Item 10 is the first with a two-digit name, ss_10, which needs no padding.
			Sprite scenes_Button_10_layerLayer_1_344 = AssetLoader.load("ss_10");
			scenes_Button_10_layerLayer_1_344.setAlpha(0.5f);

			scenes_Button_10_layer0.addLayer( "layer_344", scenes_Button_10_layerLayer_1_344);
			scenes_Button_10_layer0.setPosition( 0, 7 ); 
			// Item 10's layer1 is the larger group, because ss_sel is one of its two layers.
			LayerGroup scenes_Button_10_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_10_layerLayer_1_345 = AssetLoader.load("ss_10");
			scenes_Button_10_layerLayer_1_345.setPosition( 0, 7 ); 

			scenes_Button_10_layer1.addLayer( "layer_345", scenes_Button_10_layerLayer_1_345);
			Sprite scenes_Button_10_layerLayer_2_348 = AssetLoader.load("ss_sel");
			scenes_Button_10_layerLayer_2_348.setPosition( 41, 0 ); 

			scenes_Button_10_layer1.addLayer( "layer_348", scenes_Button_10_layerLayer_2_348);
					   
			
			
			// Item 10's layer2 dims layer_346 and adds the layer_349 marker.
			LayerGroup scenes_Button_10_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_10_layerLayer_1_346 = AssetLoader.load("ss_10");
			scenes_Button_10_layerLayer_1_346.setAlpha(0.5f);

			scenes_Button_10_layer2.addLayer( "layer_346", scenes_Button_10_layerLayer_1_346);
			Sprite scenes_Button_10_layerLayer_2_349 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_10_layerLayer_2_349.setPosition( 51, 110 ); 

			scenes_Button_10_layer2.addLayer( "layer_349", scenes_Button_10_layerLayer_2_349);
			scenes_Button_10_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 10's layer3 stacks layer_347, layer_350 and layer_351 in add order.
			LayerGroup scenes_Button_10_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_10_layerLayer_1_347 = AssetLoader.load("ss_10");
			scenes_Button_10_layerLayer_1_347.setPosition( 0, 7 ); 

			scenes_Button_10_layer3.addLayer( "layer_347", scenes_Button_10_layerLayer_1_347);
			Sprite scenes_Button_10_layerLayer_2_350 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_10_layerLayer_2_350.setPosition( 51, 117 ); 

			scenes_Button_10_layer3.addLayer( "layer_350", scenes_Button_10_layerLayer_2_350);
			Sprite scenes_Button_10_layerLayer_3_351 = AssetLoader.load("ss_sel");
			scenes_Button_10_layerLayer_3_351.setPosition( 41, 0 ); 

			scenes_Button_10_layer3.addLayer( "layer_351", scenes_Button_10_layerLayer_3_351);
			
			
		    // Item 10 is added here with its four groups in the fixed layer0–layer3 order.
		    scene_list.addItem( new Button("scenes_Button_10", 297, 153, scenes_Button_10_layer0, scenes_Button_10_layer1, scenes_Button_10_layer2, scenes_Button_10_layer3 ) );
		    
		    // scenes_Button_11 (Button)
			LayerGroup scenes_Button_11_layer0 = new LayerGroup(290, 139);
			// Item 11 uses ss_11 under the keys layer_352 to layer_355 for its four thumbnails.
			Sprite scenes_Button_11_layerLayer_1_352 = AssetLoader.load("ss_11");
			scenes_Button_11_layerLayer_1_352.setAlpha(0.5f);

			scenes_Button_11_layer0.addLayer( "layer_352", scenes_Button_11_layerLayer_1_352);
			scenes_Button_11_layer0.setPosition( 0, 7 ); 
			// In item 11's layer1, only the sprite is offset, so the group's origin stays at (0,
			// 0).
			LayerGroup scenes_Button_11_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_11_layerLayer_1_353 = AssetLoader.load("ss_11");
			scenes_Button_11_layerLayer_1_353.setPosition( 0, 7 ); 

			scenes_Button_11_layer1.addLayer( "layer_353", scenes_Button_11_layerLayer_1_353);
			Sprite scenes_Button_11_layerLayer_2_356 = AssetLoader.load("ss_sel");
			scenes_Button_11_layerLayer_2_356.setPosition( 41, 0 ); 

			scenes_Button_11_layer1.addLayer( "layer_356", scenes_Button_11_layerLayer_2_356);
					   
			
			// Item 11's layer2 marker at (51, 110) inside a 139-tall group leaves 29 pixels below
			// the marker's top before any group offset.
			LayerGroup scenes_Button_11_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_11_layerLayer_1_354 = AssetLoader.load("ss_11");
			scenes_Button_11_layerLayer_1_354.setAlpha(0.5f);

			scenes_Button_11_layer2.addLayer( "layer_354", scenes_Button_11_layerLayer_1_354);
			Sprite scenes_Button_11_layerLayer_2_357 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_11_layerLayer_2_357.setPosition( 51, 110 ); 

			scenes_Button_11_layer2.addLayer( "layer_357", scenes_Button_11_layerLayer_2_357);
			scenes_Button_11_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 11's layer3 is 153 tall, so the marker at 117 has 36 pixels to the bottom edge,
			// the same gap as layer2 once both are shifted by 7.
			LayerGroup scenes_Button_11_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_11_layerLayer_1_355 = AssetLoader.load("ss_11");
			scenes_Button_11_layerLayer_1_355.setPosition( 0, 7 ); 

			scenes_Button_11_layer3.addLayer( "layer_355", scenes_Button_11_layerLayer_1_355);
			Sprite scenes_Button_11_layerLayer_2_366 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_11_layerLayer_2_366.setPosition( 51, 117 ); 

			scenes_Button_11_layer3.addLayer( "layer_366", scenes_Button_11_layerLayer_2_366);
			Sprite scenes_Button_11_layerLayer_3_367 = AssetLoader.load("ss_sel");
			scenes_Button_11_layerLayer_3_367.setPosition( 41, 0 ); 

			scenes_Button_11_layer3.addLayer( "layer_367", scenes_Button_11_layerLayer_3_367);
			
			
		    // The eleventh Button, 297 by 153 like all the others.
		    scene_list.addItem( new Button("scenes_Button_11", 297, 153, scenes_Button_11_layer0, scenes_Button_11_layer1, scenes_Button_11_layer2, scenes_Button_11_layer3 ) );
		    // scenes_Button_12 (Button)
			LayerGroup scenes_Button_12_layer0 = new LayerGroup(290, 139);
			// Item 12 uses ss_12, loaded for layer_368, layer_369, layer_370 and layer_371.
			Sprite scenes_Button_12_layerLayer_1_368 = AssetLoader.load("ss_12");
			scenes_Button_12_layerLayer_1_368.setAlpha(0.5f);

			scenes_Button_12_layer0.addLayer( "layer_368", scenes_Button_12_layerLayer_1_368);
			scenes_Button_12_layer0.setPosition( 0, 7 ); 
			// Item 12's undimmed ss_sel state.
			LayerGroup scenes_Button_12_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_12_layerLayer_1_369 = AssetLoader.load("ss_12");
			scenes_Button_12_layerLayer_1_369.setPosition( 0, 7 ); 

			scenes_Button_12_layer1.addLayer( "layer_369", scenes_Button_12_layerLayer_1_369);
			Sprite scenes_Button_12_layerLayer_2_372 = AssetLoader.load("ss_sel");
			scenes_Button_12_layerLayer_2_372.setPosition( 41, 0 ); 

			scenes_Button_12_layer1.addLayer( "layer_372", scenes_Button_12_layerLayer_2_372);
					   
			
			// Item 12's dimmed chapter state. The setPosition after its two addLayer calls is what
			// aligns it with layer3.
			LayerGroup scenes_Button_12_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_12_layerLayer_1_370 = AssetLoader.load("ss_12");
			scenes_Button_12_layerLayer_1_370.setAlpha(0.5f);

			scenes_Button_12_layer2.addLayer( "layer_370", scenes_Button_12_layerLayer_1_370);
			Sprite scenes_Button_12_layerLayer_2_373 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_12_layerLayer_2_373.setPosition( 51, 110 ); 

			scenes_Button_12_layer2.addLayer( "layer_373", scenes_Button_12_layerLayer_2_373);
			scenes_Button_12_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 12's three-layer state.
			LayerGroup scenes_Button_12_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_12_layerLayer_1_371 = AssetLoader.load("ss_12");
			scenes_Button_12_layerLayer_1_371.setPosition( 0, 7 ); 

			scenes_Button_12_layer3.addLayer( "layer_371", scenes_Button_12_layerLayer_1_371);
			Sprite scenes_Button_12_layerLayer_2_374 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_12_layerLayer_2_374.setPosition( 51, 117 ); 

			scenes_Button_12_layer3.addLayer( "layer_374", scenes_Button_12_layerLayer_2_374);
			Sprite scenes_Button_12_layerLayer_3_375 = AssetLoader.load("ss_sel");
			scenes_Button_12_layerLayer_3_375.setPosition( 41, 0 ); 

			scenes_Button_12_layer3.addLayer( "layer_375", scenes_Button_12_layerLayer_3_375);
			
			
		    // The twelfth item. The list is 153 high, the same as one item, so items do not stack
		    // inside its height.
		    scene_list.addItem( new Button("scenes_Button_12", 297, 153, scenes_Button_12_layer0, scenes_Button_12_layer1, scenes_Button_12_layer2, scenes_Button_12_layer3 ) );
		    
		    // scenes_Button_13 (Button)
			LayerGroup scenes_Button_13_layer0 = new LayerGroup(290, 139);
			// Item 13 loads ss_13 for a dimmed layer0 keyed layer_376.
			Sprite scenes_Button_13_layerLayer_1_376 = AssetLoader.load("ss_13");
			scenes_Button_13_layerLayer_1_376.setAlpha(0.5f);

			scenes_Button_13_layer0.addLayer( "layer_376", scenes_Button_13_layerLayer_1_376);
			scenes_Button_13_layer0.setPosition( 0, 7 ); 
			// In item 13's layer1, ss_sel is layer_384, added second.
			LayerGroup scenes_Button_13_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_13_layerLayer_1_377 = AssetLoader.load("ss_13");
			scenes_Button_13_layerLayer_1_377.setPosition( 0, 7 ); 

			scenes_Button_13_layer1.addLayer( "layer_377", scenes_Button_13_layerLayer_1_377);
			Sprite scenes_Button_13_layerLayer_2_384 = AssetLoader.load("ss_sel");
			scenes_Button_13_layerLayer_2_384.setPosition( 41, 0 ); 

			scenes_Button_13_layer1.addLayer( "layer_384", scenes_Button_13_layerLayer_2_384);
					   
			
			// Item 13's layer2 adds the layer_385 marker over the dimmed layer_378.
			LayerGroup scenes_Button_13_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_13_layerLayer_1_378 = AssetLoader.load("ss_13");
			scenes_Button_13_layerLayer_1_378.setAlpha(0.5f);

			scenes_Button_13_layer2.addLayer( "layer_378", scenes_Button_13_layerLayer_1_378);
			Sprite scenes_Button_13_layerLayer_2_385 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_13_layerLayer_2_385.setPosition( 51, 110 ); 

			scenes_Button_13_layer2.addLayer( "layer_385", scenes_Button_13_layerLayer_2_385);
			scenes_Button_13_layer2.setPosition( 0, 7 ); 
					    
			
			// In item 13's layer3 the thumbnail key is layer_383, numbered above the layer_384
			// ss_sel of layer1. The keys only need to be unique within their group, not ordered.
			LayerGroup scenes_Button_13_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_13_layerLayer_1_383 = AssetLoader.load("ss_13");
			scenes_Button_13_layerLayer_1_383.setPosition( 0, 7 ); 

			scenes_Button_13_layer3.addLayer( "layer_383", scenes_Button_13_layerLayer_1_383);
			Sprite scenes_Button_13_layerLayer_2_386 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_13_layerLayer_2_386.setPosition( 51, 117 ); 

			scenes_Button_13_layer3.addLayer( "layer_386", scenes_Button_13_layerLayer_2_386);
			Sprite scenes_Button_13_layerLayer_3_387 = AssetLoader.load("ss_sel");
			scenes_Button_13_layerLayer_3_387.setPosition( 41, 0 ); 

			scenes_Button_13_layer3.addLayer( "layer_387", scenes_Button_13_layerLayer_3_387);
			
			
		    // The thirteenth item.
		    scene_list.addItem( new Button("scenes_Button_13", 297, 153, scenes_Button_13_layer0, scenes_Button_13_layer1, scenes_Button_13_layer2, scenes_Button_13_layer3 ) );
		    
		    // scenes_Button_14 (Button)
			LayerGroup scenes_Button_14_layer0 = new LayerGroup(290, 139);
			// Item 14 uses ss_14. Its layer0 group offset (0, 7) applies to the single thumbnail.
			Sprite scenes_Button_14_layerLayer_1_388 = AssetLoader.load("ss_14");
			scenes_Button_14_layerLayer_1_388.setAlpha(0.5f);

			scenes_Button_14_layer0.addLayer( "layer_388", scenes_Button_14_layerLayer_1_388);
			scenes_Button_14_layer0.setPosition( 0, 7 ); 
			// Item 14's layer1: the sprite carries the offset instead, with the same 7-pixel
			// result.
			LayerGroup scenes_Button_14_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_14_layerLayer_1_389 = AssetLoader.load("ss_14");
			scenes_Button_14_layerLayer_1_389.setPosition( 0, 7 ); 

			scenes_Button_14_layer1.addLayer( "layer_389", scenes_Button_14_layerLayer_1_389);
			Sprite scenes_Button_14_layerLayer_2_392 = AssetLoader.load("ss_sel");
			scenes_Button_14_layerLayer_2_392.setPosition( 41, 0 ); 

			scenes_Button_14_layer1.addLayer( "layer_392", scenes_Button_14_layerLayer_2_392);
					   
			
			// Item 14's layer2: the dimmed thumbnail plus the marker, 290 by 139.
			LayerGroup scenes_Button_14_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_14_layerLayer_1_390 = AssetLoader.load("ss_14");
			scenes_Button_14_layerLayer_1_390.setAlpha(0.5f);

			scenes_Button_14_layer2.addLayer( "layer_390", scenes_Button_14_layerLayer_1_390);
			Sprite scenes_Button_14_layerLayer_2_393 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_14_layerLayer_2_393.setPosition( 51, 110 ); 

			scenes_Button_14_layer2.addLayer( "layer_393", scenes_Button_14_layerLayer_2_393);
			scenes_Button_14_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 14's layer3: 297 by 153 with all three sprites.
			LayerGroup scenes_Button_14_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_14_layerLayer_1_391 = AssetLoader.load("ss_14");
			scenes_Button_14_layerLayer_1_391.setPosition( 0, 7 ); 

			scenes_Button_14_layer3.addLayer( "layer_391", scenes_Button_14_layerLayer_1_391);
			Sprite scenes_Button_14_layerLayer_2_394 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_14_layerLayer_2_394.setPosition( 51, 117 ); 

			scenes_Button_14_layer3.addLayer( "layer_394", scenes_Button_14_layerLayer_2_394);
			Sprite scenes_Button_14_layerLayer_3_395 = AssetLoader.load("ss_sel");
			scenes_Button_14_layerLayer_3_395.setPosition( 41, 0 ); 

			scenes_Button_14_layer3.addLayer( "layer_395", scenes_Button_14_layerLayer_3_395);
			
			
		    // The fourteenth item goes into scene_list in sequence after item 13.
		    scene_list.addItem( new Button("scenes_Button_14", 297, 153, scenes_Button_14_layer0, scenes_Button_14_layer1, scenes_Button_14_layer2, scenes_Button_14_layer3 ) );
		  
		    // scenes_Button_15 (Button)
			LayerGroup scenes_Button_15_layer0 = new LayerGroup(290, 139);
			// Item 15 loads ss_15 under key layer_403.
			Sprite scenes_Button_15_layerLayer_1_403 = AssetLoader.load("ss_15");
			scenes_Button_15_layerLayer_1_403.setAlpha(0.5f);

			scenes_Button_15_layer0.addLayer( "layer_403", scenes_Button_15_layerLayer_1_403);
			scenes_Button_15_layer0.setPosition( 0, 7 ); 
			// Item 15's ss_sel state uses keys layer_404 and layer_413.
			LayerGroup scenes_Button_15_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_15_layerLayer_1_404 = AssetLoader.load("ss_15");
			scenes_Button_15_layerLayer_1_404.setPosition( 0, 7 ); 

			scenes_Button_15_layer1.addLayer( "layer_404", scenes_Button_15_layerLayer_1_404);
			Sprite scenes_Button_15_layerLayer_2_413 = AssetLoader.load("ss_sel");
			scenes_Button_15_layerLayer_2_413.setPosition( 41, 0 ); 

			scenes_Button_15_layer1.addLayer( "layer_413", scenes_Button_15_layerLayer_2_413);
					   
			
			// Item 15's marker state uses keys layer_405 and layer_415.
			LayerGroup scenes_Button_15_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_15_layerLayer_1_405 = AssetLoader.load("ss_15");
			scenes_Button_15_layerLayer_1_405.setAlpha(0.5f);

			scenes_Button_15_layer2.addLayer( "layer_405", scenes_Button_15_layerLayer_1_405);
			Sprite scenes_Button_15_layerLayer_2_415 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_15_layerLayer_2_415.setPosition( 51, 110 ); 

			scenes_Button_15_layer2.addLayer( "layer_415", scenes_Button_15_layerLayer_2_415);
			scenes_Button_15_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 15's combined state uses layer_412, layer_416 and layer_419, and ss_sel is
			// again the last layer added.
			LayerGroup scenes_Button_15_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_15_layerLayer_1_412 = AssetLoader.load("ss_15");
			scenes_Button_15_layerLayer_1_412.setPosition( 0, 7 ); 

			scenes_Button_15_layer3.addLayer( "layer_412", scenes_Button_15_layerLayer_1_412);
			Sprite scenes_Button_15_layerLayer_2_416 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_15_layerLayer_2_416.setPosition( 51, 117 ); 

			scenes_Button_15_layer3.addLayer( "layer_416", scenes_Button_15_layerLayer_2_416);
			Sprite scenes_Button_15_layerLayer_3_419 = AssetLoader.load("ss_sel");
			scenes_Button_15_layerLayer_3_419.setPosition( 41, 0 ); 

			scenes_Button_15_layer3.addLayer( "layer_419", scenes_Button_15_layerLayer_3_419);
			
			
		    // The fifteenth item, passed four distinct LayerGroup objects, none shared with
		    // another item.
		    scene_list.addItem( new Button("scenes_Button_15", 297, 153, scenes_Button_15_layer0, scenes_Button_15_layer1, scenes_Button_15_layer2, scenes_Button_15_layer3 ) );
		   
		    // scenes_Button_16 (Button)
			LayerGroup scenes_Button_16_layer0 = new LayerGroup(290, 139);
			// Item 16 loads ss_16 for its half-alpha layer0.
			Sprite scenes_Button_16_layerLayer_1_420 = AssetLoader.load("ss_16");
			scenes_Button_16_layerLayer_1_420.setAlpha(0.5f);

			scenes_Button_16_layer0.addLayer( "layer_420", scenes_Button_16_layerLayer_1_420);
			scenes_Button_16_layer0.setPosition( 0, 7 ); 
			// Item 16's ss_sel state, with the thumbnail at full sprite alpha.
			LayerGroup scenes_Button_16_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_16_layerLayer_1_421 = AssetLoader.load("ss_16");
			scenes_Button_16_layerLayer_1_421.setPosition( 0, 7 ); 

			scenes_Button_16_layer1.addLayer( "layer_421", scenes_Button_16_layerLayer_1_421);
			Sprite scenes_Button_16_layerLayer_2_424 = AssetLoader.load("ss_sel");
			scenes_Button_16_layerLayer_2_424.setPosition( 41, 0 ); 

			scenes_Button_16_layer1.addLayer( "layer_424", scenes_Button_16_layerLayer_2_424);
					   
			
			// Item 16's marker state. As with every layer2 here, the offset comes after both
			// addLayer calls.
			LayerGroup scenes_Button_16_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_16_layerLayer_1_422 = AssetLoader.load("ss_16");
			scenes_Button_16_layerLayer_1_422.setAlpha(0.5f);

			scenes_Button_16_layer2.addLayer( "layer_422", scenes_Button_16_layerLayer_1_422);
			Sprite scenes_Button_16_layerLayer_2_425 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_16_layerLayer_2_425.setPosition( 51, 110 ); 

			scenes_Button_16_layer2.addLayer( "layer_425", scenes_Button_16_layerLayer_2_425);
			scenes_Button_16_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 16's full state: the marker is set straight to 117 and ss_sel is at (41, 0).
			LayerGroup scenes_Button_16_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_16_layerLayer_1_423 = AssetLoader.load("ss_16");
			scenes_Button_16_layerLayer_1_423.setPosition( 0, 7 ); 

			scenes_Button_16_layer3.addLayer( "layer_423", scenes_Button_16_layerLayer_1_423);
			Sprite scenes_Button_16_layerLayer_2_426 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_16_layerLayer_2_426.setPosition( 51, 117 ); 

			scenes_Button_16_layer3.addLayer( "layer_426", scenes_Button_16_layerLayer_2_426);
			Sprite scenes_Button_16_layerLayer_3_427 = AssetLoader.load("ss_sel");
			scenes_Button_16_layerLayer_3_427.setPosition( 41, 0 ); 

			scenes_Button_16_layer3.addLayer( "layer_427", scenes_Button_16_layerLayer_3_427);
			
		    // The sixteenth item, the midpoint of the 32.
		    scene_list.addItem( new Button("scenes_Button_16", 297, 153, scenes_Button_16_layer0, scenes_Button_16_layer1, scenes_Button_16_layer2, scenes_Button_16_layer3 ) );
		  
		    // scenes_Button_17 (Button)
			LayerGroup scenes_Button_17_layer0 = new LayerGroup(290, 139);
			// Item 17 uses ss_17 under key layer_428.
			Sprite scenes_Button_17_layerLayer_1_428 = AssetLoader.load("ss_17");
			scenes_Button_17_layerLayer_1_428.setAlpha(0.5f);

			scenes_Button_17_layer0.addLayer( "layer_428", scenes_Button_17_layerLayer_1_428);
			scenes_Button_17_layer0.setPosition( 0, 7 ); 
			// In item 17's ss_sel state, the thumbnail layer_429 comes first and ss_sel layer_432
			// second.
			LayerGroup scenes_Button_17_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_17_layerLayer_1_429 = AssetLoader.load("ss_17");
			scenes_Button_17_layerLayer_1_429.setPosition( 0, 7 ); 

			scenes_Button_17_layer1.addLayer( "layer_429", scenes_Button_17_layerLayer_1_429);
			Sprite scenes_Button_17_layerLayer_2_432 = AssetLoader.load("ss_sel");
			scenes_Button_17_layerLayer_2_432.setPosition( 41, 0 ); 

			scenes_Button_17_layer1.addLayer( "layer_432", scenes_Button_17_layerLayer_2_432);
					   
			
			// Item 17's marker state holds the dimmed layer_430 and the layer_433 marker.
			LayerGroup scenes_Button_17_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_17_layerLayer_1_430 = AssetLoader.load("ss_17");
			scenes_Button_17_layerLayer_1_430.setAlpha(0.5f);

			scenes_Button_17_layer2.addLayer( "layer_430", scenes_Button_17_layerLayer_1_430);
			Sprite scenes_Button_17_layerLayer_2_433 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_17_layerLayer_2_433.setPosition( 51, 110 ); 

			scenes_Button_17_layer2.addLayer( "layer_433", scenes_Button_17_layerLayer_2_433);
			scenes_Button_17_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 17's full state stacks layer_431, layer_434 and layer_435.
			LayerGroup scenes_Button_17_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_17_layerLayer_1_431 = AssetLoader.load("ss_17");
			scenes_Button_17_layerLayer_1_431.setPosition( 0, 7 ); 

			scenes_Button_17_layer3.addLayer( "layer_431", scenes_Button_17_layerLayer_1_431);
			Sprite scenes_Button_17_layerLayer_2_434 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_17_layerLayer_2_434.setPosition( 51, 117 ); 

			scenes_Button_17_layer3.addLayer( "layer_434", scenes_Button_17_layerLayer_2_434);
			Sprite scenes_Button_17_layerLayer_3_435 = AssetLoader.load("ss_sel");
			scenes_Button_17_layerLayer_3_435.setPosition( 41, 0 ); 

			scenes_Button_17_layer3.addLayer( "layer_435", scenes_Button_17_layerLayer_3_435);
			
			
		    // The seventeenth item.
		    scene_list.addItem( new Button("scenes_Button_17", 297, 153, scenes_Button_17_layer0, scenes_Button_17_layer1, scenes_Button_17_layer2, scenes_Button_17_layer3 ) );
		   
		    // scenes_Button_18 (Button)
			LayerGroup scenes_Button_18_layer0 = new LayerGroup(290, 139);
			// Item 18's thumbnails all load ss_18. Mixing in another number in any one of the four
			// loads would change that state only.
			Sprite scenes_Button_18_layerLayer_1_436 = AssetLoader.load("ss_18");
			scenes_Button_18_layerLayer_1_436.setAlpha(0.5f);

			scenes_Button_18_layer0.addLayer( "layer_436", scenes_Button_18_layerLayer_1_436);
			scenes_Button_18_layer0.setPosition( 0, 7 ); 
			// Item 18's larger, undimmed group with ss_sel.
			LayerGroup scenes_Button_18_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_18_layerLayer_1_437 = AssetLoader.load("ss_18");
			scenes_Button_18_layerLayer_1_437.setPosition( 0, 7 ); 

			scenes_Button_18_layer1.addLayer( "layer_437", scenes_Button_18_layerLayer_1_437);
			Sprite scenes_Button_18_layerLayer_2_440 = AssetLoader.load("ss_sel");
			scenes_Button_18_layerLayer_2_440.setPosition( 41, 0 ); 

			scenes_Button_18_layer1.addLayer( "layer_440", scenes_Button_18_layerLayer_2_440);
					   
			
			// Item 18's smaller, dimmed group with the marker.
			LayerGroup scenes_Button_18_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_18_layerLayer_1_438 = AssetLoader.load("ss_18");
			scenes_Button_18_layerLayer_1_438.setAlpha(0.5f);

			scenes_Button_18_layer2.addLayer( "layer_438", scenes_Button_18_layerLayer_1_438);
			Sprite scenes_Button_18_layerLayer_2_441 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_18_layerLayer_2_441.setPosition( 51, 110 ); 

			scenes_Button_18_layer2.addLayer( "layer_441", scenes_Button_18_layerLayer_2_441);
			scenes_Button_18_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 18's larger group with all three features.
			LayerGroup scenes_Button_18_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_18_layerLayer_1_439 = AssetLoader.load("ss_18");
			scenes_Button_18_layerLayer_1_439.setPosition( 0, 7 ); 

			scenes_Button_18_layer3.addLayer( "layer_439", scenes_Button_18_layerLayer_1_439);
			Sprite scenes_Button_18_layerLayer_2_442 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_18_layerLayer_2_442.setPosition( 51, 117 ); 

			scenes_Button_18_layer3.addLayer( "layer_442", scenes_Button_18_layerLayer_2_442);
			Sprite scenes_Button_18_layerLayer_3_443 = AssetLoader.load("ss_sel");
			scenes_Button_18_layerLayer_3_443.setPosition( 41, 0 ); 

			scenes_Button_18_layer3.addLayer( "layer_443", scenes_Button_18_layerLayer_3_443);
			
			
		    // The eighteenth item is added once its last ss_sel has been placed.
		    scene_list.addItem( new Button("scenes_Button_18", 297, 153, scenes_Button_18_layer0, scenes_Button_18_layer1, scenes_Button_18_layer2, scenes_Button_18_layer3 ) );
		    
		    // scenes_Button_19 (Button)
			LayerGroup scenes_Button_19_layer0 = new LayerGroup(290, 139);
			// Item 19 uses ss_19 for its dimmed base, keyed layer_444.
			Sprite scenes_Button_19_layerLayer_1_444 = AssetLoader.load("ss_19");
			scenes_Button_19_layerLayer_1_444.setAlpha(0.5f);

			scenes_Button_19_layer0.addLayer( "layer_444", scenes_Button_19_layerLayer_1_444);
			scenes_Button_19_layer0.setPosition( 0, 7 ); 
			// Item 19's ss_sel state uses keys layer_445 and layer_448.
			LayerGroup scenes_Button_19_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_19_layerLayer_1_445 = AssetLoader.load("ss_19");
			scenes_Button_19_layerLayer_1_445.setPosition( 0, 7 ); 

			scenes_Button_19_layer1.addLayer( "layer_445", scenes_Button_19_layerLayer_1_445);
			Sprite scenes_Button_19_layerLayer_2_448 = AssetLoader.load("ss_sel");
			scenes_Button_19_layerLayer_2_448.setPosition( 41, 0 ); 

			scenes_Button_19_layer1.addLayer( "layer_448", scenes_Button_19_layerLayer_2_448);
					   
			
			// Item 19's marker state uses keys layer_446 and layer_449.
			LayerGroup scenes_Button_19_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_19_layerLayer_1_446 = AssetLoader.load("ss_19");
			scenes_Button_19_layerLayer_1_446.setAlpha(0.5f);

			scenes_Button_19_layer2.addLayer( "layer_446", scenes_Button_19_layerLayer_1_446);
			Sprite scenes_Button_19_layerLayer_2_449 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_19_layerLayer_2_449.setPosition( 51, 110 ); 

			scenes_Button_19_layer2.addLayer( "layer_449", scenes_Button_19_layerLayer_2_449);
			scenes_Button_19_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 19's combined state uses keys layer_447, layer_450 and layer_451.
			LayerGroup scenes_Button_19_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_19_layerLayer_1_447 = AssetLoader.load("ss_19");
			scenes_Button_19_layerLayer_1_447.setPosition( 0, 7 ); 

			scenes_Button_19_layer3.addLayer( "layer_447", scenes_Button_19_layerLayer_1_447);
			Sprite scenes_Button_19_layerLayer_2_450 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_19_layerLayer_2_450.setPosition( 51, 117 ); 

			scenes_Button_19_layer3.addLayer( "layer_450", scenes_Button_19_layerLayer_2_450);
			Sprite scenes_Button_19_layerLayer_3_451 = AssetLoader.load("ss_sel");
			scenes_Button_19_layerLayer_3_451.setPosition( 41, 0 ); 

			scenes_Button_19_layer3.addLayer( "layer_451", scenes_Button_19_layerLayer_3_451);
			
			
		    // The nineteenth item.
		    scene_list.addItem( new Button("scenes_Button_19", 297, 153, scenes_Button_19_layer0, scenes_Button_19_layer1, scenes_Button_19_layer2, scenes_Button_19_layer3 ) );
		  
		    // scenes_Button_20 (Button)
			LayerGroup scenes_Button_20_layer0 = new LayerGroup(290, 139);
			// Item 20 loads ss_20. As in every item, layer0's only change to its sprite is the 0.5
			// alpha, with no position.
			Sprite scenes_Button_20_layerLayer_1_452 = AssetLoader.load("ss_20");
			scenes_Button_20_layerLayer_1_452.setAlpha(0.5f);

			scenes_Button_20_layer0.addLayer( "layer_452", scenes_Button_20_layerLayer_1_452);
			scenes_Button_20_layer0.setPosition( 0, 7 ); 
			// Item 20's layer1 sets positions on both of its sprites and no alpha.
			LayerGroup scenes_Button_20_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_20_layerLayer_1_453 = AssetLoader.load("ss_20");
			scenes_Button_20_layerLayer_1_453.setPosition( 0, 7 ); 

			scenes_Button_20_layer1.addLayer( "layer_453", scenes_Button_20_layerLayer_1_453);
			Sprite scenes_Button_20_layerLayer_2_456 = AssetLoader.load("ss_sel");
			scenes_Button_20_layerLayer_2_456.setPosition( 41, 0 ); 

			scenes_Button_20_layer1.addLayer( "layer_456", scenes_Button_20_layerLayer_2_456);
					   
			
			// Item 20's layer2 sets alpha on one sprite, a position on the other, and an offset on
			// the group.
			LayerGroup scenes_Button_20_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_20_layerLayer_1_454 = AssetLoader.load("ss_20");
			scenes_Button_20_layerLayer_1_454.setAlpha(0.5f);

			scenes_Button_20_layer2.addLayer( "layer_454", scenes_Button_20_layerLayer_1_454);
			Sprite scenes_Button_20_layerLayer_2_457 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_20_layerLayer_2_457.setPosition( 51, 110 ); 

			scenes_Button_20_layer2.addLayer( "layer_457", scenes_Button_20_layerLayer_2_457);
			scenes_Button_20_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 20's layer3 sets positions on all three sprites, 7, 117 and 0 down
			// respectively.
			LayerGroup scenes_Button_20_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_20_layerLayer_1_455 = AssetLoader.load("ss_20");
			scenes_Button_20_layerLayer_1_455.setPosition( 0, 7 ); 

			scenes_Button_20_layer3.addLayer( "layer_455", scenes_Button_20_layerLayer_1_455);
			Sprite scenes_Button_20_layerLayer_2_458 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_20_layerLayer_2_458.setPosition( 51, 117 ); 

			scenes_Button_20_layer3.addLayer( "layer_458", scenes_Button_20_layerLayer_2_458);
			Sprite scenes_Button_20_layerLayer_3_459 = AssetLoader.load("ss_sel");
			scenes_Button_20_layerLayer_3_459.setPosition( 41, 0 ); 

			scenes_Button_20_layer3.addLayer( "layer_459", scenes_Button_20_layerLayer_3_459);
			
			
		    // The twentieth item.
		    scene_list.addItem( new Button("scenes_Button_20", 297, 153, scenes_Button_20_layer0, scenes_Button_20_layer1, scenes_Button_20_layer2, scenes_Button_20_layer3 ) );
		    
		    // scenes_Button_21 (Button)
			LayerGroup scenes_Button_21_layer0 = new LayerGroup(290, 139);
			// Item 21 uses ss_21 for the layer_460 thumbnail.
			Sprite scenes_Button_21_layerLayer_1_460 = AssetLoader.load("ss_21");
			scenes_Button_21_layerLayer_1_460.setAlpha(0.5f);

			scenes_Button_21_layer0.addLayer( "layer_460", scenes_Button_21_layerLayer_1_460);
			scenes_Button_21_layer0.setPosition( 0, 7 ); 
			// Item 21's ss_sel state: the ss_sel at x 41 sits inside the 297 width with 256 pixels
			// to spare to its right edge coordinate.
			LayerGroup scenes_Button_21_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_21_layerLayer_1_461 = AssetLoader.load("ss_21");
			scenes_Button_21_layerLayer_1_461.setPosition( 0, 7 ); 

			scenes_Button_21_layer1.addLayer( "layer_461", scenes_Button_21_layerLayer_1_461);
			Sprite scenes_Button_21_layerLayer_2_464 = AssetLoader.load("ss_sel");
			scenes_Button_21_layerLayer_2_464.setPosition( 41, 0 ); 

			scenes_Button_21_layer1.addLayer( "layer_464", scenes_Button_21_layerLayer_2_464);
					   
			
			// Item 21's marker state; the marker's x of 51 is the same in layer2 and layer3.
			LayerGroup scenes_Button_21_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_21_layerLayer_1_462 = AssetLoader.load("ss_21");
			scenes_Button_21_layerLayer_1_462.setAlpha(0.5f);

			scenes_Button_21_layer2.addLayer( "layer_462", scenes_Button_21_layerLayer_1_462);
			Sprite scenes_Button_21_layerLayer_2_465 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_21_layerLayer_2_465.setPosition( 51, 110 ); 

			scenes_Button_21_layer2.addLayer( "layer_465", scenes_Button_21_layerLayer_2_465);
			scenes_Button_21_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 21's full state.
			LayerGroup scenes_Button_21_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_21_layerLayer_1_463 = AssetLoader.load("ss_21");
			scenes_Button_21_layerLayer_1_463.setPosition( 0, 7 ); 

			scenes_Button_21_layer3.addLayer( "layer_463", scenes_Button_21_layerLayer_1_463);
			Sprite scenes_Button_21_layerLayer_2_466 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_21_layerLayer_2_466.setPosition( 51, 117 ); 

			scenes_Button_21_layer3.addLayer( "layer_466", scenes_Button_21_layerLayer_2_466);
			Sprite scenes_Button_21_layerLayer_3_467 = AssetLoader.load("ss_sel");
			scenes_Button_21_layerLayer_3_467.setPosition( 41, 0 ); 

			scenes_Button_21_layer3.addLayer( "layer_467", scenes_Button_21_layerLayer_3_467);
			
			
		    // The twenty-first item.
		    scene_list.addItem( new Button("scenes_Button_21", 297, 153, scenes_Button_21_layer0, scenes_Button_21_layer1, scenes_Button_21_layer2, scenes_Button_21_layer3 ) );
		  
		    // scenes_Button_22 (Button)
			LayerGroup scenes_Button_22_layer0 = new LayerGroup(290, 139);
			// Item 22 uses ss_22, loaded as layer_468 through layer_471.
			Sprite scenes_Button_22_layerLayer_1_468 = AssetLoader.load("ss_22");
			scenes_Button_22_layerLayer_1_468.setAlpha(0.5f);

			scenes_Button_22_layer0.addLayer( "layer_468", scenes_Button_22_layerLayer_1_468);
			scenes_Button_22_layer0.setPosition( 0, 7 ); 
			// Item 22's undimmed group carrying ss_sel.
			LayerGroup scenes_Button_22_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_22_layerLayer_1_469 = AssetLoader.load("ss_22");
			scenes_Button_22_layerLayer_1_469.setPosition( 0, 7 ); 

			scenes_Button_22_layer1.addLayer( "layer_469", scenes_Button_22_layerLayer_1_469);
			Sprite scenes_Button_22_layerLayer_2_472 = AssetLoader.load("ss_sel");
			scenes_Button_22_layerLayer_2_472.setPosition( 41, 0 ); 

			scenes_Button_22_layer1.addLayer( "layer_472", scenes_Button_22_layerLayer_2_472);
					   
			
			// Item 22's dimmed group carrying the marker.
			LayerGroup scenes_Button_22_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_22_layerLayer_1_470 = AssetLoader.load("ss_22");
			scenes_Button_22_layerLayer_1_470.setAlpha(0.5f);

			scenes_Button_22_layer2.addLayer( "layer_470", scenes_Button_22_layerLayer_1_470);
			Sprite scenes_Button_22_layerLayer_2_473 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_22_layerLayer_2_473.setPosition( 51, 110 ); 

			scenes_Button_22_layer2.addLayer( "layer_473", scenes_Button_22_layerLayer_2_473);
			scenes_Button_22_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 22's undimmed group carrying both.
			LayerGroup scenes_Button_22_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_22_layerLayer_1_471 = AssetLoader.load("ss_22");
			scenes_Button_22_layerLayer_1_471.setPosition( 0, 7 ); 

			scenes_Button_22_layer3.addLayer( "layer_471", scenes_Button_22_layerLayer_1_471);
			Sprite scenes_Button_22_layerLayer_2_474 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_22_layerLayer_2_474.setPosition( 51, 117 ); 

			scenes_Button_22_layer3.addLayer( "layer_474", scenes_Button_22_layerLayer_2_474);
			Sprite scenes_Button_22_layerLayer_3_475 = AssetLoader.load("ss_sel");
			scenes_Button_22_layerLayer_3_475.setPosition( 41, 0 ); 

			scenes_Button_22_layer3.addLayer( "layer_475", scenes_Button_22_layerLayer_3_475);
			
			
		    // The twenty-second item.
		    scene_list.addItem( new Button("scenes_Button_22", 297, 153, scenes_Button_22_layer0, scenes_Button_22_layer1, scenes_Button_22_layer2, scenes_Button_22_layer3 ) );
		    
		    // scenes_Button_23 (Button)
			LayerGroup scenes_Button_23_layer0 = new LayerGroup(290, 139);
			// Item 23 loads ss_23 for its first state, keyed layer_476.
			Sprite scenes_Button_23_layerLayer_1_476 = AssetLoader.load("ss_23");
			scenes_Button_23_layerLayer_1_476.setAlpha(0.5f);

			scenes_Button_23_layer0.addLayer( "layer_476", scenes_Button_23_layerLayer_1_476);
			scenes_Button_23_layer0.setPosition( 0, 7 ); 
			// Item 23's ss_sel state is the same size as the Button that will hold it.
			LayerGroup scenes_Button_23_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_23_layerLayer_1_477 = AssetLoader.load("ss_23");
			scenes_Button_23_layerLayer_1_477.setPosition( 0, 7 ); 

			scenes_Button_23_layer1.addLayer( "layer_477", scenes_Button_23_layerLayer_1_477);
			Sprite scenes_Button_23_layerLayer_2_480 = AssetLoader.load("ss_sel");
			scenes_Button_23_layerLayer_2_480.setPosition( 41, 0 ); 

			scenes_Button_23_layer1.addLayer( "layer_480", scenes_Button_23_layerLayer_2_480);
					   
			
			// Item 23's marker state is 7 narrower and 14 shorter than the Button.
			LayerGroup scenes_Button_23_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_23_layerLayer_1_478 = AssetLoader.load("ss_23");
			scenes_Button_23_layerLayer_1_478.setAlpha(0.5f);

			scenes_Button_23_layer2.addLayer( "layer_478", scenes_Button_23_layerLayer_1_478);
			Sprite scenes_Button_23_layerLayer_2_481 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_23_layerLayer_2_481.setPosition( 51, 110 ); 

			scenes_Button_23_layer2.addLayer( "layer_481", scenes_Button_23_layerLayer_2_481);
			scenes_Button_23_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 23's combined state is again full Button size.
			LayerGroup scenes_Button_23_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_23_layerLayer_1_479 = AssetLoader.load("ss_23");
			scenes_Button_23_layerLayer_1_479.setPosition( 0, 7 ); 

			scenes_Button_23_layer3.addLayer( "layer_479", scenes_Button_23_layerLayer_1_479);
			Sprite scenes_Button_23_layerLayer_2_482 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_23_layerLayer_2_482.setPosition( 51, 117 ); 

			scenes_Button_23_layer3.addLayer( "layer_482", scenes_Button_23_layerLayer_2_482);
			Sprite scenes_Button_23_layerLayer_3_483 = AssetLoader.load("ss_sel");
			scenes_Button_23_layerLayer_3_483.setPosition( 41, 0 ); 

			scenes_Button_23_layer3.addLayer( "layer_483", scenes_Button_23_layerLayer_3_483);
			
			
		    // The twenty-third item.
		    scene_list.addItem( new Button("scenes_Button_23", 297, 153, scenes_Button_23_layer0, scenes_Button_23_layer1, scenes_Button_23_layer2, scenes_Button_23_layer3 ) );
		   
		    // scenes_Button_24 (Button)
			LayerGroup scenes_Button_24_layer0 = new LayerGroup(290, 139);
			// Item 24 uses ss_24 in its four thumbnail loads, keyed layer_484, layer_485,
			// layer_486 and layer_488.
			Sprite scenes_Button_24_layerLayer_1_484 = AssetLoader.load("ss_24");
			scenes_Button_24_layerLayer_1_484.setAlpha(0.5f);

			scenes_Button_24_layer0.addLayer( "layer_484", scenes_Button_24_layerLayer_1_484);
			scenes_Button_24_layer0.setPosition( 0, 7 ); 
			// Item 24's ss_sel state, in which ss_sel is layer_491.
			LayerGroup scenes_Button_24_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_24_layerLayer_1_485 = AssetLoader.load("ss_24");
			scenes_Button_24_layerLayer_1_485.setPosition( 0, 7 ); 

			scenes_Button_24_layer1.addLayer( "layer_485", scenes_Button_24_layerLayer_1_485);
			Sprite scenes_Button_24_layerLayer_2_491 = AssetLoader.load("ss_sel");
			scenes_Button_24_layerLayer_2_491.setPosition( 41, 0 ); 

			scenes_Button_24_layer1.addLayer( "layer_491", scenes_Button_24_layerLayer_2_491);
					   
			
			// Item 24's marker state, in which the marker is layer_492.
			LayerGroup scenes_Button_24_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_24_layerLayer_1_486 = AssetLoader.load("ss_24");
			scenes_Button_24_layerLayer_1_486.setAlpha(0.5f);

			scenes_Button_24_layer2.addLayer( "layer_486", scenes_Button_24_layerLayer_1_486);
			Sprite scenes_Button_24_layerLayer_2_492 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_24_layerLayer_2_492.setPosition( 51, 110 ); 

			scenes_Button_24_layer2.addLayer( "layer_492", scenes_Button_24_layerLayer_2_492);
			scenes_Button_24_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 24's combined state, keys layer_488, layer_494 and layer_495.
			LayerGroup scenes_Button_24_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_24_layerLayer_1_488 = AssetLoader.load("ss_24");
			scenes_Button_24_layerLayer_1_488.setPosition( 0, 7 ); 

			scenes_Button_24_layer3.addLayer( "layer_488", scenes_Button_24_layerLayer_1_488);
			Sprite scenes_Button_24_layerLayer_2_494 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_24_layerLayer_2_494.setPosition( 51, 117 ); 

			scenes_Button_24_layer3.addLayer( "layer_494", scenes_Button_24_layerLayer_2_494);
			Sprite scenes_Button_24_layerLayer_3_495 = AssetLoader.load("ss_sel");
			scenes_Button_24_layerLayer_3_495.setPosition( 41, 0 ); 

			scenes_Button_24_layer3.addLayer( "layer_495", scenes_Button_24_layerLayer_3_495);
			
			
		    // The twenty-fourth item.
		    scene_list.addItem( new Button("scenes_Button_24", 297, 153, scenes_Button_24_layer0, scenes_Button_24_layer1, scenes_Button_24_layer2, scenes_Button_24_layer3 ) );
		    
		    // scenes_Button_25 (Button)
			LayerGroup scenes_Button_25_layer0 = new LayerGroup(290, 139);
			// Item 25 uses ss_25 under key layer_496.
			Sprite scenes_Button_25_layerLayer_1_496 = AssetLoader.load("ss_25");
			scenes_Button_25_layerLayer_1_496.setAlpha(0.5f);

			scenes_Button_25_layer0.addLayer( "layer_496", scenes_Button_25_layerLayer_1_496);
			scenes_Button_25_layer0.setPosition( 0, 7 ); 
			// Item 25's ss_sel state.
			LayerGroup scenes_Button_25_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_25_layerLayer_1_497 = AssetLoader.load("ss_25");
			scenes_Button_25_layerLayer_1_497.setPosition( 0, 7 ); 

			scenes_Button_25_layer1.addLayer( "layer_497", scenes_Button_25_layerLayer_1_497);
			Sprite scenes_Button_25_layerLayer_2_500 = AssetLoader.load("ss_sel");
			scenes_Button_25_layerLayer_2_500.setPosition( 41, 0 ); 

			scenes_Button_25_layer1.addLayer( "layer_500", scenes_Button_25_layerLayer_2_500);
					   
			
			// Item 25's marker state, with 110 + 7 = 117 once offset.
			LayerGroup scenes_Button_25_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_25_layerLayer_1_498 = AssetLoader.load("ss_25");
			scenes_Button_25_layerLayer_1_498.setAlpha(0.5f);

			scenes_Button_25_layer2.addLayer( "layer_498", scenes_Button_25_layerLayer_1_498);
			Sprite scenes_Button_25_layerLayer_2_501 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_25_layerLayer_2_501.setPosition( 51, 110 ); 

			scenes_Button_25_layer2.addLayer( "layer_501", scenes_Button_25_layerLayer_2_501);
			scenes_Button_25_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 25's combined state, marker directly at 117.
			LayerGroup scenes_Button_25_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_25_layerLayer_1_499 = AssetLoader.load("ss_25");
			scenes_Button_25_layerLayer_1_499.setPosition( 0, 7 ); 

			scenes_Button_25_layer3.addLayer( "layer_499", scenes_Button_25_layerLayer_1_499);
			Sprite scenes_Button_25_layerLayer_2_502 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_25_layerLayer_2_502.setPosition( 51, 117 ); 

			scenes_Button_25_layer3.addLayer( "layer_502", scenes_Button_25_layerLayer_2_502);
			Sprite scenes_Button_25_layerLayer_3_503 = AssetLoader.load("ss_sel");
			scenes_Button_25_layerLayer_3_503.setPosition( 41, 0 ); 

			scenes_Button_25_layer3.addLayer( "layer_503", scenes_Button_25_layerLayer_3_503);
			
			
		    // The twenty-fifth item.
		    scene_list.addItem( new Button("scenes_Button_25", 297, 153, scenes_Button_25_layer0, scenes_Button_25_layer1, scenes_Button_25_layer2, scenes_Button_25_layer3 ) );
		    // scenes_Button_26 (Button)
			LayerGroup scenes_Button_26_layer0 = new LayerGroup(290, 139);
			// Item 26 loads ss_26 for the layer_504 thumbnail at half alpha.
			Sprite scenes_Button_26_layerLayer_1_504 = AssetLoader.load("ss_26");
			scenes_Button_26_layerLayer_1_504.setAlpha(0.5f);

			scenes_Button_26_layer0.addLayer( "layer_504", scenes_Button_26_layerLayer_1_504);
			scenes_Button_26_layer0.setPosition( 0, 7 ); 
			// Item 26's layer1 places the ss_sel layer_508 after the layer_505 thumbnail.
			LayerGroup scenes_Button_26_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_26_layerLayer_1_505 = AssetLoader.load("ss_26");
			scenes_Button_26_layerLayer_1_505.setPosition( 0, 7 ); 

			scenes_Button_26_layer1.addLayer( "layer_505", scenes_Button_26_layerLayer_1_505);
			Sprite scenes_Button_26_layerLayer_2_508 = AssetLoader.load("ss_sel");
			scenes_Button_26_layerLayer_2_508.setPosition( 41, 0 ); 

			scenes_Button_26_layer1.addLayer( "layer_508", scenes_Button_26_layerLayer_2_508);
					   
			
			// Item 26's layer2 places the layer_509 marker after the layer_506 thumbnail.
			LayerGroup scenes_Button_26_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_26_layerLayer_1_506 = AssetLoader.load("ss_26");
			scenes_Button_26_layerLayer_1_506.setAlpha(0.5f);

			scenes_Button_26_layer2.addLayer( "layer_506", scenes_Button_26_layerLayer_1_506);
			Sprite scenes_Button_26_layerLayer_2_509 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_26_layerLayer_2_509.setPosition( 51, 110 ); 

			scenes_Button_26_layer2.addLayer( "layer_509", scenes_Button_26_layerLayer_2_509);
			scenes_Button_26_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 26's layer3 adds layer_507, layer_510 and layer_511 in that order.
			LayerGroup scenes_Button_26_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_26_layerLayer_1_507 = AssetLoader.load("ss_26");
			scenes_Button_26_layerLayer_1_507.setPosition( 0, 7 ); 

			scenes_Button_26_layer3.addLayer( "layer_507", scenes_Button_26_layerLayer_1_507);
			Sprite scenes_Button_26_layerLayer_2_510 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_26_layerLayer_2_510.setPosition( 51, 117 ); 

			scenes_Button_26_layer3.addLayer( "layer_510", scenes_Button_26_layerLayer_2_510);
			Sprite scenes_Button_26_layerLayer_3_511 = AssetLoader.load("ss_sel");
			scenes_Button_26_layerLayer_3_511.setPosition( 41, 0 ); 

			scenes_Button_26_layer3.addLayer( "layer_511", scenes_Button_26_layerLayer_3_511);
			
			
		    // The twenty-sixth item.
		    scene_list.addItem( new Button("scenes_Button_26", 297, 153, scenes_Button_26_layer0, scenes_Button_26_layer1, scenes_Button_26_layer2, scenes_Button_26_layer3 ) );
		   
		    // scenes_Button_27 (Button)
			LayerGroup scenes_Button_27_layer0 = new LayerGroup(290, 139);
			// Item 27 uses ss_27.
			Sprite scenes_Button_27_layerLayer_1_512 = AssetLoader.load("ss_27");
			scenes_Button_27_layerLayer_1_512.setAlpha(0.5f);

			scenes_Button_27_layer0.addLayer( "layer_512", scenes_Button_27_layerLayer_1_512);
			scenes_Button_27_layer0.setPosition( 0, 7 ); 
			// Item 27's layer1: keys layer_513 and layer_516.
			LayerGroup scenes_Button_27_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_27_layerLayer_1_513 = AssetLoader.load("ss_27");
			scenes_Button_27_layerLayer_1_513.setPosition( 0, 7 ); 

			scenes_Button_27_layer1.addLayer( "layer_513", scenes_Button_27_layerLayer_1_513);
			Sprite scenes_Button_27_layerLayer_2_516 = AssetLoader.load("ss_sel");
			scenes_Button_27_layerLayer_2_516.setPosition( 41, 0 ); 

			scenes_Button_27_layer1.addLayer( "layer_516", scenes_Button_27_layerLayer_2_516);
					   
			
			// Item 27's layer2: keys layer_514 and layer_517, with the group shifted 7 after both
			// are added.
			LayerGroup scenes_Button_27_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_27_layerLayer_1_514 = AssetLoader.load("ss_27");
			scenes_Button_27_layerLayer_1_514.setAlpha(0.5f);

			scenes_Button_27_layer2.addLayer( "layer_514", scenes_Button_27_layerLayer_1_514);
			Sprite scenes_Button_27_layerLayer_2_517 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_27_layerLayer_2_517.setPosition( 51, 110 ); 

			scenes_Button_27_layer2.addLayer( "layer_517", scenes_Button_27_layerLayer_2_517);
			scenes_Button_27_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 27's layer3: keys layer_515, layer_518 and layer_519.
			LayerGroup scenes_Button_27_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_27_layerLayer_1_515 = AssetLoader.load("ss_27");
			scenes_Button_27_layerLayer_1_515.setPosition( 0, 7 ); 

			scenes_Button_27_layer3.addLayer( "layer_515", scenes_Button_27_layerLayer_1_515);
			Sprite scenes_Button_27_layerLayer_2_518 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_27_layerLayer_2_518.setPosition( 51, 117 ); 

			scenes_Button_27_layer3.addLayer( "layer_518", scenes_Button_27_layerLayer_2_518);
			Sprite scenes_Button_27_layerLayer_3_519 = AssetLoader.load("ss_sel");
			scenes_Button_27_layerLayer_3_519.setPosition( 41, 0 ); 

			scenes_Button_27_layer3.addLayer( "layer_519", scenes_Button_27_layerLayer_3_519);
			
			
		    // The twenty-seventh item.
		    scene_list.addItem( new Button("scenes_Button_27", 297, 153, scenes_Button_27_layer0, scenes_Button_27_layer1, scenes_Button_27_layer2, scenes_Button_27_layer3 ) );
		  
		    // scenes_Button_28 (Button)
			LayerGroup scenes_Button_28_layer0 = new LayerGroup(290, 139);
			// Item 28 uses ss_28 under key layer_520.
			Sprite scenes_Button_28_layerLayer_1_520 = AssetLoader.load("ss_28");
			scenes_Button_28_layerLayer_1_520.setAlpha(0.5f);

			scenes_Button_28_layer0.addLayer( "layer_520", scenes_Button_28_layerLayer_1_520);
			scenes_Button_28_layer0.setPosition( 0, 7 ); 
			// Item 28's undimmed state with ss_sel at the top edge.
			LayerGroup scenes_Button_28_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_28_layerLayer_1_521 = AssetLoader.load("ss_28");
			scenes_Button_28_layerLayer_1_521.setPosition( 0, 7 ); 

			scenes_Button_28_layer1.addLayer( "layer_521", scenes_Button_28_layerLayer_1_521);
			Sprite scenes_Button_28_layerLayer_2_524 = AssetLoader.load("ss_sel");
			scenes_Button_28_layerLayer_2_524.setPosition( 41, 0 ); 

			scenes_Button_28_layer1.addLayer( "layer_524", scenes_Button_28_layerLayer_2_524);
					   
			
			// Item 28's dimmed state with the marker at 110 before the group offset.
			LayerGroup scenes_Button_28_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_28_layerLayer_1_522 = AssetLoader.load("ss_28");
			scenes_Button_28_layerLayer_1_522.setAlpha(0.5f);

			scenes_Button_28_layer2.addLayer( "layer_522", scenes_Button_28_layerLayer_1_522);
			Sprite scenes_Button_28_layerLayer_2_525 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_28_layerLayer_2_525.setPosition( 51, 110 ); 

			scenes_Button_28_layer2.addLayer( "layer_525", scenes_Button_28_layerLayer_2_525);
			scenes_Button_28_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 28's undimmed state with both the marker and ss_sel.
			LayerGroup scenes_Button_28_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_28_layerLayer_1_523 = AssetLoader.load("ss_28");
			scenes_Button_28_layerLayer_1_523.setPosition( 0, 7 ); 

			scenes_Button_28_layer3.addLayer( "layer_523", scenes_Button_28_layerLayer_1_523);
			Sprite scenes_Button_28_layerLayer_2_526 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_28_layerLayer_2_526.setPosition( 51, 117 ); 

			scenes_Button_28_layer3.addLayer( "layer_526", scenes_Button_28_layerLayer_2_526);
			Sprite scenes_Button_28_layerLayer_3_527 = AssetLoader.load("ss_sel");
			scenes_Button_28_layerLayer_3_527.setPosition( 41, 0 ); 

			scenes_Button_28_layer3.addLayer( "layer_527", scenes_Button_28_layerLayer_3_527);
			
			
		    // The twenty-eighth item.
		    scene_list.addItem( new Button("scenes_Button_28", 297, 153, scenes_Button_28_layer0, scenes_Button_28_layer1, scenes_Button_28_layer2, scenes_Button_28_layer3 ) );
		   
		    // scenes_Button_29 (Button)
			LayerGroup scenes_Button_29_layer0 = new LayerGroup(290, 139);
			// Item 29 loads ss_29 into four separate Sprites, one per state.
			Sprite scenes_Button_29_layerLayer_1_528 = AssetLoader.load("ss_29");
			scenes_Button_29_layerLayer_1_528.setAlpha(0.5f);

			scenes_Button_29_layer0.addLayer( "layer_528", scenes_Button_29_layerLayer_1_528);
			scenes_Button_29_layer0.setPosition( 0, 7 ); 
			// Item 29's ss_sel state.
			LayerGroup scenes_Button_29_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_29_layerLayer_1_529 = AssetLoader.load("ss_29");
			scenes_Button_29_layerLayer_1_529.setPosition( 0, 7 ); 

			scenes_Button_29_layer1.addLayer( "layer_529", scenes_Button_29_layerLayer_1_529);
			Sprite scenes_Button_29_layerLayer_2_532 = AssetLoader.load("ss_sel");
			scenes_Button_29_layerLayer_2_532.setPosition( 41, 0 ); 

			scenes_Button_29_layer1.addLayer( "layer_532", scenes_Button_29_layerLayer_2_532);
					   
			
			// Item 29's marker state.
			LayerGroup scenes_Button_29_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_29_layerLayer_1_530 = AssetLoader.load("ss_29");
			scenes_Button_29_layerLayer_1_530.setAlpha(0.5f);

			scenes_Button_29_layer2.addLayer( "layer_530", scenes_Button_29_layerLayer_1_530);
			Sprite scenes_Button_29_layerLayer_2_533 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_29_layerLayer_2_533.setPosition( 51, 110 ); 

			scenes_Button_29_layer2.addLayer( "layer_533", scenes_Button_29_layerLayer_2_533);
			scenes_Button_29_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 29's combined state.
			LayerGroup scenes_Button_29_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_29_layerLayer_1_531 = AssetLoader.load("ss_29");
			scenes_Button_29_layerLayer_1_531.setPosition( 0, 7 ); 

			scenes_Button_29_layer3.addLayer( "layer_531", scenes_Button_29_layerLayer_1_531);
			Sprite scenes_Button_29_layerLayer_2_534 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_29_layerLayer_2_534.setPosition( 51, 117 ); 

			scenes_Button_29_layer3.addLayer( "layer_534", scenes_Button_29_layerLayer_2_534);
			Sprite scenes_Button_29_layerLayer_3_535 = AssetLoader.load("ss_sel");
			scenes_Button_29_layerLayer_3_535.setPosition( 41, 0 ); 

			scenes_Button_29_layer3.addLayer( "layer_535", scenes_Button_29_layerLayer_3_535);
			
			
		    // The twenty-ninth item.
		    scene_list.addItem( new Button("scenes_Button_29", 297, 153, scenes_Button_29_layer0, scenes_Button_29_layer1, scenes_Button_29_layer2, scenes_Button_29_layer3 ) );
		    
		    // scenes_Button_30 (Button)
			LayerGroup scenes_Button_30_layer0 = new LayerGroup(290, 139);
			// Item 30 uses ss_30, keyed layer_536 for the dimmed base.
			Sprite scenes_Button_30_layerLayer_1_536 = AssetLoader.load("ss_30");
			scenes_Button_30_layerLayer_1_536.setAlpha(0.5f);

			scenes_Button_30_layer0.addLayer( "layer_536", scenes_Button_30_layerLayer_1_536);
			scenes_Button_30_layer0.setPosition( 0, 7 ); 
			// Item 30's ss_sel state, keys layer_537 and layer_540.
			LayerGroup scenes_Button_30_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_30_layerLayer_1_537 = AssetLoader.load("ss_30");
			scenes_Button_30_layerLayer_1_537.setPosition( 0, 7 ); 

			scenes_Button_30_layer1.addLayer( "layer_537", scenes_Button_30_layerLayer_1_537);
			Sprite scenes_Button_30_layerLayer_2_540 = AssetLoader.load("ss_sel");
			scenes_Button_30_layerLayer_2_540.setPosition( 41, 0 ); 

			scenes_Button_30_layer1.addLayer( "layer_540", scenes_Button_30_layerLayer_2_540);
					   
			
			// Item 30's marker state, keys layer_538 and layer_541.
			LayerGroup scenes_Button_30_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_30_layerLayer_1_538 = AssetLoader.load("ss_30");
			scenes_Button_30_layerLayer_1_538.setAlpha(0.5f);

			scenes_Button_30_layer2.addLayer( "layer_538", scenes_Button_30_layerLayer_1_538);
			Sprite scenes_Button_30_layerLayer_2_541 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_30_layerLayer_2_541.setPosition( 51, 110 ); 

			scenes_Button_30_layer2.addLayer( "layer_541", scenes_Button_30_layerLayer_2_541);
			scenes_Button_30_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 30's combined state, keys layer_539, layer_542 and layer_543.
			LayerGroup scenes_Button_30_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_30_layerLayer_1_539 = AssetLoader.load("ss_30");
			scenes_Button_30_layerLayer_1_539.setPosition( 0, 7 ); 

			scenes_Button_30_layer3.addLayer( "layer_539", scenes_Button_30_layerLayer_1_539);
			Sprite scenes_Button_30_layerLayer_2_542 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_30_layerLayer_2_542.setPosition( 51, 117 ); 

			scenes_Button_30_layer3.addLayer( "layer_542", scenes_Button_30_layerLayer_2_542);
			Sprite scenes_Button_30_layerLayer_3_543 = AssetLoader.load("ss_sel");
			scenes_Button_30_layerLayer_3_543.setPosition( 41, 0 ); 

			scenes_Button_30_layer3.addLayer( "layer_543", scenes_Button_30_layerLayer_3_543);
			
			
		    // The thirtieth item.
		    scene_list.addItem( new Button("scenes_Button_30", 297, 153, scenes_Button_30_layer0, scenes_Button_30_layer1, scenes_Button_30_layer2, scenes_Button_30_layer3 ) );
		    
		    // scenes_Button_31 (Button)
			LayerGroup scenes_Button_31_layer0 = new LayerGroup(290, 139);
			// Item 31 uses ss_31.
			Sprite scenes_Button_31_layerLayer_1_544 = AssetLoader.load("ss_31");
			scenes_Button_31_layerLayer_1_544.setAlpha(0.5f);

			scenes_Button_31_layer0.addLayer( "layer_544", scenes_Button_31_layerLayer_1_544);
			scenes_Button_31_layer0.setPosition( 0, 7 ); 
			// Item 31's ss_sel state, 297 by 153.
			LayerGroup scenes_Button_31_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_31_layerLayer_1_545 = AssetLoader.load("ss_31");
			scenes_Button_31_layerLayer_1_545.setPosition( 0, 7 ); 

			scenes_Button_31_layer1.addLayer( "layer_545", scenes_Button_31_layerLayer_1_545);
			Sprite scenes_Button_31_layerLayer_2_548 = AssetLoader.load("ss_sel");
			scenes_Button_31_layerLayer_2_548.setPosition( 41, 0 ); 

			scenes_Button_31_layer1.addLayer( "layer_548", scenes_Button_31_layerLayer_2_548);
					   
			
			// Item 31's marker state, 290 by 139, shifted 7 after both layers are added.
			LayerGroup scenes_Button_31_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_31_layerLayer_1_546 = AssetLoader.load("ss_31");
			scenes_Button_31_layerLayer_1_546.setAlpha(0.5f);

			scenes_Button_31_layer2.addLayer( "layer_546", scenes_Button_31_layerLayer_1_546);
			Sprite scenes_Button_31_layerLayer_2_549 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_31_layerLayer_2_549.setPosition( 51, 110 ); 

			scenes_Button_31_layer2.addLayer( "layer_549", scenes_Button_31_layerLayer_2_549);
			scenes_Button_31_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 31's combined state, 297 by 153.
			LayerGroup scenes_Button_31_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_31_layerLayer_1_547 = AssetLoader.load("ss_31");
			scenes_Button_31_layerLayer_1_547.setPosition( 0, 7 ); 

			scenes_Button_31_layer3.addLayer( "layer_547", scenes_Button_31_layerLayer_1_547);
			Sprite scenes_Button_31_layerLayer_2_550 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_31_layerLayer_2_550.setPosition( 51, 117 ); 

			scenes_Button_31_layer3.addLayer( "layer_550", scenes_Button_31_layerLayer_2_550);
			Sprite scenes_Button_31_layerLayer_3_551 = AssetLoader.load("ss_sel");
			scenes_Button_31_layerLayer_3_551.setPosition( 41, 0 ); 

			scenes_Button_31_layer3.addLayer( "layer_551", scenes_Button_31_layerLayer_3_551);
			
			
		    // The thirty-first item.
		    scene_list.addItem( new Button("scenes_Button_31", 297, 153, scenes_Button_31_layer0, scenes_Button_31_layer1, scenes_Button_31_layer2, scenes_Button_31_layer3 ) );
		    
		    // scenes_Button_32 (Button)
			LayerGroup scenes_Button_32_layer0 = new LayerGroup(290, 139);
			// Item 32 uses ss_32, the last and highest-numbered thumbnail.
			Sprite scenes_Button_32_layerLayer_1_552 = AssetLoader.load("ss_32");
			scenes_Button_32_layerLayer_1_552.setAlpha(0.5f);

			scenes_Button_32_layer0.addLayer( "layer_552", scenes_Button_32_layerLayer_1_552);
			scenes_Button_32_layer0.setPosition( 0, 7 ); 
			// Item 32's ss_sel state.
			LayerGroup scenes_Button_32_layer1 = new LayerGroup(297, 153);
			Sprite scenes_Button_32_layerLayer_1_553 = AssetLoader.load("ss_32");
			scenes_Button_32_layerLayer_1_553.setPosition( 0, 7 ); 

			scenes_Button_32_layer1.addLayer( "layer_553", scenes_Button_32_layerLayer_1_553);
			Sprite scenes_Button_32_layerLayer_2_556 = AssetLoader.load("ss_sel");
			scenes_Button_32_layerLayer_2_556.setPosition( 41, 0 ); 

			scenes_Button_32_layer1.addLayer( "layer_556", scenes_Button_32_layerLayer_2_556);
					   
			
			// Item 32's marker state.
			LayerGroup scenes_Button_32_layer2 = new LayerGroup(290, 139);
			Sprite scenes_Button_32_layerLayer_1_554 = AssetLoader.load("ss_32");
			scenes_Button_32_layerLayer_1_554.setAlpha(0.5f);

			scenes_Button_32_layer2.addLayer( "layer_554", scenes_Button_32_layerLayer_1_554);
			Sprite scenes_Button_32_layerLayer_2_557 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_32_layerLayer_2_557.setPosition( 51, 110 ); 

			scenes_Button_32_layer2.addLayer( "layer_557", scenes_Button_32_layerLayer_2_557);
			scenes_Button_32_layer2.setPosition( 0, 7 ); 
					    
			
			// Item 32's combined state, whose final addLayer completes the last of the 128 groups
			// built for the list.
			LayerGroup scenes_Button_32_layer3 = new LayerGroup(297, 153);
			Sprite scenes_Button_32_layerLayer_1_555 = AssetLoader.load("ss_32");
			scenes_Button_32_layerLayer_1_555.setPosition( 0, 7 ); 

			scenes_Button_32_layer3.addLayer( "layer_555", scenes_Button_32_layerLayer_1_555);
			Sprite scenes_Button_32_layerLayer_2_558 = AssetLoader.load("fr_ss_current_chapter");
			scenes_Button_32_layerLayer_2_558.setPosition( 51, 117 ); 

			scenes_Button_32_layer3.addLayer( "layer_558", scenes_Button_32_layerLayer_2_558);
			Sprite scenes_Button_32_layerLayer_3_559 = AssetLoader.load("ss_sel");
			scenes_Button_32_layerLayer_3_559.setPosition( 41, 0 ); 

			scenes_Button_32_layer3.addLayer( "layer_559", scenes_Button_32_layerLayer_3_559);
			
			
		    // The thirty-second and final item. Adding another means another full block with its
		    // own ss_NN name and its own four groups before the list is attached.
		    scene_list.addItem( new Button("scenes_Button_32", 297, 153, scenes_Button_32_layer0, scenes_Button_32_layer1, scenes_Button_32_layer2, scenes_Button_32_layer3 ) );
		    
		    // scene_list is 1497 by 153 and was built with ColumnLayout(3) and ScrollConfig(0.3f,
		    // true). Its height equals each item's 153, and 1497 is 12 more than five 297-wide
		    // items. It reaches the screen only here, after all 32 items, so the screen never
		    // holds a partly filled list.
		    this.addControl( scene_list ); // Add control to screen


			// right_Arrow_Search (Button)
		    Texture right_Arrow_Search_texture_offstate = AssetLoader.load("arrow_rt");
		    // The off and on textures both load arrow_rt, so this button has the same image in
		    // both of its states.
		    Texture right_Arrow_Search_texture_onstate = AssetLoader.load("arrow_rt");
		    // This constructor takes two Textures, unlike the list items, which take four
		    // LayerGroups.
		    Button right_Arrow_Search = new Button("right_Arrow_Search", 30, 30, right_Arrow_Search_texture_offstate, right_Arrow_Search_texture_onstate);
		    // The right arrow is added before the left arrow, so it is the earlier of the two
		    // controls on the screen.
		    this.addControl(right_Arrow_Search);
			// left_Arrow_Search (Button)
		    Texture left_Arrow_Search_texture_offstate = AssetLoader.load("arrow_lt");
		    // The left arrow loads arrow_lt for both states, the same arrangement as the right
		    // arrow.
		    Texture left_Arrow_Search_texture_onstate = AssetLoader.load("arrow_lt");
		    // Both arrows are 30 by 30.
		    Button left_Arrow_Search = new Button("left_Arrow_Search", 30, 30, left_Arrow_Search_texture_offstate, left_Arrow_Search_texture_onstate);
		    // Added right after the right arrow and before the timeline controls.
		    this.addControl(left_Arrow_Search);
			// ss_timeline (ImageControl)
			Texture ss_timeline_texture = AssetLoader.load("ss_timeline_bar");
			// The timeline bar is 1142 by 49, which is 250 wider than the 892-wide progress fill
			// added next.
			ImageControl ss_timeline = new ImageControl("ss_timeline", 1142, 49, ss_timeline_texture);
			// This is added before progress, so the fill is the later control of the pair.
			this.addControl(ss_timeline);
			// progress (ProgressBar)
			Texture progress_texture = AssetLoader.load("ss_timeline_fill");
			// The fill uses ss_timeline_fill and is 892 by 9, far thinner than the bar's 49.
			ProgressBar progress = new ProgressBar("progress", 892, 9, progress_texture);
			this.addControl(progress);
			// content_duration (ImageControl)
			TextLabel content_duration_textlabel = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
			// The label's text starts as "- 00:00:00" and is 123 by 49, the same size as the
			// ImageControl that wraps it.
			content_duration_textlabel.setHorizontalAlignment(TextLabel.ALIGN_HORIZONTAL);
			content_duration_textlabel.setVerticalAlignment(TextLabel.ALIGN_VERTICAL);
			// The TextLabel is passed where other ImageControls here take a Texture, so
			// ImageControl accepts both.
			ImageControl content_duration = new ImageControl("content_duration", 123, 49, content_duration_textlabel);
			// content_duration is added before current_media_time, and the two are identical apart
			// from their ids.
			this.addControl(content_duration);
			// current_media_time (ImageControl)
			TextLabel current_media_time_textlabel = new TextLabel("- 00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 123, 49);
			// Same font, size, alignments and starting text as content_duration.
			current_media_time_textlabel.setHorizontalAlignment(TextLabel.ALIGN_HORIZONTAL);
			current_media_time_textlabel.setVerticalAlignment(TextLabel.ALIGN_VERTICAL);
			ImageControl current_media_time = new ImageControl("current_media_time", 123, 49, current_media_time_textlabel);
			// Both time labels are added after the progress fill and before timeline_arrow.
			this.addControl(current_media_time);
			// timeline_arrow (ImageControl)
			LayerGroup timeline_arrow_layerlayer_0 = new LayerGroup(138, 58);
			// The marker artwork goes first, keyed layer_320, in a 138 by 58 group.
			Sprite timeline_arrow_layerLayer_1_320 = AssetLoader.load("ss_timeline_timeMarker_top");

			// Adding the sprite first makes the label the group's second layer.
			timeline_arrow_layerlayer_0.addLayer( "layer_320", timeline_arrow_layerLayer_1_320);

			// This label starts as "00:00:00" without the leading "- " of the two time labels, and
			// it is 138 wide, matching the group width.
			TextLabel label = new TextLabel("00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"), 138, 39);
			// Offset 3 down, so the 39-tall label ends at 3 + 39 = 42, inside the group's 58.
			label.setPosition(0, 3);
			label.setHorizontalAlignment(TextLabel.ALIGN_HORIZONTAL);
			label.setVerticalAlignment(TextLabel.ALIGN_VERTICAL);
			// The label's layer key is scene_number. Anything that later looks this layer up must
			// use that exact key.
			timeline_arrow_layerlayer_0.addLayer( "scene_number", label);
			
			// timeline_arrow wraps the whole group at the group's own 138 by 58 size.
			ImageControl timeline_arrow = new ImageControl("timeline_arrow", 138, 58, timeline_arrow_layerlayer_0);
			// This is the last addControl call, so timeline_arrow is the final control the screen
			// receives.
			this.addControl(timeline_arrow);
		} catch (Exception ex) {
			// The only handling is a printed stack trace. init returns normally either way, so the
			// caller cannot tell a full build from a partial one.
			ex.printStackTrace();
		}
	}

}
