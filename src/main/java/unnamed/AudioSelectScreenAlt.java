/*
 * Lays out an audio choice screen from loaded assets: a 1920 by 124 background image, two 30 by 30
 * arrow buttons and a scroll list filled with nine option buttons. Every option has plain and
 * selected label images, plus focused variants that prepend a marker to the label. Each label sits
 * 39 pixels from the button's left edge in all four states. Building happens in one try block, and
 * the list is attached last. getId ties the screen to an identifier constant in ScreenIds.
 */
package unnamed;

public class AudioSelectScreenAlt extends BaseScreen{

	@Override
	public void init() {
		// A single catch guards everything below, so one missing asset stops all further
		// construction without any error reaching the caller.
		try {

			// Background image
			Texture bgTexture = AssetLoader.load("tier_bar");
			addControl(new ImageControl("drawablecontrol_4", 1920, 124, bgTexture));

			// Left Arrow
			Texture lt = AssetLoader.load("arrow_lt");
			Texture lt_sel = AssetLoader.load("arrow_lt");
			// Both textures passed to this button are loaded from "arrow_lt", so its two states
			// look alike.
			Button leftButton = new Button("left_Arrow_Audio", 30, 30, lt, lt_sel);
			addControl(leftButton);

			// Right Arrow
			Texture rt = AssetLoader.load("arrow_rt");
			Texture rt_sel = AssetLoader.load("arrow_rt");
			Button rightButton = new Button("right_Arrow_Audio", 30, 30, rt, rt_sel);
			addControl(rightButton);

			// Held in a local until every item is added; the 74-pixel height is enough for the
			// 42-high rows and the 47-high final row.
			final ScrollList audioList = new ScrollList("audio_List", 1560, 74, new ColumnLayout(79),
					new ScrollConfig(0.30f, true));

			// The whole plain group is offset by (39, 1): a 265 by 41 group placed there ends
			// exactly at the 304 by 42 button edges.
			LayerGroup noLayer1 = new LayerGroup(265, 41);
			noLayer1.addLayer("layer", AssetLoader.load("aud_01_nor"));
			noLayer1.setOffset(39, 1);
			LayerGroup selLayer1 = new LayerGroup(265, 41);
			selLayer1.addLayer("layer_7", AssetLoader.load("aud_01_sel"));
			selLayer1.setOffset(39, 1);

			// In focused groups only the label sprite is offset, so the label keeps its x position
			// of 39 and the group itself spans the full button.
			LayerGroup focusNoLayer1 = new LayerGroup(304, 42);
			Sprite
			noSprite1 = AssetLoader.load("aud_01_nor");
			noSprite1.setOffset(39, 1);
			focusNoLayer1.addLayer("layer_11", noSprite1);
			// Added without an offset, the marker takes the strip before the label; each focused
			// group loads its own marker sprite.
			focusNoLayer1.addLayer("layer_13", AssetLoader.load("marker"));

			LayerGroup focusSelLayer1 = new LayerGroup(304, 42);
			Sprite 
			selSprite1 = AssetLoader.load("aud_01_sel");
			selSprite1.setOffset(39, 1);
			focusSelLayer1.addLayer("layer_12", selSprite1);
			focusSelLayer1.addLayer("layer_14", AssetLoader.load("marker"));
			
			// Group order for every option: plain, selected, focused plain, focused selected.
			Button audio1 = new Button("eng_MLP_", 304, 42, noLayer1, selLayer1, focusNoLayer1 ,focusSelLayer1 );
			// The list position of each option follows this addition order.
			audioList.addItem(audio1);
			
			// Label width 323 plus the 39-pixel strip gives the 362 button width.
			LayerGroup noLayer2 = new LayerGroup(323, 41);
			noLayer2.addLayer("layer_17", AssetLoader.load("aud_02_nor"));
			noLayer2.setOffset(39, 1);

			LayerGroup selLayer2 = new LayerGroup(323, 41);
			selLayer2.addLayer("layer_19", AssetLoader.load("aud_02_sel"));
			selLayer2.setOffset(39, 1);

			LayerGroup focusNoLayer2 = new LayerGroup(362, 42);
			Sprite 
			noSprite2 = AssetLoader.load("aud_02_nor");
			noSprite2.setOffset(39, 1);
			focusNoLayer2.addLayer("layer_20", noSprite2);
			focusNoLayer2.addLayer("layer_26", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer2 = new LayerGroup(362, 42);
			Sprite 
			selSprite2 = AssetLoader.load("aud_02_sel");
			selSprite2.setOffset(39, 1);
			focusSelLayer2.addLayer("layer_22", selSprite2);
			focusSelLayer2.addLayer("layer_27", AssetLoader.load("marker"));
			
			Button audio2 = new Button("eng_AC3_", 362, 42, noLayer2, selLayer2, focusNoLayer2 ,focusSelLayer2 );
			audioList.addItem(audio2);

			LayerGroup noLayer3 = new LayerGroup(314, 41);
			noLayer3.addLayer("layer_28", AssetLoader.load("aud_03_nor"));
			noLayer3.setOffset(39, 1);
			
			LayerGroup selLayer3 = new LayerGroup(314, 41);
			selLayer3.addLayer("layer_37", AssetLoader.load("aud_03_sel"));
			selLayer3.setOffset(39, 1);

			LayerGroup focusNoLayer3 = new LayerGroup(353, 42);
			Sprite
			noSprite3 = AssetLoader.load("aud_03_nor");
			noSprite3.setOffset(39, 1);
			focusNoLayer3.addLayer("layer_38", noSprite3);
			focusNoLayer3.addLayer("layer_55", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer3 = new LayerGroup(353, 42);
			Sprite  
			selSprite3 = AssetLoader.load("aud_03_sel");
			selSprite3.setOffset(39, 1);
			focusSelLayer3.addLayer("layer_54", selSprite3);
			focusSelLayer3.addLayer("layer_56", AssetLoader.load("marker"));
			
			Button audio3 = new Button("eng_ADES_", 353, 42, noLayer3, selLayer3, focusNoLayer3 ,focusSelLayer3 );
			audioList.addItem(audio3);

			// Narrow label: 103 + 39 = 142.
			LayerGroup noLayer4 = new LayerGroup(103, 41);
			noLayer4.addLayer("layer_58", AssetLoader.load("aud_04_nor"));
			noLayer4.setOffset(39, 1);
			
			LayerGroup selLayer4 = new LayerGroup(103, 41);
			selLayer4.addLayer("layer_59", AssetLoader.load("aud_04_sel"));
			selLayer4.setOffset(39, 1);
			
			LayerGroup focusNoLayer4 = new LayerGroup(142, 42);
			Sprite 
			noSprite4 = AssetLoader.load("aud_04_nor");
			noSprite4.setOffset(39, 1);
			focusNoLayer4.addLayer("layer_65", noSprite4);
			focusNoLayer4.addLayer("layer_69", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer4 = new LayerGroup(142, 42);
			Sprite
			selSprite4 = AssetLoader.load("aud_04_sel");
			selSprite4.setOffset(39, 1);
			focusSelLayer4.addLayer("layer_68", selSprite4);
			focusSelLayer4.addLayer("layer_72", AssetLoader.load("marker"));
			
			Button audio4 = new Button("fra_AudioStream4", 142, 42, noLayer4, selLayer4, focusNoLayer4 ,focusSelLayer4 );
			audioList.addItem(audio4);

			LayerGroup noLayer5 = new LayerGroup(100, 41);
			noLayer5.addLayer("layer_73", AssetLoader.load("aud_05_nor"));
			noLayer5.setOffset(39, 1);
			
			LayerGroup selLayer5 = new LayerGroup(100, 41);
			selLayer5.addLayer("layer_74", AssetLoader.load("aud_05_sel"));
			selLayer5.setOffset(39, 1);
			
			LayerGroup focusNoLayer5 = new LayerGroup(139, 42);
			Sprite
			noSprite5 = AssetLoader.load("aud_05_nor");
			noSprite5.setOffset(39, 1);
			focusNoLayer5.addLayer("layer_76", noSprite5);
			focusNoLayer5.addLayer("layer_80", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer5 = new LayerGroup(139, 42);
			Sprite 
			selSprite5 = AssetLoader.load("aud_05_sel");
			selSprite5.setOffset(39, 1);
			focusSelLayer5.addLayer("layer_78", selSprite5);
			focusSelLayer5.addLayer("layer_83", AssetLoader.load("marker"));
			
			Button audio5 = new Button("deu_AudioStream5", 139, 42, noLayer5, selLayer5, focusNoLayer5 ,focusSelLayer5 );
			audioList.addItem(audio5);

			LayerGroup noLayer6 = new LayerGroup(87, 41);
			noLayer6.addLayer("layer_85", AssetLoader.load("aud_06_nor"));
			noLayer6.setOffset(39, 1);
			
			LayerGroup selLayer6 = new LayerGroup(87, 41);
			selLayer6.addLayer("layer_97", AssetLoader.load("aud_06_sel"));
			selLayer6.setOffset(39, 1);
			
			LayerGroup focusNoLayer6 = new LayerGroup(126, 42);
			Sprite 
			noSprite6 = AssetLoader.load("aud_06_nor");
			noSprite6.setOffset(39, 1);
			focusNoLayer6.addLayer("layer_98", noSprite6);
			focusNoLayer6.addLayer("layer_100", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer6 = new LayerGroup(126, 42);
			Sprite
			selSprite6 = AssetLoader.load("aud_06_sel");
			selSprite6.setOffset(39, 1);
			focusSelLayer6.addLayer("layer_99", selSprite6);
			focusSelLayer6.addLayer("layer_101", AssetLoader.load("marker"));
			
			Button audio6 = new Button("ita_AudioStream6", 126, 42, noLayer6, selLayer6, focusNoLayer6 ,focusSelLayer6 );
			audioList.addItem(audio6);

			LayerGroup noLayer7 = new LayerGroup(254, 41);
			noLayer7.addLayer("layer_102", AssetLoader.load("aud_07_nor"));
			noLayer7.setOffset(39, 1);
			
			LayerGroup selLayer7 = new LayerGroup(254, 41);
			selLayer7.addLayer("layer_106", AssetLoader.load("aud_07_sel"));
			selLayer7.setOffset(39, 1);
			
			LayerGroup focusNoLayer7 = new LayerGroup(293, 42);
			Sprite 
			noSprite7 = AssetLoader.load("aud_07_nor");
			noSprite7.setOffset(39, 1);
			focusNoLayer7.addLayer("layer_107", noSprite7);
			focusNoLayer7.addLayer("layer_109", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer7 = new LayerGroup(293, 42);
			Sprite 
			selSprite7 = AssetLoader.load("aud_07_sel");
			selSprite7.setOffset(39, 1);
			focusSelLayer7.addLayer("layer_108", selSprite7);
			focusSelLayer7.addLayer("layer_110", AssetLoader.load("marker"));
			
			Button audio7 = new Button("spa_CS_ADLG_", 293, 42, noLayer7, selLayer7, focusNoLayer7 ,focusSelLayer7 );
			audioList.addItem(audio7);

			LayerGroup noLayer8 = new LayerGroup(199, 41);
			noLayer8.addLayer("layer_111", AssetLoader.load("aud_08_nor"));
			noLayer8.setOffset(39, 1);
			
			LayerGroup selLayer8 = new LayerGroup(199, 41);
			selLayer8.addLayer("layer_113", AssetLoader.load("aud_08_sel"));
			selLayer8.setOffset(39, 1);

			LayerGroup focusNoLayer8 = new LayerGroup(238, 42);
			Sprite 
			noFocusSprite8 = AssetLoader.load("aud_08_nor");
			noFocusSprite8.setOffset(39, 1);
			focusNoLayer8.addLayer("layer_114", noFocusSprite8);
			focusNoLayer8.addLayer("layer_116", AssetLoader.load("marker"));
			
			LayerGroup focusSelLayer8 = new LayerGroup(238, 42);
			Sprite 
			selFocusSprite8 = AssetLoader.load("aud_08_sel");
			selFocusSprite8.setOffset(39, 1);
			focusSelLayer8.addLayer("layer_115", selFocusSprite8);
			focusSelLayer8.addLayer("layer_117", AssetLoader.load("marker"));
			
			Button audio8 = new Button("spa_LS_ADLG_", 238, 42, noLayer8, selLayer8, focusNoLayer8 ,focusSelLayer8 );
			audioList.addItem(audio8);

			// The last option is 47 high with a y offset of 0, so no 1-pixel top gap as in the
			// 41-high labels above.
			LayerGroup noLayer9 = new LayerGroup(78, 47);
			noLayer9.addLayer("layer_118", AssetLoader.load("aud_09_nor"));
			noLayer9.setOffset(39, 0);
			
			LayerGroup selLayer9 = new LayerGroup(78, 47);
			selLayer9.addLayer("layer_128", AssetLoader.load("aud_09_sel"));
			selLayer9.setOffset(39, 0);
			
			LayerGroup focusNoLayer9 = new LayerGroup(117, 47);
			Sprite
			noFocus9 = AssetLoader.load("aud_09_nor");
			noFocus9.setOffset(39, 0);
			focusNoLayer9.addLayer("layer_129", noFocus9);
			
			// The marker is moved down 5 pixels in this taller button instead of keeping its
			// default position.
			Sprite 
			noMarker9 = AssetLoader.load("marker");
			noMarker9.setOffset(0, 5);
			focusNoLayer9.addLayer("layer_134", noMarker9);
			
			LayerGroup focusSelLayer9 = new LayerGroup(117, 47);
			Sprite 
			selFocus9 = AssetLoader.load("aud_09_sel");
			selFocus9.setOffset(39, 0);
			focusSelLayer9.addLayer("layer_131", selFocus9);
			
			Sprite
			selMarker9 = AssetLoader.load("marker");
			selMarker9.setOffset(0, 5);
			focusSelLayer9.addLayer("layer_136", selMarker9);
			
			Button audio9 = new Button("ces_AudioStream9", 117, 47, noLayer9, selLayer9, focusNoLayer9 ,focusSelLayer9 );
			audioList.addItem(audio9);

			// Only reached when every load above succeeded; otherwise the list never joins the
			// screen.
			addControl(audioList);
		} 
		catch (Exception e) {
			// The failure is printed and dropped, and init returns as if it had finished.
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
			// Returns the audio screen identifier stored in ScreenIds.
			return ScreenIds.audioScreenId;

	}

}
