/*
 * Exposes one public, mutable int array of twelve attribute ids, which callers read by position.
 */
package ui.styleable;

public final class StyleableAttrs {

    public static final int[] attributeIds = {16842948,
            16842987,
            16842993,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969339,
            2130969723,
            2130969828,
            2130969843};
}
