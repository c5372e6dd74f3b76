/*
 * Abstract data-binding type for the dialog_location_permissions layout, holding four TextViews
 * for a title, a body, a detail and an action. Each inflate and bind overload hands this layout's
 * ID and a component to ViewDataBinding. The component is DataBindingUtil's default when the
 * caller gives none. The result is cast to this type, and the four final fields are filled by the
 * constructor before the binding is returned.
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

public abstract class DialogLocationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return (DialogLocationPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLocationPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permissions, null, false, component);
  }

  public static DialogLocationPermissionsBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_location_permissions, since the layout ID selects the
    // binding built.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionsBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    return (DialogLocationPermissionsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_permissions);
  }

  /**
   * DialogLocationPermissionsBindingImpl calls this with 0 observable fields and its four mapped
   * views.
   */
  protected DialogLocationPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView bodyText, TextView detailText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;
}
