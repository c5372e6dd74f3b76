/*
 * Declares chained setters for an action list model: an id and one GenericContentUIModel of
 * actions.
 */
package app.genericcontent.epoxy;

import com.jalsanix.dap.core.domain.genericcontent.entity.Action;
import app.content3.GenericContentUIModel;

public interface ActionListModelBuilder {
    ActionListModelBuilder id(Number... number);
    ActionListModelBuilder actions(GenericContentUIModel<Action> actions);
}
