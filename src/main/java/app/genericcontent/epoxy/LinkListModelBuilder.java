/*
 * Declares a chainable setter set for a link list row that covers its numeric identity, a title,
 * the links shown and a callback receiving the clicked GenericContentLink.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

public interface LinkListModelBuilder {

    LinkListModelBuilder id(Number... ids);

    LinkListModelBuilder title(CharSequence title);

    LinkListModelBuilder onClick(Function1<? super GenericContentLink, Unit> onClick);

    LinkListModelBuilder links(List<? extends GenericContentLink> links);

}
