/*
 * Chainable setters for the id and optional title of a card row.
 */
package app.genericcontent.epoxy;

public interface CardSectionViewModelBuilder {
    CardSectionViewModelBuilder id(Number... ids);

    CardSectionViewModelBuilder setTitle(CharSequence title);
}
