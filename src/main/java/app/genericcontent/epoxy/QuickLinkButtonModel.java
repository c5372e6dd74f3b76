package app.genericcontent.epoxy;

import app.common.CancelHandler;
import app.genericcontent.layout.LayoutIds;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.u_2;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.ui.genericcontent.QuickLinkButtonView;

import java.util.BitSet;

/**
 * Quick link button with a required link, a color and an optional click handler.
 */
public class QuickLinkButtonModel extends r_2<QuickLinkButtonView> implements u_2<QuickLinkButtonView>, QuickLinkButtonModelBuilder {
    private final BitSet assignedFlags = new BitSet(3);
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
        return LayoutIds.QUICK_LINK_BUTTON;
    }

    @Override
    public int Q(int width, int height, int position) {
        return width;
    }

    /**
     * Color and link count fully; onClick counts only by whether it is set, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuickLinkButtonModel)) return false;
        if (!super.equals(o)) return false;
        QuickLinkButtonModel that = (QuickLinkButtonModel) o;
        that.getClass();
        if ((link != null ? !link.equals(that.link) : that.link != null)) return false;
        if (color != that.color) return false;
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (link != null ? link.hashCode() : 0);
        result = 31 * result + color;
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    /**
     * The link is written as a plain field, not through a setter.
     */
    @Override
    public void J(QuickLinkButtonView object) {
        super.J(object);
        object.setColor(color);
        object.link = link;
        object.setOnClick(onClick);
    }

    /**
     * Only differing values are pushed, and another model type gets J. The handler changes only
     * between null and non-null.
     */
    @Override
    public void K(QuickLinkButtonView object, r_2 previousModel) {
        if (!(previousModel instanceof QuickLinkButtonModel)) {
            J(object);
            return;
        }
        QuickLinkButtonModel that = (QuickLinkButtonModel) previousModel;
        super.J(object);
        if (color != that.color) {
            object.setColor(color);
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            object.link = link;
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    /**
     * The default 0 is applied in J when color is never called.
     */
    private int color = 0;

    @Override
    public QuickLinkButtonModel color(int color) {
        a0();
        this.color = color;
        return this;
    }


    /**
     * bindLink runs on every call here, after i0, even when K left link unchanged.
     */
    @Override
    public void o(QuickLinkButtonView object, int position) {
        i0("The model was changed during the bind call.", position);
        object.bindLink();
    }

    @Override
    public void E(t_2 holder, QuickLinkButtonView object, int position) {
        i0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuickLinkButtonModel U(long id) {
        super.U(id);
        return this;
    }

    @Override
    public QuickLinkButtonModel ids(Number... ids) {
        super.W(ids);
        return this;
    }

    /**
     * Null is rejected; bit 0 is what lets H pass.
     */
    @Override
    public QuickLinkButtonModel link(GenericContentLink link) {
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
    public QuickLinkButtonModel onClick(CancelHandler<? super GenericContentLink, ob.u_2> onClick) {
        a0();
        this.onClick = onClick;
        return this;
    }


    /**
     * Clears only the handler; color and link stay on the view.
     */
    @Override
    public void h0(QuickLinkButtonView object) {
        super.h0(object);
        object.setOnClick(null);
    }

    @Override
    public String toString() {
        return "QuickLinkButtonViewModel_{" +
                "link_GenericContentLink=" + link +
                ", color_Int=" + color +
                "}" + super.toString();
    }
}
