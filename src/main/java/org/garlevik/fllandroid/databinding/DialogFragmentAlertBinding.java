/*
 * Abstract data-binding type for the dialog_fragment_alert layout, holding three TextViews for a
 * title, a body and an action. Every inflate and bind overload calls ViewDataBinding with this
 * layout's ID and a component. The component is DataBindingUtil's default when the caller gives
 * none. The result is cast to this type, and the three final fields are set by the constructor
 * before any caller sees the binding.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class DialogFragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // provides layout params.
    return (DialogFragmentAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_alert, null, false, component);
  }

  public static DialogFragmentAlertBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_fragment_alert, since the layout ID selects the binding
    // built.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAlertBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAlertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_alert);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogFragmentAlertBindingImpl passes 0.
   */
  protected DialogFragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView bodyText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView actionText;
}
