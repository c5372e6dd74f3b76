package com.sytenix.arcade

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.FeatureTable
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeEvaluator
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

/**
 * Wraps a CoreArcadeEvaluator. Loading, status, cancellation and retry all go to one
 * LoadableImplWithCore. Profile, variables used and stability are read from the core object on
 * every access.
 */
public class ArcadeEvaluator internal constructor(
    internal val coreArcadeEvaluator: CoreArcadeEvaluator
) : Loadable {

    /**
     * Creates an ArcadeEvaluator.
     *
     * @param expression The Arcade expression to be evaluated
     * @param profile The profile type for evaluation
     */
    public constructor(
        expression: ArcadeExpression,
        profile: ArcadeProfile
    ) : this(CoreArcadeEvaluator(expression.coreArcadeExpression, profile.coreArcadeProfile)) {
        // Keeps the caller's expression, so getExpression returns this same instance instead of
        // wrapping the core expression again.
        _expression = expression
    }

    private val loadable: LoadableImplWithCore = LoadableImplWithCore(coreArcadeEvaluator)

    /**
     * Get all the attributes used by the expression.
     *
     * [attributeNameSource] can be a GeoElement or FeatureTable.
     */
    public suspend fun getAttributes(variableName: String, attributeNameSource: FeatureTable): Result<List<String>> =
        runCatching {
            // runCatching also catches CancellationException, so onFailure rethrows it to let
            // coroutine cancellation propagate. Every other error comes back as a failed Result,
            // including a NullPointerException from !!.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcadeEvaluator.getAttributesUsingFeatureTableAsync(
                    variableName,
                    attributeNameSource.coreFeatureTable
                )
            )!!.await {
                // The core result is an array, which is converted to a List of attribute names.
                it.valueAsArray.convertToPublic<String>()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Get all the attributes used by the expression.
     *
     * [attributeNameSource] can be a GeoElement or FeatureTable.
     */
    public suspend fun getAttributes(variableName: String, attributeNameSource: GeoElement): Result<List<String>> =
        runCatching {
            // Same flow as the FeatureTable overload. Only the core call differs, taking the
            // element's core object.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcadeEvaluator.getAttributesUsingGeoElementAsync(
                    variableName,
                    attributeNameSource.coreElement
                )
            )!!.await {
                it.valueAsArray.convertToPublic<String>()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Cancels any currently running load operation.
     */
    override fun cancelLoad() = loadable.cancelLoad()

    /**
     * Evaluates the ArcadeExpression using the provided ArcadeProfile and profile variables.
     *
     * @param profileVariables The variables to be used by the profile
     */
    public suspend fun evaluate(profileVariables: Map<String, Any?>): Result<ArcadeEvaluationResult> =
        runCatching {
            // The map becomes a core dictionary with string-typed keys and variant-typed values.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcadeEvaluator.evaluateAsync(
                    profileVariables.createCoreDictionary(
                        CoreElementType.STRING,
                        CoreElementType.VARIANT
                    )
                )
            )!!.await {
                // A null evaluation result throws here and surfaces as a failed Result, not a null
                // value.
                ArcadeEvaluationResult.Factory.convertToPublic(it.valueAsArcadeEvaluationResult)!!
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * The ArcadeExpression evaluated by this evaluator.
     */
    private var _expression: ArcadeExpression? = null
    /**
     * The core expression is wrapped on the first call and the wrapper is cached. Evaluators
     * created through Factory start with no cached expression.
     */
    public fun getExpression(): ArcadeExpression {
        return _expression ?: ArcadeExpression.Factory.convertToPublic(coreArcadeEvaluator.getExpression())!!
            .also { _expression = it }
    }

    /**
     * The object that represents the load status of an ArcadeEvaluator.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadable.loadStatus

    /**
     * The profile used by the evaluator.
     */
    public val profile: ArcadeProfile
        get() = ArcadeProfile.Factory.convertToPublic(coreArcadeEvaluator.getProfile())

    /**
     * The variables used by the profile.
     */
    public val profileVariablesUsed: List<String>
        get() = coreArcadeEvaluator.getProfileVariablesUsed().convertToPublic()

    /**
     * Indicates whether the evaluator represents a stable expression.
     */
    public val isStable: Boolean
        get() = coreArcadeEvaluator.isStable

    /**
     * Loads this object.
     */
    override suspend fun load(): Result<Unit> =
        loadable.load()

    /**
     * Retries the load operation.
     */
    override suspend fun retryLoad(): Result<Unit> =
        loadable.retryLoad()

    /**
     * Creates wrappers for existing core evaluators through the internal constructor, so
     * _expression starts as null.
     */
    internal object Factory : WrappingFactory<CoreArcadeEvaluator, ArcadeEvaluator>(::ArcadeEvaluator)
}
