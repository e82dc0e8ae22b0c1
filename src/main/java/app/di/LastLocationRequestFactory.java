package app.di;

import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestFactory implements h3.d_2<LastLocationRequest> {
  /**
   * Static provider for LocationModule's LastLocationRequest.
   */
  public static LastLocationRequest create(LocationModule instance) {
    return h3.g_2.d(instance.createLastLocationRequest());
  }
}
