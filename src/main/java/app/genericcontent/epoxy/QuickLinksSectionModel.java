/*
 * Describes a full-width section listing links, with an optional title and an optional click
 * callback, shown in a LinkListView built in code by buildView. The links list is required and
 * checked in addTo. bind pushes the callback, title and list into the view, and handlePostBind
 * then calls updateModels once all of them are in place. The partial bind re-sends only values
 * that differ from the previous model, and unbind clears the callback before the view is reused.
 * The callback takes part in equals and hashCode only by whether it is set.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

public class QuickLinksSectionModel extends EpoxyModel<LinkListView>
        implements GeneratedModel<LinkListView>, LinkListModelBuilder {
    /**
     * Only bit 0 is read, recording that links was set.
     */
    private final BitSet requiredFlags = new BitSet(3);
    private List<? extends GenericContentLink> links;
    /**
     * Null by default, which leaves the view with no click handler.
     */
    private Function1<? super GenericContentLink, Unit> onLinkClicked = null;
    private StringAttributeData title = new StringAttributeData((CharSequence) null);

    public QuickLinksSectionModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for links");
        }
    }

    @Override
    public QuickLinksSectionModel links(List<? extends GenericContentLink> links) {
        // Null links are rejected before the flag is set, so the model still counts as missing
        // links after a failed call.
        if (links == null) {
            throw new IllegalArgumentException("links cannot be null");
        }
        requiredFlags.set(0);
        onMutation();
        this.links = links;
        return this;
    }

    @Override
    public QuickLinksSectionModel onClick(
            Function1<? super GenericContentLink, Unit> onLinkClicked) {
        onMutation();
        this.onLinkClicked = onLinkClicked;
        return this;
    }

    @Override
    public QuickLinksSectionModel title(CharSequence title) {
        onMutation();
        this.title.setValue(title);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuickLinksSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        QuickLinksSectionModel that = (QuickLinksSectionModel) o;
        if (this.links != null ? !this.links.equals(that.links) : that.links != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        // Callbacks are compared only by presence, so two models with different non-null callbacks
        // are equal when everything else matches.
        return (this.onLinkClicked == null) == (that.onLinkClicked == null);
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (links != null ? links.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Adds 1 when a callback is set and 0 otherwise, in line with equals comparing only
        // presence.
        result = 31 * result + (onLinkClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(LinkListView view) {
        super.bind(view);
        view.setOnLinkClicked(onLinkClicked);
        view.setTitle(title.toString(view.getContext()));
        view.links = links;
    }

    @Override
    public void bind(LinkListView view, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof QuickLinksSectionModel)) {
            bind(view);
            return;
        }
        QuickLinksSectionModel that = (QuickLinksSectionModel) previousModel;
        super.bind(view);
        // Only a change in presence re-sends the callback; when both models have one, the view
        // keeps the callback it already holds.
        if ((this.onLinkClicked == null) != (that.onLinkClicked == null)) {
            view.setOnLinkClicked(onLinkClicked);
        }

        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            view.setTitle(title.toString(view.getContext()));
        }
        if (this.links != null ? !this.links.equals(that.links) : that.links != null) {
            // The list is written straight to the view's field; updateModels in handlePostBind
            // runs after this.
            view.links = links;
        }
    }

    @Override
    public LinkListView buildView(ViewGroup parent) {
        LinkListView view = new LinkListView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void unbind(LinkListView view) {
        super.unbind(view);
        // Clearing the callback keeps a recycled view from calling the handler of a model that is
        // no longer bound to it.
        view.setOnLinkClicked(null);
    }

    @Override
    public void handlePostBind(LinkListView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after the validation and after bind has set links, title and callback, so
        // updateModels sees the whole new state.
        view.updateModels();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, LinkListView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuickLinksSectionModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public QuickLinksSectionModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "QuickLinksSectionViewModel_{links_List=" + links
                + ", title_StringAttributeData=" + title + "}" + super.toString();
    }
}
