package app.maps;

/**
 * Holds an empty integer array.
 */
public final class EmptyIntArrays {

    public static final int[] EMPTY = {};
}
