/*
 * Integer constants declared public static final, so the compiler inlines them into callers;
 * several names share one value, such as codeTwoA through codeTwoD, which all equal 2.
 */
package unnamed;

public class PlayerLimits {

	public static final int maskBits63 = 0x3f;
	public static final int maskBits64 = 0x40;
	public static final int maskBits88 = 0x58;
	
	public static final int codeTwoA = 0x02;
	public static final int codeTwoB = 0x2;
	public static final int codeTwoC = 0x2;
	public static final int codeZero = 0;
	public static final int codeOne = 1;
	public static final int codeOneB = 1;
	public static final int codeTwoD = 0x2;
	public static final int codeThree = 0x3;
	public static final int maxUnsigned16 = 65535;
	public static final int value65 = 65;
	public static final int maxUnsigned16B = 65535;
	

	
}
