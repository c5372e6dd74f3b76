/*
 * Chainable setter contract for a single quick link: ids, a GenericContentUIModel wrapping a
 * HighlightSection, and a callback that receives the clicked GenericContentLink. Each setter
 * returns the builder.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import app.content3.GenericContentUIModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.HighlightSection;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

public interface QuickLinkBuilder {
    QuickLinkBuilder setIds(Number... numbers);

    QuickLinkBuilder setItem(GenericContentUIModel<HighlightSection> genericContentUIModel);

    QuickLinkBuilder setOnLinkClicked(Function1<? super GenericContentLink, Unit> listener);
}
