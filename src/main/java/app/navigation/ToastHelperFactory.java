/*
 * Exposes ToastHelper's package-private constructor to code outside this package.
 */
package app.navigation;

import android.content.Context;

public final class ToastHelperFactory {
  public static ToastHelper create(Context context) {
    return new ToastHelper(context);
  }
}
