/*
 * Declares the chained setters implemented by QuickLinkButtonModel; each returns the builder, and
 * link is the one value addTo insists on.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

public interface QuickLinkButtonModelBuilder {

    QuickLinkButtonModelBuilder ids(Number... ids);

    QuickLinkButtonModelBuilder onClick(Function1<? super GenericContentLink, Unit> onClick);

    QuickLinkButtonModelBuilder link(GenericContentLink link);

    QuickLinkButtonModelBuilder color(int color);

}
