package com.sytenix.mapping.featureforms

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A feature attachments form element.
 *
 * An attachments element controls the addition of attachment files to a feature.
 */
public class AttachmentsFormElement internal constructor(
    internal val coreAttachmentsFormElement: CoreAttachmentsFormElement,
    addToCache: Boolean
) : FormElement(coreAttachmentsFormElement) {

    /**
     * Backing field for input; it stays unset until the first read, after which the same wrapper
     * is returned on every access.
     */
    private lateinit var _input: AttachmentsFormInput

    /**
     * The input that handles entering and displaying of the attachment field.
     * Created from the core input on first access.
     */
    internal val input: AttachmentsFormInput
        get() {
            if (!::_input.isInitialized) {
                // The non-null assertion throws NullPointerException if the factory returns null,
                // which AttachmentsFormInputFactory does for any input type other than the default
                // one.
                _input = AttachmentsFormInput.Factory.convertToPublic(coreAttachmentsFormElement.input)!!
            }
            return _input
        }

    /**
     * The keyword for the attachment field.
     */
    public val keyword: String get() = coreAttachmentsFormElement.keyword

    /**
     * Seeded with the core's current value so the flow holds a correct value before any change
     * callback fires.
     */
    private val _isEditable = MutableStateFlow(coreAttachmentsFormElement.isEditable)

    /**
     * Indicates whether attachment element is editable or not.
     */
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    /**
     * Kept as a property so the listener registered in init stays reachable from this element for
     * its whole lifetime.
     */
    private val isEditableChangedCallbackListener =
        CoreIsEditableChangedCallbackListener { isEditable -> _isEditable.value = isEditable }

    /**
     * Property initializers run before this block, so the state flow and listener already exist
     * when the callback is registered.
     */
    init {
        if (addToCache) {
            // Registers this wrapper with Factory under its core element; skipped when the caller
            // passes addToCache as false.
            Factory.cache(coreAttachmentsFormElement, this@AttachmentsFormElement)
        }
        coreAttachmentsFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
    }

    /**
     * The list of all currently fetched attachments for the attachments form element including both persisted and
     * locally added, but not yet committed attachments.
     *
     * **Note:** This requires a prior call to [fetchAttachments] before any results are returned.
     */
    public val attachments: List<FormAttachment>
        get() = coreAttachmentsFormElement.attachments.convertToPublic()

    /**
     * Fetches all attachments for the attachments form element if not all have been fetched yet.
     *
     * A cancellation of the calling coroutine is rethrown instead of being returned as a failure.
     *
     * @return A [Result] with a [Unit] type result.
     */
    public suspend fun fetchAttachments(): Result<Unit> = runCatching {
        // A null task wrapper throws here, and runCatching turns that into a failed Result.
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreAttachmentsFormElement.fetchAttachmentsAsync())!!
        wrapper.await()
        Unit
    }.also { result ->
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException; rethrowing it keeps coroutine
        // cancellation propagating instead of reporting it as an ordinary failure.
        if (error is CancellationException) {
            throw error
        }
    }

    /**
     * Adds a new attachment to the attachments element.
     *
     * @param name The name of the new attachment.
     * @param contentType The MIME type of the new attachment.
     * @param data The Byte array content of the new attachment. Must not be empty.
     *
     * @return The added [FormAttachment].
     */
    public fun addAttachment(
        name: String,
        contentType: String,
        data: ByteArray
    ): FormAttachment {
        // Empty data throws IllegalArgumentException before the core is called.
        require(data.isNotEmpty()) { "Data byte array must not be empty." }
        return FormAttachment.Factory.convertToPublic(
            coreAttachmentsFormElement.addAttachment(
                name, contentType, data
            )
        )!!
    }

    /**
     * Adds a new attachment to the attachments element or returns `null` if the operation cannot be performed on the attachments element.
     *
     * @param name The name of the new attachment.
     * @param contentType The MIME type of the new attachment.
     * @param data The Byte array content of the new attachment. Must not be empty.
     *
     * @return The added [FormAttachment] or `null` if adding the attachment failed.
     */
    public fun addAttachmentOrNull(
        name: String,
        contentType: String,
        data: ByteArray
    ): FormAttachment? {
        // Any exception, including an empty data array or a null conversion, becomes a null return
        // instead of being thrown.
        return runCatching {
            require(data.isNotEmpty())
            FormAttachment.Factory.convertToPublic(
                coreAttachmentsFormElement.addAttachment(
                    name, contentType, data
                )
            )!!
        }.getOrNull()
    }

    /**
     * Deletes an existing attachment from the attachments element.
     *
     * @param attachment The attachment to be deleted.
     */
    public fun deleteAttachment(attachment: FormAttachment) {
        coreAttachmentsFormElement.deleteAttachment(attachment.coreFormAttachment)
    }

    /**
     * The constructor reference takes the core element and the addToCache flag.
     */
    public object Factory : WrapperCachingFactory<CoreAttachmentsFormElement, AttachmentsFormElement>(::AttachmentsFormElement)
}
