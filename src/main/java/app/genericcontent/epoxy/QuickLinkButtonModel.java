/*
 * Describes a quick link button row whose view comes from the QUICK_LINK_BUTTON layout, holding a
 * required link, a color and a click callback. Binding writes the color, assigns the link straight
 * into the view's field and sets the callback. handlePostBind then calls bindLink on the view, so
 * the link is applied after the other values on every bind, full or partial. equals and hashCode
 * drive the list diff and the checks that the model stayed unchanged after being added.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;
import app.res.LayoutIds;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.QuickLinkButtonView;

import java.util.BitSet;
import kotlin.Unit;

public class QuickLinkButtonModel extends EpoxyModel<QuickLinkButtonView> implements GeneratedModel<QuickLinkButtonView>, QuickLinkButtonModelBuilder {
    /**
     * Only bit 0 is read, and it marks that a link was set.
     */
    private final BitSet assignedFlags = new BitSet(3);
    private GenericContentLink link;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Adding without a link throws after the model is already in the controller.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.QUICK_LINK_BUTTON;
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuickLinkButtonModel)) return false;
        if (!super.equals(o)) return false;
        QuickLinkButtonModel that = (QuickLinkButtonModel) o;
        that.getClass();
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        if (color != that.color) return false;
        // Callbacks count by presence alone, so a fresh non-null lambda does not make the models
        // differ.
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (link != null ? link.hashCode() : 0);
        // Example: super hash h, link hash k, color 5 and a set callback give ((h*28629151 + k)*31
        // + 5)*31 + 1.
        result = 31 * result + color;
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(QuickLinkButtonView object) {
        super.bind(object);
        object.setColor(color);
        // The field is written directly, with no view call; bindLink in handlePostBind acts on it.
        object.link = link;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(QuickLinkButtonView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof QuickLinkButtonModel)) {
            bind(object);
            return;
        }
        QuickLinkButtonModel that = (QuickLinkButtonModel) previousModel;
        super.bind(object);
        if (color != that.color) {
            object.setColor(color);
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            // When the link is unchanged, the field already holds the equal value written by the
            // previous bind.
            object.link = link;
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    /**
     * 0 is the color used when color is never called.
     */
    private int color = 0;

    @Override
    public QuickLinkButtonModel color(int color) {
        onMutation();
        this.color = color;
        return this;
    }


    @Override
    public void handlePostBind(QuickLinkButtonView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after the state check and after every bind, so the view acts on the link field set
        // during bind.
        object.bindLink();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, QuickLinkButtonView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuickLinkButtonModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuickLinkButtonModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public QuickLinkButtonModel link(GenericContentLink link) {
        // Null is refused before the flag is set, leaving the link still missing for addTo.
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        this.assignedFlags.set(0);
        onMutation();
        this.link = link;
        return this;
    }

    private Function1<? super GenericContentLink, Unit> onClick = null;

    @Override
    public QuickLinkButtonModel onClick(Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }


    @Override
    public void unbind(QuickLinkButtonView object) {
        super.unbind(object);
        // Only the callback is cleared; the link field stays until the next bind overwrites it.
        object.setOnClick(null);
    }

    @Override
    public String toString() {
        // The callback is left out of the text.
        return "QuickLinkButtonViewModel_{" +
                "link_GenericContentLink=" + link +
                ", color_Int=" + color +
                "}" + super.toString();
    }
}
