/*
 * Turns the popup wrappers into CoreElement values. Two wrappers get their properties here; the
 * other getters read properties that their own classes supply. Every function form carries its own
 * JVM name.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val PopupMedia.coreElementForPopupMedia: CoreElement
    get() = CoreElement.fromPopupMedia(corePopupMedia)

/**
 * Builds a new CoreElement from the wrapped core sort order on each read.
 */
internal val PopupRelatedFeaturesSortOrder.coreElementForPopupRelatedFeaturesSortOrder: CoreElement
    get() = CoreElement.fromPopupRelatedFeaturesSortOrder(corePopupRelatedFeaturesSortOrder)

/**
 * Each function here has its own JVM name with the type name appended, so no two of them share a
 * name on the JVM.
 */
@JvmName("coreElementOfPopup")
internal fun getCoreElementForPopup(popup: Popup): CoreElement = popup.coreElementForPopup

@JvmName("coreElementOfPopupAttachment")
internal fun getCoreElementForPopupAttachment(popupAttachment: PopupAttachment): CoreElement = popupAttachment.coreElementForPopupAttachment

@JvmName("coreElementOfPopupElement")
internal fun getCoreElementForPopupElement(popupElement: PopupElement): CoreElement = popupElement.coreElementForPopupElement

@JvmName("coreElementOfPopupExpression")
internal fun getCoreElementForPopupExpression(popupExpression: PopupExpression): CoreElement = popupExpression.coreElementForPopupExpression

@JvmName("coreElementOfPopupExpressionEvaluation")
internal fun getCoreElementForPopupExpressionEvaluation(popupExpressionEvaluation: PopupExpressionEvaluation): CoreElement = popupExpressionEvaluation.coreElementForPopupExpressionEvaluation

@JvmName("coreElementOfPopupField")
internal fun getCoreElementForPopupField(popupField: PopupField): CoreElement = popupField.coreElementForPopupField

@JvmName("coreElementOfPopupMedia")
internal fun getCoreElementForPopupMedia(popupMedia: PopupMedia): CoreElement = popupMedia.coreElementForPopupMedia

@JvmName("coreElementOfPopupRelatedFeaturesSortOrder")
internal fun getCoreElementForPopupRelatedFeaturesSortOrder(popupRelatedFeaturesSortOrder: PopupRelatedFeaturesSortOrder): CoreElement = popupRelatedFeaturesSortOrder.coreElementForPopupRelatedFeaturesSortOrder
