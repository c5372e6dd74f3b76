/*
 * Abstract data-binding base for a list row holding an image and a title text, exposed as final
 * fields. Every inflate and bind overload resolves to one layout resource through ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take it.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCarParkingBinding extends ViewDataBinding {
  public final ShapeableImageView imageView;

  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemCarParkingBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ShapeableImageView imageView,
      final TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public static ItemCarParkingBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarParkingBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (ItemCarParkingBinding) ViewDataBinding.inflateInternal(inflater, 2131558480, root, attachToRoot, component);
  }

  public static ItemCarParkingBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarParkingBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent and false leave attaching the row to the caller.
    return (ItemCarParkingBinding) ViewDataBinding.inflateInternal(inflater, 2131558480, null, false, component);
  }

  public static ItemCarParkingBinding bind(final View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarParkingBinding bindWith(final View view,
      final Object component) {
    return (ItemCarParkingBinding) ViewDataBinding.bind(component, view, 2131558480);
  }
}
