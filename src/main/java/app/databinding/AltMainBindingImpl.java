/*
 * Keeps a main screen layout in step with MainViewModel: the model's isGpsOn LiveData enables the
 * map toggle and hides the car icon. set_ViewModel, a LiveData change and invalidateAll each set a
 * bit in mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes and clears those bits, points the single observer (local field 0) at the current isGpsOn,
 * and writes both views. With no model set, a pass shows the off state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import main.MainViewModel;
import res.MapFragmentId;

public class AltMainBindingImpl extends MainBinding {

  /**
   * Gives the bindings-array slot for each view that is found by id. Slots 0 to 2 (the root, the
   * car icon and the map toggle) are absent here; they are the views whose tags the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(MapFragmentId.map_fragment, 3);
    sViewsWithIds.put(MapFragmentId.ad_view, 4);
    sViewsWithIds.put(MapFragmentId.switch_location_bg, 5);
    sViewsWithIds.put(MapFragmentId.button_refresh_gps, 6);
    sViewsWithIds.put(MapFragmentId.button_clear, 7);
    sViewsWithIds.put(MapFragmentId.button_gps_toggle, 8);
    sViewsWithIds.put(MapFragmentId.app_title, 9);
    sViewsWithIds.put(MapFragmentId.fragment_container, 10);
    sViewsWithIds.put(MapFragmentId.button_mark, 11);
    sViewsWithIds.put(MapFragmentId.progress_spinner, 12);
    sViewsWithIds.put(MapFragmentId.nav_view, 13);
    sViewsWithIds.put(MapFragmentId.group, 14);
  }

  // views
  private final ConstraintLayout mboundView0;

  public AltMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private AltMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which is only isGpsOn. Each slot number cast
    // here must match the table above, or a view lands in the wrong field or fails the cast.
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.EditText) bindings[5]
        );
    this.buttonMapToggle.setTag(null);
    this.imageCarIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the views get their off-state values even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all pending bits with flag 2. That flag alone still passes the 0x7 test in
        // executeBindings and forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void set_ViewModel(MainViewModel _ViewModel) {
    this.mViewModel = _ViewModel;
    synchronized(this) {
        // Flag 1 makes the next pass re-read isGpsOn from the new model; null is accepted and
        // gives the off state.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 1 is the view model's property id, the one notifyPropertyChanged reports
    if (variableId == 1) {
      set_ViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChange_ViewModelIsGpsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChange_ViewModelIsGpsOn(androidx.lifecycle.LiveData<java.lang.Boolean> _ViewModelIsGpsOn, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives while the views
    // are written sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> _ViewModelIsGpsOn = null;
    boolean _ViewModelIsGpsOnGetValue = false;
    MainViewModel _viewModel = mViewModel;
    java.lang.Boolean _ViewModelIsGpsOn1 = null;
    int imageCarIconVisibility = 0;

    // Example: after construction and set_ViewModel the flags are 0x4 | 0x2 = 0x6, and 0x6 & 0x7
    // is nonzero, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {



                if (_viewModel != null) {
                    // read _ViewModel.isGpsOn
                    _ViewModelIsGpsOn = _viewModel.isGpsOn;
                }
                // Re-pointed on every pass. With no model it gets null and the old registration is
                // dropped, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, _ViewModelIsGpsOn);


                // The value may be null before the LiveData is first set; safeUnbox turns it into
                // false, the same as a missing model.
                if (_ViewModelIsGpsOn != null) {
                    // read _ViewModel.isGpsOn.getValue()
                    _ViewModelIsGpsOn1 = _ViewModelIsGpsOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(_ViewModel.isGpsOn.getValue())
                _ViewModelIsGpsOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(_ViewModelIsGpsOn1);
            if((dirtyFlags & 0x7L) != 0) {
                if(_ViewModelIsGpsOnGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(_ViewModel.isGpsOn.getValue()) ? View.INVISIBLE : View.VISIBLE
                imageCarIconVisibility = _ViewModelIsGpsOnGetValue ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // true enables the toggle and makes the icon INVISIBLE, so it keeps its layout space;
        // false disables the toggle and shows the icon.
        this.buttonMapToggle.setEnabled(_ViewModelIsGpsOnGetValue);
        this.imageCarIcon.setVisibility(imageCarIconVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): _ViewModel.isGpsOn
      flag 1 (0x2L): _ViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(_ViewModel.isGpsOn.getValue()) is false
      flag 4 (0x10L): safeUnbox(_ViewModel.isGpsOn.getValue()) is true
  flag mapping end*/
}
