/*
 * Describes a highlight section row whose view Epoxy inflates from the HIGHLIGHT_SECTION layout
 * id, holding a required item and a link click callback. Callers set values with setItem and
 * setOnLinkClicked and add the model to a controller. Epoxy then binds it either in full or, given
 * the previous model, only where the item or the callback's presence changed. equals and hashCode
 * feed both the list diff and the pre- and post-bind checks that the model stayed unchanged after
 * being added, and unbind clears the handler and item before reuse.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;
import app.content3.GenericContentUIModel;
import app.res.LayoutIds;
import com.jalsanix.dap.core.domain.genericcontent.entity.HighlightSection;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.HighlightSectionView;

import java.util.BitSet;
import kotlin.Unit;

public class HighlightSectionModel extends EpoxyModel<HighlightSectionView> implements GeneratedModel<HighlightSectionView>, QuickLinkBuilder {
    private GenericContentUIModel<HighlightSection> item;
    /**
     * Only bit 0 is read, and it marks that item has been set.
     */
    private final BitSet assignedFlags = new BitSet(2);

    @Override
    public void addTo(EpoxyController controller) {
        // Fails after adding when no item was set, naming the setter in the message.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // There is no buildView here, so Epoxy creates the view by inflating this layout.
        return LayoutIds.HIGHLIGHT_SECTION;
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HighlightSectionModel)) return false;
        if (!super.equals(o)) return false;
        HighlightSectionModel that = (HighlightSectionModel) o;
        that.getClass();
        if ((item != null ? !item.equals(that.item) : that.item != null)) return false;
        // The callback is compared by presence only, so swapping one non-null callback for another
        // leaves the models equal.
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Example: super hash h, item hash i and a set callback give (h*28629151 + i)*31 + 1.
        result = result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(HighlightSectionView object) {
        super.bind(object);
        object.setOnClick(onClick);
        object.setItem(item);
    }

    @Override
    public void bind(HighlightSectionView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof HighlightSectionModel)) {
            bind(object);
            return;
        }
        HighlightSectionModel that = (HighlightSectionModel) previousModel;
        super.bind(object);
        // The same presence rule as equals decides whether the handler is pushed again.
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            object.setItem(item);
        }
    }

    @Override
    public void handlePostBind(HighlightSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HighlightSectionView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HighlightSectionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HighlightSectionModel setIds(Number... ids) {
        // Several numbers are combined into one Epoxy id.
        super.id(ids);
        return this;
    }

    @Override
    public HighlightSectionModel setItem(GenericContentUIModel<HighlightSection> item) {
        // Null is rejected before the flag is set, so a failed call leaves the item still missing
        // for addTo.
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        this.assignedFlags.set(0);
        onMutation();
        this.item = item;
        return this;
    }

    private Function1<? super GenericContentLink, Unit> onClick = null;

    @Override
    public HighlightSectionModel setOnLinkClicked(Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }


    @Override
    public void unbind(HighlightSectionView object) {
        super.unbind(object);
        // Removes the handler and the item so the reused view carries nothing from this row.
        object.setOnClick(null);
        object.clearItem();
    }

    @Override
    public String toString() {
        // The callback is not included in the text.
        return "HighlightSectionViewModel_{" +
                "item_GenericContentUIModel=" + item +
                "}" + super.toString();
    }
}
