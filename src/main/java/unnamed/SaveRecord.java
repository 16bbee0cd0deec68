/*
 * Mutable bean for one saved entry: timestamp, version, progress, rating, descriptive strings, a
 * path, and display state such as visibility, enabled flag, play count and position, each with a
 * getter and setter.
 */
package unnamed;

public class SaveRecord {
	private long timestamp;
	private int version;
	private float progress;
	/**
	 * -1 is the starting value when no rating is supplied; the no-arg constructor keeps it and the
	 * full constructor replaces it.
	 */
	private float rating = -1;
	private String title;
	private String username;
	private String comment;
	private String thumbnail;
	private String path;
	
	/**
	 * This flag and enabled both start true; the full constructor can set visible but never
	 * enabled.
	 */
	private boolean visible = true;
	/**
	 * No constructor sets playCount or position, so both start at 0.
	 */
	private int playCount;
	private int position;
	private boolean enabled = true;
	
	public static final int KIND_NONE = 0;
	public static final int KIND_FIRST = 1;
	public static final int KIND_SECOND = 2;
	
	
	public SaveRecord() {}
	
	/**
	 * Assigns ten fields directly without checks, so null strings or out-of-range progress values
	 * are stored as given.
	 */
	public SaveRecord(long timestamp, int version,
			float progress, float rating, String title, String username,
			String comment, String thumbnail, String path, boolean visible) {
		super();
		this.timestamp = timestamp;
		this.version = version;
		this.progress = progress;
		this.rating = rating;
		this.title = title;
		this.username = username;
		this.comment = comment;
		this.thumbnail = thumbnail;
		this.path = path;
		this.visible = visible;
		
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public float getProgress() {
		return progress;
	}
	public void setProgress(float progress) {
		this.progress = progress;
	}
	public float getRating() {
		return rating;
	}
	public void setRating(float rating) {
		this.rating = rating;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getThumbnail() {
		return thumbnail;
	}
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public int getPlayCount() {
		return playCount;
	}
	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public int getPosition() {
		return this.position;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
}
