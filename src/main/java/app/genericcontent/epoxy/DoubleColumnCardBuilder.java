/*
 * Chainable setter contract for a two-column card: ids, an image, a title, a no-argument click
 * action, and a span-size override callback. DoubleColumnCardModel implements each setter by
 * returning itself.
 */
package app.genericcontent.epoxy;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage;

import kotlin.Unit;

public interface DoubleColumnCardBuilder {
    DoubleColumnCardBuilder setIds(Number... numbers);

    DoubleColumnCardBuilder setImage(GenericImage genericImage);

    DoubleColumnCardBuilder setOnClick(Function0<Unit> action);

    DoubleColumnCardBuilder setStyleBuilder(EpoxyModel.SpanSizeOverrideCallback callback);

    DoubleColumnCardBuilder setTitle(CharSequence charSequence);
}
