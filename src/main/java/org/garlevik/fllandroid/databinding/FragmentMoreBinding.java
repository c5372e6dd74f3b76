/*
 * Declares the fragment_more binding: final references to a collapsing toolbar and five quick link
 * views, plus static factories that inflate R.layout.fragment_more or wrap a view that is already
 * inflated. The factories without a component argument use DataBindingUtil.getDefaultComponent and
 * delegate to the overloads that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import org.garlevik.fllandroid.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * This is the Material Components collapsing toolbar, not the multiline variant used by
   * FragmentGenericContentBinding.
   */
  public final CollapsingToolbarLayout collapsingToolbar;

  public final TwoTextQuickLinkView fifthQuickLink;

  public final TwoTextQuickLinkView firstQuickLink;

  public final TwoTextQuickLinkView fourthQuickLink;

  public final TwoTextQuickLinkView secondQuickLink;

  public final TwoTextQuickLinkView thirdQuickLink;

  /**
   * Parameters run from the first to the fifth quick link, not in field order. A subclass must
   * pass them in this order; since all five share one type, a mix-up would compile but bind the
   * wrong views.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, TwoTextQuickLinkView firstQuickLink,
      TwoTextQuickLinkView secondQuickLink, TwoTextQuickLinkView thirdQuickLink,
      TwoTextQuickLinkView fourthQuickLink, TwoTextQuickLinkView fifthQuickLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.firstQuickLink = firstQuickLink;
    this.secondQuickLink = secondQuickLink;
    this.thirdQuickLink = thirdQuickLink;
    this.fourthQuickLink = fourthQuickLink;
    this.fifthQuickLink = fifthQuickLink;
  }

  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static FragmentMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bindWithComponent(View view,
      Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
