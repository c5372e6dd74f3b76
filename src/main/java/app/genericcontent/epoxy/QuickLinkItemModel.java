package app.genericcontent.epoxy;

import app.common.CancelHandler;
import app.genericcontent.layout.LayoutIds;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.u_2;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.QuickLinkItemView;

import java.util.BitSet;

/**
 * Quick link item with a required link and an optional click handler.
 */
public class QuickLinkItemModel extends r_2<QuickLinkItemView> implements u_2<QuickLinkItemView>, QuickLinkItemModelBuilder {
    private final BitSet assignedFlags = new BitSet(2);
    private GenericContentLink link;

    /**
     * Throws IllegalStateException when link was never set.
     */
    @Override
    public void H(m_2 controller) {
        super.H(controller);
        I(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for link");
        }
    }

    @Override
    protected int N() {
        return LayoutIds.QUICK_LINK_ITEM;
    }

    @Override
    public int Q(int width, int height, int position) {
        return width;
    }

    /**
     * onClick counts only by whether it is set, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuickLinkItemModel)) return false;
        if (!super.equals(o)) return false;
        QuickLinkItemModel that = (QuickLinkItemModel) o;
        that.getClass();
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    /**
     * The link is a plain field write; o later calls bindLink.
     */
    @Override
    public void J(QuickLinkItemView object) {
        super.J(object);
        object.link = link;
        object.setOnClick(onClick);
    }

    /**
     * Only differing values are pushed; the handler changes only between null and non-null.
     * Another model type gets J.
     */
    @Override
    public void K(QuickLinkItemView object, r_2 previousModel) {
        if (!(previousModel instanceof QuickLinkItemModel)) {
            J(object);
            return;
        }
        QuickLinkItemModel that = (QuickLinkItemModel) previousModel;
        super.J(object);
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            object.link = link;
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    /**
     * bindLink runs on every call here, after i0, even when K left link unchanged.
     */
    @Override
    public void o(QuickLinkItemView object, int position) {
        i0("The model was changed during the bind call.", position);
        object.bindLink();
    }

    @Override
    public void E(t_2 holder, QuickLinkItemView object, int position) {
        i0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuickLinkItemModel U(long id) {
        super.U(id);
        return this;
    }

    @Override
    public QuickLinkItemModel ids(Number... ids) {
        super.W(ids);
        return this;
    }

    /**
     * Null is rejected; bit 0 is what lets H pass.
     */
    @Override
    public QuickLinkItemModel link(GenericContentLink link) {
        if (link == null) {
            throw new IllegalArgumentException("link cannot be null");
        }
        this.assignedFlags.set(0);
        a0();
        this.link = link;
        return this;
    }

    private CancelHandler<? super GenericContentLink, ob.u_2> onClick = null;

    @Override
    public QuickLinkItemModel onClick(CancelHandler<? super GenericContentLink, ob.u_2> onClick) {
        a0();
        this.onClick = onClick;
        return this;
    }


    /**
     * Clears the handler and calls hideIcons; the link stays on the view.
     */
    @Override
    public void h0(QuickLinkItemView object) {
        super.h0(object);
        object.setOnClick(null);
        object.hideIcons();
    }

    @Override
    public String toString() {
        return "QuickLinkItemViewModel_{" +
                "link_GenericContentLink=" + link +
                "}" + super.toString();
    }
}
