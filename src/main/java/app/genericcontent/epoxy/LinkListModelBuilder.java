package app.genericcontent.epoxy;

import app.common.CancelHandler;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

/**
 * Setters return the builder so calls can be chained; links accepts a list of any
 * GenericContentLink subtype.
 */
public interface LinkListModelBuilder {

    LinkListModelBuilder ids(Number... ids);

    LinkListModelBuilder title(CharSequence title);

    LinkListModelBuilder onClick(CancelHandler<? super GenericContentLink, Unit> onClick);

    LinkListModelBuilder links(List<? extends GenericContentLink> links);

}
