/*
 * Wraps a native loadable image and forwards all loading to a LoadableImplWithCore built over the
 * same core object. Both the load status and the URL therefore come from that one native object.
 * The wrapper keeps no loading state of its own.
 */
package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreLoadableImage
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * An image that is loaded from a URL.
 */
public class LoadableImage internal constructor(internal val coreLoadableImage: CoreLoadableImage) : Loadable {

    /**
     * Creates an image that loads from [url].
     */
    public constructor(url: String) : this(CoreLoadableImage(url))

    /**
     * Created once per wrapper, so every Loadable call goes through the same instance and shares
     * one status.
     */
    private val loadableImpl = LoadableImplWithCore(coreLoadableImage)

    /**
     * The URL the image is loaded from.
     */
    public val url: String
        get() = coreLoadableImage.url

    /**
     * Read from loadableImpl on every access; nothing is cached here.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * The Result comes straight from loadableImpl, failures included.
     */
    override suspend fun load(): Result<Unit> = loadableImpl.load()

    override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /**
     * Cancelling is forwarded as is; any effect on a running load depends on loadableImpl.
     */
    override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /**
     * Wraps an existing core image through the internal constructor, not the URL one.
     */
    internal object Factory : WrappingFactory<CoreLoadableImage, LoadableImage>(::LoadableImage)
}
