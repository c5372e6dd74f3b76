/*
 * Binds a MapViewModel to the fragment_map views. It shows or hides map controls based on the
 * route display inside the view model's uiState StateFlow, wires two click listeners to view-model
 * handlers, and hands the same view model to four included layout bindings. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in dirtyFlags under the object's lock.
 * executeBindings takes and clears those bits and runs only the update groups whose bits are set.
 * The included bindings follow the parent for lifecycle owner, invalidation, pending checks and
 * execution.
 */
package org.garlevik.fllandroid.databinding;

import app.map.ui.MapUIModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.mapping.view.MapView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import callback.ClickListenerWrapper;

import source.ParkingSource;

import adapters.ViewVisibilityKt;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay;
import org.garlevik.fllandroid.esripresentation.MapViewModel;
import org.garlevik.fllandroid.map.bottomsheet.NavigationStepsView;
import org.garlevik.fllandroid.map.duration.RouteDurationView;
import org.garlevik.fllandroid.map.navigation.RouteNavigationControlsView;
import org.garlevik.fllandroid.map.search.item.MapSearchItemView;

public class FragmentMapBindingImpl extends FragmentMapBinding implements ClickListenerWrapper.Listener  {

    /**
     * Slots of included layouts: the root (slot 0) hosts the POI bottom sheet in slot 13 and the
     * route preview in slot 14. contentLayout (slot 1) hosts the raw location footer in slot 12,
     * and mapContainer (slot 9) hosts the raw location header in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_map_poi_bottom_sheet", "layout_map_route_preview"},
            new int[]{13, 14},
            new int[]{R.layout.layout_map_poi_bottom_sheet, R.layout.layout_map_route_preview});
        sIncludes.setIncludes(1, new String[]{"layout_map_raw_location_footer"},
            new int[]{12}, new int[]{R.layout.layout_map_raw_location_footer});
        sIncludes.setIncludes(9, new String[]{"layout_map_raw_location_header"},
            new int[]{11}, new int[]{R.layout.layout_map_raw_location_header});
        // ID-to-slot table for views found by ID. Slots 2 to 10 are not listed; mapBindings fills
        // them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.bottomSheetContainer, 17);
        sViewsWithIds.put(R.id.statusText, 18);
        sViewsWithIds.put(R.id.infoCard, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.extendedFab, 21);
        sViewsWithIds.put(R.id.iconImage, 22);
        sViewsWithIds.put(R.id.subtitleText, 23);
        sViewsWithIds.put(R.id.mapTitleText, 24);
        sViewsWithIds.put(R.id.contentBarrier, 25);
        sViewsWithIds.put(R.id.loadingGroup, 26);
        sViewsWithIds.put(R.id.routeGroup, 27);
    }
    /**
     * The inflated root view from slot 0; the base class has no field for it.
     */
    private final CoordinatorLayout rootLayout;
    /**
     * Listener ids 2 and 1 are passed back to onClick as sourceId, which picks the action button
     * handler or the navigation card handler.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Bits: 0x1 POI sheet, 0x2 uiState flow, 0x4 raw location footer, 0x8 route preview, 0x10 raw
     * location header, 0x20 view model, 0x40 full invalidation. The initial -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves the field ids 0 to 4 that onFieldChange switches on;
        // id 1 is the uiState flow, which executeBindings registers.
        super(bindingComponent, root, 5
            , (MapSearchItemView) bindings[4]
            , (ExtendedFloatingActionButton) bindings[21]
            , (RecyclerView) bindings[20]
            , (CardView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[26]
            , (Group) bindings[27]
            , (TextView) bindings[24]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (Button) bindings[7]
            , (Barrier) bindings[25]
            , (MapView) bindings[16]
            , (LayoutMapPoiBottomSheetBinding) bindings[13]
            , (ProgressBar) bindings[15]
            , (LayoutMapRawLocationFooterBinding) bindings[12]
            , (LayoutMapRawLocationHeaderBinding) bindings[11]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[8]
            , (RouteDurationView) bindings[5]
            , (RouteNavigationControlsView) bindings[6]
            , (LayoutMapRoutePreviewBinding) bindings[14]
            , (NavigationStepsView) bindings[10]
            , (CardView) bindings[3]
            , (TextView) bindings[18]
            , (Toolbar) bindings[2]
            , (FrameLayout) bindings[17]
            );
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mapContainer.setTag(null);
        this.navigationCard.setTag(null);
        this.navigationControls.setTag(null);
        this.navigationSteps.setTag(null);
        this.recenterButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeDuration.setTag(null);
        this.searchItem.setTag(null);
        this.toolbar.setTag(null);
        // Marks each included binding as contained in this one before the first rebind is
        // requested.
        setContainedBinding(rawLocationHeader);
        setContainedBinding(rawLocationFooter);
        setContainedBinding(poiBottomSheet);
        setContainedBinding(routePreview);
        setRootTag(root);
        // Both listeners exist before invalidateAll requests the first rebind, which attaches them
        // to their views under bit 0x40.
        secondClickListener = new ClickListenerWrapper(this, 2);
        firstClickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    /**
     * Forwards the owner to every included binding, so their observations use the same lifecycle
     * as the parent's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rawLocationHeader.setLifecycleOwner(lifecycleOwner);
        rawLocationFooter.setLifecycleOwner(lifecycleOwner);
        poiBottomSheet.setLifecycleOwner(lifecycleOwner);
        routePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every update group in
                // executeBindings, since the masks 0x62, 0x40 and 0x60 all include it.
                this.dirtyFlags = 0x40L;
        }
        rawLocationHeader.invalidateAll();
        rawLocationFooter.invalidateAll();
        poiBottomSheet.invalidateAll();
        routePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when any included binding is pending; they are checked in
        // the same order executeBindings runs them.
        if (rawLocationHeader.hasPendingBindings()) {
            return true;
        }
        if (rawLocationFooter.hasPendingBindings()) {
            return true;
        }
        if (poiBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (routePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the id that setViewModel announces with
        // notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (6 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Cases 0, 2, 3 and 4 receive included bindings, and case 1 receives the uiState flow.
        // Each handler sets its own dirty bit and returns true only for fieldId 0, so any other
        // fieldId, and any unknown local field id, is ignored.
        switch (localFieldId) {
            case 0 :
                return onPoiSheetChanged((LayoutMapPoiBottomSheetBinding) variable, fieldId);
            case 1 :
                return onUiStateChanged((StateFlow<ParkingSource<MapUIModel, Unit>>) variable, fieldId);
            case 2 :
                return onRawFooterChanged((LayoutMapRawLocationFooterBinding) variable, fieldId);
            case 3 :
                return onRoutePreviewChanged((LayoutMapRoutePreviewBinding) variable, fieldId);
            case 4 :
                return onRawHeaderChanged((LayoutMapRawLocationHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onPoiSheetChanged(LayoutMapPoiBottomSheetBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x62, so a new flow value reruns the uiState read and the visibility
     * updates.
     */
    private boolean onUiStateChanged(StateFlow<ParkingSource<MapUIModel, Unit>> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRawFooterChanged(LayoutMapRawLocationFooterBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoutePreviewChanged(LayoutMapRoutePreviewBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRawHeaderChanged(LayoutMapRawLocationHeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapViewModel viewModel = mViewModel;
        boolean viewModelDataDisplayHasBounds = false;
        StateFlow<ParkingSource<MapUIModel, Unit>> viewModelUiState = null;
        boolean viewModelDataDisplayHasDestination = false;
        boolean viewModelDataDisplayIsRawLocationEnabled = false;
        boolean viewModelDataDisplayIsRecenterVisible = false;
        ParkingSource<MapUIModel, Unit> uiStateDataValue = null;
        MapUIModel uiStateDataValueData = null;
        RouteDisplay viewModelDataDisplay = null;

        // Mask 0x62 covers full invalidation, a new view model and a changed uiState value. A null
        // anywhere along viewModel, uiState, its value, getData and getDisplay leaves all four
        // flags false. For example, a value whose getData returns null makes every visibility call
        // below receive false.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUiState()
                viewModelUiState = viewModel.getUiState();
            }

            // Runs even when the flow is null, so the registration under local field 1 is replaced
            // whenever the view model changes, and onUiStateChanged then fires for the current
            // flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.getUiState().getValue()
                uiStateDataValue = viewModelUiState.getValue();
            }

            if (uiStateDataValue != null) {
                // read viewModel.getUiState().getValue().getData()
                uiStateDataValueData = uiStateDataValue.getData();
            }

            if (uiStateDataValueData != null) {
                // read viewModel.getUiState().getValue().getData().getDisplay()
                viewModelDataDisplay = uiStateDataValueData.getDisplay();
            }

            // isNavigating feeds two locals, which together drive recenterButton, routeDuration,
            // navigationControls, navigationSteps and toolbar. isSelectionTarget drives
            // searchItem, and isUnknown drives navigationCard.
            if (viewModelDataDisplay != null) {
                viewModelDataDisplayHasDestination = viewModelDataDisplay.isSelectionTarget();
                viewModelDataDisplayHasBounds = viewModelDataDisplay.isUnknown();
                viewModelDataDisplayIsRawLocationEnabled = viewModelDataDisplay.isNavigating();
                viewModelDataDisplayIsRecenterVisible = viewModelDataDisplay.isNavigating();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewVisibilityKt.setVisibleIfShown(this.searchItem, viewModelDataDisplayHasDestination, null);
            ViewVisibilityKt.setVisibleIfShown(this.recenterButton, viewModelDataDisplayIsRecenterVisible, null);
            ViewVisibilityKt.setVisibleIfShown(this.routeDuration, viewModelDataDisplayIsRawLocationEnabled, null);
            ViewVisibilityKt.setVisibleIfShown(this.navigationControls, viewModelDataDisplayIsRawLocationEnabled, null);
            ViewVisibilityKt.setVisibleIfShown(this.navigationSteps, viewModelDataDisplayIsRawLocationEnabled, null);
            ViewVisibilityKt.setVisibleIfShown(this.navigationCard, viewModelDataDisplayHasBounds, null);
            // Only the toolbar uses setVisibleUnlessHidden with the navigating flag; the other
            // views use setVisibleIfShown.
            ViewVisibilityKt.setVisibleUnlessHidden(this.toolbar, viewModelDataDisplayIsRawLocationEnabled, null);
        }
        // Listeners are attached only on full invalidation. setViewModel sets 0x20, and 0x20 &
        // 0x40 is 0, so a new model leaves the listeners in place; they read mViewModel at click
        // time anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(secondClickListener);
            this.navigationCard.setOnClickListener(firstClickListener);
        }
        // Mask 0x60 forwards the model on invalidation or on a new view model. A changed uiState
        // value alone does not, since 0x2 & 0x60 is 0.
        if ((dirtyFlags & 0x60L) != 0) {
            this.poiBottomSheet.setViewModel(viewModel);
            this.rawLocationFooter.setViewModel(viewModel);
            this.rawLocationHeader.setViewModel(viewModel);
            this.routePreview.setViewModel(viewModel);
        }
        // Runs unconditionally, so each included binding applies its own pending changes in this
        // pass, including the view model passed just above.
        executeBindingsOn(rawLocationHeader);
        executeBindingsOn(rawLocationFooter);
        executeBindingsOn(poiBottomSheet);
        executeBindingsOn(routePreview);
    }

    /**
     * sourceId 1 is the navigation card and 2 is the action button. mViewModel is read once into a
     * local, so the null check and the call see the same object; with no view model the click does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MapViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MapViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
