/*
 * Holds typed references to the four views of the fragment_flights layout and creates bindings for
 * it, either by inflating the layout or by wrapping a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both
 * keyed on R.layout.fragment_flights. FragmentFlightsBindingImpl below is the subclass that fills
 * the fields through the protected constructor.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar;

public abstract class FragmentFlightsBinding extends ViewDataBinding {
  public final CollapsableSearchToolbar toolbar;

  public final ViewPager viewPager;

  public final BelowStatusBarLayout statusBarLayout;

  public final CoordinatorLayout rootLayout;

  /**
   * Subclasses must pass the views in this parameter order: root layout, toolbar, status bar
   * layout, view pager. The fields are final, so this is the only place they are set.
   */
  protected FragmentFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, CollapsableSearchToolbar toolbar,
      BelowStatusBarLayout statusBarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.statusBarLayout = statusBarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static FragmentFlightsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentFlightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flights, null, false, component);
  }

  public static FragmentFlightsBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsBinding bindWithComponent(View view,
      Object component) {
    return (FragmentFlightsBinding)bind(component, view, R.layout.fragment_flights);
  }
}
