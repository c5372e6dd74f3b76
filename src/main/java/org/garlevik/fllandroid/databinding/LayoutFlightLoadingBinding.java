/*
 * Holds the loading layout, whose root is a LinearLayout with no referenced children, so bind only
 * checks the view and casts it.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightLoadingBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutFlightLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutFlightLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. parent must be non-null when
    // attachToParent is true.
    android.view.View root = inflater.inflate(org.garlevik.fllandroid.R.layout.layout_flight_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFlightLoadingBinding.bind(root);
  }

  private LayoutFlightLoadingBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutFlightLoadingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // With no child lookups, a null root is the only case that is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new LayoutFlightLoadingBinding((android.widget.LinearLayout) rootView);
  }
}
