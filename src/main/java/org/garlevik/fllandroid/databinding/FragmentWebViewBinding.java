/*
 * Abstract data-binding base for a web-view screen, exposing the WebView, the collapsing toolbar,
 * the toolbar and the progress bar as final fields. Every static inflate and bind entry point
 * resolves to one layout resource through ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentWebViewBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final WebView webView,
      final CollapsingToolbarLayout collapsingToolbar, final ProgressBar progressBar,
      final Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.collapsingToolbar = collapsingToolbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static FragmentWebViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Delegating with the default component means both inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  public static FragmentWebViewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent and false return a hierarchy that the caller must attach itself.
    return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static FragmentWebViewBinding bind(final View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bindWith(final View view,
      final Object component) {
    return (FragmentWebViewBinding) ViewDataBinding.bind(component, view, 2131558476);
  }
}
