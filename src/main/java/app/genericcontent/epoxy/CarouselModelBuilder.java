/*
 * Declares chained setters for a carousel row, implemented by NestedScrollDisabledCarouselModel;
 * models must be set, and a key stands in for a numeric Epoxy id.
 */
package app.genericcontent.epoxy;

import com.airbnb.epoxy.Carousel;

import java.util.List;
import com.airbnb.epoxy.EpoxyModel;

public interface CarouselModelBuilder {

    CarouselModelBuilder models(
            List<? extends EpoxyModel<?>> models);

    CarouselModelBuilder key(CharSequence key);

    CarouselModelBuilder padding(Carousel.Padding padding);

}
