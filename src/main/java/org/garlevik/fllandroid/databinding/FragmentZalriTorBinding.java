/*
 * Abstract data-binding base for a list screen built around a RecyclerView, with a progress bar, a
 * collapsable search toolbar and a status-bar layout. Two included sub-layouts, for the empty and
 * error states, are held as their own bindings. Every inflate and bind overload resolves to one
 * layout resource through ViewDataBinding, which builds the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil's default component to the deprecated
 * overloads that take it.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;

import org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar;

public abstract class FragmentZalriTorBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * May be null: the subclass only builds this binding when the included view was found.
   */
  public final LayoutZalriTorEmptyBinding emptyState;

  /**
   * Null under the same condition as emptyState.
   */
  public final LayoutZalriTorErrorBinding errorState;

  public final ProgressBar progressBar;

  public final CollapsableSearchToolbar searchToolbar;

  public final BelowStatusBarLayout statusBarLayout;

  protected FragmentZalriTorBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final RecyclerView recyclerView, final LayoutZalriTorEmptyBinding emptyState,
      final LayoutZalriTorErrorBinding errorState, final ProgressBar progressBar,
      final CollapsableSearchToolbar searchToolbar, final BelowStatusBarLayout statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.searchToolbar = searchToolbar;
    this.statusBarLayout = statusBarLayout;
  }

  public static FragmentZalriTorBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so every inflate path
    // reaches one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (FragmentZalriTorBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, root, attachToRoot, component);
  }

  public static FragmentZalriTorBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent and false give a hierarchy that is not yet attached to any parent.
    return (FragmentZalriTorBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, null, false, component);
  }

  public static FragmentZalriTorBinding bind(final View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalriTorBinding bindWith(final View view,
      final Object component) {
    // bind does not inflate; it wraps a view hierarchy that already exists.
    return (FragmentZalriTorBinding) ViewDataBinding.bind(component, view, 2131558473);
  }
}
