/*
 * Gives typed access to the fragment_news_details layout: subclasses receive the content layout
 * and toolbar views and store them in public final fields. The static inflate overloads inflate
 * the layout with or without a parent, and bind wraps an already inflated view. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the view is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bindWithComponent(View view,
      Object component) {
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
