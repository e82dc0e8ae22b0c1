package app.navigation;

import android.content.Context;

import factory.Factory;

/**
 * Only a static constructor path; no provider-based get is defined.
 */
public final class ToastHelperFactory implements Factory<ToastHelper> {
  public static ToastHelper newInstance(Context context) {
    return new ToastHelper(context);
  }
}
