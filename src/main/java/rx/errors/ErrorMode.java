/*
 * Lists three error modes; the enum has no fields or behaviour of its own.
 */
package rx.errors;

public enum ErrorMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
