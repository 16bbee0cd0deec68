/*
 * Positions the subtitle selection controls at fixed coordinates when the scene is laid out,
 * skipping any control whose id is not found in presentation. The background sits at (0, 706),
 * with the arrows at x 125 and 1765, y 807. Inside subtitle_List, seven panels each hold two
 * buttons. Only the second button of each pair is moved, to an offset such as (78, 113), and then
 * the panel itself is placed. The list is reset to its first item, wrapping is turned on, and the
 * list is placed at (183, 750).
 */
package unnamed;

/**
 * <p>
 * The SubtitleListLayoutA class is used to adjust the subtitle 
 * controls according to predefined coordinates.
 * </p>
 *
 */
public class SubtitleListLayoutA extends Scene {

	public void applyLayout() {

		presentation.setSelectedIndex(0);

		ImageControl bgImage = (ImageControl)presentation.findControl("drawablecontrol_10");
		if(bgImage!=null){
			bgImage.setPosition(0, 706);
		}

		Button arrow_Prev = (Button)presentation.findControl("left_Arrow_Sub");
		if(arrow_Prev!=null){
			arrow_Prev.setPosition(125, 807);
		}

		Button arrow_Next = (Button)presentation.findControl("right_Arrow_Sub");
		if(arrow_Next!=null){
			arrow_Next.setPosition(1765, 807);
		}

		ScrollList subtitleList = (ScrollList)presentation.findControl("subtitle_List");
		if(subtitleList!=null){

			// In each panel block, button one is fetched but keeps its position; only button two
			// and the panel are moved.
			Panel sp1 = (Panel)presentation.findControl("sub_01_con");
			if(sp1!=null){

				Button one = (Button)presentation.findControl("eng_PGStream1");
				
				Button two = (Button)presentation.findControl("fra_PGStream2");
				if(two!=null){
					two.setPosition(78, 113);
				}
				
				sp1.setPosition(170, 0);
			}

			Panel sp2 = (Panel)presentation.findControl("sub_03_con");
			if(sp2!=null){

				Button one = (Button)presentation.findControl("deu_PGStream3");
				
				Button two = (Button)presentation.findControl("ita_PGStream4");
				if(two!=null){
					two.setPosition(6, 100);
				}
				
				sp2.setPosition(559, 13);
			}

			Panel sp3 = (Panel)presentation.findControl("sub_05_con");
			if(sp3!=null){

				Button one = (Button)presentation.findControl("spa_CS_SDLG_");
				
				Button two = (Button)presentation.findControl("spa_LS_SDLG_");
				if(two!=null){
					two.setPosition(27, 100);
				}
				
				sp3.setPosition(789, 13);
			}

			Panel sp4 = (Panel)presentation.findControl("sub_07_con");
			if(sp4!=null){

				Button one = (Button)presentation.findControl("nld_PGStream7");
				
				Button two = (Button)presentation.findControl("zho_PGStream8");
				if(two!=null){
					two.setPosition(18, 98);
				}
				
				sp4.setPosition(1172, 13);
			}

			// Panel x values do not keep rising: sub_09_con at x 481 follows sub_07_con at x 1172,
			// so the later panels start again from a smaller x.
			Panel sp5 = (Panel)presentation.findControl("sub_09_con");
			if(sp5!=null){

				Button one = (Button)presentation.findControl("ces_PGStream9");
				
				Button two = (Button)presentation.findControl("dan_PGStream10");
				if(two!=null){
					two.setPosition(0, 105);
				}
				
				sp5.setPosition(481, 8);
			}

			Panel sp6 = (Panel)presentation.findControl("sub_11_con");
			if(sp6!=null){

				Button one = (Button)presentation.findControl("fin_PGStream11");
				
				Button two = (Button)presentation.findControl("nor_PGStream12");
				if(two!=null){
					two.setPosition(3, 100);
				}
				
				sp6.setPosition(688, 13);
			}

			Panel sp7 = (Panel)presentation.findControl("sub_13_con");
			if(sp7!=null){

				Button one = (Button)presentation.findControl("swe_PGStream13");
				
				// The last panel pairs swe_PGStream13 with the none item, which is placed at (27,
				// 88).
				Button two = (Button)presentation.findControl("none");
				if(two!=null){
					two.setPosition(27, 88);
				}
				
				sp7.setPosition(896, 13);
			}

			// The list is set last, after all panels are placed, so it ends on its first item with
			// wrapping on.
			subtitleList.setSelectedIndex(0);
			subtitleList.setWrapping(true);
			subtitleList.setPosition(183, 750);
		}
	}
}
