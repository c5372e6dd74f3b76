/*
 * Binds the layout_pois_empty layout, whose root is a LinearLayout holding one required button.
 * inflate creates the root and passes it to bind, which finds the button by id under the root and
 * either returns a binding or throws.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.garlevik.fllandroid.R;

public final class LayoutPoisEmptyBinding implements ViewBinding {
  public final Button button;

  private final LinearLayout rootView;

  /**
   * The same LinearLayout instance as rootView, exposed publicly, while rootView backs getRoot.
   */
  public final LinearLayout rootLayout;

  private LayoutPoisEmptyBinding(LinearLayout rootView, Button button,
      LinearLayout rootLayout) {
    this.rootView = rootView;
    this.button = button;
    this.rootLayout = rootLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPoisEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPoisEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root itself, which bind needs;
    // attaching is then done by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_pois_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPoisEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it names the missing view in
      // the exception message.
      id = 2131362504;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;
      return new LayoutPoisEmptyBinding(rootLayout, button, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
