/*
 * Chainable setters for the id and required section of a carousel row.
 */
package app.genericcontent.epoxy;

import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection;

public interface CarouselSectionViewModelBuilder {
    CarouselSectionViewModelBuilder id(Number... ids);

    CarouselSectionViewModelBuilder setSection(CarouselSection section);
}
