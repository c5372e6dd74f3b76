/*
 * Holds typed handles to the views of the route preview dialog layout, plus the static entry
 * points that create or attach a binding for it. Each inflate or bind call without a component
 * argument forwards to its component-taking overload, supplying
 * DataBindingUtil.getDefaultComponent(). That overload asks ViewDataBinding to inflate or bind
 * R.layout.dialog_route_preview and casts the result to this type. The constructor only stores
 * views that a subclass has already resolved, and the fields are final, so callers see the same
 * view objects for the whole life of the binding.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public abstract class DialogRoutePreviewBinding extends ViewDataBinding {
    public final TextView distanceText;
    public final LinearLayout routeLayout;
    public final LinearLayout stopsLayout;
    public final TextView stopsText;
    public final LinearLayout timeLayout;
    public final TextView timeText;

    /**
     * The view arguments come in a different order from the field declarations, so a subclass must
     * pass them in this parameter order. Several arguments share a type, so a swapped pair still
     * compiles.
     */
    protected DialogRoutePreviewBinding(Object component, View root, int localFieldCount, LinearLayout stopsLayout, TextView stopsText, LinearLayout timeLayout, TextView timeText, TextView distanceText, LinearLayout routeLayout) {
        super(component, root, localFieldCount);
        this.stopsLayout = stopsLayout;
        this.stopsText = stopsText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.routeLayout = routeLayout;
    }

    public static DialogRoutePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoutePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is false, the root is not added to the view group. The cast relies
        // on the layout id resolving to this binding type.
        return (DialogRoutePreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_route_preview, viewGroup, attachToParent, component);
    }

    public static DialogRoutePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoutePreviewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, so the inflated root has no parent. The caller must add
        // the root to a view hierarchy itself.
        return (DialogRoutePreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_route_preview, null, false, component);
    }

    public static DialogRoutePreviewBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoutePreviewBinding bindWithComponent(View view, Object component) {
        // The cast assumes the given view is the root of a dialog_route_preview layout.
        return (DialogRoutePreviewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_route_preview);
    }
}
