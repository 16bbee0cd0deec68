/*
 * Places the special features controls at fixed coordinates, moving each one only when its id is
 * found in presentation. The background, both arrows and the list are set to opacity 50. The
 * list's five buttons get this variant's offsets, then the list is reset to its first item with
 * wrapping on and placed at (180, 826).
 */
package unnamed;

/**
 * 
 * The SpecialFeaturesLayoutA  class is used to adjust the special features 
 * controls according to predefined coordinates.
 * 
 */
public class SpecialFeaturesLayoutA extends Scene {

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
				one.setPosition(11, 27);
			}

			Button two = (Button)presentation.findControl("SF_02_DS_Comm");
			if(two!=null){
				two.setPosition(503, 24);
			}

			Button three = (Button)presentation.findControl("SF_03_Creating");
			if(three!=null){
				three.setPosition(1088, 24);
			}

			
			// Buttons four and five start again near the left, at x 117 and 593, after button
			// three at x 1088.
			Button four = (Button)presentation.findControl("SF_05_Closer");  
			if(four!=null){
				four.setPosition(117, 27);
			}

			Button five = (Button)presentation.findControl("SF_06_Unstoppable");
			if(five!=null){
				five.setPosition(593, 24);
			}

			specialFeaturesList.setSelectedIndex(0);
			specialFeaturesList.setWrapping(true);
			specialFeaturesList.setOpacity(50);
			specialFeaturesList.setPosition(180, 826);
		}
	}
}
