package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A filter for a utility trace.
 * Internally this class uses the C++ class [CoreUtilityTraceFilter].
 */
public class UtilityTraceFilter internal constructor(internal val coreUtilityTraceFilter: CoreUtilityTraceFilter) {

    public constructor() : this(CoreUtilityTraceFilter())

    /**
     * Cached wrapper, so repeated reads return the same object. It stays null while the core has
     * no barriers, so each such read asks the core again.
     */
    private var _barriers: UtilityTraceCondition? = null

    /**
     * The barriers component of the utility trace filter.
     */
    public var barriers: UtilityTraceCondition?
        get() {
            return _barriers ?: UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraceFilter.barriers).also {
                _barriers = it
            }
        }
        set(value) {
            // Cache and core are updated together, so the getter returns exactly the instance
            // passed in. Setting null clears both.
            _barriers = value
            coreUtilityTraceFilter.barriers = value?.coreUtilityTraceCondition
        }

    private var _bitsetNetworkAttribute: UtilityNetworkAttribute? = null

    /**
     * The bit set network attribute component of the utility trace filter.
     */
    public var bitsetNetworkAttribute: UtilityNetworkAttribute?
        get() {
            return _bitsetNetworkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(
                coreUtilityTraceFilter.bitsetNetworkAttribute
            ).also {
                _bitsetNetworkAttribute = it
            }
        }
        set(value) {
            _bitsetNetworkAttribute = value
            coreUtilityTraceFilter.bitsetNetworkAttribute = value?.coreUtilityNetworkAttribute
        }

    private lateinit var _functionBarriers: MutableListImpl<UtilityTraceFunctionBarrier>

    /**
     * The utility trace function barriers of the utility trace filter.
     */
    public val functionBarriers: List<UtilityTraceFunctionBarrier>
        get() {
            // Converted once on first read. Later reads return the same list instance.
            if (this::_functionBarriers.isInitialized) {
                return _functionBarriers
            }
            _functionBarriers = coreUtilityTraceFilter.functionBarriers.convertToPublic()
            return _functionBarriers
        }

    private var _nearestNeighbor: UtilityNearestNeighbor? = null

    /**
     * The nearest neighbor component of the utility trace filter.
     */
    public var nearestNeighbor: UtilityNearestNeighbor?
        get() {
            return _nearestNeighbor ?: UtilityNearestNeighbor.Factory.convertToPublic(
                coreUtilityTraceFilter.nearestNeighbor
            ).also {
                _nearestNeighbor = it
            }
        }
        set(value) {
            _nearestNeighbor = value
            coreUtilityTraceFilter.nearestNeighbor = value?.coreUtilityNearestNeighbor
        }

    /**
     * The scope component of the utility trace traversability.
     */
    public var scope: UtilityTraversabilityScope
        get() = UtilityTraversabilityScope.Factory.convertToPublic(coreUtilityTraceFilter.scope)
        set(value) {
            // Scope has no local cache, so the getter wraps the core value on every read.
            coreUtilityTraceFilter.scope = value.coreUtilityTraversabilityScope
        }

    /**
     * Wraps an existing core filter through the internal constructor instead of creating a new
     * one.
     */
    internal object Factory : WrappingFactory<CoreUtilityTraceFilter, UtilityTraceFilter>(::UtilityTraceFilter)
}
