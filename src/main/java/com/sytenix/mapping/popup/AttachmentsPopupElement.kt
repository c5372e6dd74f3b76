package com.sytenix.mapping.popup

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAttachmentsPopupElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A popup element that access the list of attachments associated with a feature.
 */
public class AttachmentsPopupElement(
    internal val coreAttachmentsPopupElement: CoreAttachmentsPopupElement
) : PopupElement(coreAttachmentsPopupElement) {

    /**
     * @param displayType The mode describing how attachments are displayed in a popup.
     */
    public constructor(
        displayType: PopupAttachmentsDisplayType =
            PopupAttachmentsDisplayType.Auto
    ) : this(
        CoreAttachmentsPopupElement(
            displayType.corePopupAttachmentsDisplayType
        )
    )

    /**
     * Fetches the attachments associated with the popup element.
     */
    public suspend fun fetchAttachments(): Result<Unit> {
        // Any exception thrown while starting or awaiting the fetch is captured here and handed
        // back as a failed Result, not thrown.
        val result = runCatching<Unit> {
            // The `!!` treats a null converted task as an error: the NullPointerException is
            // caught by runCatching and returned as a failure. await suspends until the fetch
            // ends.
            CoreTaskWrapper.Factory.convertToPublic(coreAttachmentsPopupElement.fetchAttachmentsAsync())!!.await()
        }
        // Cancellation is propagated instead of being returned as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // On success the Result carries Unit. The fetched items are then read through attachments,
        // which converts the core list again on every read.
        return result
    }

    /**
     * The list of fetched attachments associated with the popup element.
     */
    public val attachments: List<PopupAttachment>
        get() = coreAttachmentsPopupElement.attachments.convertToPublic()

    /**
     * Reads and writes go straight to the core element, and nothing is cached here.
     */
    public var description: String
        get() = coreAttachmentsPopupElement.description
        set(value) {
            coreAttachmentsPopupElement.description = value
        }

    /**
     * The mode describing how attachments are displayed in a popup.
     *
     * @see PopupAttachmentsDisplayType.Auto
     */
    public var displayType: PopupAttachmentsDisplayType
        get() = PopupAttachmentsDisplayType.Factory.convertToPublic(
            coreAttachmentsPopupElement.displayType
        )
        set(value) {
            coreAttachmentsPopupElement.displayType =
                value.corePopupAttachmentsDisplayType
        }

    public var title: String
        get() = coreAttachmentsPopupElement.title
        set(value) {
            coreAttachmentsPopupElement.title = value
        }

    /**
     * Wraps an existing core element without going through the public display-type constructor.
     */
    internal object Factory :
        WrappingFactory<CoreAttachmentsPopupElement, AttachmentsPopupElement>({
            AttachmentsPopupElement(
                it
            )
        })
}
