@file:JvmName("LabelDefinitionKt")

package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreElement

/**
 * Obtain an instance of the CoreElement equivalent for the given LabelDefinition.
 */
internal val LabelDefinition.coreElementForLabelDefinition: CoreElement get() = CoreElement.fromLabelDefinition(coreLabelDefinition)
