// Stands in for the Blu-ray player's platform API.
package org.bluray.ti;

/** The disc in the drive. Its id comes from the system property "bluray.disc.id". */
public class DiscManager {
    private static final DiscManager INSTANCE = new DiscManager();

    private final Disc disc = new Disc() {
        public String getId() {
            return System.getProperty("bluray.disc.id", "00000000000000000000000000000000");
        }
    };

    public static DiscManager getDiscManager() {
        return INSTANCE;
    }

    public Disc getCurrentDisc() {
        return disc;
    }

    /** Announces the discs that may be inserted next; there is no disc change here. */
    public void expectNextDisc(String[] discIds) {
    }
}
