package com.sytenix.mapping.featureforms

import com.sytenix.data.ArcGISFeature
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureForm
import com.sytenix.internal.jni.CoreFeatureFormValidationErrorsChangedCallbackListener
import com.sytenix.internal.jni.CoreHasEditsChangedCallbackListener
import com.sytenix.internal.jni.CoreTitleChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.Deprecated
import java.util.concurrent.CancellationException

/**
 * A form for editing feature attribute values.
 *
 * A [FeatureForm] provides a [FeatureFormDefinition] which provides basic information about
 * the form, and a list of [FormElement]s.
 */
public class FeatureForm internal constructor(internal val coreFeatureForm: CoreFeatureForm) {

    /**
     * Constructs a [FeatureForm] for the given [feature].
     */
    public constructor(feature: ArcGISFeature) : this(CoreFeatureForm(feature.coreArcGISFeature)) {
        // Storing the caller's feature makes the feature getter return this same instance rather
        // than a new wrapper of the core feature.
        _feature = feature
    }

    /**
     * Constructs a [FeatureForm] for the given [feature] using the given [definition].
     *
     * @param feature the feature to edit with the form
     * @param definition the [FeatureFormDefinition] describing the form
     */
    @Deprecated("")
    public constructor(feature: ArcGISFeature, definition: FeatureFormDefinition) :
            this(CoreFeatureForm(feature.coreArcGISFeature, definition.coreFeatureFormDefinition)) {
        _feature = feature
        _definition = definition
    }

    /**
     * Starts from the core's current value; later changes arrive only through the listener below.
     */
    private val _hasEdits = MutableStateFlow(value = coreFeatureForm.hasEdits)
    /**
     * Whether the [feature] has been edited.
     */
    public val hasEdits: StateFlow<Boolean> = _hasEdits.asStateFlow()
    /**
     * Each core notification replaces the flow value; StateFlow does not re-emit a value equal to
     * the current one.
     */
    private val hasEditsChangedCallbackListener = CoreHasEditsChangedCallbackListener {
        _hasEdits.value = it
    }

    private val _title: MutableStateFlow<String> = MutableStateFlow(value = coreFeatureForm.title)
    /**
     * The title to be used when displaying the form.
     */
    public val title: StateFlow<String> = _title.asStateFlow()
    private val titleChangedCallbackListener = CoreTitleChangedCallbackListener {
        _title.value = it
    }

    private val _validationErrors: MutableStateFlow<Map<String, List<Throwable>>> =
        MutableStateFlow(coreFeatureForm.validationErrors.convertToPublic<String, List<Throwable>>())
    /**
     * The validation errors of the form, as a map from keys to lists of [Throwable]s.
     */
    public val validationErrors: StateFlow<Map<String, List<Throwable>>> = _validationErrors.asStateFlow()
    private val validationErrorsChangedCallbackListener =
        CoreFeatureFormValidationErrorsChangedCallbackListener {
            _validationErrors.value = it.convertToPublic<String, List<Throwable>>()
        }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below the three listener properties or it would register null listeners.
     */
    init {
        coreFeatureForm.setHasEditsChangedCallback(hasEditsChangedCallbackListener)
        coreFeatureForm.setTitleChangedCallback(titleChangedCallbackListener)
        coreFeatureForm.setValidationErrorsChangedCallback(validationErrorsChangedCallbackListener)
    }

    /**
     * Set by the two-argument constructor; otherwise filled from the core on the first read of
     * definition.
     */
    private lateinit var _definition: FeatureFormDefinition
    /**
     * The [FeatureFormDefinition] of the form.
     */
    public val definition: FeatureFormDefinition
        get() {
            if (::_definition.isInitialized) return _definition
            // The !! throws if the core reports no definition, and nothing is cached in that case.
            _definition = FeatureFormDefinition.Factory.convertToPublic(coreFeatureForm.definition)!!
            return _definition
        }

    /**
     * The description of the form.
     */
    public val description: String
        get() = coreFeatureForm.description

    /**
     * The [FormElement]s of the form.
     */
    public val elements: List<FormElement>
        get() = coreFeatureForm.elements.convertToPublic()

    /**
     * The default [AttachmentsFormElement] of the form, or null if there is none.
     */
    public val defaultAttachmentsElement: AttachmentsFormElement?
        get() {
            // Only a non-null element is cached, so a form without a default attachments element
            // asks the core again on every read.
            if (_defaultAttachmentsElement != null) return _defaultAttachmentsElement
            _defaultAttachmentsElement = AttachmentsFormElement.Factory.convertToPublic(coreFeatureForm.defaultAttachmentsElement)
            return _defaultAttachmentsElement
        }
    private var _defaultAttachmentsElement: AttachmentsFormElement? = null

    /**
     * The feature edited with the form.
     */
    public val feature: ArcGISFeature
        get() {
            if (::_feature.isInitialized) return _feature
            // Reached only through the primary constructor or Factory, where no feature was given.
            _feature = ArcGISFeature.Factory.convertToPublic(coreFeatureForm.feature)!!
            return _feature
        }

    /**
     * Whether field values are preserved when their fields are hidden.
     */
    public val preserveFieldValuesWhenHidden: Boolean
        get() = coreFeatureForm.preserveFieldValuesWhenHidden

    /**
     * Creates a wrapper connected to the input core feature form.
     */
    internal object Factory : WrappingFactory<CoreFeatureForm, FeatureForm>(
        ::FeatureForm
    )

    /** The feature associated with the Feature Form. */
    private lateinit var _feature: ArcGISFeature

    /**
     * Evaluates the expressions of the form.
     *
     * @return the errors raised while evaluating the expressions
     */
    public suspend fun evaluateExpressions(): Result<List<FormExpressionEvaluationError>> {
        return try {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreFeatureForm.evaluateExpressionsAsync()
            )!!
            // The task result is a core array, converted to a public list of evaluation errors.
            Result.success(
                coreTaskWrapper.await { coreElement ->
                    coreElement.valueAsArray.convertToPublic()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error, including the exception thrown by the !! above, is returned as a
            // failure.
            Result.failure(e)
        }
    }

    /**
     * Finishes editing the [feature].
     */
    public suspend fun finishEditing(): Result<Unit> {
        return try {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreFeatureForm.finishEditingAsync()
            )!!
            coreTaskWrapper.await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Discards the edits made through the form.
     */
    public fun discardEdits() {
        coreFeatureForm.discardEdits()
    }
}
