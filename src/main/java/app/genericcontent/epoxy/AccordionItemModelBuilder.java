/*
 * Declares the chained setters that AccordionItemModel implements, each returning the builder so
 * calls can follow one another; content is the one value addTo requires.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function0;
import app.content3.GenericContentUIModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem;

import kotlin.Unit;

public interface AccordionItemModelBuilder {

    AccordionItemModelBuilder content(GenericContentUIModel<AccordionItem> content);

    AccordionItemModelBuilder ids(Number... ids);

    AccordionItemModelBuilder onToggle(Function0<Unit> onToggle);

    AccordionItemModelBuilder expanded(boolean expanded);

}
