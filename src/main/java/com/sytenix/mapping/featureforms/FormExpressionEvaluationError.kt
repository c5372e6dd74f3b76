/*
 * Wraps a core form expression error as a throwable Exception whose message is copied from the
 * core error's message when the wrapper is built.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormExpressionEvaluationError
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An error raised while evaluating an expression of a feature form.
 */
public class FormExpressionEvaluationError internal constructor(
    internal val coreFormExpressionEvaluationError: CoreFormExpressionEvaluationError
) : Exception(coreFormExpressionEvaluationError.message) {

    /**
     * Gives the wrapping factory the one-argument internal constructor, so core errors can be
     * turned into public errors.
     */
    internal object Factory : WrappingFactory<CoreFormExpressionEvaluationError, FormExpressionEvaluationError>(::FormExpressionEvaluationError)
}
