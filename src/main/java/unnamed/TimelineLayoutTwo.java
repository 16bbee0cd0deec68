/*
 * Looks up each timeline control by name and sets a fixed position for every control that exists.
 * A control of an unexpected type fails at its cast.
 */
package unnamed;

public class TimelineLayoutTwo extends Scene {

	public void applyLayout() {
		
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
			currentMediaTime.setPosition(391, 890);
		}

		ImageControl duration = (ImageControl) presentation.findControl("duration");
		if(duration != null) {
			// The duration is placed 1016 px to the right of ft_timeline (1405 - 389), on the same
			// row at y 893.
			duration.setPosition(1405, 893);
		}

		ImageControl timelineArrow = (ImageControl) presentation.findControl("timeline_arrow");
		if(timelineArrow != null ) {
			timelineArrow.setPosition(445, 925);
		}
	}
}
