/*
 * Holds defaultIndex (0) and compiles a ${...} placeholder regex when the class loads.
 */
package app.util.compat;

import java.util.regex.Pattern;

public final class PlaceholderPatterns {
    public static final int defaultIndex = 0;

    static {
        // The lazy group stops at the first closing brace, so "${a}${b}" matches twice.
        Pattern pattern = Pattern.compile("\\$\\{(.*?)\\}");
    }
}
