/*
 * Places the timeline image, progress bar, current time, duration and arrow controls at fixed
 * coordinates. Any control that the presentation cannot find by name is skipped.
 */
package unnamed;

public class TimelineLayoutThree extends Scene {

	public void applyLayout() {
		
		ImageControl ftTimeline = (ImageControl) presentation.findControl("ft_timeline");
		if(ftTimeline != null) {
			ftTimeline.setPosition(389, 893);
		}

		ProgressBar progress = (ProgressBar) presentation.findControl("progress");
		if(progress != null) {
			// The bar starts 125 px right of and 20 px below ft_timeline: 514 - 389 = 125 and 913
			// - 893 = 20.
			progress.setPosition(514,913);
		}

		ImageControl currentMediaTime = (ImageControl) presentation.findControl("current_media_time");
		if(currentMediaTime != null) {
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
