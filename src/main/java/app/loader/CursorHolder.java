/*
 * Holds one public Cursor; only the int constructor completes normally.
 */
package app.loader;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int i) {}

}
