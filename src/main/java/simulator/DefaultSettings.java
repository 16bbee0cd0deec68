/*
 * Builds the table of default values for numbered settings, with Integer keys and values held in
 * one static Hashtable. getDefaults fills the table through putDefault and returns it. The country
 * setting holds a country code packed into one int by packCountryCode.
 */
package simulator;

import java.util.Hashtable;

import unnamed.ConfigConstants;

public class DefaultSettings {
    private static final Hashtable defaults = new Hashtable();

    /**
     * Each call puts every entry again into the one static table and returns that table, so all
     * callers share the same object. Key 4 is put twice, and Hashtable.put replaces the earlier
     * value, so the key ends up holding 65535.
     */
    public static Hashtable getDefaults() {
        putDefault(4, -1);
        putDefault(19, packCountryCode("US"));
        putDefault(1, 1);
        putDefault(2, 1);
        putDefault(3, 1);
        putDefault(4, 65535);
        putDefault(5, 65535);
        putDefault(6, 0);
        putDefault(7, 0);
        putDefault(8, 0);
        putDefault(13, 20);
        putDefault(12, 255);
        putDefault(14, 65535);
        putDefault(18, ConfigConstants.DEFAULT_MENU_LANGUAGE_CODE);
        putDefault(16, ConfigConstants.DEFAULT_LANGUAGE_CODE);
        putDefault(17, ConfigConstants.DEFAULT_LANGUAGE_CODE);
        putDefault(20, 1);
        return defaults;
    }

    private static void putDefault(int setting, int value) {
        defaults.put(new Integer(setting), new Integer(value));
    }

    /**
     * Packs the characters of a country code into an integer,
     * one base-256 digit per character. Returns 0 for a null or empty code.
     */
    private static int packCountryCode(String countryCode) {
        if (countryCode == null || countryCode.length() <= 0) return 0;
        // For "US", 'U' is 85 and 'S' is 83, giving 85*256+83 = 21843. A code of more than four
        // characters overflows the int.
        int val = countryCode.charAt(0);
        for (int i = 1; i < countryCode.length(); i++)
            val = val*256 + countryCode.charAt(i);
        return val;
    }
}
