/*
 * Creates a new repository.PreferenceStore, the picture and delete settings store, from the
 * provider's context on each get call; create is a static shortcut.
 */
package repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public PreferenceStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return new PreferenceStore(contextProvider.get());
  }

  public static PreferenceStoreFactory create(Provider<Context> contextProvider) {
    return new PreferenceStoreFactory(contextProvider);
  }
}
