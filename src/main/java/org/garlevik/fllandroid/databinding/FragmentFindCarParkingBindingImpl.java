/*
 * Concrete binding for the car parking search screen that resolves seven view slots and binds no
 * data. mapBindings fills the slots. The included layouts in slots 2 and 3 are wrapped in their
 * own bindings before reaching the superclass, and the remaining slots are cast to their view
 * types. invalidateAll sets a single dirty bit, and executeBindings only clears it, so
 * hasPendingBindings becomes false after one pass.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.dap.ui.search.SearchInputView;

public class FragmentFindCarParkingBindingImpl extends FragmentFindCarParkingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids for slots 2 to 6. Slots 0 and 1, the CoordinatorLayout root and the
     * ConstraintLayout inside it, have no entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(2131362132, 2);
        viewIdMap.put(2131362134, 3);
        viewIdMap.put(2131362133, 4);
        viewIdMap.put(2131362136, 5);
        viewIdMap.put(2131362137, 6);
    }

    public FragmentFindCarParkingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIdMap));
    }

    private FragmentFindCarParkingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2 and 3 arrive as plain views and are wrapped with LayoutFindCarEmptyBinding.bind
        // and LayoutFindCarLoadingBinding.bind. A null slot gives a null field instead of a bind
        // call.
        super(component, view, 0, (CoordinatorLayout) bindings[0], bindings[2] != null ? LayoutFindCarEmptyBinding.bind((View) bindings[2]) : null, (SearchInputView) bindings[4], bindings[3] != null ? LayoutFindCarLoadingBinding.bind((View) bindings[3]) : null, (RecyclerView) bindings[5], (Button) bindings[6]);
        // -1 sets every bit, but invalidateAll below overwrites it with 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Although named view 0, this field is slot 1. Slot 0 is the root and was already handed
        // to rootLayout.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules one pass so the binding reports no pending work only after it has run.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on data, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
