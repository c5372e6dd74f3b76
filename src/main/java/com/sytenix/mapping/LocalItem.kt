package com.sytenix.mapping

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreLocalItem
import com.sytenix.internal.wrapping.WrapperCachingFactory

import java.util.concurrent.CancellationException

/** Represents an Item which is generated locally.
 */
public class LocalItem(
    internal val coreLocalItem: CoreLocalItem,
    addToCache: Boolean
) : Item(coreLocalItem) {

    /**
     * Registers this wrapper against coreLocalItem in the Factory cache only when addToCache is
     * true; otherwise no cache entry is made here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreLocalItem, this)
        }
    }

    /** The original portal item id. */
    public var originalPortalItemId : String
        get() = coreLocalItem.originalPortalItemId
        set(value) {coreLocalItem.originalPortalItemId = value}

    /** The path to the item's content. */
    public var path : String?
        get() = coreLocalItem.path
        set(value) {coreLocalItem.path = value}

    /** The portal URL representing the URL of the portal that this item comes from. */
    public val portalUrl : String?
        get() = coreLocalItem.portalURL

    /** The type of this item. Use the setter to specify the appropriate type. */
    public var type: LocalItemType
        get() = LocalItemType.Factory.convertToPublic(coreLocalItem.type)
        set(value) {coreLocalItem.type = value.coreLocalItemType }

    /**
     * Updates the item's properties.
     *
     * @throws CancellationException when the operation is cancelled.
     */
    public override suspend fun updateItemProperties(): Result<Unit> {
        val result: Result<Unit> = runCatching {
            // The !! throws a NullPointerException if no task wrapper is produced, and runCatching
            // turns that into a failed result.
            CoreTaskWrapper.Factory.convertToPublic(coreLocalItem.updateItemPropertiesAsync())!!.await()
        }
        // Cancellation is rethrown instead of being returned as a failed result.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Builds wrappers through the (CoreLocalItem, Boolean) constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreLocalItem, LocalItem>(::LocalItem)
}
