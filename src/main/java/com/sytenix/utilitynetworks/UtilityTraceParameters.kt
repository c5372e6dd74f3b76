package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityTraceParameters
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a collection of inputs to the UtilityNetwork trace operations.
 * Although this class is not dictated by the UtilityNetworkTask,
 * this class abstracts the possibility of customizing properties of specific UtilityTraceType.
 */
public class UtilityTraceParameters {

    /** The internal native [CoreUtilityTraceParameters]. */
    internal val coreUtilityTraceParameters: CoreUtilityTraceParameters

    /**
     * Creates a trace parameters by specifying trace type and starting locations.
     *
     * @param traceType The type of the trace.
     * @param startingLocations Utility elements from which to start the trace.
     */
    public constructor(traceType: UtilityTraceType, startingLocations: Iterable<UtilityElement>) : this(
        CoreUtilityTraceParameters(traceType.coreUtilityTraceType, createCoreVector(startingLocations, CoreElementType.UTILITYELEMENT))
    )

    /**
     * Creates a trace parameters by specifying trace configuration and starting locations.
     *
     * @param namedTraceConfiguration The trace configuration to be used for the trace.
     * @param startingLocations Utility elements from which to start the trace.
     */
    public constructor(
        namedTraceConfiguration: UtilityNamedTraceConfiguration,
        startingLocations: Iterable<UtilityElement>
    ) : this(
        CoreUtilityTraceParameters(
            namedTraceConfiguration.coreUtilityNamedTraceConfiguration,
            createCoreArray(startingLocations, CoreElementType.UTILITYELEMENT)
        )
    )

    /**
     * Used by Factory and both public constructors. The lists and the configuration are not read
     * here but converted lazily by their getters.
     */
    internal constructor(coreUtilityTraceParameters: CoreUtilityTraceParameters) {
        this.coreUtilityTraceParameters = coreUtilityTraceParameters
    }

    /**
     * A null value means the native barriers have not been converted yet. After the first read,
     * every access returns the same list instance.
     */
    private var _barriers: MutableListImpl<UtilityElement>? = null

    /**
     * Specifies a collection of barrier elements. Utility elements in this list will be used to stop the trace operation.
     */
    public val barriers: List<UtilityElement>
        get() = _barriers ?: run {
            // Converts once on first access. Later reads skip the native call and return the
            // cached list.
            val elements = coreUtilityTraceParameters.barriers.convertToPublic<UtilityElement>()
            _barriers = elements
            elements
        }

    private var _filterBarriers: MutableListImpl<UtilityElement>? = null

    /**
     * Specifies a collection of filter barrier elements.
     * Use this parameter to specify utility elements that must be excluded from the results,
     * but that should allow the trace to continue to other features.
     */
    public val filterBarriers: List<UtilityElement>
        get() = _filterBarriers ?: run {
            // Same lazy pattern as barriers: the first access converts the native filter barriers,
            // and later accesses reuse that list.
            val elements = coreUtilityTraceParameters.filterBarriers.convertToPublic<UtilityElement>()
            _filterBarriers = elements
            elements
        }

    private var _resultTypes: MutableListImpl<UtilityTraceResultType>? = null

    /**
     * Specifies the type of results that should be returned by the trace. At least one result type
     * parameter must be included.
     */
    public val resultTypes: List<UtilityTraceResultType>
        get() = _resultTypes ?: run {
            // Converted once and then cached. Every read after the first returns the same list
            // object.
            val types = coreUtilityTraceParameters.resultTypes.convertToPublic<UtilityTraceResultType>()
            _resultTypes = types
            types
        }

    private var _startingLocations: MutableListImpl<UtilityElement>? = null

    /**
     * Specifies a collection of starting location elements. A UtilityElement is a location within
     * the utility network which represents the object used in an operation.
     */
    public val startingLocations: List<UtilityElement>
        get() = _startingLocations ?: run {
            // Reads back whatever the native object holds, which may differ from the Iterable
            // given to the constructor. It is cached after the first read.
            val elements = coreUtilityTraceParameters.startingLocations.convertToPublic<UtilityElement>()
            _startingLocations = elements
            elements
        }

    private var _traceConfiguration: UtilityTraceConfiguration? = null

    /**
     * Specifies the trace configuration to be used for this trace. If trace configuration is not set, the default configuration
     * will be used for the trace.
     *
     * The utility network trace operation moves along connections and traverses utility network rules.
     * The application can control the trace operation through properties available on the
     * trace configuration, and pass in barrier elements to force the trace to stop operation when
     * specific features are encountered.
     *
     * Trace operations use tracing parameters to limit the search to features that pass through
     * trace filters. These filters are available in the
     * [UtilityTraceConfiguration] supplied by the user as the trace
     * configuration in the tracing parameters. For more information, see `UtilityTraceConfiguration`.
     */
    public var traceConfiguration: UtilityTraceConfiguration?
        get() = _traceConfiguration ?: run {
            // If native code reports no configuration, the cache stays null. Each later read then
            // queries native again until one exists.
            val configuration = UtilityTraceConfiguration.Factory.convertToPublic(
                coreUtilityTraceParameters.getTraceConfiguration()
            )
            _traceConfiguration = configuration
            configuration
        }
        set(value) {
            // The cache and the native object are updated together, so a later get returns this
            // exact instance. Setting null clears both, and the next get re-reads from native.
            _traceConfiguration = value
            coreUtilityTraceParameters.setTraceConfiguration(value?.coreUtilityTraceConfiguration)
        }

    /**
     * Specifies the type of trace to be performed. Only specific function inputs
     * are allowed depending on the trace type.
     */
    public val traceType: UtilityTraceType
        get() = UtilityTraceType.Factory.convertToPublic(coreUtilityTraceParameters.traceType)

    /**
     * Wraps native parameters created elsewhere without copying their lists.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceParameters, UtilityTraceParameters>(::UtilityTraceParameters)
}
