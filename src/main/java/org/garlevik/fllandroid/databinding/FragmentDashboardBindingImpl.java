/*
 * Concrete dashboard binding that resolves sixteen view slots and binds the label variable to the
 * icon image. The constructor maps views into slots 0 to 15, passes slots 1 to 15 to the
 * superclass in its parameter order, and clears the tags on the icon and the root. setLabel sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings takes the flags and clears them under
 * the lock, then reloads the image when either bit was set.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ImageViewExtKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;
import com.jalsanix.dap.ui.generic.epoxy.MemorySafeEpoxyRecyclerView;
import com.jalsanix.dap.ui.search.SearchInputView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids only for slots 2 to 15. Slot 0 (the root) and slot 1 (the icon image) have no entry
     * here and are filled by mapBindings without an id.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        viewIdMap.put(2131361901, 2);
        viewIdMap.put(2131362158, 3);
        viewIdMap.put(2131362052, 4);
        viewIdMap.put(2131362049, 5);
        viewIdMap.put(2131362055, 6);
        viewIdMap.put(2131362051, 7);
        viewIdMap.put(2131362154, 8);
        viewIdMap.put(2131362157, 9);
        viewIdMap.put(2131362155, 10);
        viewIdMap.put(2131362053, 11);
        viewIdMap.put(2131362054, 12);
        viewIdMap.put(2131362048, 13);
        viewIdMap.put(2131362425, 14);
        viewIdMap.put(2131362219, 15);
    }

    public FragmentDashboardBindingImpl(DataBindingComponent component, View view) {
        // Sixteen slots: the root, the icon image and the fourteen mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, includes, viewIdMap));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ComposeView) bindings[2], (TwoTextQuickLinkView) bindings[13], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[7], (NestedScrollView) bindings[4], (TextView) bindings[11], (SearchInputView) bindings[12], (TextView) bindings[6], (TextView) bindings[8], (ScrollingPagerIndicator) bindings[10], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[3], (MemorySafeEpoxyRecyclerView) bindings[15], (ComposeView) bindings[14]);
        // -1 sets every bit, but invalidateAll below overwrites it with 2.
        this.dirtyFlags = -1;
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Guarantees a first pass even if setLabel is never called. With dirty at 2, (2 & 3) != 0
        // holds, so loadImage runs with a null label.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        // Only the dirty bit is written under the lock. executeBindings reads mLabel after
        // releasing the lock, so it uses whatever label is current at that moment.
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells property-change listeners on this binding about the new label before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setLabel that arrives during a pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String labelText = this.mLabel;
        // Mask 3 covers bit 1 from setLabel and bit 2 from invalidateAll. After only setLabel,
        // dirty is 1 and 1 & 3 = 1, so the image reloads. If neither bit is set, the icon keeps
        // its current image.
        if ((dirty & 3) != 0) {
            // The label is loaded into the icon image
            ImageViewExtKt.loadImage(this.iconImage, labelText, null, null, null, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setLabel or invalidateAll, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
