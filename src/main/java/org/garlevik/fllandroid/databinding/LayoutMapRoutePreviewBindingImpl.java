/*
 * Binds the route preview card to the view model's route state and forwards two clicks back to the
 * view model. executeBindings reads the selected point's title and image URL, the route's total
 * duration and distance, and display.isPreview() from the watched StateFlow, then pushes them to
 * the root visibility, the image, the title and a formatted subtitle. Click listeners are attached
 * only on passes that carry bit 0x4, and each one calls onClick with a source id that selects the
 * view-model method. setViewModel and onChangeRouteLiveData set dirty bits under the object's
 * lock.
 */
package org.garlevik.fllandroid.databinding;

import adapters.ImageViewExtKt;
import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import callback.ClickListenerWrapper;

import kotlinx.coroutines.flow.StateFlow;

import mappoint.SelectedMapPoint;

import app.map.ui.MapUIModel;
import app.map.ui.RouteUIModel;

import kotlin.Unit;

import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay;
import org.garlevik.fllandroid.esripresentation.MapViewModel;

import source.ParkingSource;

public class LayoutMapRoutePreviewBindingImpl extends LayoutMapRoutePreviewBinding implements ClickListenerWrapper.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 6, the action LinearLayout, is located through a view id here; the other slots of
     * the 7-slot array are filled by mapBindings without an entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362570, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public LayoutMapRoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapRoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 0 root, 6 action layout, 2 image, 3 title, 1 icon, 4 subtitle, 5 button; the 1
        // is the single observed local field, the route flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListenerWrapper(this, 2);
        mCallback7 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the bit that gates listener attachment, so invalidating all
                // reattaches the click listeners on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false without effect.
        if (6 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteLiveData((StateFlow<ParkingSource<MapUIModel, Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteLiveData(StateFlow<ParkingSource<MapUIModel, Unit>> RouteLiveData, int fieldId) {
        // Field id 0 of the route flow sets 0x1, and returning true lets the base class schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a concurrent change leaves bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean routeLiveDataTypeJavaLangObjectIsPreview = false;
        java.lang.String routeLiveDataTitleJavaLangObject = null;
        java.lang.String subtitleTextResourcesGetStringLabelIdPointsOfInterestDurationDistance = null;
        MapViewModel viewModel = this.mViewModel;
        java.lang.String routeLiveDataImageUrlJavaLangObject = null;

        // Any of the three bits triggers a full re-read of the route chain; the values pushed to
        // the views are computed only here.
        if ((dirtyFlags & 0x7L) != 0) {
                StateFlow<ParkingSource<MapUIModel, Unit>> routeLiveDataToJavaLangObject = null;
                ParkingSource<MapUIModel, Unit> routeLiveDataGetValue = null;
                MapUIModel routeLiveDataGetValueGetData = null;
                SelectedMapPoint routeLiveDataGetSelectedPoint = null;
                RouteUIModel routeLiveDataGetRoute = null;
                RouteDisplay routeLiveDataGetDisplay = null;
                java.lang.String routeLiveDataTotalDistance = null;
                java.lang.String routeLiveDataTotalDuration = null;

                if (viewModel != null) {
                    // read viewModel.routeLiveData
                    routeLiveDataToJavaLangObject = viewModel.getRouteLiveData();
                }
                // Called with null too, which clears the slot-0 registration when there is no view
                // model or flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, routeLiveDataToJavaLangObject);
                if (routeLiveDataToJavaLangObject != null) {
                    // read routeLiveData.value
                    routeLiveDataGetValue = routeLiveDataToJavaLangObject.getValue();
                }

                if (routeLiveDataGetValue != null) {
                    // read routeLiveData.value.data
                    routeLiveDataGetValueGetData = routeLiveDataGetValue.getData();
                }

                // Each later branch runs only on a non-null parent, so missing data leaves title,
                // image URL, distance and duration null and the preview flag false.
                if (routeLiveDataGetValueGetData != null) {
                    routeLiveDataGetSelectedPoint = routeLiveDataGetValueGetData.getSelectedPoint();
                    routeLiveDataGetRoute = routeLiveDataGetValueGetData.getRoute();
                    routeLiveDataGetDisplay = routeLiveDataGetValueGetData.getDisplay();
                }

                if (routeLiveDataGetSelectedPoint != null) {
                    routeLiveDataTitleJavaLangObject = routeLiveDataGetSelectedPoint.getTitle();
                    routeLiveDataImageUrlJavaLangObject = routeLiveDataGetSelectedPoint.getImageUrl();
                }

                if (routeLiveDataGetRoute != null) {
                    routeLiveDataTotalDistance = routeLiveDataGetRoute.getTotalDistance();
                    routeLiveDataTotalDuration = routeLiveDataGetRoute.getTotalDuration();
                }

                if (routeLiveDataGetDisplay != null) {
                    // read routeLiveData.value.data.display.isPreview()
                    routeLiveDataTypeJavaLangObjectIsPreview = routeLiveDataGetDisplay.isPreview();
                }
                // Formatted on every dirty pass, even when the route is null and both arguments
                // are null; duration is the first format argument and distance the second.
                subtitleTextResourcesGetStringLabelIdPointsOfInterestDurationDistance = this.subtitleText.getResources().getString(2132017602, routeLiveDataTotalDuration, routeLiveDataTotalDistance);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setVisibleIfShown(this.rootLayout, routeLiveDataTypeJavaLangObjectIsPreview, null);
            // The same URL, possibly null, drives both the image load and the image view's
            // visibility call.
            ImageViewExtKt.loadImage(this.imageView, routeLiveDataImageUrlJavaLangObject, null, null, null, null);
            ViewVisibilityKt.setVisibleIfPresent(this.imageView, routeLiveDataImageUrlJavaLangObject, null);
            TextExtensionsKt.setStrikeThroughText(this.titleText, routeLiveDataTitleJavaLangObject, null);
            TextExtensionsKt.setStrikeThroughText(this.subtitleText, subtitleTextResourcesGetStringLabelIdPointsOfInterestDurationDistance, null);
        }
        // Only bit 0x4, set by invalidateAll, reattaches listeners; changes to the view model or
        // route alone do not.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(mCallback7);
            this.actionButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click uses whatever setViewModel last stored;
        // with none set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MapViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationStarted();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MapViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.onRouteCleared();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
