/*
 * Lays out the playback timeline overlay once in init: a 1142 by 49 bar, an 892 by 9 progress bar
 * drawn from ss_timeline_fill, the current_media_time and duration labels at 123 by 49, and a 138
 * by 59 timeline_arrow that stacks a marker image under a third label. Every label starts as
 * -00:00:00 in the same font, and any load failure is printed and stops the build where it
 * happened.
 */
package unnamed;

/**
 * This class represents the playback timeline overlay.
 */
public class TimelineOverlay extends BaseScreen {

    public void init() {
        try {

            Texture pic00 = AssetLoader.load("ss_timeline_bar");
            addControl(new ImageControl("ft_timeline", 1142, 49, pic00));

            Texture pic01 = AssetLoader.load("ss_timeline_fill");
            addControl(new ProgressBar("progress", 892, 9, pic01));

            TextLabel lab = new TextLabel("-00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"),
                    123, 49);
            // Only the current_media_time label is shifted down 3; the duration label below keeps
            // no offset.
            lab.setOffset(0, 3);
            lab.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            lab.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            addControl(new ImageControl("current_media_time", 123, 49, lab));

            lab = new TextLabel("-00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"),
                    123, 49);
            lab.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            lab.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            addControl(new ImageControl("duration", 123, 49, lab));

            LayerGroup layerGroup0 = new LayerGroup(138, 59);
            layerGroup0.addLayer("layer_216", AssetLoader.load("ss_timeline_timeMarker_film_bottom"));

            lab = new TextLabel("-00:00:00", FontLoader.loadFont("font_stripcomposite1_bt2020_hdr"),
                    138, 37);
            // The 37-high label is offset 19 down inside the 59-high group, ending at 19 + 37 =
            // 56, within the group.
            lab.setOffset(0, 19);
            lab.setHorizontalAlignment(TextLabel.HORIZONTAL_ALIGN);
            lab.setVerticalAlignment(TextLabel.VERTICAL_ALIGN);
            layerGroup0.addLayer("text_102", lab);

            addControl(new ImageControl("timeline_arrow", 138, 59, layerGroup0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns TIMELINE_OVERLAY as this screen's id.
     */
    public String getId() {
        return ScreenIds.TIMELINE_OVERLAY;
    }
}
