@file:JvmName("CostAttributeKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Provides a core element object created from the CostAttribute instance.
 */
internal val CostAttribute.coreElementForCostAttribute: CoreElement
    get() = CoreElement.fromCostAttribute(coreCostAttribute)
