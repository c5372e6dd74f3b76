package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreAttachment
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A general purpose attachment associated with a feature or an object.
 */
public class Attachment internal constructor(internal val coreAttachment: CoreAttachment) {

    /**
     * The identifier of the attachment.
     */
    public val id: Long get() = coreAttachment.id

    /**
     * The name of the attachment.
     */
    public val name: String get() = coreAttachment.name

    /**
     * The MIME type of the attachment.
     */
    public val contentType: String get() = coreAttachment.contentType

    /**
     * The size of the attachment.
     */
    public val size: Int get() = coreAttachment.size.toInt()

    /**
     * A value indicating whether or not the data of the attachment has been fetched.
     */
    public val hasFetchedData: Boolean get() = coreAttachment.hasFetchedData

    /**
     * Fetch the content of the attachment.
     */
    public suspend fun fetchData(): Result<ByteArray> = runCatching {
        // A null task or a null buffer throws NullPointerException inside runCatching, so it is
        // returned as a failed Result instead of escaping. Only CancellationException is rethrown
        // below, so coroutine cancellation still propagates.
        CoreTaskWrapper.Factory.convertToPublic(coreAttachment.fetchData())!!
            .await { coreElement: CoreElement -> coreElement.valueAsBuffer!! }
    }.onFailure {
        // cancellation is propagated instead of being wrapped in the result
        if (it is CancellationException) throw it
    }

    /**
     * A factory object that creates a [Attachment] from a [CoreAttachment].
     */
    internal object Factory : WrappingFactory<CoreAttachment, Attachment>(::Attachment)
}
