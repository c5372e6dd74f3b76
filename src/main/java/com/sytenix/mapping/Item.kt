/*
 * Public item whose properties read and write the core item directly, so a change is in the core
 * at once. updateItemProperties then sends the changed properties to where the item is stored. The
 * tags and type keywords lists are converted once and cached, and later reads return that same
 * list. Factory picks PortalItem or LocalItem by the runtime class of the core item.
 */
package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.geometry.Envelope
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreItem
import com.sytenix.internal.jni.CoreLocalItem
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * An item: a unit of content that describes itself with an id, title, description, tags and
 * thumbnail. It is either a [PortalItem] or a [LocalItem].
 */
public abstract class Item internal constructor(internal val coreItem: CoreItem) {

    /** The id of the item. */
    public var itemId: String
        get() = coreItem.itemId
        set(value) {
            // Writes straight through to the core item. No local copy is kept.
            coreItem.itemId = value
        }

    /** The name of the item. */
    public val name: String
        get() = coreItem.name

    /** The title of the item. */
    public var title: String
        get() = coreItem.title
        set(value) {
            coreItem.title = value
        }

    /** The description of the item. */
    public var description: String
        get() = coreItem.description
        set(value) {
            coreItem.description = value
        }

    /**
     * Null until tags is first read, then reused so every read returns the same list object.
     */
    private var _tags: MutableListImpl<String>? = null

    /** The tags of the item. Changes go to the item. */
    public val tags: MutableList<String>
        get() = _tags ?: coreItem.tags.convertToPublic<String>().also { _tags = it }

    /**
     * Same caching as the tags list: filled on the first read of typeKeywords.
     */
    private var _typeKeywords: MutableListImpl<String>? = null

    /** The type keywords of the item. Changes go to the item. */
    public val typeKeywords: MutableList<String>
        get() = _typeKeywords ?: coreItem.typeKeywords.convertToPublic<String>().also { _typeKeywords = it }

    /** The thumbnail of the item, if it has one. */
    public var thumbnail: BitmapDrawable?
        get() = coreItem.thumbnail?.bitmapDrawable
        set(value) {
            // Null clears the thumbnail. Otherwise the bitmap is compressed to PNG and stored as a
            // new core image.
            coreItem.thumbnail = value?.coreImage
        }

    /** The extent of the item, if it has one. */
    public var extent: Envelope?
        get() = Envelope.Factory.convertToPublic(coreItem.extent)
        set(value) {
            // Null clears the extent. The getter wraps the core extent again through
            // Envelope.Factory on every read.
            coreItem.extent = value?.coreEnvelope
        }

    /**
     * Sends the item's changed properties to where it is stored.
     */
    public abstract suspend fun updateItemProperties(): Result<Unit>

    /**
     * Wraps a core item as the item of its kind.
     */
    internal object Factory : ArcGISFactory<CoreItem, Item>() {
        // A null core item gives null. A core item that is neither a portal item nor a local item
        // throws IllegalArgumentException.
        override fun convertToPublic(coreObject: CoreItem?): Item? = when (coreObject) {
            null -> null
            is CorePortalItem -> PortalItem.Factory.convertToPublic(coreObject)
            is CoreLocalItem -> LocalItem.Factory.convertToPublic(coreObject)
            else -> throw IllegalArgumentException("Unknown core item type.")
        }
    }
}
