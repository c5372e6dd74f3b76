/*
 * View binding for the chip button layout, whose root view is itself a Chip and which has no other
 * fields. The inflate overloads inflate the layout and pass the root to bind, which checks and
 * casts it.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import org.garlevik.fllandroid.R;

public final class LayoutChipButtonBinding implements ViewBinding {
  private final Chip rootView;

  private LayoutChipButtonBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public Chip getRoot() {
    return rootView;
  }

  public static LayoutChipButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChipButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent supplies layout params, and attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_chip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChipButtonBinding bind(View rootView) {
    // Null is rejected with an exception naming rootView; a root that is not a Chip fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChipButtonBinding((Chip) rootView);
  }
}
