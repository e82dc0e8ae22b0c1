/*
 * Abstract binding for the compass layout that holds the reset button, the compass view and the
 * title text, plus the CompassViewModel a subclass binds. The static bind methods look up the
 * binding for the compass layout id through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import compass.CompassViewModel;
import de.elnetra.mycar.ui.compass.CompassView;

import res.LayoutIds;

public abstract class CompassBinding extends ViewDataBinding {
  public final ImageButton buttonReset;

  public final CompassView compassView;

  public final TextView textTitle;

  protected CompassViewModel mViewModel;

  protected CompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonReset, CompassView compassView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.compassView = compassView;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(CompassViewModel viewModel);

  public static CompassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompassBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a binding of another
    // type.
    return (CompassBinding) ViewDataBinding.bind(component, view, LayoutIds.compass);
  }
}
