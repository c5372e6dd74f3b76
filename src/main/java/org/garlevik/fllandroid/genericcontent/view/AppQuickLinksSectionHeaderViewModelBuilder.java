package org.garlevik.fllandroid.genericcontent.view;

/**
 * A builder interface to ease constructing AppQuickLinksSectionHeaderViewModel
 */
public interface AppQuickLinksSectionHeaderViewModelBuilder {
    /**
     * <b>Required:</b> Set the header content.
     */
    AppQuickLinksSectionHeaderViewModelBuilder header(CharSequence header);

    /**
     * Sets the id from several numbers and returns the model for chaining.
     */
    AppQuickLinksSectionHeaderViewModelBuilder ids(Number... ids);
}
