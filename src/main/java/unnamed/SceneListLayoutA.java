/*
 * Lays out the scene-search strip in one applyLayout override that looks up controls on the
 * inherited presentation by identifier and moves each one it finds. It places the strip image,
 * then, if "scene_list" exists, moves the scene buttons into columns and gives the list focus,
 * wraparound and a position. After that it places the two arrow buttons and the timeline pieces:
 * overlay, progress bar, duration, current time and arrow. Each lookup is null-checked on its own,
 * so one missing control skips only its own step.
 */
package unnamed;

public class SceneListLayoutA extends Scene {

  @ Override
  public void applyLayout() {
    // Focus is reset on the presentation before any lookup, so it takes effect even if none of the
    // controls below are found.
    presentation.setFocusIndex(0);

    //===========================
    //  S C E N E   S E A R C H
    //===========================

    // position the scene search image
    Sprite SceneSearch = (ImageControl) presentation.findControl("drawablecontrol_6");
    // The image starts at x 0, and its y of 762 is 12 less than the scene list's y of 774 set
    // below.
    if (SceneSearch != null) {
        SceneSearch.setPosition(0,762);
    }

    // load in the scene list
    ScrollList sceneList = (ScrollList) presentation.findControl("scene_list");
    // If the list is missing, no scene button is moved and the list's focus and wraparound are
    // left alone, but the arrows and timeline below are still positioned.
    if (sceneList != null) {

        // position row 1 of scene buttons
        Button scenes_Button_1 = (Button) presentation.findControl("scenes_Button_1");

        // In each row of five, only buttons two to five are moved, on a 300-unit step: button n
        // gets x = ((n − 1) mod 5) × 300. For example, button 14 gives 13 mod 5 = 3, so x 900. The
        // first button of each row keeps the position it already has.
        Sprite scenes_Button_2 = (Button) presentation.findControl("scenes_Button_2");
        if (scenes_Button_2 != null) {
          // Every moved button gets y 0 whatever its row, so nothing in this method separates the
          // rows vertically.
          scenes_Button_2.setPosition(300,0);
        }

        Sprite scenes_Button_3 = (Button) presentation.findControl("scenes_Button_3");
        if (scenes_Button_3 != null) {
          scenes_Button_3.setPosition(600,0);
        }

        Sprite scenes_Button_4 = (Button) presentation.findControl("scenes_Button_4");
        if (scenes_Button_4 != null) {
          scenes_Button_4.setPosition(900,0);
        }

        Sprite scenes_Button_5 = (Button) presentation.findControl("scenes_Button_5");
        if (scenes_Button_5 != null) {
          // Column index 4 is the last: 4 × 300 = 1200.
          scenes_Button_5.setPosition(1200,0);
        }

        // position row 2 of scene buttons
        Button scenes_Button_6 = (Button) presentation.findControl("scenes_Button_6");

        // This row repeats row 1's x values exactly. Buttons 1, 6, 11, 16, 21, 26 and 31 open the
        // rows and are only looked up.
        Sprite scenes_Button_7 = (Button) presentation.findControl("scenes_Button_7");
        if (scenes_Button_7 != null) {
          scenes_Button_7.setPosition(300,0);
        }

        Sprite scenes_Button_8 = (Button) presentation.findControl("scenes_Button_8");
        if (scenes_Button_8 != null) {
          scenes_Button_8.setPosition(600,0);
        }

        Sprite scenes_Button_9 = (Button) presentation.findControl("scenes_Button_9");
        if (scenes_Button_9 != null) {
          scenes_Button_9.setPosition(900,0);
        }

        Sprite scenes_Button_10 = (Button) presentation.findControl("scenes_Button_10");
        if (scenes_Button_10 != null) {
          scenes_Button_10.setPosition(1200,0);
        }

        // position row 3 of scene buttons
        Button scenes_Button_11 = (Button) presentation.findControl("scenes_Button_11");

        Sprite scenes_Button_12 = (Button) presentation.findControl("scenes_Button_12");
        if (scenes_Button_12 != null) {
          scenes_Button_12.setPosition(300,0);
        }

        Sprite scenes_Button_13 = (Button) presentation.findControl("scenes_Button_13");
        if (scenes_Button_13 != null) {
          scenes_Button_13.setPosition(600,0);
        }

        Sprite scenes_Button_14 = (Button) presentation.findControl("scenes_Button_14");
        if (scenes_Button_14 != null) {
          scenes_Button_14.setPosition(900,0);
        }

        Sprite scenes_Button_15 = (Button) presentation.findControl("scenes_Button_15");
        if (scenes_Button_15 != null) {
          scenes_Button_15.setPosition(1200,0);
        }

        // position row 4 of scene buttons
        Button scenes_Button_16 = (Button) presentation.findControl("scenes_Button_16");

        Sprite scenes_Button_17 = (Button) presentation.findControl("scenes_Button_17");
        if (scenes_Button_17 != null) {
          scenes_Button_17.setPosition(300,0);
        }

        Sprite scenes_Button_18 = (Button) presentation.findControl("scenes_Button_18");
        if (scenes_Button_18 != null) {
          scenes_Button_18.setPosition(600,0);
        }

        Sprite scenes_Button_19 = (Button) presentation.findControl("scenes_Button_19");
        if (scenes_Button_19 != null) {
          scenes_Button_19.setPosition(900,0);
        }

        Sprite scenes_Button_20 = (Button) presentation.findControl("scenes_Button_20");
        if (scenes_Button_20 != null) {
          scenes_Button_20.setPosition(1200,0);
        }

        // position row 5 of scene buttons
        Button scenes_Button_21 = (Button) presentation.findControl("scenes_Button_21");

        Sprite scenes_Button_22 = (Button) presentation.findControl("scenes_Button_22");
        if (scenes_Button_22 != null) {
          scenes_Button_22.setPosition(300,0);
        }

        Sprite scenes_Button_23 = (Button) presentation.findControl("scenes_Button_23");
        if (scenes_Button_23 != null) {
          scenes_Button_23.setPosition(600,0);
        }

        Sprite scenes_Button_24 = (Button) presentation.findControl("scenes_Button_24");
        if (scenes_Button_24 != null) {
          scenes_Button_24.setPosition(900,0);
        }

        Sprite scenes_Button_25 = (Button) presentation.findControl("scenes_Button_25");
        if (scenes_Button_25 != null) {
          scenes_Button_25.setPosition(1200,0);
        }

        // position row 6 of scene buttons
        Button scenes_Button_26 = (Button) presentation.findControl("scenes_Button_26");

        Sprite scenes_Button_27 = (Button) presentation.findControl("scenes_Button_27");
        if (scenes_Button_27 != null) {
          scenes_Button_27.setPosition(300,0);
        }

        Sprite scenes_Button_28 = (Button) presentation.findControl("scenes_Button_28");
        if (scenes_Button_28 != null) {
          scenes_Button_28.setPosition(600,0);
        }

        Sprite scenes_Button_29 = (Button) presentation.findControl("scenes_Button_29");
        if (scenes_Button_29 != null) {
          scenes_Button_29.setPosition(900,0);
        }

        Sprite scenes_Button_30 = (Button) presentation.findControl("scenes_Button_30");
        if (scenes_Button_30 != null) {
          scenes_Button_30.setPosition(1200,0);
        }

        // position row 7 of scene buttons
        Button scenes_Button_31 = (Button) presentation.findControl("scenes_Button_31");

        Sprite scenes_Button_32 = (Button) presentation.findControl("scenes_Button_32");
        // Row 7 ends at button 32, giving 32 buttons in all: six full rows of five plus two.
        if (scenes_Button_32 != null) {
          scenes_Button_32.setPosition(300,0);
        }

        // position the scene list
        sceneList.setFocusIndex(0);
        sceneList.setWraparound(true);
        sceneList.setPosition(190, 774);
    }

    // position the right arrow navigation button
    Sprite arrowSearch_right = (Button) presentation.findControl("right_Arrow_Search");
    if (arrowSearch_right != null) {
        // The arrows share y 832 and stand 1640 units apart (1765 − 125), on either side of the
        // list's x of 190.
        arrowSearch_right.setPosition(1765,832);
    }

    // position the left arrow navigation button
    Sprite arrowSearch = (Button) presentation.findControl("left_Arrow_Search");
    if (arrowSearch != null) {
        arrowSearch.setPosition(125,832);
    }

    // position timeline overlay
    Sprite ssTimeline = (ImageControl) presentation.findControl("ss_timeline");
    if (ssTimeline != null) {
      // The overlay, content duration and current media time all use y 705, forming one row.
      ssTimeline.setPosition(389,705);
    }

    // position the progress bar
    Sprite progress = (ProgressBar) presentation.findControl("progress");
    if (progress != null) {
      // The bar sits 125 units right of the overlay (514 − 389) and 20 units further in y (725 −
      // 705).
      progress.setPosition(514,725);
    }

    // position the content duration
    Sprite endingTime = (ImageControl) presentation.findControl("content_duration");
    if (endingTime != null) {
      endingTime.setPosition(1405,705);
    }

    // position the current media time
    Sprite currentMediaTime = (ImageControl) presentation.findControl("current_media_time");
    if (currentMediaTime != null) {
      // The current time is just 2 units right of the overlay's x of 389, while the duration sits
      // far right at 1405.
      currentMediaTime.setPosition(391,705);
    }

    // position timeline arrow
    Sprite timelineArrow = (ImageControl) presentation.findControl("timeline_arrow");
    if (timelineArrow != null) {
      // The arrow's y of 664 is 41 less than the 705 shared by the timeline row.
      timelineArrow.setPosition(445,664);
    }

  }
}
