// Stands in for the Blu-ray player's platform API.
package org.bluray.system;

/** Player status registers (PSR) and general purpose registers (GPR), kept in memory. */
public class RegisterAccess {
    private static final RegisterAccess INSTANCE = new RegisterAccess();
    private final int[] psr = new int[128];
    private final int[] gpr = new int[4096];

    private RegisterAccess() {
        psr[1] = 1; // primary audio stream 1
        psr[3] = 1; // angle 1
        psr[16] = language("eng"); // audio language
        psr[17] = language("eng"); // subtitle language
        psr[18] = language(System.getProperty("bluray.menu.language", "eng")); // menu language
        psr[25] = 0x80000000; // UHD player: tone mapping control (bit 31)
    }

    /** A language register: the three letters of the code in bits 16-23, 8-15 and 0-7. */
    private static int language(String code) {
        return (code.charAt(0) << 16) | (code.charAt(1) << 8) | code.charAt(2);
    }

    public static RegisterAccess getInstance() {
        return INSTANCE;
    }

    public synchronized int getPSR(int num) {
        return psr[num];
    }

    public synchronized void setPSR(int num, int value) {
        psr[num] = value;
    }

    public synchronized int getGPR(int num) {
        return gpr[num];
    }

    public synchronized void setGPR(int num, int value) {
        gpr[num] = value;
    }
}
