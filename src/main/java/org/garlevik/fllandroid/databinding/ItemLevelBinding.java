/*
 * Abstract data-binding base for the item_level layout, exposing its one TextView and static
 * factories. Overloads without a component fall back to DataBindingUtil's default component.
 * Variants without a root inflate with no parent and never attach, and bind wraps a view already
 * inflated from that layout.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class ItemLevelBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes; the concrete binding passes it in from binding slot 0.
   */
  public final TextView levelText;

  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_level and returns the matching binding; attachToRoot
    // applies only when root is not null.
    return (ItemLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so layout params from a container are not applied until the caller
    // adds the view.
    return (ItemLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bindWithComponent(View view,
      Object component) {
    // The view must come from item_level; the cast throws ClassCastException if a binding of
    // another type comes back.
    return (ItemLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_level);
  }
}
