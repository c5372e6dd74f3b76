package app.genericcontent.epoxy;

import app.callback.CancelHandler;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;

import app.lang.Unit;

/**
 * Chainable setters, each returning the builder; link, image and title are required, while body
 * and onClick are optional.
 */
public interface SingleColumnCardItemModelBuilder {
    SingleColumnCardItemModelBuilder id(Number... number);
    SingleColumnCardItemModelBuilder title(CharSequence title);
    SingleColumnCardItemModelBuilder onClick(CancelHandler<? super GenericContentLink, Unit> onClick);
    SingleColumnCardItemModelBuilder link(GenericContentLink link);
    SingleColumnCardItemModelBuilder image(GenericImage image);
    SingleColumnCardItemModelBuilder body(CharSequence body);
}
