/*
 * Holds the empty-flight layout: a LinearLayout root and one required Button. inflate builds the
 * root from the layout resource and hands it to bind, which looks up the button and either returns
 * a holder with both views or throws if the button is absent.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFlightEmptyBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button actionButton;

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutFlightEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutFlightEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself.
    // parent must be non-null in that case, because addView is called on it.
    android.view.View root = inflater.inflate(org.garlevik.fllandroid.R.layout.layout_flight_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFlightEmptyBinding.bind(root);
  }

  private LayoutFlightEmptyBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @androidx.annotation.NonNull
  public static LayoutFlightEmptyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Labeled block: a successful lookup returns from inside it, and a missing view breaks out to
    // the throw below with id still set.
    missingId: {
      id = 2131362182;
      android.widget.Button actionButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new LayoutFlightEmptyBinding((android.widget.LinearLayout) rootView, actionButton);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
