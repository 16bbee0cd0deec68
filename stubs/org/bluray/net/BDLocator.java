// Stands in for the Blu-ray player's platform API.
package org.bluray.net;

import javax.tv.locator.Locator;

/** A locator "bd://PLAYLIST:nnnnn[.MARK:nnnnn]" or "bd://TITLE:n"; missing parts read as -1. */
public class BDLocator implements Locator {
    private final String url;

    public BDLocator(String url) {
        this.url = url;
    }

    /** A title's locator; the callers name no disc and no playlist. */
    public BDLocator(String disc, int titleNum, int playList) {
        this("bd://TITLE:" + titleNum);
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

    public int getTitleNumber() {
        return number("TITLE:");
    }

    public String toExternalForm() {
        return url;
    }

    public String toString() {
        return url;
    }
}
