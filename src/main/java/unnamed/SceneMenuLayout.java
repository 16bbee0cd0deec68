/*
 * Moves the scene-search controls to fixed screen coordinates when the scene is laid out. Each
 * control is looked up by id in presentation and moved only if found, so a missing id is skipped
 * rather than failing. The scene buttons inside scene_list come in groups of five. The first
 * button of each group (1, 6, 11 and so on) is not moved, and the next four take x 300, 600, 900
 * and 1200 at y 0. Afterwards the list, its arrows and the timeline, seekbar and time readouts are
 * placed at y values from 664 to 832.
 */
package unnamed;

/**
 * 
 * The SceneMenuLayout class is used to adjust the scene menu controls
 * according to predefined coordinates.
 * 
 */
public class SceneMenuLayout extends Scene {

	public void applyLayout() {

		// Selection on the presentation starts at its first control each time the layout is
		// applied.
		presentation.setSelectedIndex(0);

		ImageControl bgImage = (ImageControl)presentation.findControl("drawablecontrol_6");
		if(bgImage!=null){
			bgImage.setPosition(0, 762);
		}

		ScrollList sceneList = (ScrollList)presentation.findControl("scene_list");
		// All scene button moves sit inside this check, so without scene_list no scene button is
		// repositioned.
		if(sceneList!=null){

			// Button 1 is fetched but keeps its current position, as do buttons 6, 11, 16, 21, 26
			// and 31.
			Button sc1 = (Button)presentation.findControl("scenes_Button_1");
			
			Button sc2 = (Button)presentation.findControl("scenes_Button_2");
			if(sc2!=null){
				sc2.setPosition(300, 0);
			}
			
			Button sc3 = (Button)presentation.findControl("scenes_Button_3");
			if(sc3!=null){
				sc3.setPosition(600, 0);
			}
			
			Button sc4 = (Button)presentation.findControl("scenes_Button_4");
			if(sc4!=null){
				sc4.setPosition(900, 0);
			}

			Button sc5 = (Button)presentation.findControl("scenes_Button_5");
			if(sc5!=null){
				sc5.setPosition(1200, 0);
			}

			Button sc6 = (Button)presentation.findControl("scenes_Button_6");
			
			// The group pattern restarts here: button 7 takes x 300, just as button 2 did.
			Button sc7 = (Button)presentation.findControl("scenes_Button_7");
			if(sc7!=null){
				sc7.setPosition(300, 0);
			}
			
			Button sc8 = (Button)presentation.findControl("scenes_Button_8");
			if(sc8!=null){
				sc8.setPosition(600, 0);
			}

			Button sc9 = (Button)presentation.findControl("scenes_Button_9");
			if(sc9!=null){
				sc9.setPosition(900, 0);
			}

			Button sc10 = (Button)presentation.findControl("scenes_Button_10");
			if(sc10!=null){
				sc10.setPosition(1200, 0);
			}

			Button sc11 = (Button)presentation.findControl("scenes_Button_11");
			
			Button sc12 = (Button)presentation.findControl("scenes_Button_12");
			if(sc12!=null){
				sc12.setPosition(300, 0);
			}

			Button sc13 = (Button)presentation.findControl("scenes_Button_13");
			if(sc13!=null){
				sc13.setPosition(600, 0);
			}
			
			Button sc14 = (Button)presentation.findControl("scenes_Button_14");
			if(sc14!=null){
				sc14.setPosition(900, 0);
			}
			
			Button sc15 = (Button)presentation.findControl("scenes_Button_15");
			if(sc15!=null){
				sc15.setPosition(1200, 0);
			}

			Button sc16 = (Button)presentation.findControl("scenes_Button_16");
			
			Button sc17 = (Button)presentation.findControl("scenes_Button_17");
			if(sc17!=null){
				sc17.setPosition(300, 0);
			}
			
			Button sc18 = (Button)presentation.findControl("scenes_Button_18");
			if(sc18!=null){
				sc18.setPosition(600, 0);
			}
			
			Button sc19 = (Button)presentation.findControl("scenes_Button_19");
			if(sc19!=null){
				sc19.setPosition(900, 0);
			}
			
			Button sc20 = (Button)presentation.findControl("scenes_Button_20");
			if(sc20!=null){
				sc20.setPosition(1200, 0);
			}

			// Button 21 starts the fifth group and is left in place.
			Button sc21 = (Button)presentation.findControl("scenes_Button_21");
			
			Button sc22 = (Button)presentation.findControl("scenes_Button_22");
			if(sc22!=null){
				sc22.setPosition(300, 0);
			}
			
			Button sc23 = (Button)presentation.findControl("scenes_Button_23");
			if(sc23!=null){
				sc23.setPosition(600, 0);
			}
			
			Button sc24 = (Button)presentation.findControl("scenes_Button_24");
			if(sc24!=null){
				sc24.setPosition(900, 0);
			}
			
			Button sc25 = (Button)presentation.findControl("scenes_Button_25");
			if(sc25!=null){
				sc25.setPosition(1200, 0);
			}
			
			Button sc26 = (Button)presentation.findControl("scenes_Button_26");
			
			Button sc27 = (Button)presentation.findControl("scenes_Button_27");
			if(sc27!=null){
				sc27.setPosition(300, 0);
			}
			
			Button sc28 = (Button)presentation.findControl("scenes_Button_28");
			if(sc28!=null){
				sc28.setPosition(600, 0);
			}
			
			Button sc29 = (Button)presentation.findControl("scenes_Button_29");
			if(sc29!=null){
				sc29.setPosition(900, 0);
			}
			
			Button sc30 = (Button)presentation.findControl("scenes_Button_30");
			if(sc30!=null){
				sc30.setPosition(1200, 0);
			}

			Button sc31 = (Button)presentation.findControl("scenes_Button_31");
			
			// Button 32 is the last handled, so the final group has only buttons 31 and 32.
			Button sc32 = (Button)presentation.findControl("scenes_Button_32");
			if(sc32!=null){
				sc32.setPosition(300, 0);
			}
			
			// Once the buttons are set, the list is reset to its first item, wrapping is turned
			// on, and the list is placed at (190, 774).
			sceneList.setSelectedIndex(0);
			sceneList.setWrapping(true);
			sceneList.setPosition(190, 774);
		}

		// The arrows sit at x 125 and x 1765, both at y 832, on either side of the list, which
		// starts at x 190.
		Button arrow_Next = (Button)presentation.findControl("right_Arrow_Search");
		if(arrow_Next!=null){
			arrow_Next.setPosition(1765, 832);
		}

		Button arrow_Prev = (Button)presentation.findControl("left_Arrow_Search");
		if(arrow_Prev!=null){
			arrow_Prev.setPosition(125, 832);
		}
		
		// The timeline sits at (389, 705). The seekbar is at (514, 725), the duration readout at
		// (1405, 705), the current-time readout at (391, 705) and the arrow at (445, 664).
		ImageControl timeline = (ImageControl)presentation.findControl("ss_timeline");
		if(timeline!=null){
			timeline.setPosition(389, 705);
		}
		
		ProgressBar seekbar = (ProgressBar)presentation.findControl("progress");
		if(seekbar!=null){
			seekbar.setPosition(514, 725);
		}

		ImageControl duration = (ImageControl)presentation.findControl("content_duration");
		if(duration!=null){
			duration.setPosition(1405, 705);
		}
		
		ImageControl currentMediaTime = (ImageControl)presentation.findControl("current_media_time");
		if(currentMediaTime!=null){
			currentMediaTime.setPosition(391, 705);
		}
		
		ImageControl shuttle = (ImageControl)presentation.findControl("timeline_arrow");
		if(shuttle!=null){
			shuttle.setPosition(445, 664);
		}
	}
}
