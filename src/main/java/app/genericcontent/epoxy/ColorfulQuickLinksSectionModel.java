/*
 * Epoxy model that builds a LinkCarouselHeaderView in code and hands it a list of links, an
 * optional title and a click listener. Setters call onMutation so Epoxy can catch edits made after
 * the model is added, and addTo insists that links were set. The one-argument bind pushes every
 * value, while the two-argument bind compares with the previous model and pushes only what
 * differs. After either bind, handlePostBind has the view rebuild from the links just assigned,
 * and unbind drops the listener.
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

public class ColorfulQuickLinksSectionModel extends EpoxyModel<LinkCarouselHeaderView> implements GeneratedModel<LinkCarouselHeaderView>, ColorfulQuickLinksSectionBuilder {
    private List<? extends GenericContentLink> links;
    /**
     * Only bit 0 is used, set by setLinks and read in addTo.
     */
    private final BitSet requiredFlags = new BitSet(3);
    /**
     * Built with a null default value, so the title may be left unset, unlike links.
     */
    private StringAttributeData title = new StringAttributeData(null);
    private Function1<? super GenericContentLink, Unit> onLinkClicked = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required check comes after super.addTo and the debug bookkeeping, so a missing links
        // value throws while the controller builds its models.
        addWithDebugValidation(controller);
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for links");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Returns the first argument, the total span count, so the section fills a whole grid row,
        // e.g. 2 of 2 columns.
        return i;
    }

    @Override
    protected int getViewType() {
        // Returning 0 means there is no layout id to reuse as the view type, leaving Epoxy to pick
        // one for this model class.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColorfulQuickLinksSectionModel) || !super.equals(obj)) {
            return false;
        }
        ColorfulQuickLinksSectionModel colorfulQuickLinksSectionModel = (ColorfulQuickLinksSectionModel) obj;
        List<? extends GenericContentLink> list = this.links;
        if (list == null ? colorfulQuickLinksSectionModel.links != null : !list.equals(colorfulQuickLinksSectionModel.links)) {
            return false;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? colorfulQuickLinksSectionModel.title != null : !titleData.equals(colorfulQuickLinksSectionModel.title)) {
            return false;
        }
        // The listener counts only as set or unset, so two models holding different non-null
        // lambdas are equal; hashCode adds 1 or 0 to stay consistent.
        return (this.onLinkClicked == null) == (colorfulQuickLinksSectionModel.onLinkClicked == null);
    }

    @Override
    public int hashCode() {
        // Each field folds in with a factor of 31. With base hash B, links hash L, title hash T
        // and a listener set, the result is ((B*28629151 + L)*31 + T)*31 + 1, wrapping on int
        // overflow; a null field adds 0.
        int hashCode = super.hashCode() * 28629151;
        List<? extends GenericContentLink> list = this.links;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        StringAttributeData titleData = this.title;
        return ((hashCode2 + (titleData != null ? titleData.hashCode() : 0)) * 31) + (this.onLinkClicked != null ? 1 : 0);
    }

    @Override
    public void bind(LinkCarouselHeaderView linkCarouselHeaderView) {
        super.bind(linkCarouselHeaderView);
        linkCarouselHeaderView.setOnLinkClicked(this.onLinkClicked);
        linkCarouselHeaderView.setTitle(this.title.toString(linkCarouselHeaderView.getContext()));
        // Links go straight into the view's field with no setter, so nothing is drawn from them
        // until handlePostBind calls updateModels.
        linkCarouselHeaderView.links = this.links;
    }

    @Override
    public void bind(LinkCarouselHeaderView linkCarouselHeaderView, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so every value is
        // pushed.
        if (!(previousModel instanceof ColorfulQuickLinksSectionModel)) {
            bind(linkCarouselHeaderView);
            return;
        }
        ColorfulQuickLinksSectionModel colorfulQuickLinksSectionModel = (ColorfulQuickLinksSectionModel) previousModel;
        super.bind(linkCarouselHeaderView);
        Function1<? super GenericContentLink, Unit> listener = this.onLinkClicked;
        // The listener is re-sent only when it moves between set and unset, which matches how
        // equals compares it.
        if ((listener == null) != (colorfulQuickLinksSectionModel.onLinkClicked == null)) {
            linkCarouselHeaderView.setOnLinkClicked(listener);
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? colorfulQuickLinksSectionModel.title != null : !titleData.equals(colorfulQuickLinksSectionModel.title)) {
            linkCarouselHeaderView.setTitle(this.title.toString(linkCarouselHeaderView.getContext()));
        }
        List<? extends GenericContentLink> list = this.links;
        List<? extends GenericContentLink> list2 = colorfulQuickLinksSectionModel.links;
        // Links are the last step, so these early returns only skip the reassignment. For example,
        // a previous list [a, b] and a new list [a, b] leave the view field untouched.
        if (list != null) {
            if (list.equals(list2)) {
                return;
            }
        } else if (list2 == null) {
            return;
        }
        linkCarouselHeaderView.links = this.links;
    }

    @Override
    public LinkCarouselHeaderView buildView(ViewGroup viewGroup) {
        LinkCarouselHeaderView linkCarouselHeaderView = new LinkCarouselHeaderView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the full parent width and a height
        // fitted to the content.
        linkCarouselHeaderView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return linkCarouselHeaderView;
    }

    @Override
    public void handlePostBind(LinkCarouselHeaderView linkCarouselHeaderView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Runs after both forms of bind, so updateModels sees the links and listener that were
        // just set.
        linkCarouselHeaderView.updateModels();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, LinkCarouselHeaderView linkCarouselHeaderView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ColorfulQuickLinksSectionModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ColorfulQuickLinksSectionModel setIds(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public ColorfulQuickLinksSectionModel setLinks(List<? extends GenericContentLink> list) {
        // Null is rejected before the flag or onMutation, so a failed call leaves the model as it
        // was.
        if (list == null) {
            throw new IllegalArgumentException("links cannot be null");
        }
        this.requiredFlags.set(0);
        onMutation();
        this.links = list;
        return this;
    }

    @Override
    public ColorfulQuickLinksSectionModel setOnLinkClicked(Function1<? super GenericContentLink, Unit> listener) {
        onMutation();
        this.onLinkClicked = listener;
        return this;
    }

    @Override
    public ColorfulQuickLinksSectionModel setTitle(CharSequence charSequence) {
        onMutation();
        this.title.setValue(charSequence);
        return this;
    }

    @Override
    public void unbind(LinkCarouselHeaderView linkCarouselHeaderView) {
        super.unbind(linkCarouselHeaderView);
        // Clears the listener so a recycled view no longer calls this model's handler.
        linkCarouselHeaderView.setOnLinkClicked(null);
    }

    @Override
    public String toString() {
        // Shows links and title but leaves out the listener.
        return "ColorfulQuickLinksSectionViewModel_{links_List=" + this.links + ", title_StringAttributeData=" + this.title + "}" + super.toString();
    }
}
