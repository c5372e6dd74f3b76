package app.genericcontent.epoxy;

import uimodel.CarouselSection;

/**
 * Chainable setters for a carousel section. setSection returns the builder.
 */
public interface CarouselSectionViewModelBuilder {
    CarouselSectionViewModelBuilder id(Number... ids);

    CarouselSectionViewModelBuilder setSection(CarouselSection section);
}
