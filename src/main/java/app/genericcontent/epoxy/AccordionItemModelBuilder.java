package app.genericcontent.epoxy;

import app.common.Action;
import app.content3.GenericContentUIModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem;

import kotlin.Unit;

/**
 * Chainable setters for an accordion item; content is required and expanded defaults to false.
 */
public interface AccordionItemModelBuilder {

    AccordionItemModelBuilder content(GenericContentUIModel<AccordionItem> content);

    AccordionItemModelBuilder ids(Number... ids);

    AccordionItemModelBuilder onToggle(Action<Unit> onToggle);

    AccordionItemModelBuilder expanded(boolean expanded);

}
