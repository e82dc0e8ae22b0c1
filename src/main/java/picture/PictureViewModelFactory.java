/*
 * Creates a new PictureViewModel on each get call from the preference store the provider returns
 * then; create is a static shortcut for the constructor.
 */
package picture;

import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.PreferenceStore;

public final class PictureViewModelFactory implements Factory<PictureViewModel> {
  private final Provider<PreferenceStore> storeProvider;

  public PictureViewModelFactory(Provider<PreferenceStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PictureViewModel get() {
    return new PictureViewModel(storeProvider.get());
  }

  public static PictureViewModelFactory create(Provider<PreferenceStore> storeProvider) {
    return new PictureViewModelFactory(storeProvider);
  }
}
