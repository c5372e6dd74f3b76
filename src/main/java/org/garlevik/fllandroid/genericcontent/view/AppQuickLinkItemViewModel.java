package org.garlevik.fllandroid.genericcontent.view;

import Bb.l_2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.BitSet;

import ob.u_2;

/**
 * Model for one quick link. The link is required; the click listener is optional and may be null.
 */
public class AppQuickLinkItemViewModel extends EpoxyModel<AppQuickLinkItemView>
        implements GeneratedModel<AppQuickLinkItemView>, AppQuickLinkItemViewModelBuilder {
    /**
     * Bit 0 records that link() succeeded.
     */
    private final BitSet setFlags = new BitSet(2);
    private GenericContentLink link;
    private l_2<? super GenericContentLink, u_2> onClick = null;

    @Override
    public void H(EpoxyController controller) {
        super.H(controller);
        I(controller);
        // Fails when the model is added without a link.
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    protected int N() {
        return 2131558585;
    }

    @Override
    public int Q(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppQuickLinkItemViewModel)) return false;
        if (!super.equals(o)) return false;
        AppQuickLinkItemViewModel that = (AppQuickLinkItemViewModel) o;
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        // The listener counts only as set or unset; a different non-null listener keeps the models
        // equal.
        return !((onClick == null) != (that.onClick == null));
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        // Adds 1 or 0 so the hash follows equals, which checks only whether a listener is present.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void J(AppQuickLinkItemView object) {
        super.J(object);
        object.link = link;
        object.setOnClick(onClick);
    }

    @Override
    public void bind(AppQuickLinkItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AppQuickLinkItemViewModel)) {
            J(object);
            return;
        }
        // Same model type: only a changed link or a change in listener presence is pushed to the
        // view.
        AppQuickLinkItemViewModel that = (AppQuickLinkItemViewModel) previousModel;
        super.J(object);
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            object.link = link;
        }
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
        // Called after link and listener reach the view, whichever bind path ran.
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
    public void h0(AppQuickLinkItemView object) {
        super.h0(object);
        // Drops the listener and hides the icon on the view.
        object.setOnClick(null);
        object.hideIcon();
    }

    /**
     * <b>Required:</b> Set the {@link GenericContentLink} to display.
     */
    @Override
    public AppQuickLinkItemViewModel link(GenericContentLink link) {
        // Null is rejected before any state changes, so a failed call leaves the flag and link
        // untouched.
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        setFlags.set(0);
        a0();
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
            l_2<? super GenericContentLink, u_2> onClick) {
        a0();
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
