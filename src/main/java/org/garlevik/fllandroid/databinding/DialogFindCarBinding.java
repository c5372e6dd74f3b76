/*
 * Abstract data-binding type for the dialog_find_car layout, holding four views: a
 * ShapeableImageView, a close ImageButton, a find Button and a message TextView. The inflate and
 * bind overloads pick the component, using DataBindingUtil's default when none is given.
 * ViewDataBinding then builds the binding, which is cast to this type. The views arrive through
 * the constructor, so the public fields are final and set before any caller sees the binding.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.garlevik.fllandroid.R;

public abstract class DialogFindCarBinding extends ViewDataBinding {
  @NonNull
  public static DialogFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return (DialogFindCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFindCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_car, null, false, component);
  }

  public static DialogFindCarBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_find_car, since the layout ID selects the binding built.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindCarBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    return (DialogFindCarBinding)ViewDataBinding.bind(component, view, R.layout.dialog_find_car);
  }

  /**
   * DialogFindCarBindingImpl supplies these views from its mapped array and passes 0 as the
   * observable field count.
   */
  protected DialogFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage, ImageButton closeButton, Button findButton,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.closeButton = closeButton;
    this.findButton = findButton;
    this.messageText = messageText;
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button findButton;

  @NonNull
  public final TextView messageText;
}
