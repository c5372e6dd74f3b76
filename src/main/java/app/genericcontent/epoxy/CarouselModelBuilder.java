package app.genericcontent.epoxy;

import com.airbnb.epoxy.Carousel;

import java.util.List;

/**
 * Setters return the builder for chaining; the implementation requires models and rejects null.
 */
public interface CarouselModelBuilder {

    CarouselModelBuilder models(
            List<? extends com.airbnb.epoxy.r_2<?>> models);

    CarouselModelBuilder key(CharSequence key);

    CarouselModelBuilder padding(Carousel.Padding padding);

}
