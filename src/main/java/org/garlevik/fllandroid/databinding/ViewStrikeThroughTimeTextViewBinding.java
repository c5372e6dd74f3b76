/*
 * Declares the data-binding contract for the view_strike_through_time_text_view layout: two text
 * views plus a Fare item whose values a concrete subclass writes into them. Every inflate and bind
 * entry point passes this layout id to ViewDataBinding, which creates the matching subclass. The
 * deprecated overloads take an explicit binding component, and the others pass the default one.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Fare;

import org.garlevik.fllandroid.R;

public abstract class ViewStrikeThroughTimeTextViewBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * The last Fare passed to setItem, read by the subclass on each rebind; when it is null, the
   * subclass binds null texts.
   */
  protected Fare mItem;

  protected ViewStrikeThroughTimeTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The implementation in this package stores the item and schedules a rebind; it does not update
   * the views right away.
   */
  public abstract void setItem(Fare item);

  public static ViewStrikeThroughTimeTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ViewStrikeThroughTimeTextViewBinding>inflateInternal(inflater, R.layout.view_strike_through_time_text_view, parent, attachToParent, component);
  }

  public static ViewStrikeThroughTimeTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewStrikeThroughTimeTextViewBinding>inflateInternal(inflater, R.layout.view_strike_through_time_text_view, null, false, component);
  }

  public static ViewStrikeThroughTimeTextViewBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewBinding bindView(View view,
      Object component) {
    // ViewDataBinding.bind chooses the binding class for this layout id, and the result is cast to
    // this abstract type.
    return (ViewStrikeThroughTimeTextViewBinding)ViewDataBinding.bind(component, view, R.layout.view_strike_through_time_text_view);
  }
}
