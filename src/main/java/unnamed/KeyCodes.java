package unnamed;

/**
 * Remote keys that java.awt.event.KeyEvent has no constant for. FORWARD and REWIND are the HAVi
 * remote codes (VK_FAST_FWD, VK_REWIND); the step keys have no HAVi code, so these values are
 * chosen here.
 */
public class KeyCodes {
	public static int VK_FORWARD = 417;
	public static int VK_REWIND = 412;
	public static int VK_STEP_FORWARD = 470;
	public static int VK_STEP_BACKWARD = 471;
}
