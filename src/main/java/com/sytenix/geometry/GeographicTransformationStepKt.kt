@file:JvmName("GeographicTransformationStepKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

/**
 * Gets and returns [CoreElement] from [GeographicTransformationStep]
 *
 */
@Suppress("unused")
internal val GeographicTransformationStep.coreElementForGeographicTransformationStep: CoreElement
    get() = CoreElement.fromGeographicTransformationStep(coreGeographicTransformationStep)
