/*
 * Base class that owns one Android Cursor for a list: whatever cursor it lets go of, it closes, so
 * a cursor passed in belongs to the holder from then on.
 */
package app.data.cursor;

import android.database.Cursor;

/**
 * Holds the cursor an adapter shows. active: requery when the data changes; requeried: the
 * cursor's rows are valid.
 */
public abstract class CursorHolder {
    public boolean active;
    public Cursor cursor;
    public boolean requeried;

    /**
     * Shows newCursor instead of the current cursor and closes the old one.
     */
    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        // Passing the cursor already held returns early, so it is never closed while still shown.
        if (newCursor == old) {
            return;
        }
        cursor = newCursor;
        // Any non-null cursor sets requeried to true; clearing with null sets it to false.
        requeried = newCursor != null;
        if (old != null) {
            old.close();
        }
    }
}
