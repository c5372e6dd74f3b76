/*
 * Maps a core popup element to the public PopupElement subclass that matches its reported type.
 * The core object's objectType picks a branch, the object is cast to that concrete core class, and
 * the matching subclass Factory wraps it. PopupElement.Factory inherits this logic, so
 * PopupElement.fromJsonOrNull depends on it to turn parsed JSON into a typed element.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreAttachmentsPopupElement
import com.sytenix.internal.jni.CoreExpressionPopupElement
import com.sytenix.internal.jni.CoreFieldsPopupElement
import com.sytenix.internal.jni.CoreMediaPopupElement
import com.sytenix.internal.jni.CorePopupElement
import com.sytenix.internal.jni.CorePopupElementType
import com.sytenix.internal.jni.CoreRelationshipPopupElement
import com.sytenix.internal.jni.CoreTextPopupElement
import com.sytenix.internal.jni.CoreUnsupportedPopupElement
import com.sytenix.internal.jni.CoreUtilityAssociationsPopupElement
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A factory class that is responsible for converting [CorePopupElement] to its public counterpart
 * [PopupElement].
 *
 * This is based on the concrete type of the object returned from the [CorePopupElement.objectType]
 * property.
 */
internal open class PopupElementFactory : ArcGISFactory<CorePopupElement, PopupElement?>() {

    override fun convertToPublic(coreObject: CorePopupElement?): PopupElement? {
        // A null core object returns null at once, without reading objectType.
        return if (coreObject != null) {
            // Each cast assumes objectType agrees with the object's runtime class; if it does not,
            // a ClassCastException escapes instead of a null.
            when (coreObject.objectType) {
                // The !! on each subclass factory result turns a null from it into a
                // NullPointerException rather than a null return.
                CorePopupElementType.ATTACHMENTSPOPUPELEMENT ->
                    AttachmentsPopupElement.Factory.convertToPublic(coreObject as CoreAttachmentsPopupElement)!!
                CorePopupElementType.EXPRESSIONPOPUPELEMENT ->
                    ExpressionPopupElement.Factory.convertToPublic(coreObject as CoreExpressionPopupElement)!!
                CorePopupElementType.FIELDSPOPUPELEMENT ->
                    FieldsPopupElement.Factory.convertToPublic(coreObject as CoreFieldsPopupElement)!!
                CorePopupElementType.MEDIAPOPUPELEMENT ->
                    MediaPopupElement.Factory.convertToPublic(coreObject as CoreMediaPopupElement)!!
                CorePopupElementType.RELATIONSHIPPOPUPELEMENT ->
                    RelationshipPopupElement.Factory.convertToPublic(coreObject as CoreRelationshipPopupElement)!!
                CorePopupElementType.TEXTPOPUPELEMENT ->
                    TextPopupElement.Factory.convertToPublic(coreObject as CoreTextPopupElement)!!
                CorePopupElementType.UNSUPPORTEDPOPUPELEMENT ->
                    UnsupportedPopupElement.Factory.convertToPublic(coreObject as CoreUnsupportedPopupElement)!!
                // Types not listed, including UNKNOWN, fall to the else branch and return null.
                CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT ->
                    UtilityAssociationsPopupElement.Factory.convertToPublic(coreObject as CoreUtilityAssociationsPopupElement)!!
                else -> null
            }
        } else null
    }

}
