/*
 * Moves five timeline controls of the scene's presentation to fixed screen coordinates. Each
 * control is looked up by name and skipped when findControl returns null, so a missing control
 * leaves the others in place.
 */
package unnamed;

/**
 * Places the timeline controls at fixed positions.
 */
public class TimelineLayoutOne extends Scene {

	public void applyLayout() {
		
		// The cast runs before the null check, so a control of another type under this name throws
		// ClassCastException.
		ImageControl ftTimeline = (ImageControl) presentation.findControl("ft_timeline");
		if(ftTimeline != null) {
			ftTimeline.setPosition(389, 893);
		}

		ProgressBar progress = (ProgressBar) presentation.findControl("progress");
		if(progress != null) {
			progress.setPosition(514,913);
		}

		ImageControl currentMediaTime = (ImageControl) presentation.findControl("current_media_time");
		if(currentMediaTime != null) {
			// This sits 2 px right of and 3 px above ft_timeline at (389, 893).
			currentMediaTime.setPosition(391, 890);
		}

		ImageControl duration = (ImageControl) presentation.findControl("duration");
		if(duration != null) {
			duration.setPosition(1405, 893);
		}

		ImageControl timelineArrow = (ImageControl) presentation.findControl("timeline_arrow");
		if(timelineArrow != null ) {
			timelineArrow.setPosition(445, 925);
		}
	}

}
