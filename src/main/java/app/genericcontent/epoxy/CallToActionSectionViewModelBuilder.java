package app.genericcontent.epoxy;

import Bb.l_2;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import ob.u_2;

/**
 * Chainable setters for a call-to-action section. Each one returns the builder.
 */
public interface CallToActionSectionViewModelBuilder {
    CallToActionSectionViewModelBuilder id(Number... ids);

    CallToActionSectionViewModelBuilder setTitle(String title);

    CallToActionSectionViewModelBuilder setTheme(String theme);

    CallToActionSectionViewModelBuilder setLinks(List<? extends GenericContentLink> links);

    CallToActionSectionViewModelBuilder setOnLinkClicked(
            l_2<? super GenericContentLink, u_2> onLinkClicked);
}
