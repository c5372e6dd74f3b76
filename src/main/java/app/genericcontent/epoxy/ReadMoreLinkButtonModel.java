/*
 * Describes a full-width read-more button for one required link plus an optional click callback,
 * inflated from LayoutIds.readMoreLinkButton. bind stores the link in the view's field and sets
 * the callback, and handlePostBind calls bindLink afterwards so it can work from both. The partial
 * bind only re-sends what changed from the previous model. unbind clears the callback, and equals
 * and hashCode treat the callback only by whether it is set.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.ReadMoreLinkButton;

import java.util.BitSet;

import kotlin.Unit;
import app.res.LayoutIds;

public class ReadMoreLinkButtonModel extends EpoxyModel<ReadMoreLinkButton>
        implements GeneratedModel<ReadMoreLinkButton>, ReadMoreLinkButtonModelBuilder {
    /**
     * Only bit 0 is read; it marks the link as set, and addTo throws without it.
     */
    private final BitSet requiredFlags = new BitSet(2);
    private GenericContentLink link;
    private Function1<? super GenericContentLink, Unit> onClick = null;

    public ReadMoreLinkButtonModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    public ReadMoreLinkButtonModel link(GenericContentLink link) {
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
    public ReadMoreLinkButtonModel onLinkClicked(
            Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.readMoreLinkButton;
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
        if (!(o instanceof ReadMoreLinkButtonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReadMoreLinkButtonModel that = (ReadMoreLinkButtonModel) o;
        if (this.link != null ? !this.link.equals(that.link) : that.link != null) {
            return false;
        }
        // The callback's identity is ignored; only whether one is set counts.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (link != null ? link.hashCode() : 0);
        // With super hash 1 and link hash 0, a set callback gives 31 × 28629151 + 1 = 887503682
        // and an unset one 887503681.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(ReadMoreLinkButton object) {
        super.bind(object);
        object.link = link;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(ReadMoreLinkButton bond, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ReadMoreLinkButtonModel)) {
            bind(bond);
            return;
        }
        ReadMoreLinkButtonModel that = (ReadMoreLinkButtonModel) previousModel;
        super.bind(bond);
        if (this.link != null ? !this.link.equals(that.link) : that.link != null) {
            bond.link = link;
        }
        // When both models have a callback, the view keeps the one it already holds.
        if ((this.onClick == null) != (that.onClick == null)) {
            bond.setOnClick(onClick);
        }
    }

    @Override
    public void unbind(ReadMoreLinkButton view) {
        super.unbind(view);
        view.setOnClick(null);
    }

    @Override
    public void handlePostBind(ReadMoreLinkButton view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // bind assigned the link to a plain field, which triggers nothing, so bindLink runs here
        // after validation to act on it.
        view.bindLink();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ReadMoreLinkButton view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReadMoreLinkButtonModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public ReadMoreLinkButtonModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "ReadMoreLinkButtonModel_{link_GenericContentLink=" + link + "}" + super.toString();
    }
}
