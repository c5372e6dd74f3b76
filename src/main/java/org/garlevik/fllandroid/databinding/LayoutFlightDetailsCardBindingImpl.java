/*
 * Binds the flight-details card layout to one Fare and passes that fare on to the included
 * strike-through-time layout. The static tables tell mapBindings which of 54 slots each view and
 * the included binding occupy, and the private constructor hands those slots to the superclass.
 * setFlight, and changes reported by the included binding, set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes the fare into
 * strikeThroughTime before running that binding's pending work.
 */
package org.garlevik.fllandroid.databinding;

import android.view.View;

import model.Fare;

public class LayoutFlightDetailsCardBindingImpl extends LayoutFlightDetailsCardBinding  {

    /**
     * Describes the single included layout and holds 54 slots, the same count that is passed to
     * mapBindings.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The included layout sits inside the view in slot 1, and its binding is stored in slot 2.
        // The three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"view_strike_through_time_text_view_large"},
            new int[] {2},
            new int[] {org.garlevik.fllandroid.R.layout.view_strike_through_time_text_view_large});
        // Maps each view id to a fixed slot in the bindings array, using slots 3 to 53. A new id
        // needs a free slot and a matching rise in the 54 count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_supplementaryContent_contentStart_bottom, 3);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.divider_flightDetails_contentStart, 4);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_graphicText_contentStart, 5);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.graphicText_contentStart, 6);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.switch_contentStart, 7);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.startText, 8);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.startPmText, 9);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.startSymbolText, 10);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.guidelineVertical_endText, 11);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.guidelineVertical_startText, 12);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.endText, 13);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.endPmText, 14);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.flightDetailsCard, 15);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.flightDetailsCardContent, 16);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.airlineLogo, 17);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.airlineName, 18);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_airlineLogo_airlineName, 19);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.buttonBackground, 20);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.trackingField, 21);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.baggageClaimTitle, 22);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.baggageClaimText, 23);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timerGroup_departing, 24);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timerGroup_arriving, 25);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.startInfo, 26);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.endInfo, 27);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.divider_endInfo, 28);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.endText2, 29);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.gateTitle, 30);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.divider_gateTitle, 31);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_gateTitle_end, 32);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timerGroup, 33);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeTillBoard, 34);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeTillBoard_icon, 35);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeTillBoard_title, 36);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeTillBoard_time, 37);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeTillBoard_background, 38);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.segment2, 39);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.segment1, 40);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.gate, 41);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.gateText, 42);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeFortifiedSecurity, 43);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeFortifiedSecurity_icon, 44);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeFortifiedSecurity_title, 45);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.timeFortifiedSecurity_time, 46);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.extraInfo, 47);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_extraInfo_supplementaryTitle, 48);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.supplementaryTitle, 49);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.barrier_extraGraphic_supplementaryContent, 50);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.supplementaryGraphic, 51);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.addToFavs, 52);
        sViewsWithIds.put(org.garlevik.fllandroid.R.id.supplementaryContent, 53);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns a 54-element array filled according to the
     * tables above, which the private constructor then consumes.
     */
    public LayoutFlightDetailsCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LayoutFlightDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. strikeThroughTime is field 0, which is why
        // onFieldChange handles only case 0. Every argument is cast from its slot, so the slot
        // numbers must stay in step with the tables.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.Space) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Space) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (org.garlevik.fllandroid.databinding.ViewStrikeThroughTimeTextViewLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.Space) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.cardLayout.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.strikeThroughTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, so the included binding receives setItem once even before
        // setFlight is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 2. executeBindings
                // tests against 0x6, so this bit alone makes it call setItem.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        strikeThroughTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding counts; either one makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (strikeThroughTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFlight(@androidx.annotation.Nullable Fare Flight) {
        // The field is written before the flag, so executeBindings, which reads flight after
        // taking the flags, sees the new value.
        this.flight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 5 is the same id that setVariable accepts for the fare.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setFlight((Fare) variable);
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
                return onChangeStrikeThroughTimeBinding((org.garlevik.fllandroid.databinding.ViewStrikeThroughTimeTextViewLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only records bit 0. executeBindings never tests bit 0 by itself, because executeBindingsOn
     * refreshes the included binding on every pass.
     */
    private boolean onChangeStrikeThroughTimeBinding(org.garlevik.fllandroid.databinding.ViewStrikeThroughTimeTextViewLargeBinding StrikeThroughTime, int fieldId) {
        // field id 0 stands for any property of the included binding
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
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fare flight = this.flight;
        // 0x6 covers bits 1 and 2. After setFlight the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // setItem runs. After only an included-binding change the flags are 0x1, and 0x1 & 0x6 =
        // 0, so setItem is skipped. A null flight is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                this.strikeThroughTime.setItem(flight);
        }
        // Runs the included layout's pending bindings in the same pass, after setItem.
        executeBindingsOn(strikeThroughTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strikeThroughTime
        flag 1 (0x2L): flight
        flag 2 (0x4L): null
    flag mapping end*/
}
