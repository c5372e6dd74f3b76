/*
 * Abstract data-binding base for the item_map_picker layout, exposing its single TextView and
 * static ways to create or attach it. Overloads that take no component use DataBindingUtil's
 * default component. The variants without a root inflate without a parent, and bind wraps a view
 * already inflated from this layout.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class ItemMapPickerBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view, supplied by the concrete binding from slot 0.
   */
  public final TextView pickerText;

  protected ItemMapPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pickerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerText = pickerText;
  }

  public static ItemMapPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_map_picker and returns the binding for it;
    // attachToRoot only takes effect with a non-null root.
    return (ItemMapPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_picker, root, attachToRoot, component);
  }

  public static ItemMapPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no container layout params are applied until the caller adds the view
    // somewhere.
    return (ItemMapPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_picker, null, false, component);
  }

  public static ItemMapPickerBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPickerBinding bindWithComponent(View view,
      Object component) {
    // The view must belong to item_map_picker; if a different binding type comes back, the cast
    // throws ClassCastException.
    return (ItemMapPickerBinding)ViewDataBinding.bind(component, view, R.layout.item_map_picker);
  }
}
