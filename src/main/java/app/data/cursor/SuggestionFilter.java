/*
 * Runs search-suggestion queries for a SuggestionCursorAdapter through the Filter framework.
 * performFiltering fetches a cursor for the typed text, and publishResults hands that cursor to
 * the adapter. The adapter field must be set before filtering starts.
 */
package app.data.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;


public final class SuggestionFilter extends Filter {
    public SuggestionCursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor)resultValue;
        return adapter.convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = null;
        String query;
        if(constraint == null) {
            query = "";
        }else{
            query = constraint.toString();
        }
        // Queries only while the search view and its window are shown; otherwise the result is
        // empty.
        if(adapter.searchView.getVisibility() == View.VISIBLE && adapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try{
                cursor = adapter.getSuggestions(adapter.searchable, query);
                if (cursor != null){
                    // Reading the count here lets a lazily run query execute on the filter's
                    // worker thread instead of the UI thread.
                    cursor.getCount();
                }
            }catch(RuntimeException e){
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults result = new FilterResults();
        if(cursor != null){
            result.count = cursor.getCount();
            result.values = cursor;
        }else{
            result.count = 0;
            result.values = null;
        }
        return result;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor cursor = adapter.cursor;
        Object filtered = results.values;
        // A null result keeps the current cursor, and the same cursor is not set again.
        if (filtered != null) {
            if (filtered != cursor) {
                Cursor newCursor = (Cursor) filtered;
                adapter.changeCursor(newCursor);
            }
        }
    }
}
