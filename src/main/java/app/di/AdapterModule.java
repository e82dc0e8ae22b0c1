/*
 * Builds the spinner's ArrayAdapter from a string-array resource, using one item layout for both
 * the closed spinner and its drop-down rows.
 */
package app.di;

import android.content.Context;
import android.widget.ArrayAdapter;

import res.ArrayIds;
import res.LayoutIds;

public class AdapterModule {
    ArrayAdapter<CharSequence> createSpinnerAdapter(final Context context) {
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, ArrayIds.spinnerEntries, LayoutIds.spinnerItem);
        adapter.setDropDownViewResource(LayoutIds.spinnerItem);
        return adapter;
    }
}
