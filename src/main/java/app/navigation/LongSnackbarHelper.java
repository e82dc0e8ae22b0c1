/*
 * Shows a long-duration snackbar, anchored on the given view, whose text comes from a string
 * resource.
 */
package app.navigation;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class LongSnackbarHelper {

    public static void showLongSnackbar(View view, int textResId) {
        Snackbar.make(view, textResId, Snackbar.LENGTH_LONG).show();
    }

}
