package app.genericcontent.epoxy;

import Bb.l_2;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import ob.u_2;

/**
 * Chainable setters for a quick-links section. Links must be set before the model is added to a
 * controller.
 */
public interface ColorfulQuickLinksSectionBuilder {
    /**
     * Numbers passed here become the Epoxy model id.
     */
    ColorfulQuickLinksSectionBuilder setIds(Number... numbers);

    ColorfulQuickLinksSectionBuilder setLinks(List<? extends GenericContentLink> list);

    ColorfulQuickLinksSectionBuilder setOnLinkClicked(l_2<? super GenericContentLink, u_2> listener);

    ColorfulQuickLinksSectionBuilder setTitle(CharSequence charSequence);
}
