package org.garlevik.fllandroid.genericcontent.view;

import kotlin.jvm.functions.Function1;

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink;

import kotlin.Unit;

/**
 * A builder interface to ease constructing AppQuickLinkItemViewModel
 */
public interface AppQuickLinkItemViewModelBuilder {
    /**
     * <b>Required:</b> Set the {@link GenericContentLink} to display.
     */
    AppQuickLinkItemViewModelBuilder link(GenericContentLink link);

    /**
     * Set the click listener.
     *
     * @param onClick The click handler.
     */
    AppQuickLinkItemViewModelBuilder onClick(Function1<? super GenericContentLink, Unit> onClick);

    /**
     * Sets the model id from several numbers; the implementation passes them to the base id method
     * and returns the same model.
     */
    AppQuickLinkItemViewModelBuilder ids(Number... ids);
}
