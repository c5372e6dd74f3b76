/*
 * Binds the divider layout, whose root is an AppDividerView with no child views to look up; both
 * inflate overloads end in bind, which only checks for null and casts the root.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.genericcontent.view.AppDividerView;

public final class ViewAppDividerBinding implements ViewBinding {
  @NonNull
  private final AppDividerView rootView;

  private ViewAppDividerBinding(@NonNull AppDividerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppDividerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below attaches the view when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_app_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppDividerBinding bind(@NonNull View rootView) {
    // No child ids are resolved here, so a null root is the only failure reported by name; a root
    // of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAppDividerBinding((AppDividerView) rootView);
  }
}
