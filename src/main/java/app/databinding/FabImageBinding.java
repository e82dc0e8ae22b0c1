/*
 * Finds a floating action button and an icon image by id inside a ConstraintLayout root and holds
 * them. bind checks both views in turn, stops at the first one missing, and reports its resource
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import res.MapFragmentId;
import androidx.viewbinding.ViewBindings;

public final class FabImageBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton fab;

  public final ImageView imageIcon;

  private FabImageBinding(ConstraintLayout rootView, FloatingActionButton fab,
      ImageView imageIcon) {
    this.rootView = rootView;
    this.fab = fab;
    this.imageIcon = imageIcon;
  }

  public static FabImageBinding bind(View rootView) {
        int id;
        // Leaving this block early means id still holds the view that was not found; a successful
        // lookup returns from inside the block.
        missingId: {
            id = MapFragmentId.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = MapFragmentId.image_icon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FabImageBinding((ConstraintLayout) rootView, fab, imageIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
