/*
 * Binds one flight row to three variables (a label string, a FlightListItemViewModel and a Fare)
 * and to an included strike-through-time layout that receives the fare. Each setter stores its
 * value, sets a bit in dirtyFlags under the object lock, announces the property and asks for a
 * rebind. executeBindings later takes and clears all bits at once and pushes only the view updates
 * whose bits are set. invalidateAll sets the full-refresh bit and invalidates the included
 * binding, so the first pass writes every view.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.flight.list.FlightListItemViewModel;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;

import model.Fare;

import adapters.ImageViewExtKt;
import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;

public class ItemFlightBindingImpl extends ItemFlightBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    // 0x1: included binding, 0x2: flight, 0x4: label, 0x8: fare, 0x10: everything
    private long dirtyFlags;

    static {
        // Eight binding slots in all; slot 6 is filled from the included strike-through-time
        // layout, so mapBindings binds it as a child binding rather than a plain view.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_strike_through_time_text_view"}, new int[] {6}, new int[] {org.garlevik.fllandroid.R.layout.view_strike_through_time_text_view});
        sViewsWithIds = new SparseIntArray();
        // Registers one view by id into slot 7, which the constructor passes on as the last
        // TextView; no expression in executeBindings writes to it.
        sViewsWithIds.put(2131362192, 7);
    }

    public ItemFlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an eight-element array, which the private
        // constructor then casts by index into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, whose
        // change notices come through onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (ViewStrikeThroughTimeTextViewBinding) bindings[6]
                );
        // Starts with every bit set; the invalidateAll call at the end narrows this to the single
        // full-refresh bit 0x10.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.originTime.setTag(null);
        this.destinationTime.setTag(null);
        this.duration.setTag(null);
        this.priceText.setTag(null);
        // Registers the included binding as a child so that its state follows this binding's.
        setContainedBinding(this.strikeThroughPrice);
        ConstraintLayout __v = (ConstraintLayout) bindings[0];
        this.rootLayout = __v;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 marks the included binding as changed by setting bit 0x1 and returns true; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeStrikeThroughTime(ViewStrikeThroughTimeTextViewBinding strikeThroughTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLabel((String) variable);
        }
        else if (2 == variableId) {
            setFlight((FlightListItemViewModel) variable);
        }
        else if (5 == variableId) {
            setFare((Fare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; every other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStrikeThroughTime((ViewStrikeThroughTimeTextViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFlight(FlightListItemViewModel Flight) {
        this.flight = Flight;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFare(Fare Fare) {
        this.fare = Fare;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // marks a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = null;
        String durationText = null;
        FlightListItemViewModel flight = this.flight;
        String label = this.label;
        Fare fare = this.fare;
        boolean strikeThroughDestinationTime = false;

        // 0x16 is full refresh, label or flight. For example, after only setFlight the flags are
        // 0x2: the 0x16 and 0x12 tests pass, while 0x14 and 0x18 fail.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                GenericImage airlineImage = null;

                // A null flight leaves the image URL and duration text null, and cancelled stays
                // false.
                if (flight != null) {
                    // read flight.airlineImage
                    airlineImage = flight.getAirlineImage();
                    // read flight.direction
                    durationText = flight.getDirection();
                }


                if (airlineImage != null) {
                    // read flight.airlineImage.url
                    imageUrl = airlineImage.getUrl();
                }
            }
            // cancelled is read outside the 0x12 block so that it is also fetched when only the
            // label changed, since originTime at the 0x16 step uses it.
            if (flight != null) {
                // read flight.cancelled
                strikeThroughDestinationTime = flight.isCancelled();
            }
        }
        // 0x12 is full refresh or flight; these four views depend only on the flight.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewExtKt.loadImage(this.icon, imageUrl, null, null, null, null);
            ViewVisibilityKt.setVisibleIfShown(this.destinationTime, strikeThroughDestinationTime, null);
            TextExtensionsKt.setStrikeThroughText(this.duration, durationText, null);
            TextExtensionsKt.setTimeText(this.priceText, null, strikeThroughDestinationTime, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // originTime depends on both the label and the cancelled flag, so its mask covers both
            // bits.
            TextExtensionsKt.setStrikeThroughText(this.originTime, label, strikeThroughDestinationTime);
        }
        // 0x14 is full refresh or label.
        if ((dirtyFlags & 0x14L) != 0) {

            TextExtensionsKt.setStrikeThroughText(this.priceText, label, null);
        }
        // 0x18 is full refresh or fare; the fare goes into the included layout.
        if ((dirtyFlags & 0x18L) != 0) {

                strikeThroughPrice.setItem(fare);
        }
        // Runs the included binding's pending work in the same pass, after its item has been set.
        executeBindingsOn(this.strikeThroughPrice);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (strikeThroughPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        strikeThroughPrice.invalidateAll();
        requestRebind();
    }
}
