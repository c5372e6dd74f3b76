/*
 * Concrete binding for dialog_find_car. mapBindings puts the CardView root into slot 0 and the
 * four views with IDs into the slots listed in sViewsWithIds. The constructor passes those four
 * views up to DialogFindCarBinding. No expressions are bound, so executeBindings only clears the
 * dirty flag that invalidateAll set, after which hasPendingBindings returns false.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.garlevik.fllandroid.R;

public class DialogFindCarBindingImpl extends DialogFindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its slot in the bindings array; IDs take slots 1 to 4 after the
        // root in slot 0, so the array has 5 slots.
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.shape_image, 3);
        sViewsWithIds.put(R.id.find_button, 4);
    }
    // views
    @NonNull
    private final CardView cardView;

    public DialogFindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is shape_image, 2 close_button, 4 find_button and 1 message_text, cast in the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ImageButton) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The root CardView is kept in a private field and is not exposed on the binding.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any variable ID is reported as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reaches this method as a reason to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flag under the lock is what ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
