/*
 * Chainable setter contract for a quick-links section: ids, a list of links, a callback given the
 * clicked link, and a title. ColorfulQuickLinksSectionModel implements each setter by returning
 * itself.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

public interface ColorfulQuickLinksSectionBuilder {
    ColorfulQuickLinksSectionBuilder setIds(Number... numbers);

    ColorfulQuickLinksSectionBuilder setLinks(List<? extends GenericContentLink> list);

    ColorfulQuickLinksSectionBuilder setOnLinkClicked(Function1<? super GenericContentLink, Unit> listener);

    ColorfulQuickLinksSectionBuilder setTitle(CharSequence charSequence);
}
