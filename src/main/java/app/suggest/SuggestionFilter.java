/*
 * Queries search suggestions for a SuggestionsAdapter and hands the cursor back to it.
 * performFiltering queries only while the adapter's l and its window both report visibility 0, and
 * publishResults swaps in a cursor that differs from the current one. Both methods cast the
 * adapter field, so it must be set and must be both a SuggestionsAdapter and a CursorSource.
 */
package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionFilter
extends Filter {
    public SuggestionAdapterBase adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        return ((SuggestionsAdapter) this.adapter).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor;
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        // A null constraint is queried as the empty string.
        String query = constraint == null ? "" : constraint.toString();
        // Only query while the search view is actually shown
        if (suggestionsAdapter.l.getVisibility() == 0 && suggestionsAdapter.l.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.g(suggestionsAdapter.m, query);
                // Calling getCount here means a RuntimeException it raises is caught below rather
                // than later.
                if (cursor != null) {
                    cursor.getCount();
                }
            }
            catch (RuntimeException runtimeException) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", runtimeException);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        // With no cursor, whether from a hidden view, a null result or a caught exception, zero
        // rows and null values are reported.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
            return results;
        }
        results.count = 0;
        results.values = null;
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
        SuggestionAdapterBase suggestionAdapterBase = this.adapter;
        Cursor currentCursor = ((CursorSource) suggestionAdapterBase).cursor;
        Object values = filterResults.values;
        // Null values or the current cursor leave the adapter unchanged.
        if (values != null) {
            if (values != currentCursor) {
                ((SuggestionsAdapter) suggestionAdapterBase).changeCursor((Cursor) values);
                return;
            }
        }
    }
}
