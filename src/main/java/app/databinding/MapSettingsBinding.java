/*
 * Abstract binding for the map settings layout. It holds the locate button, the map type spinner
 * and the toggle switch, plus the MapViewModel a subclass binds. Both bind methods resolve the
 * binding for the map_settings layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.elnetra.mycar.ui.map.MapViewModel;
import res.LayoutIds;

public abstract class MapSettingsBinding extends ViewDataBinding {
  public final ImageButton buttonLocate;

  public final Spinner spinnerMapType;

  public final SwitchMaterial switchToggle;

  protected MapViewModel mViewModel;

  protected MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonLocate, Spinner spinnerMapType, SwitchMaterial switchToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLocate = buttonLocate;
    this.spinnerMapType = spinnerMapType;
    this.switchToggle = switchToggle;
  }

  public abstract void setViewModel(MapViewModel viewModel);

  public static MapSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingsBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if that layout maps to a different binding type.
    return (MapSettingsBinding) ViewDataBinding.bind(component, view, LayoutIds.map_settings);
  }
}
