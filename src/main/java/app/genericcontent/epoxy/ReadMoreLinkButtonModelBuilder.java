package app.genericcontent.epoxy;

import app.callback.CancelHandler;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import app.lang.Unit;

/**
 * Chainable setters; the model requires a link, while the handler is optional.
 */
public interface ReadMoreLinkButtonModelBuilder {
    ReadMoreLinkButtonModelBuilder id(Number... number);
    ReadMoreLinkButtonModelBuilder onLinkClicked(CancelHandler<? super GenericContentLink, Unit> onClick);
    ReadMoreLinkButtonModelBuilder link(GenericContentLink link);
}
