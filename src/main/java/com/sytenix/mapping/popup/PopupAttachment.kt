/*
 * Wraps a CorePopupAttachment, with loading delegated to LoadableImplWithCore over the same core
 * object. Name, content type, size, type, path and locality are read from the core on every call,
 * while getAttachment keeps its converted result. Full images and thumbnails come from core async
 * tasks, awaited through CoreTaskWrapper and converted to BitmapDrawable. Factory is a caching
 * factory, and an instance built with addToCache registers itself so the same core attachment maps
 * to it.
 */
package com.sytenix.mapping.popup

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.Attachment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CorePopupAttachment
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * A loadable attachment shown in a popup, with its attachment data, name, content type,
 * size and type, and the ability to create a full image or a thumbnail from it.
 */
public class PopupAttachment internal constructor(
    internal val corePopupAttachment: CorePopupAttachment,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(corePopupAttachment) {

    private var _attachment: Attachment? = null

    init {
        // When addToCache is true, the new instance is stored in Factory's cache under its core
        // attachment during construction.
        if (addToCache) {
            Factory.cache(corePopupAttachment, this)
        }
    }


    /**
     * Errors become Result.failure, but CancellationException is rethrown so cancelling the
     * coroutine is not reported as a failed image.
     */
    public suspend fun createFullImage(): Result<BitmapDrawable> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(this.corePopupAttachment.createFullImageAsync())!!.await { coreElement ->
            coreElement.valueAsImage.getBitmapDrawable()
        }
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun createThumbnail(width: Int, height: Int): Result<BitmapDrawable> = runCatching {
        // width and height go to the core unchecked.
        CoreTaskWrapper.Factory.convertToPublic(this.corePopupAttachment.createThumbnailAsync(width, height))!!.await { coreElement ->
            coreElement.valueAsImage.getBitmapDrawable()
        }
    }.onFailure { if (it is CancellationException) throw it }


    /**
     * A null conversion is not cached, so it is fetched again on the next call.
     */
    public fun getAttachment(): Attachment? = _attachment ?: Attachment.Factory.convertToPublic(this.corePopupAttachment.getAttachment())
        .apply { _attachment = this }


    public fun getContentType(): String = this.corePopupAttachment.getContentType()


    /**
     * A null path from the core is returned as an empty string.
     */
    public fun getFilePath(): String = this.corePopupAttachment.getFilePath() ?: ""


    public fun getName(): String = this.corePopupAttachment.getName()


    public fun getSize(): Long = this.corePopupAttachment.getSize()


    public fun getType(): PopupAttachmentType =
        PopupAttachmentType.Factory.convertToPublic(this.corePopupAttachment.getType())


    public val isLocal: Boolean
        get() = this.corePopupAttachment.getIsLocal()

    internal object Factory : WrapperCachingFactory<CorePopupAttachment, PopupAttachment>(
        ::PopupAttachment
    )
}
