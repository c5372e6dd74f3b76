/*
 * Declares the chained setters implemented by QuickLinkItemModel; addTo requires link, while ids
 * and onClick are optional.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

public interface QuickLinkItemModelBuilder {

    QuickLinkItemModelBuilder ids(Number... ids);

    QuickLinkItemModelBuilder onClick(Function1<? super GenericContentLink, Unit> onClick);

    QuickLinkItemModelBuilder link(GenericContentLink link);

}
