/*
 * Holds the flight-error layout: a LinearLayout root and one required Button. inflate builds the
 * root from the layout resource and hands it to bind, which looks up the button and either returns
 * a holder with both views or throws if the button is absent.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFlightErrorBinding implements ViewBinding {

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
  public static LayoutFlightErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutFlightErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    android.view.View root = inflater.inflate(org.garlevik.fllandroid.R.layout.layout_flight_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFlightErrorBinding.bind(root);
  }

  private LayoutFlightErrorBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  /**
   * Returns the same root view as getRoot.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout a() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutFlightErrorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Labeled block: a found button returns from inside it, and a missing one breaks out to the
    // throw with id still holding the looked-up id.
    missingId: {
      id = 2131362183;
      android.widget.Button actionButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new LayoutFlightErrorBinding((android.widget.LinearLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
