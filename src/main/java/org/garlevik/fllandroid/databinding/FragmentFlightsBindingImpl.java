/*
 * Concrete binding for fragment_flights. It places the inflated views into the four fields and
 * keeps the bookkeeping that ViewDataBinding expects. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.garlevik.fllandroid.R;

public class FragmentFlightsBindingImpl extends FragmentFlightsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root view,
        // which the constructor passes as statusBarLayout, and the searchToolbar ID fills the
        // toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.searchToolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private long dirtyFlags = -1L;

    public FragmentFlightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar) bindings[2]
            , (com.jalsanix.dap.ui.generic.BelowStatusBarLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.statusBarLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1 and is set to 1 here, so hasPendingBindings reports true until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
