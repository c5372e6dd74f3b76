package app.genericcontent.epoxy;

import app.common.Action;
import app.content3.GenericContentUIModel;
import app.genericcontent.accordion.AccordionItem;

import ob.u_2;

/**
 * Chainable setters for an accordion item; content is required and expanded defaults to false.
 */
public interface AccordionItemModelBuilder {

    AccordionItemModelBuilder content(GenericContentUIModel<AccordionItem> content);

    AccordionItemModelBuilder ids(Number... ids);

    AccordionItemModelBuilder onToggle(Action<u_2> onToggle);

    AccordionItemModelBuilder expanded(boolean expanded);

}
