/*
 * Wraps a core Arcade evaluation result for public use and can turn it back into a core element
 * for code that works with generic elements.
 */
package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeEvaluationResult
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of evaluating an Arcade expression.
 */
public class ArcadeEvaluationResult internal constructor(
    internal val coreArcadeEvaluationResult: CoreArcadeEvaluationResult
) {

    internal object Factory : WrappingFactory<CoreArcadeEvaluationResult, ArcadeEvaluationResult>(::ArcadeEvaluationResult)
}

internal val ArcadeEvaluationResult.coreElementForArcadeEvaluationResult: CoreElement
    get() = CoreElement.fromArcadeEvaluationResult(coreArcadeEvaluationResult)

/**
 * The JVM name keeps this function apart from the property getter above, which would otherwise
 * compile to the same static getCoreElementForArcadeEvaluationResult signature.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForArcadeEvaluationResult(result: ArcadeEvaluationResult): CoreElement =
    result.coreElementForArcadeEvaluationResult
