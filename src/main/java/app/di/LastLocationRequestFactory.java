/*
 * Static provider of the LastLocationRequest from LocationModule, which accepts cached fixes up to
 * 10 minutes old.
 */
package app.di;

import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestFactory {
  public static LastLocationRequest create(LocationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createLastLocationRequest());
  }
}
