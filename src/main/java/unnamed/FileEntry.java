/*
 * Mutable description of one file: name, path, size, a kind code and a selection flag, all reached
 * through plain getters and setters.
 */
package unnamed;

public class FileEntry {
	private String name;
	/**
	 * The constructor does not set this, so it stays 0 until setSize is called.
	 */
	private long size;
	private String path;
	/**
	 * The constructor and setKind accept any int; only 0 and 1 have named constants.
	 */
	private int kind;
	private boolean selected;
	
	public static final int KIND_PRIMARY = 0;
	public static final int KIND_SECONDARY = 1;
	
	public FileEntry(String name, String path, int kind, boolean selected){
		this.name = name;
		this.path = path;
		this.kind = kind;
		this.selected = selected;
	}
	
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public int getKind() {
		return kind;
	}
	public void setKind(int kind) {
		this.kind = kind;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
}
