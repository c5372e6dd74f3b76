/*
 * Declares the chained setters, each returning the builder, through which callers configure an
 * accordion section model: an id, an optional title and the required item list.
 */
package app.genericcontent.epoxy;

import java.util.List;

import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem;
import app.content3.GenericContentUIModel;

public interface AccordionSectionModelBuilder {
    AccordionSectionModelBuilder id(Number... number);
    AccordionSectionModelBuilder title(CharSequence title);
    AccordionSectionModelBuilder items(List<GenericContentUIModel<AccordionItem>> items);
}
