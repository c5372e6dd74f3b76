/*
 * Describes a full-width carousel section row drawn with the carouselSection layout and driven by
 * a required CarouselSection value. The builder interface exposes id and setSection, and
 * setSection records the bit that addTo checks. Binding passes the title text, the section and the
 * click callback to the view. handlePostBind then calls bindSection so the view works from the
 * full set, and unbind removes the callback.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.ui.genericcontent.CarouselSectionView;

import app.res.LayoutIds;

import java.util.BitSet;

import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection;

import kotlin.Unit;

public class CarouselSectionViewModel extends EpoxyModel<CarouselSectionView> implements GeneratedModel<CarouselSectionView>, CarouselSectionViewModelBuilder {

    /**
     * addTo reads only bit 0, which setSection sets.
     */
    private final BitSet requiredFields = new BitSet(3);

    private CarouselSection section;

    /**
     * Starts holding null and is resolved against the view's context when bound.
     */
    private StringAttributeData title = new StringAttributeData(null);

    /**
     * The callback receives a CarouselSection; equals, hashCode and the partial bind treat it by
     * presence only.
     */
    private Function1<? super CarouselSection, Unit> onClick = null;

    @Override
    public void addTo(EpoxyController validationState) {
        super.addTo(validationState);
        addWithDebugValidation(validationState);
        // Only the section is mandatory, and an unset section fails here with a message naming it.
        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for section");
        }

    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.carouselSection;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarouselSectionViewModel)) return false;
        if (!super.equals(o)) return false;
        CarouselSectionViewModel that = (CarouselSectionViewModel) o;

        if ((section != null ? !section.equals(that.section) : that.section != null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + (section != null ? section.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Adds 1 when a callback is present and 0 when not, so models that match otherwise and
        // differ only in having one hash exactly 1 apart.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(CarouselSectionView object) {
        super.bind(object);
        object.setTitle(title.toString(object.getContext()));
        // The section is written straight into the view's field, and no view code runs for this
        // assignment.
        object.section = section;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(CarouselSectionView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof CarouselSectionViewModel)) {
            bind(object);
            return;
        }

        CarouselSectionViewModel that = (CarouselSectionViewModel) previousModel;
        super.bind(object);
        // Title and section are updated only when they differ from the previous model's, and the
        // callback only when its nullness changes.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
        if ((section != null ? !section.equals(that.section) : that.section != null)) {
            object.section = section;
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public void handlePostBind(CarouselSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // bindSection comes after the check and after bind, so every value above is already on the
        // view.
        object.bindSection();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CarouselSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public CarouselSectionViewModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public CarouselSectionViewModel id(Number...ids) {
        super.id(ids);
        return this;
    }


    @Override
    public CarouselSectionViewModel setSection(CarouselSection section) {
        if (section == null) {
            throw new IllegalArgumentException("section cannot be null");
        }
        requiredFields.set(0);
        onMutation();
        this.section = section;
        return this;
    }

    @Override
    public String toString() {
        return "CarouselSectionViewModel_{" +
                "section_CarouselSection=" + section +
                ", title_StringAttributeData=" + title +
                "}" + super.toString();
    }

    @Override
    public void unbind(CarouselSectionView object) {
        super.unbind(object);
        // Clearing the callback stops a recycled view from calling this model's handler.
        object.setOnClick(null);
    }
}
