/*
 * Creates a PrecomputedText.Params.Builder from the given TextPaint, for callers to configure
 * further.
 */
package app.util.compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsBuilders {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
