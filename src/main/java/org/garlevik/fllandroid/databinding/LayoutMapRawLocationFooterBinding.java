/*
 * Declares the three views and the factory methods of the map raw-location footer; the binding
 * work belongs to a subclass that implements setViewModel. Every inflate and bind overload
 * resolves through the layout_map_raw_location_footer resource, and the shorter overloads supply
 * the default binding component. The returned instance is cast to this type.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.esripresentation.MapViewModel;

public abstract class LayoutMapRawLocationFooterBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final TextView footerText;
    /**
     * The view model that the subclass binds from; it is written through setViewModel.
     */
    protected MapViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks. The
     * three views arrive already looked up and are only stored here.
     */
    protected LayoutMapRawLocationFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, Button actionButton,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    /**
     * The subclass decides how the model is stored and when a rebind is requested.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MapViewModel viewModel);

    @androidx.annotation.NonNull
    public static LayoutMapRawLocationFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutMapRawLocationFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the footer layout and returns its binding, attaching the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, org.garlevik.fllandroid.R.layout.layout_map_raw_location_footer, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutMapRawLocationFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutMapRawLocationFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the returned view is unattached.
        return ViewDataBinding.inflateInternal(inflater, org.garlevik.fllandroid.R.layout.layout_map_raw_location_footer, null, false, component);
    }
    public static LayoutMapRawLocationFooterBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component to bind a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapRawLocationFooterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast assumes the view
        // was inflated from this layout.
        return (LayoutMapRawLocationFooterBinding)bind(component, view, org.garlevik.fllandroid.R.layout.layout_map_raw_location_footer);
    }
}
