/*
 * Declares the chained setters through which callers configure a single-column card model: an id,
 * a title, an optional body, the required link and image, and an optional click callback that
 * receives the link.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;

import kotlin.Unit;

public interface SingleColumnCardItemModelBuilder {
    SingleColumnCardItemModelBuilder id(Number... number);
    SingleColumnCardItemModelBuilder title(CharSequence title);
    SingleColumnCardItemModelBuilder onClick(Function1<? super GenericContentLink, Unit> onClick);
    SingleColumnCardItemModelBuilder link(GenericContentLink link);
    SingleColumnCardItemModelBuilder image(GenericImage image);
    SingleColumnCardItemModelBuilder body(CharSequence body);
}
