/*
 * Holds three constant int arrays of attribute ids: attrIds, rootAttrIds and itemAttrIds.
 */
package app.webview;

// Styleable attribute id arrays.
public final class AttrStyleables {
    public static final int[] attrIds = {16842755, 2130968578, 2130968996, 2130968997, 2130969930};
    public static final int[] rootAttrIds = {2130969609};
    public static final int[] itemAttrIds = {2130969214};
}
