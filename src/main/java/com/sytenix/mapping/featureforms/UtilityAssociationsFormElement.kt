package com.sytenix.mapping.featureforms

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.jni.CoreUtilityAssociationsFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityAssociationsFilterResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A form element that represents a list of utility associations.
 */
public class UtilityAssociationsFormElement internal constructor(
    internal val coreUtilityAssociationsFormElement: CoreUtilityAssociationsFormElement,
    addToCache: Boolean
) : FormElement(coreUtilityAssociationsFormElement) {

    internal object Factory :
        WrapperCachingFactory<CoreUtilityAssociationsFormElement, UtilityAssociationsFormElement>(
            ::UtilityAssociationsFormElement
        )

    /**
     * Seeded with the core element's current value, so isEditable is correct before any callback
     * arrives.
     */
    private val _isEditable =
        MutableStateFlow(coreUtilityAssociationsFormElement.isEditable)

    /** `true` if this form element is editable; `false` otherwise. */
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    /** The callback for when the isEditable property changes are triggered. */
    private val isEditableChangedCallbackListener = CoreIsEditableChangedCallbackListener {
        _isEditable.value = it
    }

    // Runs after the properties above so the listener exists before it is registered.
    init {
        if (addToCache) {
            Factory.cache(coreUtilityAssociationsFormElement, this)
        }
        // Registered after caching. Later isEditable changes in the core element then reach the
        // isEditable flow.
        coreUtilityAssociationsFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
    }

    /**
     * Asynchronously fetches the utility association filter results for this element.
     * A cancellation is rethrown rather than returned as a failure.
     *
     * @return a success if the task executed successfully and a failure if an error is encountered
     */
    public suspend fun fetchAssociationsFilterResults(): Result<Unit> {
        // runCatching also catches CancellationException, so it is rethrown below to let coroutine
        // cancellation propagate.
        return runCatching {
            // If the conversion yields null, `!!` throws. runCatching turns that into a failure
            // result. The awaited value is discarded.
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityAssociationsFormElement.fetchAssociationsFilterResultsAsync()
            )!!.await()
        }.onFailure {
            // Any other exception stays a failure in the returned Result.
            if (it is CancellationException) {
                throw it
            }
        }
    }

    /** A list of utility association filters for this [UtilityAssociationsFormElement] result. */
    public val associationFilters: List<UtilityAssociationsFilter>
        get() = coreUtilityAssociationsFormElement.associationFilters.convertToPublic()

    /**
     * The filter results representing this [UtilityAssociationsFormElement].
     */
    public val associationsFilterResults: List<UtilityAssociationsFilterResult>
        get() = coreUtilityAssociationsFormElement.associationsFilterResults.convertToPublic()

}
