/*
 * Displays text on the given view with one action button labelled from a string resource; the bar
 * stays up until it is dismissed, as tapping the action does.
 */
package app.navigation;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {

    // shows an indefinite snackbar with an action button
    public static void showActionSnackbar(
            View view,
            String text,
            int actionTextResId,
            View.OnClickListener action) {
        Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionTextResId, action)
                .show();
    }

}
