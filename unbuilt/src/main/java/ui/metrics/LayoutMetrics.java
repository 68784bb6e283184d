/*
 * Holds values read once from the given context at construction: a boolean, three ints and the
 * display density. All fields are final, so a changed context needs a new instance.
 */
package ui.metrics;

import E5.b_2;

import android.content.Context;

import app.browser.k_2;

public final class LayoutMetrics {
    /**
     * Math.round(5.1000000000000005) returns 5, so DEFAULT_SPAN is 5.
     */
    public static final int DEFAULT_SPAN = (int) Math.round(5.1000000000000005);

    public final boolean showDivider;
    public final int maxColumns;
    public final int minSpacing;
    public final int edgePadding;
    public final float density;

    public LayoutMetrics(Context context) {
        this.showDivider = b_2.b(context, 2130969072, false);
        this.maxColumns = k_2.e(context, 2130969071, 0);
        this.minSpacing = k_2.e(context, 2130969070, 0);
        this.edgePadding = k_2.e(context, 2130968900, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
