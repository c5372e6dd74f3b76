/*
 * Chooses the public form element class from the type tag the core element reports. It casts the
 * element to the matching core class and delegates to that class's Factory. Unlike the enum
 * factories, an unknown type gives null instead of throwing.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreFormElementType
import com.sytenix.internal.jni.CoreTextFormElement
import com.sytenix.internal.jni.CoreUnsupportedFormElement
import com.sytenix.internal.jni.CoreUtilityAssociationsFormElement
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Builds the [FormElement] subclass that matches the type of its core element.
 */
public open class FormElementFactory : ArcGISFactory<CoreFormElement, FormElement>() {
    override fun convertToPublic(coreObject: CoreFormElement?): FormElement? {
        // A null core element gives null.
        if (coreObject == null) return null
        // Switches on the reported objectType, not on the runtime class. Each cast assumes the two
        // agree, so a mismatch throws ClassCastException. Any type not listed returns null.
        return when (coreObject.objectType) {
            CoreFormElementType.ATTACHMENTSFORMELEMENT ->
                AttachmentsFormElement.Factory.convertToPublic(coreObject as CoreAttachmentsFormElement)
            CoreFormElementType.TEXTFORMELEMENT ->
                TextFormElement.Factory.convertToPublic(coreObject as CoreTextFormElement)
            CoreFormElementType.UNSUPPORTEDFORMELEMENT ->
                UnsupportedFormElement.Factory.convertToPublic(coreObject as CoreUnsupportedFormElement)
            CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT ->
                UtilityAssociationsFormElement.Factory.convertToPublic(coreObject as CoreUtilityAssociationsFormElement)
            else -> null
        }
    }
}
