package unnamed;

import java.awt.event.KeyEvent;

/**
 * The scene search menu (ScreenIds.SCENE_SEARCH): a scene button per chapter (mark) of the main
 * feature, the current chapter badged (activated) and focused first, and a timeline with the
 * feature's duration and the focused chapter's time, progress and number. Enter plays the feature
 * from that chapter's mark; Down closes the menu back to the menu it was opened from.
 */
public class SceneSearchMenu extends MenuBase {
	protected ScrollList sceneList;
	protected Feature feature;
	protected MarkInfo[] marks;

	public void sceneSearch_onLoad(Object source, Object data) {
		onLoad(source, data);
	}

	public void sceneSearch_onUnload(Object source, Object data) {
		onUnload(source, data);
	}

	/** Shows a button per chapter and badges and focuses the chapter playing (else the first). */
	protected void initControls() {
		sceneList = (ScrollList) presentation.findControl("scene_list");
		rightArrow = (Button) presentation.findControl("right_Arrow_Search");
		leftArrow = (Button) presentation.findControl("left_Arrow_Search");
		feature = FeatureRegistry.getInstance().getFeature(PlayerUtils.getFeatureId());
		marks = feature.getMarkInfo();
		int current = 0;
		if (PlayerContext.getInstance().getCurrentState() == feature) {
			long time = feature.getPlaylistMediaTime();
			while (current + 1 < marks.length && marks[current + 1].time <= time) {
				current++;
			}
		}
		for (int i = 0; i < sceneList.getControls().size(); i++) {
			sceneList.getItem(i).setVisible(i < marks.length);
			sceneList.getItem(i).setActivated(i == current);
		}
		sceneList.setSelectedIndex(current);
		updateTimeline();
	}

	public void sceneSearch_onKeyPressed(Object source, Object data) {
		if (((KeyEvent) data).getKeyCode() == KeyEvent.VK_DOWN) {
			PageNavigator.getInstance().closeMenu(presentation, null, true);
		} else {
			onKeyPressed(source, data);
		}
	}

	public void scene_list_onSelectionChange(Object source, Object data) {
		updateTimeline();
	}

	/** Closes the menus and plays the feature from the focused chapter's mark. */
	public void scene_list_onOK(Object source, Object data) {
		int mark = marks[sceneList.getFocusedIndex()].number;
		ColorSpaceUtil.closeMenu(presentation, false);
		feature.startMark = mark;
		PlayerContext.getInstance().gotoState(feature.getStateName());
		// The mark is for this start only: a later start of the feature begins as usual.
		feature.startMark = 0;
	}

	/** The timeline shows the focused chapter: its time, progress and marker, and the arrows where the list can scroll. */
	protected void updateTimeline() {
		int index = sceneList.getFocusedIndex();
		long duration = feature.getDuration();
		float ratio = (float) ((double) marks[index].time / duration);
		ProgressBar progress = (ProgressBar) presentation.findControl("progress");
		progress.setProgress(ratio);
		((TextControl) presentation.findControl("content_duration")).setText(SoundPlayer.formatTime(duration, false));
		((TextControl) presentation.findControl("current_media_time")).setText(SoundPlayer.formatTime(marks[index].time, false));
		// The marker's middle stands over the progress at this time, as the layout puts it over the bar's start.
		ImageControl marker = (ImageControl) presentation.findControl("timeline_arrow");
		marker.setText((index + 1) + "/" + marks.length);
		marker.setX(progress.getX() - marker.getWidth() / 2 + (int) (ratio * progress.getWidth()));
		leftArrow.setVisible(sceneList.pageBase(index) > 0);
		rightArrow.setVisible(sceneList.pageBase(index) < sceneList.pageBase(marks.length - 1));
		PageNavigator.getInstance().repaint();
	}

	protected Panel getMainContainer() {
		return sceneList;
	}
}
