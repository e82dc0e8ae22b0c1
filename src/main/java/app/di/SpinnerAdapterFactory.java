/*
 * Static provider of a new spinner ArrayAdapter built by AdapterModule for the given Context,
 * null-checked.
 */
package app.di;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SpinnerAdapterFactory {
  public static ArrayAdapter<CharSequence> create(AdapterModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createSpinnerAdapter(context));
  }
}
