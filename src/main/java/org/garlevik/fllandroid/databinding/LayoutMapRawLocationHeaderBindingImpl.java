/*
 * Keeps the header's root ConstraintLayout in step with the view model's route state. setViewModel
 * and changes in the watched StateFlow set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, follows viewModel, routeLiveData, value, data
 * and display, and hands display.isRawLocation() to setVisibleIfShown for headerLayout. Local
 * field 0 holds the flow registration, and onFieldChange routes it to onChangeRouteLiveData;
 * dirtyFlags is only touched under the object's lock.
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

public class LayoutMapRawLocationHeaderBindingImpl extends LayoutMapRawLocationHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 1 and 2 of the array mapBindings fills; slot 0 becomes
     * headerLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362555, 1);
        sViewsWithIds.put(2131362554, 2);
    }

    public LayoutMapRawLocationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMapRawLocationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as firstText and slot 1 as secondText, the reverse of their slot
        // numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces a first pass even without a view model, in which case headerLayout
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because any of the three bits makes executeBindings
                // re-read everything.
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
        // Other variable ids return false without effect; for id 6, a non-null value of another
        // type fails the cast.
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
        // The flags are taken and reset together under the lock, so a change that arrives mid-pass
        // leaves bits for the next pass.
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
                // Called with null as well, so a missing view model replaces the slot-0
                // registration with null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, routeLiveDataToJavaLangObject);
                if (routeLiveDataToJavaLangObject != null) {
                    // read routeLiveData.value
                    routeLiveDataGetValue = routeLiveDataToJavaLangObject.getValue();
                }

                // Each step runs only on a non-null parent; for example, a display of null leaves
                // the flag false.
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
            // The same mask as the read block, so headerLayout is updated on every dirty pass.
            ViewVisibilityKt.setVisibleIfShown(this.headerLayout, routeLiveDataTypeJavaLangObjectIsPreview, null);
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
