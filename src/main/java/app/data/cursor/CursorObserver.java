/*
 * Reacts to content changes by requerying the cursor a CursorHolder owns and storing whether the
 * requery succeeded on the holder. The type field picks the behaviour, and the constructor fixes
 * it at 0.
 */
package app.data.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;


public final class CursorObserver extends ContentObserver {
    public final int type;
    public final Object owner;

    public CursorObserver(CursorHolder owner) {
        // The Handler uses the constructing thread's Looper, so onChange runs on that thread.
        super(new Handler());
        type = 0;
        this.owner = owner;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (type){
            case 0:return true;
            default:return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (type){
            case 0: {
                CursorHolder holder = (CursorHolder)this.owner;
                // Skips the requery when the holder is inactive or its cursor is missing or
                // closed.
                if(holder.active && holder.cursor != null && !holder.cursor.isClosed()) {
                    holder.requeried = holder.cursor.requery();
                }
                return;
            }
            default:super.onChange(selfChange);
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (type){
            case 1: ((Runnable)owner).run(); return;
            default: super.onChange(selfChange, uri);
        }
    }
}
