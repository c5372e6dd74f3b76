/*
 * Declares the route-preview views (a root ConstraintLayout, an action LinearLayout, an ImageView,
 * a ShapeableImageView, two text views and a button) and the view-model field, leaving
 * setViewModel to a subclass. The static inflate and bind methods build instances from
 * layout_map_route_preview through the ViewDataBinding base class, using the default binding
 * component or one passed in.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.esripresentation.MapViewModel;

public abstract class LayoutMapRoutePreviewBinding extends ViewDataBinding {
  public final LinearLayout actionLayout;

  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final ShapeableImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel and read both during binding and when a click is
   * handled.
   */
  protected MapViewModel mViewModel;

  /**
   * Parameter order differs from field declaration order; each argument is stored in the field of
   * the same name, so callers must pass views in parameter order.
   */
  protected LayoutMapRoutePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout actionLayout, ShapeableImageView imageView,
      TextView titleText, ImageView iconView, TextView subtitleText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(MapViewModel viewModel);

  public static LayoutMapRoutePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRoutePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_route_preview, root, attachToRoot, component);
  }

  public static LayoutMapRoutePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRoutePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_route_preview, null, false, component);
  }

  public static LayoutMapRoutePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapRoutePreviewBinding bind(View view, Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (LayoutMapRoutePreviewBinding)bind(component, view, R.layout.layout_map_route_preview);
  }
}
