/*
 * Abstract data-binding base for a place detail screen, exposing its image, text, button,
 * quick-link and container views as final fields. It holds one bound variable, a POIDetailUIModel,
 * in mDetails. Callers set that model through setDetails, which the subclass implements to store
 * it and schedule a rebind that pushes its values into the views. Every inflate and bind overload
 * resolves to one layout resource through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import app.poi.POIDetailUIModel;

public abstract class FragmentZalriTorDetailsBinding extends ViewDataBinding {
  public final ShapeableImageView photo;

  public final TextView title;

  public final BelowStatusBarLayout statusBarLayout;

  public final Button primaryButton;

  public final CardView cardView;

  public final TextView subtitle;

  public final TextView price;

  public final TextView date;

  public final ShapeableImageView logo;

  public final TwoTextQuickLinkView firstQuickLink;

  public final TwoTextQuickLinkView secondQuickLink;

  public final TwoTextQuickLinkView thirdQuickLink;

  public final ProgressBar progressBar;

  public final ConstraintLayout container;

  public final Toolbar toolbar;

  public final Button secondaryButton;

  public final TextView areaNameText;

  public final TextView caption;

  /**
   * Read by the subclass during executeBindings. When it is null, the bound views receive null
   * text, null image URLs and false for the primary button's visibility.
   */
  protected POIDetailUIModel mDetails;

  /**
   * Views arrive in field order, not in the order of their slots in the binding array; the
   * subclass maps each slot to its parameter.
   */
  protected FragmentZalriTorDetailsBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ShapeableImageView photo,
      final TextView title, final BelowStatusBarLayout statusBarLayout,
      final Button primaryButton, final CardView cardView, final TextView subtitle,
      final TextView price, final TextView date, final ShapeableImageView logo,
      final TwoTextQuickLinkView firstQuickLink, final TwoTextQuickLinkView secondQuickLink,
      final TwoTextQuickLinkView thirdQuickLink, final ProgressBar progressBar,
      final ConstraintLayout container, final Toolbar toolbar, final Button secondaryButton,
      final TextView areaNameText, final TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.title = title;
    this.statusBarLayout = statusBarLayout;
    this.primaryButton = primaryButton;
    this.cardView = cardView;
    this.subtitle = subtitle;
    this.price = price;
    this.date = date;
    this.logo = logo;
    this.firstQuickLink = firstQuickLink;
    this.secondQuickLink = secondQuickLink;
    this.thirdQuickLink = thirdQuickLink;
    this.progressBar = progressBar;
    this.container = container;
    this.toolbar = toolbar;
    this.secondaryButton = secondaryButton;
    this.areaNameText = areaNameText;
    this.caption = caption;
  }

  /**
   * In the subclass this records the model and requests a rebind. The views change when
   * executeBindings later runs, not during this call.
   */
  public abstract void setDetails(final POIDetailUIModel details);

  public static FragmentZalriTorDetailsBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component so every inflate path reaches the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorDetailsBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (FragmentZalriTorDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  public static FragmentZalriTorDetailsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorDetailsBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent and false return a hierarchy that is not attached to any parent.
    return (FragmentZalriTorDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558474, null, false, component);
  }

  public static FragmentZalriTorDetailsBinding bind(final View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorDetailsBinding bindWith(final View view,
      final Object component) {
    // The component argument is passed on unchanged; bind supplies DataBindingUtil's default.
    return (FragmentZalriTorDetailsBinding) ViewDataBinding.bind(component, view, 2131558474);
  }
}
