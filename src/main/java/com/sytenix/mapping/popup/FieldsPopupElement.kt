package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFieldsPopupElement
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An element that displays a list of fields.
 */
public class FieldsPopupElement(internal val coreFieldsPopupElement: CoreFieldsPopupElement) :
    PopupElement(coreFieldsPopupElement) {

    /**
     * With the default empty list, the element starts with no fields.
     */
    public constructor(
        fields: Iterable<PopupField> = emptyList()
    ) : this(CoreFieldsPopupElement(fields.createCoreArray(CoreElementType.POPUPFIELD)))

    /**
     * A collection of fields describing the fields.
     */
    private var _fields: MutableListImpl<PopupField>? = null
    public val fields: List<PopupField>
        get() = _fields ?: run {
            // The core fields are converted on first read only. Later reads return the cached list
            // and never consult the core element again.
            coreFieldsPopupElement.fields.convertToPublic<PopupField>().let {
                _fields = it
                // Returns from the getter itself with the freshly cached list.
                return it
            }
        }

    /**
     * A collection of strings describing the formatted field values.
     */
    public val formattedValues: List<String>
        get() = coreFieldsPopupElement.formattedValues.convertToPublic()

    /**
     * A collection of strings describing the field labels.
     */
    public val labels: List<String>
        get() = coreFieldsPopupElement.labels.convertToPublic()

    /**
     * Get the description for the element. This is displayed in the view above the field values.
     */
    public var description: String
        get() = coreFieldsPopupElement.description
        set(value) {
            coreFieldsPopupElement.description = value
        }

    /**
     * Get the title for the element. This is displayed in the view above the field values.
     */
    public var title: String
        get() = coreFieldsPopupElement.title
        set(value) {
            coreFieldsPopupElement.title = value
        }

    /**
     * Wraps an existing core element as-is. Its fields stay unconverted until first read.
     */
    internal object Factory :
        WrappingFactory<CoreFieldsPopupElement, FieldsPopupElement>({ FieldsPopupElement(it) })
}
