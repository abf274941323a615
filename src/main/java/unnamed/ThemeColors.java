/*
 * Holds the store's theme colours as unparsed strings, each returned as is by its accessor, plus
 * the fixedBackground flag. Only the static getStatusBarColor turns a colour into an int: it asks
 * StoreUtils for the current theme and parses darkColor, falling back to the app's
 * colorPrimaryDark resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import it.ecommerceapp.senseshop.R;

/** The store's theme colours ("#RRGGBB" strings, field names are the config JSON's). */
public class ThemeColors {

    private String accentColor;
    private String darkAccentColor;
    private String toolbarIconColor;
    private String darkColor;
    private String lightColor;
    private String onPrimaryColor;
    private String onPrimaryLightColor;
    private String scrimColor;
    private boolean fixedBackground;

    /** The dark variant of the store's colour, else the app's dark primary colour. */
    public static int getStatusBarColor(Context context) {
        ThemeColors colors = StoreUtils.themeColors(context);
        // The resource applies both when no theme is stored and when the theme lacks darkColor;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, and nothing
        // here catches it.
        if (colors != null && colors.darkColor != null) {
            return Color.parseColor(colors.darkColor);
        }
        return ContextCompat.getColor(context, R.color.colorPrimaryDark);
    }

    public String accentColor() {
        return accentColor;
    }

    public String darkAccentColor() {
        return darkAccentColor;
    }

    public String toolbarIconColor() {
        return toolbarIconColor;
    }

    public String darkColor() {
        return darkColor;
    }

    public String lightColor() {
        return lightColor;
    }

    public String onPrimaryColor() {
        return onPrimaryColor;
    }

    public String onPrimaryLightColor() {
        return onPrimaryLightColor;
    }

    public String scrimColor() {
        return scrimColor;
    }

    public boolean isFixedBackground() {
        return fixedBackground;
    }
}
