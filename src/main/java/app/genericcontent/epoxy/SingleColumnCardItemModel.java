/*
 * Describes a full-width card holding a link, an image, a title, an optional body and an optional
 * click callback, shown in a SingleColumnCardItemView inflated from
 * LayoutIds.singleColumnCardItem. Link, image and title are required and checked in addTo. bind
 * writes image, link and title straight into view fields and sets body and callback through
 * setters, then handlePostBind calls updateUi once all are in place. unbind clears the callback
 * and calls resetUi before the view is reused. equals and hashCode cover all five values, the
 * callback only by whether it is set.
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
import com.jalsanix.dap.ui.genericcontent.SingleColumnCardItemView;

import java.util.BitSet;

import kotlin.Unit;
import app.res.LayoutIds;

public class SingleColumnCardItemModel extends EpoxyModel<SingleColumnCardItemView>
        implements GeneratedModel<SingleColumnCardItemView>, SingleColumnCardItemModelBuilder {
    /**
     * Bits 0, 1 and 2 mark link, image and title as set; the other bits are never read.
     */
    private final BitSet requiredFlags = new BitSet(5);
    private GenericContentLink link;
    private GenericImage image;
    /**
     * Title has no default because it is required; body starts null and may stay unset.
     */
    private StringAttributeData title = new StringAttributeData();
    private StringAttributeData body = new StringAttributeData((CharSequence) null);
    private Function1<? super GenericContentLink, Unit> onClick = null;

    public SingleColumnCardItemModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run image, then link, then title, so a model missing several of them reports
        // image first.
        if (!requiredFlags.get(1)) {
            throw new IllegalStateException("A value is required for image");
        }
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
        if (!requiredFlags.get(2)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    public SingleColumnCardItemModel link(GenericContentLink link) {
        // Null is rejected before the flag is set, so the link stays missing after a failed call.
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        requiredFlags.set(0);
        onMutation();
        this.link = link;
        return this;
    }

    @Override
    public SingleColumnCardItemModel image(GenericImage image) {
        if (image == null) {
            throw new IllegalArgumentException("image cannot be null");
        }
        requiredFlags.set(1);
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public SingleColumnCardItemModel body(CharSequence body) {
        // Body has no required flag, and null is passed on to the StringAttributeData.
        onMutation();
        this.body.setValue(body);
        return this;
    }

    @Override
    public SingleColumnCardItemModel title(CharSequence title) {
        onMutation();
        requiredFlags.set(2);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(title);
        return this;
    }

    @Override
    public SingleColumnCardItemModel onClick(
            Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.singleColumnCardItem;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SingleColumnCardItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SingleColumnCardItemModel that = (SingleColumnCardItemModel) o;
        if (this.link != null ? !this.link.equals(that.link) : that.link != null) {
            return false;
        }
        if (this.image != null ? !this.image.equals(that.image) : that.image != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
            return false;
        }
        // Callbacks are compared only by presence, so swapping one non-null callback for another
        // leaves the models equal.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Link enters unscaled and each following value is folded in with 31, so the order link,
        // image, title, body, callback matters; int overflow wraps silently.
        result = result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(SingleColumnCardItemView view) {
        super.bind(view);
        // Plain field writes trigger nothing in the view, so handlePostBind calls updateUi
        // afterwards to apply them.
        view.image = image;
        view.link = link;
        view.title = title.toString(view.getContext());
        view.setBody(body.toString(view.getContext()));
        view.setOnClick(onClick);
    }

    @Override
    public void bind(SingleColumnCardItemView view, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof SingleColumnCardItemModel)) {
            bind(view);
            return;
        }
        SingleColumnCardItemModel that = (SingleColumnCardItemModel) previousModel;
        super.bind(view);
        if (this.image != null ? !this.image.equals(that.image) : that.image != null) {
            view.image = image;
        }
        if (this.link != null ? !this.link.equals(that.link) : that.link != null) {
            view.link = link;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            view.title = title.toString(view.getContext());
        }
        if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
            view.setBody(body.toString(view.getContext()));
        }
        // Only a change in presence re-sends the callback; with both set, the view keeps its
        // current one.
        if ((this.onClick == null) != (that.onClick == null)) {
            view.setOnClick(onClick);
        }
    }

    @Override
    public void unbind(SingleColumnCardItemView view) {
        super.unbind(view);
        // The callback is cleared first so a recycled view cannot call this model's handler, and
        // resetUi runs after it.
        view.setOnClick(null);
        view.resetUi();
    }

    @Override
    public void handlePostBind(SingleColumnCardItemView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after validation and after bind has set every value, so updateUi sees the whole new
        // state.
        view.updateUi();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SingleColumnCardItemView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SingleColumnCardItemModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public SingleColumnCardItemModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "SingleColumnCardItemViewModel_{link_GenericContentLink=" + link
                + ", image_GenericImage=" + image
                + ", title_StringAttributeData=" + title
                + ", body_StringAttributeData=" + body + "}" + super.toString();
    }
}
