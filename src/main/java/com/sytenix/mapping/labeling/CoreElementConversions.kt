/*
 * Converts labeling wrappers into core elements. Two properties build elements from the wrapped
 * core objects, and three JVM-named functions forward to the properties.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val LabelStackSeparator.coreElementForLabelStackSeparator: CoreElement
    get() = CoreElement.fromLabelStackSeparator(coreLabelStackSeparator)

/**
 * Calls CoreElement.fromLabelingInfo each time it is read. The property has no backing field.
 */
internal val LabelingInfo.coreElementForLabelingInfo: CoreElement
    get() = CoreElement.fromLabelingInfo(coreLabelingInfo)

/**
 * Forwards to the receiver's coreElementForLabelDefinition property. The other two functions
 * forward to the properties above.
 */
@JvmName("coreElementOfLabelDefinition")
internal fun getCoreElementForLabelDefinition(labelDefinition: LabelDefinition): CoreElement = labelDefinition.coreElementForLabelDefinition

@JvmName("coreElementOfLabelStackSeparator")
internal fun getCoreElementForLabelStackSeparator(labelStackSeparator: LabelStackSeparator): CoreElement = labelStackSeparator.coreElementForLabelStackSeparator

@JvmName("coreElementOfLabelingInfo")
internal fun getCoreElementForLabelingInfo(labelingInfo: LabelingInfo): CoreElement = labelingInfo.coreElementForLabelingInfo
