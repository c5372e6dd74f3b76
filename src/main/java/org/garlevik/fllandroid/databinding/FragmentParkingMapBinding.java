/*
 * Gives typed access to the fragment_parking_map layout, exposing the zoomable PhotoView and the
 * toolbar as non-null public fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, and bind wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default one.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import org.garlevik.fllandroid.R;

public abstract class FragmentParkingMapBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentParkingMapBindingImpl passes 0.
   */
  protected FragmentParkingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentParkingMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the root view itself.
    return (FragmentParkingMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_map, null, false, component);
  }

  public static FragmentParkingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parking_map);
  }
}
