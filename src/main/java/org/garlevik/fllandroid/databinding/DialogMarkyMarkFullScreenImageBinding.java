/*
 * Abstract data-binding type for the dialog_marky_mark_full_screen_image layout, holding a
 * PhotoView and a Toolbar. The inflate and bind overloads pass this layout's ID and a component to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The result is
 * cast to this type. Both views come in through the constructor, so the final fields are set
 * before the binding is handed out.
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

public abstract class DialogMarkyMarkFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public static DialogMarkyMarkFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkyMarkFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return (DialogMarkyMarkFullScreenImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_marky_mark_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkyMarkFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkyMarkFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMarkyMarkFullScreenImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_marky_mark_full_screen_image, null, false, component);
  }

  public static DialogMarkyMarkFullScreenImageBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_marky_mark_full_screen_image, since the layout ID
    // selects the binding built.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkyMarkFullScreenImageBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarkyMarkFullScreenImageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_marky_mark_full_screen_image);
  }

  /**
   * DialogMarkyMarkFullScreenImageBindingImpl passes 0 observable fields and the two views it
   * mapped.
   */
  protected DialogMarkyMarkFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;
}
