package app.genericcontent.epoxy;

import Bb.l_2;

import app.content3.GenericContentUIModel;
import app.highlight.HighlightSection;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import ob.u_2;

/**
 * Chainable setters for a quick link. setOnClick takes a UI model rather than a listener.
 */
public interface QuickLinkBuilder {
    QuickLinkBuilder setIds(Number... numbers);

    QuickLinkBuilder setOnClick(GenericContentUIModel<HighlightSection> genericContentUIModel);

    QuickLinkBuilder setOnLinkClicked(l_2<? super GenericContentLink, u_2> listener);
}
