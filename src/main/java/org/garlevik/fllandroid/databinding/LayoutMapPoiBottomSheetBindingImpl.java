/*
 * Binds the map point-of-interest bottom sheet to MapViewModel. Each bind pass reads the view
 * model's bottom-sheet StateFlow and walks its current value down to the selected map point and
 * route display, checking for null at every step. It then pushes text, images, visibility and
 * clickability into the views. The flow is registered as observed local field 0, so a new value
 * arrives through onFieldChange, sets a dirty bit and triggers another pass. Link clicks return
 * through ClickListenerWrapper to onClick, which reads the flow's current value again and hands
 * the chosen link to the view model.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay;
import org.garlevik.fllandroid.esripresentation.MapViewModel;

import adapters.ImageViewExtKt;
import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;

import callback.ClickListenerWrapper;

import source.ParkingSource;

import mappoint.SelectedMapPoint;

import app.map.ui.MapUIModel;

public class LayoutMapPoiBottomSheetBindingImpl extends LayoutMapPoiBottomSheetBinding implements ClickListenerWrapper.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only the id table is needed.
        sIncludes = null;
        // Five views found by id take slots 15 to 19 of the 20 slots given to mapBindings. The
        // numeric keys are resource ids and are used as they stand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362635, 15);
        sViewsWithIds.put(2131362570, 16);
        sViewsWithIds.put(2131362572, 17);
        sViewsWithIds.put(2131361943, 18);
        sViewsWithIds.put(2131362021, 19);
    }
    /**
     * Private views that are bound here but are not exposed through the superclass fields.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView indicatorIcon;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @androidx.annotation.NonNull
    private final ProgressBar progressBar;
    @androidx.annotation.NonNull
    private final TextView secondaryText;
    @androidx.annotation.NonNull
    private final TextView tertiaryText;
    /**
     * Created once in the constructor and attached only on the invalidate-all pass.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener onPrimaryLinkClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener onSecondaryLinkClickListener;

    public LayoutMapPoiBottomSheetBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the slot count, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMapPoiBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the bottom-sheet StateFlow, which is field 0.
        // Each view is cast from its slot, so slot numbers must match the layout.
        super(bindingComponent, root, 1
            , (Group) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[19]
            , (TwoTextQuickLinkView) bindings[11]
            , (TwoTextQuickLinkView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (LinearLayout) bindings[16]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.primaryLinkView.setTag(null);
        this.secondaryLinkView.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.indicatorIcon = (ImageView) bindings[13];
        this.indicatorIcon.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[4];
        this.tertiaryText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[9];
        this.containerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.textAddress.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.textFooter.setTag(null);
        this.actionContainer.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The number is the source id that onClick switches on: 2 for the primary link and 1 for
        // the secondary link. Changing one side requires changing the other.
        this.onPrimaryLinkClickListener = new ClickListenerWrapper(this, 2);
        this.onSecondaryLinkClickListener = new ClickListenerWrapper(this, 1);
        // Sets bit 2, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 2 alone, which is enough to enter both the 0x7
                // block and the 0x4 block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MapViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 6 is the id that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable does not belong to this layout.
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
                return onChangeDisplayLiveData((StateFlow<ParkingSource<MapUIModel, Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only records bit 0; the flow's value is read again in executeBindings.
     */
    private boolean onChangeDisplayLiveData(StateFlow<ParkingSource<MapUIModel, Unit>> displayLiveData, int fieldId) {
        // field id 0 stands for any change of the observed state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands mid-bind schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapViewModel viewModel = mViewModel;
        // These defaults apply when the model, flow, value or data is null: nothing loading, no
        // route selection, no texts or images, and the container not hidden.
        boolean routeDisplayPoiVisible = false;
        boolean bottomSheetDataBottomSheetLoading = false;
        boolean actionContainerClickable = false;
        boolean containerLayoutHidden = false;
        String primaryText = null;
        String tertiaryText = null;
        String viewModelSelectedPointPrimaryLink = null;
        String viewModelSelectedPointPrimaryImage = null;
        String viewModelSelectedPointSecondaryImage = null;
        String viewModelSelectedPointAddress = null;
        String viewModelSelectedPointFooter = null;
        String viewModelSelectedPointSecondaryText = null;
        String viewModelSelectedPointSecondaryLink = null;

        // 0x7 covers the flow, view-model and invalidate-all bits, so any one of them recomputes
        // every value.
        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow<ParkingSource<MapUIModel, Unit>> displayLiveData = (viewModel != null) ? viewModel.getPoiBottomSheetState() : null;
            // Re-registers field 0 on every pass. If the view model or its flow has changed, the
            // old flow stops being observed and the new one is observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, displayLiveData);
            ParkingSource<MapUIModel, Unit> viewModelDisplayLiveDataValue = (displayLiveData != null) ? displayLiveData.getValue() : null;
            MapUIModel bottomSheet = (viewModelDisplayLiveDataValue != null) ? viewModelDisplayLiveDataValue.getData() : null;
            SelectedMapPoint selectedPoint = null;
            RouteDisplay viewModelRouteDisplay = null;
            if (bottomSheet != null) {
                bottomSheetDataBottomSheetLoading = bottomSheet.getGetDirectionsLoading();
                selectedPoint = bottomSheet.getSelectedPoint();
                viewModelRouteDisplay = bottomSheet.getDisplay();
            }
            // While directions load (true), actionContainer becomes non-clickable. With no data
            // the flag stays false and the container stays clickable.
            actionContainerClickable = !bottomSheetDataBottomSheetLoading;
            boolean pointIsSecondaryHidden = false;
            if (selectedPoint != null) {
                primaryText = selectedPoint.getPrimaryText();
                pointIsSecondaryHidden = selectedPoint.isSecondaryHidden();
                tertiaryText = selectedPoint.getTertiaryText();
                viewModelSelectedPointPrimaryLink = selectedPoint.getPrimaryLink();
                viewModelSelectedPointPrimaryImage = selectedPoint.getPrimaryImage();
                viewModelSelectedPointSecondaryImage = selectedPoint.getSecondaryImage();
                viewModelSelectedPointAddress = selectedPoint.getAddress();
                viewModelSelectedPointFooter = selectedPoint.getFooter();
                viewModelSelectedPointSecondaryText = selectedPoint.getSecondaryText();
                viewModelSelectedPointSecondaryLink = selectedPoint.getSecondaryLink();
            }
            // Only a non-null route display can pass true to the root's visibility; otherwise
            // false is passed.
            if (viewModelRouteDisplay != null) {
                routeDisplayPoiVisible = viewModelRouteDisplay.isAnySelection();
            }
            containerLayoutHidden = pointIsSecondaryHidden;
        }
        // Same mask as above, so the values just computed are always applied together.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setVisibleIfShown(this.rootLayout, routeDisplayPoiVisible, null);
            ViewVisibilityKt.setVisibleIfPresent(this.primaryLinkView, viewModelSelectedPointPrimaryLink, null);
            ViewVisibilityKt.setVisibleIfPresent(this.secondaryLinkView, viewModelSelectedPointSecondaryLink, null);
            TextExtensionsKt.setStrikeThroughText(this.textPrimary, primaryText, null);
            ViewVisibilityKt.setVisibleIfPresent(this.textPrimary, primaryText, null);
            ViewVisibilityKt.setVisibleIfPresent(this.textSecondary, primaryText, null);
            // One loading flag goes to both views: to indicatorIcon through setVisibleUnlessHidden
            // and to progressBar through setVisibleIfShown.
            ViewVisibilityKt.setVisibleUnlessHidden(this.indicatorIcon, bottomSheetDataBottomSheetLoading, null);
            ViewVisibilityKt.setVisibleIfShown(this.progressBar, bottomSheetDataBottomSheetLoading, null);
            TextExtensionsKt.setStrikeThroughText(this.secondaryText, viewModelSelectedPointSecondaryText, null);
            ViewVisibilityKt.setVisibleIfPresent(this.secondaryText, viewModelSelectedPointSecondaryText, null);
            TextExtensionsKt.setStrikeThroughText(this.tertiaryText, tertiaryText, null);
            ViewVisibilityKt.setVisibleIfPresent(this.tertiaryText, tertiaryText, null);
            ViewVisibilityKt.setVisibleUnlessHidden(this.containerLayout, containerLayoutHidden, null);
            TextExtensionsKt.setStrikeThroughText(this.textAddress, viewModelSelectedPointAddress, null);
            // Each image string both loads its image and decides its visibility, so a null value
            // reaches both adapters.
            ImageViewExtKt.loadImage(this.primaryImage, viewModelSelectedPointPrimaryImage, null, null, null, null);
            ViewVisibilityKt.setVisibleIfPresent(this.primaryImage, viewModelSelectedPointPrimaryImage, null);
            ImageViewExtKt.loadImage(this.secondaryImage, viewModelSelectedPointSecondaryImage, null, null, null, null);
            ViewVisibilityKt.setVisibleIfPresent(this.secondaryImage, viewModelSelectedPointSecondaryImage, null);
            TextExtensionsKt.setStrikeThroughText(this.textFooter, viewModelSelectedPointFooter, null);
            this.actionContainer.setClickable(actionContainerClickable);
        }
        // Only the invalidate-all bit attaches the listeners; they never change, so later passes
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryLinkView.setOnClickListener(this.onPrimaryLinkClickListener);
            this.secondaryLinkView.setOnClickListener(this.onSecondaryLinkClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickListenerWrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // Reads the flow's value at click time rather than the bound values. If any step
                // is null, the click does nothing. Otherwise the secondary link is passed as
                // stored, even if it is null.
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    StateFlow<ParkingSource<MapUIModel, Unit>> viewModelDisplayLiveData = viewModel.getPoiBottomSheetState();
                    if (viewModelDisplayLiveData != null) {
                        ParkingSource<MapUIModel, Unit> viewModelDisplayLiveDataValue = viewModelDisplayLiveData.getValue();
                        if (viewModelDisplayLiveDataValue != null) {
                            MapUIModel viewModelDisplayLiveDataValueData = viewModelDisplayLiveDataValue.getData();
                            if (viewModelDisplayLiveDataValueData != null) {
                                SelectedMapPoint viewModelDisplayLiveDataValueDataItem = viewModelDisplayLiveDataValueData.getSelectedPoint();
                                if (viewModelDisplayLiveDataValueDataItem != null) {
                                    viewModel.onSecondaryLinkClick(viewModelDisplayLiveDataValueDataItem.getSecondaryLink());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Same walk as case 1, but ends in onPrimaryLinkClick with the selected point's
                // primary link.
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    StateFlow<ParkingSource<MapUIModel, Unit>> viewModelDisplayLiveData = viewModel.getPoiBottomSheetState();
                    if (viewModelDisplayLiveData != null) {
                        ParkingSource<MapUIModel, Unit> viewModelDisplayLiveDataValue = viewModelDisplayLiveData.getValue();
                        if (viewModelDisplayLiveDataValue != null) {
                            MapUIModel viewModelDisplayLiveDataValueData = viewModelDisplayLiveDataValue.getData();
                            if (viewModelDisplayLiveDataValueData != null) {
                                SelectedMapPoint viewModelDisplayLiveDataValueDataItem = viewModelDisplayLiveDataValueData.getSelectedPoint();
                                if (viewModelDisplayLiveDataValueDataItem != null) {
                                    viewModel.onPrimaryLinkClick(viewModelDisplayLiveDataValueDataItem.getPrimaryLink());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
