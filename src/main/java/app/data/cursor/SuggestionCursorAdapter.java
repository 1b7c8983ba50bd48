/*
 * Adds to CursorHolder the search view and the SearchableInfo that a subclass needs. The subclass
 * supplies the suggestions query and the text of a chosen row, and cursor ownership stays with the
 * inherited changeCursor.
 */
package app.data.cursor;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

/**
 * Search suggestions shown under a search view: SuggestionFilter queries them off the main thread
 * while the view is showing, and shows each result cursor.
 */
public abstract class SuggestionCursorAdapter extends CursorHolder {
    public View searchView;
    public SearchableInfo searchable;

    /**
     * The text a chosen suggestion row puts into the search view.
     */
    public abstract CharSequence convertToString(Cursor cursor);

    /**
     * The suggestions for query, or null when there are none.
     */
    public abstract Cursor getSuggestions(SearchableInfo searchable, String query);
}
