/*
 * Abstract data-binding type for the activity_style_guide layout, exposing no child views of its
 * own. Each inflate and bind overload either fills in DataBindingUtil's default component or
 * passes the caller's component on to ViewDataBinding. ViewDataBinding builds the binding, and the
 * result is cast to this type.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class ActivityStyleGuideBinding extends ViewDataBinding {
  @NonNull
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return (ActivityStyleGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_style_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStyleGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_style_guide, null, false, component);
  }

  public static ActivityStyleGuideBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_style_guide, since the layout ID tells ViewDataBinding
    // which binding to build.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleGuideBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    return (ActivityStyleGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_style_guide);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityStyleGuideBindingImpl passes 0.
   */
  protected ActivityStyleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
