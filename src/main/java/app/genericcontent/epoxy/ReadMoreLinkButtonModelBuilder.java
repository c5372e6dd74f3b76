/*
 * Declares chained setters for a read-more button model: an id, the link it shows and an optional
 * click callback that receives that link.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

public interface ReadMoreLinkButtonModelBuilder {
    ReadMoreLinkButtonModelBuilder id(Number... number);
    ReadMoreLinkButtonModelBuilder onLinkClicked(Function1<? super GenericContentLink, Unit> onClick);
    ReadMoreLinkButtonModelBuilder link(GenericContentLink link);
}
