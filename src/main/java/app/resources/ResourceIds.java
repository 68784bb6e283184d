/*
 * Holds a single style attribute ID in a public static array.
 */
package app.resources;

public final class ResourceIds {
    // スタイル属性IDの配列
    public static final int[] ids = new int[]{
      2130969890
    };
}
