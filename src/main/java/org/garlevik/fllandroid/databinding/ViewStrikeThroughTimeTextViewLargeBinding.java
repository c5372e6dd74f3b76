/*
 * Declares the data-binding contract for the view_strike_through_time_text_view_large layout:
 * three text views, a ConstraintLayout Barrier and a Fare item that a concrete subclass projects
 * onto those views. Every inflate and bind entry point passes this layout id to ViewDataBinding.
 * The non-deprecated forms use the default binding component, while the deprecated overloads
 * accept one explicitly.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Fare;

import org.garlevik.fllandroid.R;

public abstract class ViewStrikeThroughTimeTextViewLargeBinding extends ViewDataBinding {
  /**
   * Exposed only for layout use; the subclass binds no data to the barrier.
   */
  public final Barrier barrier;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  /**
   * Current Fare, set through setItem and read by the subclass on each rebind; a null item leads
   * to null texts.
   */
  protected Fare mItem;

  /**
   * The argument order is primary, secondary, barrier, tertiary, and it must match what the
   * subclass takes from its bindings array.
   */
  protected ViewStrikeThroughTimeTextViewLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText, Barrier barrier,
      TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.barrier = barrier;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setItem(Fare item);

  public static ViewStrikeThroughTimeTextViewLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ViewStrikeThroughTimeTextViewLargeBinding>inflateInternal(inflater, R.layout.view_strike_through_time_text_view_large, parent, attachToParent, component);
  }

  public static ViewStrikeThroughTimeTextViewLargeBinding inflate(LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached, and the
    // inflater applies no layout params from the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewLargeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewStrikeThroughTimeTextViewLargeBinding>inflateInternal(inflater, R.layout.view_strike_through_time_text_view_large, null, false, component);
  }

  public static ViewStrikeThroughTimeTextViewLargeBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStrikeThroughTimeTextViewLargeBinding bindView(View view,
      Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (ViewStrikeThroughTimeTextViewLargeBinding)ViewDataBinding.bind(component, view, R.layout.view_strike_through_time_text_view_large);
  }
}
