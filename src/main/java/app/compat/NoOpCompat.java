/*
 * Holds one static method whose body does nothing.
 */
package app.compat;

public final class NoOpCompat {
    public static void noOp() {}
}
