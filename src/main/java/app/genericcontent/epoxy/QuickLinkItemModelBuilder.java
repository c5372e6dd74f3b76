package app.genericcontent.epoxy;

import app.common.CancelHandler;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

/**
 * Chainable setters for a quick link item; link is required and must be non-null.
 */
public interface QuickLinkItemModelBuilder {

    QuickLinkItemModelBuilder ids(Number... ids);

    QuickLinkItemModelBuilder onClick(CancelHandler<? super GenericContentLink, Unit> onClick);

    QuickLinkItemModelBuilder link(GenericContentLink link);

}
