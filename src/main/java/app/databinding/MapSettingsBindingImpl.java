/*
 * Links the settings switch to the MapViewModel's traffic flag. A pass in executeBindings pushes
 * isTrafficEnabled into the switch, and on a full bind it also attaches checkedListener, which
 * writes each check change back through setTrafficEnabled on whichever model is current. Only two
 * flags exist: 0x1 for a new model and 0x2 for a full bind. The spinner and locate button are
 * merely looked up by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import de.elnetra.mycar.ui.map.MapViewModel;
import res.MapFragmentId;

/**
 * Two-way binding of the switch to trafficEnabled; nothing is observed, so model changes show only after
 * a rebind.
 */
public class MapSettingsBindingImpl extends MapSettingsBinding {

  /**
   * Slots 2 and 3 come from this table; the switch at slot 1 is the view whose tag the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(MapFragmentId.spinner_map_type, 2);
    sViewsWithIds.put(MapFragmentId.button_locate, 3);
  }

  // views
  private final ConstraintLayout mboundView0;
  // writes the switch state back into the view model
  private InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.trafficEnabled is viewModel.setTrafficEnabled(switchToggle.isChecked())
      boolean switchToggleChecked = switchToggle.isChecked();
      // viewModel
      MapViewModel viewModel = mViewModel;
      // The model is read when the switch changes, not when the listener is attached, so a later
      // setViewModel needs no new listener. With no model, the change is dropped.
      if (viewModel != null) {
          viewModel.setTrafficEnabled(switchToggleChecked);
      }
    }
  };

  public MapSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MapSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the binding observes nothing in the model.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.Spinner) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchToggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 here is the full-bind bit, the one that also re-attaches the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(MapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only flag 0 is set, so a model swap re-reads the value but leaves the listener in place.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 1 is the view model's property id, the one notifyPropertyChanged reports
    if (variableId == 1) {
      setViewModel((MapViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so every call is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelTrafficEnabled = null;
    boolean viewModelTrafficEnabledUnboxed = false;

    // 0x3 covers a new model or a full bind; a null trafficEnabled unboxes to false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trafficEnabled
                    viewModelTrafficEnabled = viewModel.isTrafficEnabled();
                }


                // read safeUnbox(viewModel.trafficEnabled)
                viewModelTrafficEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrafficEnabled);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // On a full pass setChecked runs before setListeners, so pushing the model's value into
        // the switch cannot call back into the model on the first bind. The adapter also skips the
        // write when the state already matches.
        CompoundButtonBindingAdapter.setChecked(this.switchToggle, viewModelTrafficEnabledUnboxed);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so this runs; setViewModel
        // alone leaves 0x1, which skips it.
        CompoundButtonBindingAdapter.setListeners(this.switchToggle, null, checkedListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
