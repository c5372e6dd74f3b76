/*
 * Declares the raw-location header's root layout and two text views, plus the view-model field,
 * and leaves setViewModel to a subclass. The static inflate and bind methods build instances from
 * layout_map_raw_location_header through the ViewDataBinding base class, using either the default
 * binding component or one passed in.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.esripresentation.MapViewModel;

public abstract class LayoutMapRawLocationHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Written by the subclass's setViewModel and read back by it when binding values to the views.
   */
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the
   * views are stored exactly as passed.
   */
  protected LayoutMapRawLocationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(MapViewModel viewModel);

  public static LayoutMapRawLocationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRawLocationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_raw_location_header, root, attachToRoot, component);
  }

  public static LayoutMapRawLocationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRawLocationHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_raw_location_header, null, false, component);
  }

  public static LayoutMapRawLocationHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRawLocationHeaderBinding bind(View view, Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (LayoutMapRawLocationHeaderBinding)bind(component, view, R.layout.layout_map_raw_location_header);
  }
}
