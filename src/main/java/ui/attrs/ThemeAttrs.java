/*
 * Holds four public int arrays of resource ids, grouped by field name. Java arrays are mutable, so
 * writing to any element changes it for every class that reads the array.
 */
package ui.attrs;

public final class ThemeAttrs {

    public static final int[] groupOneIds = {
            2130968688,
            2130968689
    };

    public static final int[] groupFourIds = {
            2130969126
    };

    public static final int[] groupThreeIds = {
            2130968634,
            2130969230,
            2130969655
    };

    public static final int[] groupTwoIds = {
            2130969279,
            2130969668,
            2130969669,
            2130969670,
            2130970116,
            2130970117,
            2130970118,
            2130970119
    };
}
