/*
 * Keeps an edit activity reference for code that expects a DrawingListener; the class declares no
 * methods of its own.
 */
package app.edit;

import com.norletor.ppt.edit.EditActivity;

import app.drawing.DrawingListener;

public final class ActivityHolder implements DrawingListener{
    public final EditActivity activity;

    public ActivityHolder(EditActivity editActivity) {
        this.activity = editActivity;
    }
}
