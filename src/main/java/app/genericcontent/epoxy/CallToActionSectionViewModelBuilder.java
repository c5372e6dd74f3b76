/*
 * Declares the chainable setters a caller uses to fill in a call-to-action row; each returns the
 * builder so calls can be strung together, and id accepts several numbers for one identifier.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

public interface CallToActionSectionViewModelBuilder {
    CallToActionSectionViewModelBuilder id(Number... ids);

    CallToActionSectionViewModelBuilder setTitle(String title);

    CallToActionSectionViewModelBuilder setTheme(String theme);

    CallToActionSectionViewModelBuilder setLinks(List<? extends GenericContentLink> links);

    CallToActionSectionViewModelBuilder setOnLinkClicked(
            Function1<? super GenericContentLink, Unit> onLinkClicked);
}
