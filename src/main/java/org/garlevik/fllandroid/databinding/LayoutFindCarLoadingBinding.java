/*
 * View binding for the loading state of the find-car screen, whose root is a FrameLayout and which
 * has no child fields. Both inflate overloads hand the inflated root to bind, which validates it
 * and casts it.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.garlevik.fllandroid.R;

public final class LayoutFindCarLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LayoutFindCarLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFindCarLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFindCarLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand if asked; passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_find_car_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFindCarLoadingBinding bind(View rootView) {
    // Null is refused with an exception naming rootView; a root that is not a FrameLayout throws
    // ClassCastException when cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFindCarLoadingBinding((FrameLayout) rootView);
  }
}
