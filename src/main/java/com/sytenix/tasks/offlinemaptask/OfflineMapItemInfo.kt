/*
 * Wraps core offline map item info. Its text properties pass straight through to the core object
 * on every get and set. The tags list and the thumbnail are converted on first read and kept in
 * private fields. The no-argument constructor wraps a new core object.
 */
package com.sytenix.tasks.offlinemaptask

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreOfflineMapItemInfo
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

public class OfflineMapItemInfo(
    internal val coreOfflineMapItemInfo: CoreOfflineMapItemInfo
) {

    public constructor() : this(CoreOfflineMapItemInfo())

    public var accessInformation: String
        get() = coreOfflineMapItemInfo.accessInformation
        set(value) { coreOfflineMapItemInfo.accessInformation = value }

    public var description: String
        get() = coreOfflineMapItemInfo.description
        set(value) { coreOfflineMapItemInfo.description = value }

    public var snippet: String
        get() = coreOfflineMapItemInfo.snippet
        set(value) { coreOfflineMapItemInfo.snippet = value }

    private var _tags: MutableListImpl<String>? = null
    public val tags: List<String>
        get() = _tags ?: coreOfflineMapItemInfo.tags.convertToPublic<String>().also {
            _tags = it
        }

    public var termsOfUse: String
        get() = coreOfflineMapItemInfo.termsOfUse
        set(value) { coreOfflineMapItemInfo.termsOfUse = value }

    private var _thumbnail: BitmapDrawable? = null
    public var thumbnail: BitmapDrawable?
        get() = _thumbnail ?: coreOfflineMapItemInfo.thumbnail?.bitmapDrawable.also {
            _thumbnail = it
        }
        set(value) {
            // Keeping the caller's drawable lets the getter return it without converting the core
            // image back.
            _thumbnail = value
            coreOfflineMapItemInfo.thumbnail = value?.coreImage
        }

    public var title: String
        get() = coreOfflineMapItemInfo.title
        set(value) { coreOfflineMapItemInfo.title = value }

    internal object Factory : WrappingFactory<CoreOfflineMapItemInfo, OfflineMapItemInfo>(::OfflineMapItemInfo)
}
