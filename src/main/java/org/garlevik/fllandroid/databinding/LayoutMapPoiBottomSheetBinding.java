/*
 * Declares the view fields and factory methods for the map point-of-interest bottom sheet; a
 * subclass fills the fields and does the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource. Every bind overload resolves an
 * existing view against the same resource, so each returned instance is the binding for that
 * layout. The view model is held in mViewModel and set through the abstract setViewModel.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import org.garlevik.fllandroid.esripresentation.MapViewModel;

public abstract class LayoutMapPoiBottomSheetBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Group group;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TwoTextQuickLinkView primaryLinkView;
    @androidx.annotation.NonNull
    public final TwoTextQuickLinkView secondaryLinkView;
    @androidx.annotation.NonNull
    public final TextView textPrimary;
    @androidx.annotation.NonNull
    public final TextView textSecondary;
    @androidx.annotation.NonNull
    public final TextView textAddress;
    @androidx.annotation.NonNull
    public final ShapeableImageView primaryImage;
    @androidx.annotation.NonNull
    public final LinearLayout primaryImageContainer;
    @androidx.annotation.NonNull
    public final ShapeableImageView secondaryImage;
    @androidx.annotation.NonNull
    public final LinearLayout secondaryImageContainer;
    @androidx.annotation.NonNull
    public final TextView textFooter;
    @androidx.annotation.NonNull
    public final LinearLayout actionContainer;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    /**
     * Set through setViewModel and read while binding and while handling link clicks.
     */
    protected MapViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks. The
     * views arrive already looked up and are only stored here.
     */
    protected LayoutMapPoiBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group, ConstraintLayout rootLayout, TextView titleText,
        TwoTextQuickLinkView primaryLinkView, TwoTextQuickLinkView secondaryLinkView,
        TextView textPrimary, TextView textSecondary, TextView textAddress,
        ShapeableImageView primaryImage, LinearLayout primaryImageContainer,
        ShapeableImageView secondaryImage, LinearLayout secondaryImageContainer,
        TextView textFooter, LinearLayout actionContainer, ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.primaryLinkView = primaryLinkView;
        this.secondaryLinkView = secondaryLinkView;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textAddress = textAddress;
        this.primaryImage = primaryImage;
        this.primaryImageContainer = primaryImageContainer;
        this.secondaryImage = secondaryImage;
        this.secondaryImageContainer = secondaryImageContainer;
        this.textFooter = textFooter;
        this.actionContainer = actionContainer;
        this.iconView = iconView;
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MapViewModel viewModel);

    @androidx.annotation.NonNull
    public static LayoutMapPoiBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutMapPoiBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is attached to root.
        return ViewDataBinding.inflateInternal(inflater, org.garlevik.fllandroid.R.layout.layout_map_poi_bottom_sheet, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutMapPoiBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutMapPoiBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the returned view is unattached.
        return ViewDataBinding.inflateInternal(inflater, org.garlevik.fllandroid.R.layout.layout_map_poi_bottom_sheet, null, false, component);
    }
    public static LayoutMapPoiBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapPoiBottomSheetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast assumes the view
        // was inflated from this layout.
        return (LayoutMapPoiBottomSheetBinding)bind(component, view, org.garlevik.fllandroid.R.layout.layout_map_poi_bottom_sheet);
    }
}
