/*
 * Keeps the footer's root ConstraintLayout in step with the view model's route state. setViewModel
 * and changes in the watched StateFlow set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, walks viewModel, routeLiveData, its value,
 * data and display, and passes display.isRawLocation() to setVisibleIfShown for the root. The flow
 * is registered under local field id 0, which onFieldChange routes to onChangeRouteLiveData, and
 * every access to dirtyFlags happens under the object's lock.
 */
package org.garlevik.fllandroid.databinding;

import adapters.ViewVisibilityKt;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import app.map.ui.MapUIModel;

import kotlin.Unit;

import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay;
import org.garlevik.fllandroid.esripresentation.MapViewModel;

import source.ParkingSource;

public class LayoutMapRawLocationFooterBindingImpl extends LayoutMapRawLocationFooterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 1 and 2 of the array mapBindings fills; the private constructor
     * casts slot 1 to a TextView, slot 2 to a Button and slot 0 to the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362554, 1);
        sViewsWithIds.put(2131362549, 2);
    }

    public LayoutMapRawLocationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMapRawLocationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so a first pass runs even if no view model is ever
        // set, and in that case the root receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats any
                // bit of 0x7 the same way and re-reads the whole chain.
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
        // Any other variable id returns false and changes nothing; for id 6, a non-null value that
        // is not a MapViewModel fails the cast.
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
        // Only field id 0 sets the route bit 0x1, and returning true lets the base class schedule
        // a rebind; other field ids return false.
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
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapViewModel viewModel = this.mViewModel;
        StateFlow<ParkingSource<MapUIModel, Unit>> routeLiveDataToJavaLangObject = null;
        ParkingSource<MapUIModel, Unit> routeLiveDataGetValue = null;
        MapUIModel routeLiveDataGetValueGetData = null;
        RouteDisplay routeLiveDataGetDisplay = null;
        boolean routeLiveDataTypeJavaLangObjectIsPreview = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.routeLiveData
                    routeLiveDataToJavaLangObject = viewModel.getRouteLiveData();
                }
                // Runs even when the flow is null, so with no view model the slot-0 registration
                // is replaced with null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, routeLiveDataToJavaLangObject);
                if (routeLiveDataToJavaLangObject != null) {
                    // read routeLiveData.value
                    routeLiveDataGetValue = routeLiveDataToJavaLangObject.getValue();
                }

                // Every link is null-checked, so a null anywhere leaves the flag false; a value
                // whose data is null, for example, gives false.
                if (routeLiveDataGetValue != null) {
                    // read routeLiveData.value.data
                    routeLiveDataGetValueGetData = routeLiveDataGetValue.getData();
                }

                if (routeLiveDataGetValueGetData != null) {
                    // read routeLiveData.value.data.display
                    routeLiveDataGetDisplay = routeLiveDataGetValueGetData.getDisplay();
                }

                if (routeLiveDataGetDisplay != null) {
                    // read routeLiveData.value.data.display.isRawLocation()
                    routeLiveDataTypeJavaLangObjectIsPreview = routeLiveDataGetDisplay.isRawLocation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read block, so visibility is pushed on every dirty pass.
            ViewVisibilityKt.setVisibleIfShown(this.rootLayout, routeLiveDataTypeJavaLangObjectIsPreview, null);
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
