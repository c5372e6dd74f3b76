/*
 * Wraps one core transformation step and exposes it as a core element, both through a property and
 * through a Java-named function that reads that property.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreHorizontalVerticalTransformationStep
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * One step of a [HorizontalVerticalTransformation].
 */
public class HorizontalVerticalTransformationStep internal constructor(
    internal val coreHorizontalVerticalTransformationStep: CoreHorizontalVerticalTransformationStep
) {

    public object Factory :
        WrappingFactory<CoreHorizontalVerticalTransformationStep, HorizontalVerticalTransformationStep>(::HorizontalVerticalTransformationStep)
}

/**
 * Each read builds a new core element from the wrapped step.
 */
internal val HorizontalVerticalTransformationStep.coreElementForHorizontalVerticalTransformationStep: CoreElement
    get() = CoreElement.fromHorizontalVerticalTransformationStep(coreHorizontalVerticalTransformationStep)

/**
 * The JVM name matches the other element getters, and the receiver type keeps the signature
 * distinct.
 */
@JvmName("coreElementOf")
internal fun HorizontalVerticalTransformationStep.getCoreElementForHorizontalVerticalTransformationStep(): CoreElement =
    coreElementForHorizontalVerticalTransformationStep
