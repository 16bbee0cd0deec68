/*
 * Lays out the special features controls like the other variants, moving each control only when
 * its id is found in presentation. The background, arrows and list are set to opacity 50. This
 * variant's button x offsets are 133, 505 and 1056 for the first three buttons, and the list ends
 * at its first item with wrapping on.
 */
package unnamed;

/**
 * 
 * The SpecialFeaturesLayoutB  class is used to adjust the special features 
 * controls according to predefined coordinates.
 * 
 */
public class SpecialFeaturesLayoutB extends Scene {

	public void applyLayout() {

		presentation.setSelectedIndex(0);
		ImageControl bgImage = (ImageControl)presentation.findControl("drawablecontrol_7");
		if(bgImage!=null){
			bgImage.setOpacity(50);
			bgImage.setPosition(0, 816);
		}

		Button prevArrow = (Button)presentation.findControl("left_Arrow_SF");
		if(prevArrow!=null){
			prevArrow.setOpacity(50);
			prevArrow.setPosition(125, 862);
		}

		Button nextArrow = (Button)presentation.findControl("right_Arrow_SF");
		if(nextArrow!=null){
			nextArrow.setOpacity(50);
			nextArrow.setPosition(1765, 862);
		}

		ScrollList specialFeaturesList = (ScrollList)presentation.findControl("specialFeaturesList");
		if(specialFeaturesList!=null){

			Button one = (Button)presentation.findControl("SF_01_DS_");
			if(one!=null){
				one.setPosition(133, 27);
			}

			Button two = (Button)presentation.findControl("SF_02_DS_Comm");
			if(two!=null){
				two.setPosition(505, 24);
			}

			Button three = (Button)presentation.findControl("SF_03_Creating");
			if(three!=null){
				three.setPosition(1056, 24);
			}

			
			// Buttons four and five restart at x 87 and 584, left of button three at x 1056, with
			// y 27 and 24.
			Button four = (Button)presentation.findControl("SF_05_Closer");   
			if(four!=null){
				four.setPosition(87, 27);
			}

			
			Button five = (Button)presentation.findControl("SF_06_Unstoppable");
			if(five!=null){
				five.setPosition(584, 24);
			}

			specialFeaturesList.setSelectedIndex(0);
			specialFeaturesList.setWrapping(true);
			specialFeaturesList.setOpacity(50);
			specialFeaturesList.setPosition(180, 826);
		}
	}
}
