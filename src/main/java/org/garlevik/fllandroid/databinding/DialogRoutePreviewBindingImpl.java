/*
 * Concrete binding for the route preview dialog that resolves its views and keeps a one-bit dirty
 * state, but binds no data. The public constructor has ViewDataBinding.mapBindings fill a
 * seven-slot array: slot 0 holds the root CardView and slots 1 to 6 hold the views whose ids
 * appear in viewIdMap. It then hands those slots to the superclass. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRoutePreviewBindingImpl extends DialogRoutePreviewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static block. Each entry sends a view id to the bindings slot that the
     * private constructor casts, so a slot number changed here must match the index used there.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final CardView mboundView0;

    static {
        viewIdMap.put(2131362754, 1);
        viewIdMap.put(2131362203, 2);
        viewIdMap.put(2131362204, 3);
        viewIdMap.put(2131362777, 4);
        viewIdMap.put(2131361840, 5);
        viewIdMap.put(2131362002, 6);
    }

    public DialogRoutePreviewBindingImpl(DataBindingComponent component, View view) {
        // Seven is the slot count: the root plus the six mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIdMap));
    }

    private DialogRoutePreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Slot 5 goes to
        // stopsLayout and slot 1 to distanceText, following the superclass parameter order.
        super(component, view, 0, (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[4]);
        // -1 sets every bit, but invalidateAll below overwrites it with 1 before the constructor
        // returns.
        this.dirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout depends on data, so a pass only resets the flag.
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
