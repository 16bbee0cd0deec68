// Stands in for the Blu-ray player's platform API.
package org.bluray.net;

/** A locator "bd://PLAYLIST:nnnnn[.MARK:nnnnn]"; missing parts read as -1. */
public class BDLocator {
    private final String url;

    public BDLocator(String url) {
        this.url = url;
    }

    private int number(String key) {
        int at = url.indexOf(key);
        if (at < 0) {
            return -1;
        }
        int end = at + key.length();
        while (end < url.length() && Character.isDigit(url.charAt(end))) {
            end++;
        }
        return Integer.parseInt(url.substring(at + key.length(), end));
    }

    public int getPlayListId() {
        return number("PLAYLIST:");
    }

    public int getMarkId() {
        return number("MARK:");
    }

    public String toString() {
        return url;
    }
}
