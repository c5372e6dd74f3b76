/*
 * Binds the layout_pois_error layout, a root LinearLayout holding one required TextView. inflate
 * builds the root and passes it to bind, which finds the text view by id or throws a
 * NullPointerException naming the missing resource.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.garlevik.fllandroid.R;

public final class LayoutPoisErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView errorText;

  /**
   * The same LinearLayout object as rootView, cast from the view passed to bind.
   */
  public final LinearLayout rootLayout;

  private LayoutPoisErrorBinding(LinearLayout rootView, TextView errorText,
      LinearLayout rootLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPoisErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPoisErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root rather than the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_pois_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPoisErrorBinding bind(View rootView) {
    int id;
    missingId: {
      // Set before the search so the error message can name this id if the view is absent.
      id = 2131362519;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutPoisErrorBinding((LinearLayout) rootView, errorText,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
