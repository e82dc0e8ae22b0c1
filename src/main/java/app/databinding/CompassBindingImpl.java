/*
 * Shows the CompassViewModel's orientationText LiveData in the title text view. setViewModel, a
 * change of that LiveData and invalidateAll each set a bit in mDirtyFlags under the lock and then
 * request a rebind. executeBindings takes and clears the bits, moves observer slot 0 to the
 * current LiveData and sets the text. The reset button and the compass view are only looked up by
 * id; nothing is bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import compass.CompassViewModel;
import res.MapFragmentId;

public class CompassBindingImpl extends CompassBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(MapFragmentId.compass_view, 2);
    sViewsWithIds.put(MapFragmentId.button_reset, 3);
  }

  // views
  private final ConstraintLayout mboundView0;

  public CompassBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at 0, the title at 1 (whose tag is cleared below), and the two views from
    // the table at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private CompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field is observed: orientationText.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (de.elnetra.mycar.ui.compass.CompassView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets pending bits to flag 2 alone, which still passes the 0x7 test and forces a full
        // pass.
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

  public void setViewModel(CompassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 1 makes the next pass read orientationText from the new model, or clear the text if
        // the model is null.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 1 is the view model's property id, the one notifyPropertyChanged reports
    if (variableId == 1) {
      setViewModel((CompassViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrientationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrientationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrientationText, int fieldId) {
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
    // Read and reset together under the lock, so bits set during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelOrientationText = null;
    java.lang.String viewModelOrientationTextGetValue = null;
    CompassViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.orientationText
                    viewModelOrientationText = viewModel.orientationText;
                }
                // Moves observer slot 0 onto the current model's LiveData. A null model
                // unregisters it, so an old model's text no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOrientationText);


                if (viewModelOrientationText != null) {
                    // read ViewModel.orientationText.getValue()
                    viewModelOrientationTextGetValue = viewModelOrientationText.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model or a LiveData with no value yet passes null, so the title is cleared rather
        // than keeping stale text.
        TextViewBindingAdapter.setText(this.textTitle, viewModelOrientationTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.orientationText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
