package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBookmark
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Bookmarks can be displayed and interacted with in a [BookmarkList], which may be associated with a [GeoView]
 * or added programmatically to a [Map]'s [bookmarks].
 */
public class Bookmark(internal val coreBookmark: CoreBookmark) {

    /**
     * Creates a new Bookmark.
     * @param name the name of the bookmark
     * @param viewpoint the Viewpoint represented by the bookmark
     */
    public constructor(name: String = "", viewpoint: Viewpoint? = null) :
        this(if (viewpoint == null) CoreBookmark().apply{
            setName(name)
        } else CoreBookmark(name, viewpoint.coreViewpoint)) {
        // Keeps the given viewpoint so getViewpoint returns this same instance without converting
        // from core.
        _viewpoint = viewpoint
    }

    /**
     * The core object is cloned and then wrapped. `!!` throws if the factory returns null.
     */
    public fun clone(): Bookmark {
        return coreBookmark.clone().let { value ->
            Factory.convertToPublic(value)!!
        }
    }

    /**
     * The name of the bookmark.
     */
    public fun getName(): String {
        return coreBookmark.name
    }
    public fun setName(value: String) {
        coreBookmark.name = value
    }

    /**
     * The viewpoint of the bookmark.
     */
    private var _viewpoint: Viewpoint? = null
    public fun getViewpoint(): Viewpoint? {
        // A null from core is not kept, so later calls read core again.
        return _viewpoint ?: run {
            _viewpoint = Viewpoint.Factory.convertToPublic(coreBookmark.viewpoint)
            _viewpoint
        }
    }
    /**
     * The kept value and core are updated together, and null clears both.
     */
    public fun setViewpoint(value: Viewpoint?) {
        _viewpoint = value
        coreBookmark.viewpoint = value?.coreViewpoint
    }

    public object Factory : WrappingFactory<CoreBookmark, Bookmark>({CoreBookmark -> Bookmark(CoreBookmark)})
}
