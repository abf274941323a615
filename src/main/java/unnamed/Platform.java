/*
 * Describes the running platform: current() builds a new value from the device's SDK level on each
 * call, and toString gives, for example, "Android 33".
 */
package unnamed;

import android.os.Build;

/** The platform the app runs on. */
public final class Platform {
    public final String name;
    public final int sdkInt;

    private Platform(String name, int sdkInt) {
        this.name = name;
        this.sdkInt = sdkInt;
    }

    public static Platform current() {
        return new Platform("Android", Build.VERSION.SDK_INT);
    }

    @Override
    public String toString() {
        return name + " " + sdkInt;
    }
}
