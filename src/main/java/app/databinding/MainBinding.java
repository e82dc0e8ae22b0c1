/*
 * Abstract binding for the main screen that holds fourteen views and the MainViewModel for a
 * subclass to bind. The subclass finds the views and passes them to this constructor in a fixed
 * order. It also implements set_ViewModel to store the model in mViewModel and schedule a rebind,
 * after which its binding pass reads the model back from that field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {
  public final AdView adView;

  public final TextView appTitle;

  public final FloatingActionButton buttonClear;

  public final ImageButton buttonGpsToggle;

  public final ImageButton buttonMapToggle;

  public final FloatingActionButton buttonMark;

  public final ImageButton buttonRefreshGps;

  public final FrameLayout fragmentContainer;

  public final Group group;

  public final ImageView imageCarIcon;

  public final FragmentContainerView mapFragment;

  public final BottomNavigationView navView;

  public final ProgressBar progressSpinner;

  public final EditText switchLocationBg;

  /**
   * Written by the subclass's set_ViewModel and read during its binding passes; it stays null
   * until a model is set.
   */
  protected MainViewModel mViewModel;

  /**
   * Each view is stored as given, with no null check, so these fields are only as complete as the
   * caller's lookup. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView appTitle, FloatingActionButton buttonClear,
      ImageButton buttonGpsToggle, ImageButton buttonMapToggle, FloatingActionButton buttonMark,
      ImageButton buttonRefreshGps, FrameLayout fragmentContainer, Group group,
      ImageView imageCarIcon, FragmentContainerView mapFragment, BottomNavigationView navView,
      ProgressBar progressSpinner, EditText switchLocationBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appTitle = appTitle;
    this.buttonClear = buttonClear;
    this.buttonGpsToggle = buttonGpsToggle;
    this.buttonMapToggle = buttonMapToggle;
    this.buttonMark = buttonMark;
    this.buttonRefreshGps = buttonRefreshGps;
    this.fragmentContainer = fragmentContainer;
    this.group = group;
    this.imageCarIcon = imageCarIcon;
    this.mapFragment = mapFragment;
    this.navView = navView;
    this.progressSpinner = progressSpinner;
    this.switchLocationBg = switchLocationBg;
  }

  public abstract void set_ViewModel(MainViewModel viewModel);
}
