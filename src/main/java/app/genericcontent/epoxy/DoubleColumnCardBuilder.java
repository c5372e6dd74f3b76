package app.genericcontent.epoxy;

import Bb.a_2;

import com.airbnb.epoxy.EpoxyModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;

import ob.u_2;

/**
 * Chainable setters for a card. The image and the title are both required and cannot be null.
 */
public interface DoubleColumnCardBuilder {
    DoubleColumnCardBuilder setIds(Number... numbers);

    DoubleColumnCardBuilder setImage(GenericImage genericImage);

    DoubleColumnCardBuilder setOnClick(a_2<u_2> action);

    /**
     * The model passes this callback to spanSizeOverride, which replaces the full-row default
     * span.
     */
    DoubleColumnCardBuilder setStyleBuilder(EpoxyModel.SpanSizeOverrideCallback callback);

    DoubleColumnCardBuilder setTitle(CharSequence charSequence);
}
