package app.genericcontent.epoxy;

import app.action.Action;
import app.content3.GenericContentUIModel;

/**
 * Chainable setters; actions takes one GenericContentUIModel of Action.
 */
public interface ActionListModelBuilder {
    ActionListModelBuilder id(Number... number);
    ActionListModelBuilder actions(GenericContentUIModel<Action> actions);
}
