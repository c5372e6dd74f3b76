/*
 * Concrete binding for dialog_marky_mark_full_screen_image. It maps a BelowStatusBarLayout root, a
 * Toolbar and a PhotoView into an array and passes the latter two to
 * DialogMarkyMarkFullScreenImageBinding. It has no expressions or variables, so its rebind cycle
 * only sets a single dirty bit in invalidateAll and clears it in executeBindings, both under the
 * instance lock.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;

import org.garlevik.fllandroid.R;

public class DialogMarkyMarkFullScreenImageBindingImpl extends DialogMarkyMarkFullScreenImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar takes slot 1 and photoView slot 2, after the root in slot 0, so mapBindings is
        // sized 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.photoView, 2);
    }
    // views
    @NonNull
    private final BelowStatusBarLayout mboundView0;

    public DialogMarkyMarkFullScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMarkyMarkFullScreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes photoView and slot 1 toolbar, cast in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The root layout is held privately and not exposed on the binding.
        this.mboundView0 = (BelowStatusBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables, so every ID is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
