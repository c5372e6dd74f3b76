/*
 * Describes one quick-link row: a required GenericContentLink and an optional click callback,
 * handed to an AppQuickLinkItemView. The link setter rejects null and sets bit 0 of setFlags,
 * which addTo checks; bind writes the link field and the callback onto the view, and
 * handlePostBind then has the view render its content. Unbind clears the callback and hides the
 * icon.
 */
package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;

import kotlin.Unit;

public class AppQuickLinkItemViewModel extends EpoxyModel<AppQuickLinkItemView>
        implements GeneratedModel<AppQuickLinkItemView>, AppQuickLinkItemViewModelBuilder {
    /**
     * Only bit 0, for link, is read by addTo.
     */
    private final BitSet setFlags = new BitSet(2);
    private GenericContentLink link;
    private Function1<? super GenericContentLink, Unit> onClick = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return 2131558585;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppQuickLinkItemViewModel)) return false;
        if (!super.equals(o)) return false;
        AppQuickLinkItemViewModel that = (AppQuickLinkItemViewModel) o;
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        // The click handler is compared only by presence, so two rows with the same link and
        // different non-null handlers are equal.
        return !((onClick == null) != (that.onClick == null));
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        // Adds 1 for a present handler and 0 otherwise, matching the presence-only check in
        // equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(AppQuickLinkItemView object) {
        super.bind(object);
        object.link = link;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(AppQuickLinkItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AppQuickLinkItemViewModel)) {
            bind(object);
            return;
        }
        AppQuickLinkItemViewModel that = (AppQuickLinkItemViewModel) previousModel;
        super.bind(object);
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            // The link is assigned to the view's field directly, and only when it differs by
            // equals from the previous model's link.
            object.link = link;
        }
        // The handler is re-sent only when it appears or disappears, not when one non-null handler
        // replaces another.
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AppQuickLinkItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(AppQuickLinkItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Content is rendered after the link and handler are in place, so the view works from this
        // model's values.
        object.bindContent();
    }

    @Override
    public AppQuickLinkItemViewModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppQuickLinkItemViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(AppQuickLinkItemView object) {
        super.unbind(object);
        // Dropping the handler and hiding the icon stops a recycled view from keeping this row's
        // callback or icon.
        object.setOnClick(null);
        object.hideIcon();
    }

    /**
     * <b>Required:</b> Set the {@link GenericContentLink} to display.
     */
    @Override
    public AppQuickLinkItemViewModel link(GenericContentLink link) {
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        // The flag is set only after the null check passes.
        setFlags.set(0);
        onMutation();
        this.link = link;
        return this;
    }

    /**
     * Set the click listener.
     *
     * @param onClick The click handler.
     */
    @Override
    public AppQuickLinkItemViewModel onClick(
            Function1<? super GenericContentLink, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public String toString() {
        return "AppQuickLinkItemViewModel_{"
                + "link_GenericContentLink=" + link
                + "}"
                + super.toString();
    }
}
