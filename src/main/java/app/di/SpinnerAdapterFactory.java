package app.di;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SpinnerAdapterFactory implements h3.d_2<ArrayAdapter<CharSequence>> {
  /**
   * The adapter is built from the caller's Context.
   */
  public static ArrayAdapter<CharSequence> create(AdapterModule instance, Context context) {
    return h3.g_2.d(instance.createSpinnerAdapter(context));
  }
}
