/*
 * Describes a quick-links section header whose only value is the header text, held in a
 * StringAttributeData and turned into a String with the view's Context at bind. Calling header
 * sets bit 0 of setFlags, and addTo throws if it was never called; both bind paths pass the
 * resolved text to setHeader.
 */
package org.garlevik.fllandroid.genericcontent.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class AppQuickLinksSectionHeaderViewModel extends EpoxyModel<AppQuickLinksSectionHeaderView>
        implements GeneratedModel<AppQuickLinksSectionHeaderView>, AppQuickLinksSectionHeaderViewModelBuilder {
    private final BitSet setFlags = new BitSet(1);
    private StringAttributeData header;

    public AppQuickLinksSectionHeaderViewModel() {
        // The wrapper exists from construction, so header() only fills it and bind can call
        // toString on it without a null check.
        header = new StringAttributeData();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after super.addTo and the debug validation, so a model without a header fails
        // here with an IllegalStateException.
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override
    protected int getDefaultLayout() {
        return 2131558586;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppQuickLinksSectionHeaderViewModel)) return false;
        if (!super.equals(o)) return false;
        AppQuickLinksSectionHeaderViewModel that = (AppQuickLinksSectionHeaderViewModel) o;
        // The header is the only value compared beyond the base class state.
        return !(header != null ? !header.equals(that.header) : that.header != null);
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        // With super hash h and header hash x the result is h * 31^5 + x, wrapping on int
        // overflow.
        result = 31 * result + (header != null ? header.hashCode() : 0);
        return result;
    }

    @Override
    public void bind(AppQuickLinksSectionHeaderView object) {
        super.bind(object);
        // The text is resolved with the Context of the view being bound.
        object.setHeader(header.toString(object.getContext()));
    }

    @Override
    public void bind(AppQuickLinksSectionHeaderView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AppQuickLinksSectionHeaderViewModel)) {
            bind(object);
            return;
        }
        AppQuickLinksSectionHeaderViewModel that = (AppQuickLinksSectionHeaderViewModel) previousModel;
        super.bind(object);
        // The text is re-resolved and re-set only when the header wrapper differs from the
        // previous model's.
        if ((header != null ? !header.equals(that.header) : that.header != null)) {
            object.setHeader(header.toString(object.getContext()));
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AppQuickLinksSectionHeaderView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(AppQuickLinksSectionHeaderView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AppQuickLinksSectionHeaderViewModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppQuickLinksSectionHeaderViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(AppQuickLinksSectionHeaderView object) {
        super.unbind(object);
    }

    /**
     * <b>Required:</b> Set the header content.
     */
    @Override
    public AppQuickLinksSectionHeaderViewModel header(CharSequence header) {
        onMutation();
        setFlags.set(0);
        if (header == null) {
            throw new IllegalArgumentException("header cannot be null");
        }
        // The wrapper keeps the CharSequence as given; it is resolved only when bound.
        this.header.setValue(header);
        return this;
    }

    @Override
    public String toString() {
        return "AppQuickLinksSectionHeaderViewModel_{"
                + "header_StringAttributeData=" + header
                + "}"
                + super.toString();
    }
}
