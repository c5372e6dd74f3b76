/*
 * Describes one full-width carousel entry drawn with the carouselItem layout. Its content is an
 * image, a content link, a title, an optional body and an optional click callback. The class
 * offers its own chainable setters, including setIds for composite ids, rather than a builder
 * interface. Setters record required values in a BitSet that addTo checks. Binding writes image,
 * link and title straight into the view's fields and sets body and callback through setters.
 * handlePostBind then asks the view to bindData, and unbind clears the callback and resets the
 * view.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;
import com.jalsanix.dap.ui.genericcontent.CarouselItemView;

import app.res.LayoutIds;

import java.util.BitSet;

import kotlin.Unit;

public class CarouselItemViewModel extends EpoxyModel<CarouselItemView> implements GeneratedModel<CarouselItemView> {

    /**
     * Bit 0 is set by setImage, bit 1 by setLink and bit 2 by setTitle; body and onClick are
     * optional and have no bit.
     */
    private final BitSet requiredFields = new BitSet(5);

    private GenericImage image;

    private GenericContentLink link;

    private StringAttributeData title = new StringAttributeData();

    /**
     * Begins with a null value, so an item added without setBody binds with that default.
     */
    private StringAttributeData body = new StringAttributeData(null);

    private Function1<? super GenericContentLink, Unit> onClick = null;

    @Override
    public void addTo(EpoxyController validationState) {
        super.addTo(validationState);
        addWithDebugValidation(validationState);
        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for image");
        }

        if (!requiredFields.get(1)) {
            throw new IllegalStateException("A value is required for link");
        }

        if (!requiredFields.get(2)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.carouselItem;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarouselItemViewModel)) return false;
        if (!super.equals(o)) return false;
        CarouselItemViewModel that = (CarouselItemViewModel) o;

        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            return false;
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((body != null ? !body.equals(that.body) : that.body != null)) {
            return false;
        }
        // The callback counts only by presence, as in the hash below, where it adds 1 when set and
        // 0 when null.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + (image != null ? image.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(CarouselItemView object) {
        super.bind(object);
        // Image, link and title are plain field assignments that run no view code; the view acts
        // on them in bindData during handlePostBind.
        object.image = image;
        object.link = link;
        // Title and body are resolved to text against the view's context at this point.
        object.title = title.toString(object.getContext());
        object.setBody(body.toString(object.getContext()));
        object.setOnClick(onClick);
    }

    @Override
    public void bind(CarouselItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof CarouselItemViewModel)) {
            bind(object);
            return;
        }

        CarouselItemViewModel that = (CarouselItemViewModel) previousModel;
        super.bind(object);
        // Each value is compared with the previous model's and written only when it differs, so an
        // unchanged image is not reassigned.
        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            object.image = image;
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            object.link = link;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.title = title.toString(object.getContext());
        }
        if ((body != null ? !body.equals(that.body) : that.body != null)) {
            object.setBody(body.toString(object.getContext()));
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    /**
     * Null is accepted; the body is optional and is not tracked in requiredFields.
     */
    public CarouselItemViewModel setBody(CharSequence body) {
        onMutation();
        this.body.setValue(body);
        return this;
    }

    @Override
    public void handlePostBind(CarouselItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // bindData runs after the stale-state check and after the bind overload has filled the
        // view.
        object.bindData();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CarouselItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public CarouselItemViewModel id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Serves in place of id(Number...) and passes the numbers to the base id, which combines them
     * into a single id.
     */
    public CarouselItemViewModel setIds(Number...ids) {
        super.id(ids);
        return this;
    }


    public CarouselItemViewModel setImage(GenericImage image) {
        if (image == null) {
            throw new IllegalArgumentException("image cannot be null");
        }
        requiredFields.set(0);
        onMutation();
        this.image = image;
        return this;
    }


    public CarouselItemViewModel setLink(GenericContentLink link) {
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        requiredFields.set(1);
        onMutation();
        this.link = link;
        return this;
    }


    /**
     * No null check: passing null clears the callback.
     */
    public CarouselItemViewModel setOnClick(
            Function1<? super GenericContentLink, Unit> onClick) {

        onMutation();
        this.onClick = onClick;
        return this;
    }


    public CarouselItemViewModel setTitle(CharSequence title) {
        onMutation();
        this.requiredFields.set(2);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        // The CharSequence is stored unresolved; bind turns it into text against the view's
        // context.
        this.title.setValue(title);
        return this;
    }

    @Override
    public String toString() {
        return "CarouselItemViewModel_{" +
                "image_GenericImage=" + image +
                ", link_GenericContentLink=" + link +
                ", title_StringAttributeData=" + title +
                ", body_StringAttributeData=" + body +
                "}" + super.toString();
    }

    @Override
    public void unbind(CarouselItemView object) {
        super.unbind(object);
        object.setOnClick(null);
        // The callback is cleared first, and then the view's reset is called before the view can
        // be handed to another model.
        object.reset();
    }
}
