/*
 * Shows long-duration toasts using the context supplied at construction; each showToast call
 * creates and shows a new toast.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    private final Context context;

    ToastHelper(Context context) {
        this.context = context;
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

}
