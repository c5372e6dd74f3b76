/*
 * Describes a quick link list row inflated from the QUICK_LINK_ITEM layout, holding a required
 * link and a click callback. Binding assigns the link straight into the view's field and sets the
 * callback. handlePostBind then calls bindLink, so the view acts on that link after every full or
 * partial bind. On unbind the callback is removed and hideIcons is called before the view is
 * reused.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;
import app.res.LayoutIds;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.QuickLinkItemView;

import java.util.BitSet;
import kotlin.Unit;

public class QuickLinkItemModel extends EpoxyModel<QuickLinkItemView> implements GeneratedModel<QuickLinkItemView>, QuickLinkItemModelBuilder {
    /**
     * Only bit 0 is used, and it is set once a link arrives.
     */
    private final BitSet assignedFlags = new BitSet(2);
    private GenericContentLink link;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check follows adding, so a missing link fails inside the controller's build.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.QUICK_LINK_ITEM;
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuickLinkItemModel)) return false;
        if (!super.equals(o)) return false;
        QuickLinkItemModel that = (QuickLinkItemModel) o;
        that.getClass();
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        // Presence-only comparison: replacing one non-null callback with another keeps the models
        // equal and skips a rebind.
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Example: super hash h, link hash k and a set callback give (h*28629151 + k)*31 + 1.
        result = result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(QuickLinkItemView object) {
        super.bind(object);
        // This is a plain field write; the view reacts only when bindLink runs in handlePostBind.
        object.link = link;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(QuickLinkItemView object, EpoxyModel previousModel) {
        // Another model class offers no values to compare, so the full bind runs.
        if (!(previousModel instanceof QuickLinkItemModel)) {
            bind(object);
            return;
        }
        QuickLinkItemModel that = (QuickLinkItemModel) previousModel;
        super.bind(object);
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            object.link = link;
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public void handlePostBind(QuickLinkItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called after the state check, so bindLink sees the finished binding.
        object.bindLink();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, QuickLinkItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuickLinkItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuickLinkItemModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public QuickLinkItemModel link(GenericContentLink link) {
        // Rejects null before touching the flag, so addTo still reports the missing link.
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
    public QuickLinkItemModel onClick(Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }


    @Override
    public void unbind(QuickLinkItemView object) {
        super.unbind(object);
        // Removes this row's callback before the view is reused.
        object.setOnClick(null);
        object.hideIcons();
    }

    @Override
    public String toString() {
        // Only the link appears in the text.
        return "QuickLinkItemViewModel_{" +
                "link_GenericContentLink=" + link +
                "}" + super.toString();
    }
}
