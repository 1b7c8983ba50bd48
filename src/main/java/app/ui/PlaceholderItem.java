package app.ui;

/**
 * A folder row of the move screen (MultiTypeAdapter type 1); its icon and text are fixed by the adapter.
 */
public final class PlaceholderItem {
}
