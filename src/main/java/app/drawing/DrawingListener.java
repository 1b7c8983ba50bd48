package app.drawing;

/**
 * Listener of the editor canvas. The canvas hands a finished gesture's page to the selected item
 * of the page list through the ActivityHolder that implements this (CustomImageView.onTouchEvent).
 */
public interface DrawingListener {
}
