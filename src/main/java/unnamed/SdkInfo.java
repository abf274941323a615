/*
 * Static values for an SDK: a fixed enabled switch, a list of two supported version strings,
 * char-array values for empty, Y, N and two numeric codes, and mutable reference and version
 * strings. The static initializer derives counterState from counter. It ends class loading with an
 * exception only if the derived value is odd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdkInfo {

    public static final boolean enabled = true;
    private static int counter = 1;
    public static final char[] emptyValue = new char[0];
    public static final List<String> supportedVersions = Arrays.asList(new String[]{"2.1.0", "2.2.0"});
    public static final char[] yesIndicator = "Y".toCharArray();
    public static final char[] yesValue = "Y".toCharArray();
    public static final char[] noValue = "N".toCharArray();
    public static final char[] code01 = "01".toCharArray();
    public static final char[] code06 = "06".toCharArray();
    public static String sdkReferenceNumber = "3DS_LOA_SDK_CACC_020100_00063";
    public static String sdkVersion = "2.2.7-2";
    private static int counterState = 0;

    static {
        new ArrayList<>();
        int value = counter;
        // same as value + 0x77
        int next = ((value | 0x77) << 1) - (value ^ 0x77);
        // With counter 1, next is 1 + 0x77 = 120, and 120 % 128 stores 120 in counterState.
        counterState = next % 128;
        // 120 is even, so the conditional yields 15 and the throw block is skipped.
        if ((next % 2 != 0 ? 56 : 15) != 15) {
            try {
                // Throwing null raises a NullPointerException, and the catch rethrows it. If this
                // branch ran, initializing the class would fail.
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
