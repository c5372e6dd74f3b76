package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMediaPopupElement
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object that contains the data that is displayed inside a popup element dedicated to showing media.
 */
public class MediaPopupElement(internal val coreMediaPopupElement: CoreMediaPopupElement) :
    PopupElement(coreMediaPopupElement) {

    /**
     * With the default empty list, the element starts with no media.
     */
    public constructor(
        media: Iterable<PopupMedia> = emptyList()
    ) : this(CoreMediaPopupElement(media.createCoreArray(CoreElementType.POPUPMEDIA)))

    /**
     * The mutable collection of media in the element.
     */
    private var _media: MutableListImpl<PopupMedia>? = null
    public val media: List<PopupMedia>
        get() = _media ?: run {
            // The core media are converted on first read only. Later reads return this cached list
            // instance without querying the core element.
            coreMediaPopupElement.media.convertToPublic<PopupMedia>().let {
                _media = it
                // Returns from the getter itself with the freshly cached list.
                return it
            }
        }

    /**
     * Get the description for the list of media elements. This is displayed in the view above the
     * media elements.
     */
    public var description: String
        get() = coreMediaPopupElement.description
        set(value) {
            coreMediaPopupElement.description = value
        }

    /**
     * Get the title for the media element in the popup. This is displayed in the view above the
     * media elements.
     */
    public var title: String
        get() = coreMediaPopupElement.title
        set(value) {
            coreMediaPopupElement.title = value
        }

    /**
     * Wraps an existing core element as-is. Media are converted lazily on first read.
     */
    internal object Factory :
        WrappingFactory<CoreMediaPopupElement, MediaPopupElement>({ MediaPopupElement(it) })
}
