/*
 * Describes a horizontal carousel row, built in code as a NonScrollingCarousel, that holds a
 * required list of child models. Seven flag bits track which optional values were chosen: bits 3,
 * 4 and 5 pick one of three padding forms, bits 1 and 2 pick between views shown on screen and
 * prefetch count, and bit 6 marks the models. The full bind applies the chosen form from each
 * group, or its default. The bind that receives the previous model writes only what changed, and
 * it restores the default when the previous model used a form this one does not. Equality covers
 * every value and, through the list, every child model.
 */
package app.genericcontent.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

public class NestedScrollDisabledCarouselModel extends EpoxyModel<NonScrollingCarousel> implements GeneratedModel<NonScrollingCarousel>, CarouselModelBuilder {
    /**
     * Indexes read: 1 views on screen, 2 prefetch count, 3 padding resource, 4 padding dp, 5
     * padding object, 6 models.
     */
    private final BitSet assignedFlags = new BitSet(7);
    private List<? extends EpoxyModel<?>> models;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The child list is the one required value; without it addTo throws once the model is
        // already in the controller.
        if (!assignedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        return width;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save the view's state when it is recycled and to restore it on rebind.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NestedScrollDisabledCarouselModel)) return false;
        if (!super.equals(o)) return false;
        NestedScrollDisabledCarouselModel that = (NestedScrollDisabledCarouselModel) o;
        that.getClass();
        if (hasFixedSize != that.hasFixedSize) return false;
        // Unlike ==, Float.compare treats -0.0f and 0.0f as different and treats NaN as equal to
        // itself.
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) return false;
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) return false;
        if (paddingRes != that.paddingRes) return false;
        if (paddingDp != that.paddingDp) return false;
        if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) return false;
        // List.equals compares the children one by one with their own equals, so any changed child
        // makes the carousel differ.
        if ((models != null ? !models.equals(that.models) : that.models != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (hasFixedSize ? 1 : 0);
        // Example: -0.0f == +0.0f holds, so both values hash to 0 even though equals tells them
        // apart; unequal models may share a hash.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(NonScrollingCarousel object) {
        super.bind(object);
        // Resource padding wins over dp, and dp wins over the Padding object; with none chosen,
        // the dp default of -1 is applied.
        if (assignedFlags.get(3)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedFlags.get(4)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedFlags.get(5)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        object.setHasFixedSize(hasFixedSize);
        // Views on screen wins over prefetch count; with neither chosen, the default of 0 views on
        // screen is applied.
        if (assignedFlags.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedFlags.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        object.setModels(models);
    }

    @Override
    public void bind(NonScrollingCarousel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof NestedScrollDisabledCarouselModel)) {
            bind(object);
            return;
        }
        NestedScrollDisabledCarouselModel that = (NestedScrollDisabledCarouselModel) previousModel;
        super.bind(object);
        if (assignedFlags.get(3)) {
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedFlags.get(4)) {
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedFlags.get(5)) {
            // If the previous model had no Padding object, the view holds some other padding, so
            // the object is applied without comparing.
            if (that.assignedFlags.get(5)) {
                if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
                    object.setPadding(padding);
                }
            } else {
                object.setPadding(padding);
            }
        } else if (that.assignedFlags.get(3)
                || that.assignedFlags.get(4)
                || that.assignedFlags.get(5)
                ) {
            // This model chose no padding but the previous one did, so the dp default of -1
            // replaces the leftover padding; if neither chose one, the view already has the
            // default.
            object.setPaddingDp(paddingDp);
        }
        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        if (assignedFlags.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedFlags.get(2)) {
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedFlags.get(1)
                || that.assignedFlags.get(2)
                ) {
            // The same reset applies to sizing: the previous model set one of the two values, so
            // the default of 0 views on screen is reapplied.
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            object.setModels(models);
        }
    }

    @Override
    public NonScrollingCarousel buildView(ViewGroup parent) {
        NonScrollingCarousel view = new NonScrollingCarousel(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(NonScrollingCarousel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NonScrollingCarousel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NestedScrollDisabledCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NestedScrollDisabledCarouselModel key(CharSequence key) {
        // The key becomes the Epoxy id in place of a number.
        super.id(key);
        return this;
    }

    @Override
    public NestedScrollDisabledCarouselModel models(
            List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        // Null is rejected first, so the flag marks only a real list.
        this.assignedFlags.set(6);
        onMutation();
        this.models = models;
        return this;
    }


    private boolean hasFixedSize = false;

    private float numViewsToShowOnScreen = 0F;

    private int initialPrefetchItemCount = 0;

    private int paddingRes = 0;

    /**
     * -1 is the dp value bind applies whenever no padding form is chosen.
     */
    private int paddingDp = -1;

    private Carousel.Padding padding = null;

    @Override
    public NestedScrollDisabledCarouselModel padding(Carousel.Padding padding) {
        // The three padding forms are exclusive: choosing the object clears the other two flags
        // and resets their fields to 0 and -1, so bind and equals never see stale values.
        assignedFlags.set(5);
        assignedFlags.clear(3);
        this.paddingRes = 0;
        assignedFlags.clear(4);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public void unbind(NonScrollingCarousel object) {
        super.unbind(object);
        object.clear();
    }

    @Override
    public String toString() {
        return "NestedScrollDisabledCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }
}
