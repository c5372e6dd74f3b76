/*
 * Concrete flight details binding that resolves twenty slots, including one included card layout,
 * and binds two variables. Dirty bits split the work: 1 for a change reported by the card, 2 for
 * the weather view model, 4 for the fare, and 8 for invalidateAll. executeBindings reads and
 * clears these bits under the lock, updates the card when the fare bit or bit 8 is set, and
 * updates weatherContainer visibility when the weather bit or bit 8 is set. It then always runs
 * the card's own bindings. hasPendingBindings and invalidateAll both reach into the card as well.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;
import com.jalsanix.dap.ui.generic.epoxy.MemorySafeEpoxyRecyclerView;

import adapters.ViewVisibilityKt;
import app.flightdetails.FLLFlightDetailsViewModel;
import model.Fare;
import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.flights.FLLIxleNiaBar;

public class FragmentFlightDetailsBindingImpl extends FragmentFlightDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final BelowStatusBarLayout mboundView0;

    static {
        // The included-layout table has twenty slots. setIncludes records that the view in slot 2
        // contains one include tagged layout_flight_details_card, whose binding goes into slot 5,
        // so slot 5 holds a binding rather than a view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"layout_flight_details_card"}, new int[]{5}, new int[]{R.layout.layout_flight_details_card});
        // Slot 4 is mapped by id as a plain view and wrapped as LayoutFlightErrorBinding in the
        // constructor. Slots 0 to 3 and 5 have no id entries here.
        viewIdMap.put(2131362174, 4);
        viewIdMap.put(2131361912, 6);
        viewIdMap.put(2131362761, 7);
        viewIdMap.put(2131362178, 8);
        viewIdMap.put(2131362811, 9);
        viewIdMap.put(2131362813, 10);
        viewIdMap.put(2131362219, 11);
        viewIdMap.put(2131362632, 12);
        viewIdMap.put(2131362437, 13);
        viewIdMap.put(2131362436, 14);
        viewIdMap.put(2131362438, 15);
        viewIdMap.put(2131362068, 16);
        viewIdMap.put(2131361941, 17);
        viewIdMap.put(2131362171, 18);
        viewIdMap.put(2131362177, 19);
    }

    public FragmentFlightDetailsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, includes, viewIdMap));
    }

    private FragmentFlightDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the card binding. Slot 4 becomes a null
        // errorState when no view was found for it.
        super(component, view, 1, (AppBarLayout) bindings[6], (Group) bindings[17], (Button) bindings[16], (LayoutFlightDetailsCardBinding) bindings[5], (Button) bindings[18], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[1], bindings[4] != null ? LayoutFlightErrorBinding.bind((View) bindings[4]) : null, (ConstraintLayout) bindings[2], (ProgressBar) bindings[19], (SwipeRefreshLayout) bindings[8], (MemorySafeEpoxyRecyclerView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (SwitchCompat) bindings[15], (TextView) bindings[12], (Toolbar) bindings[7], (TextView) bindings[9], (FLLIxleNiaBar) bindings[10]);
        // -1 sets every bit, but invalidateAll below overwrites it with 8.
        this.dirtyFlags = -1;
        // Registers flightCard as a contained binding of this one, so a change in the card is
        // reported here through onFieldChange.
        setContainedBinding(this.flightCard);
        this.weatherContainer.setTag(null);
        this.coordinator.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (BelowStatusBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0, the id for a change of the whole object, counts. It sets bit 1, which
     * neither mask in executeBindings includes, so such a change leads only to executeBindingsOn
     * for the card.
     */
    private boolean onChangeCardBinding(LayoutFlightDetailsCardBinding cardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 5 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false and sets nothing.
        if (2 == variableId) {
            setWeatherInfo((FLLFlightDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setFlightInfo((Fare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, reserved for the card.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCardBinding((LayoutFlightDetailsCardBinding) object, fieldId);
    }

    @Override
    public void setWeatherInfo(FLLFlightDetailsViewModel weatherInfo) {
        this.mWeatherInfo = weatherInfo;
        synchronized (this) {
            // Bit 2 marks the weather view model as changed. Notification and rebind follow the
            // lock release.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFlightInfo(Fare fare) {
        this.mFlightInfo = fare;
        synchronized (this) {
            // Bit 4 marks the fare as changed.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing together means a setter that runs during the pass sets a fresh
            // bit and triggers another pass, instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FLLFlightDetailsViewModel weatherInfo = this.mWeatherInfo;
        Fare fare = this.mFlightInfo;
        // Mask 10 is the weather bit (2) or invalidateAll (8). If neither bit is set, or
        // weatherInfo is null, the flag stays false and isBookmarkAllowed is not called.
        boolean isBookmarkAllowed = ((dirty & 10) == 0 || weatherInfo == null) ? false : weatherInfo.isBookmarkAllowed();
        // Mask 12 is the fare bit (4) or invalidateAll (8). After only setFlightInfo, dirty is 4:
        // 4 & 12 = 4 updates the card, while 4 & 10 = 0 leaves weatherContainer visibility
        // unchanged.
        if ((dirty & 12) != 0) {
            this.flightCard.setFlight(fare);
        }
        if ((dirty & 10) != 0) {
            ViewVisibilityKt.setVisibleIfShown(this.weatherContainer, isBookmarkAllowed, null);
        }
        // Runs the card's pending bindings in this same pass, so a fare just passed to it is
        // applied before the pass ends.
        ViewDataBinding.executeBindingsOn(this.flightCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first. Only when they are all clear does the card's state
            // decide the result.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.flightCard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the one bit inside both masks, so the next pass sets the card and the
            // visibility. The card is invalidated too, so its own views rebind.
            this.dirtyFlags = 8;
        }
        this.flightCard.invalidateAll();
        requestRebind();
    }
}
