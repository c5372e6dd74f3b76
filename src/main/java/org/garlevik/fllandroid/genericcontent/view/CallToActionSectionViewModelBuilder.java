package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import java.util.List;

import kotlin.Unit;

/**
 * A builder interface to ease constructing AppCallToActionSectionViewModel
 */
public interface CallToActionSectionViewModelBuilder {
    /**
     * <b>Required:</b> The links.
     *
     * @param links The list of links to show.
     */
    CallToActionSectionViewModelBuilder links(List<? extends com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink> links);

    /**
     * Set a click listener for links.
     *
     * @param onLinkClicked The click handler.
     */
    CallToActionSectionViewModelBuilder onLinkClicked(
            Function1<? super com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink, Unit> onLinkClicked);

    /**
     * <b>Required:</b> Set the theme.
     *
     * @param theme The theme.
     */
    CallToActionSectionViewModelBuilder theme(String theme);

    /**
     * <b>Required:</b> Set the section title.
     *
     * @param title The title.
     */
    CallToActionSectionViewModelBuilder title(CharSequence title);

    /**
     * Sets the model id from several numbers at once. The implementation passes them to the base
     * id method and returns the same model, so calls can keep chaining.
     */
    CallToActionSectionViewModelBuilder ids(Number... ids);
}
