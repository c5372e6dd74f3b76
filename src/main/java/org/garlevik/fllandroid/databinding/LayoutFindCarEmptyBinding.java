/*
 * View binding for the empty state of the find-car screen, rooted at a LinearLayout and exposing
 * only that root. Each inflate overload ends in bind, which checks the view and casts it.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.garlevik.fllandroid.R;

public final class LayoutFindCarEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutFindCarEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFindCarEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFindCarEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually; a null parent together with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_find_car_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFindCarEmptyBinding bind(View rootView) {
    // A null view is refused with an exception naming rootView, and a root of any type other than
    // LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFindCarEmptyBinding((LinearLayout) rootView);
  }
}
