/*
 * Implements TimeAware by reading and writing a core time-aware object on each access. Only the
 * full time extent is kept locally, in a flow that each read of fullTimeExtent refreshes.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTimeAware
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The [TimeAware] part of a layer, over its core layer.
 */
internal class TimeAwareImpl(private val coreTimeAware: CoreTimeAware) : TimeAware {

    private val _fullTimeExtent = MutableStateFlow(TimeExtent.Factory.convertToPublic(coreTimeAware.fullTimeExtent))

    /**
     * Each read copies the current core extent into the flow, so collectors see a change only
     * after some read. StateFlow does not emit a value equal to the current one.
     */
    override val fullTimeExtent: StateFlow<TimeExtent?>
        get() = _fullTimeExtent.also { it.value = TimeExtent.Factory.convertToPublic(coreTimeAware.fullTimeExtent) }

    override val supportsTimeFiltering: Boolean
        get() = coreTimeAware.supportsTimeFiltering

    override val timeInterval: TimeValue?
        get() = TimeValue.Factory.convertToPublic(coreTimeAware.timeInterval)

    override var timeOffset: TimeValue?
        get() = TimeValue.Factory.convertToPublic(coreTimeAware.timeOffset)
        set(value) {
            // A null offset is passed on to the core as null.
            coreTimeAware.timeOffset = value?.coreTimeValue
        }

    override var isTimeFilteringEnabled: Boolean
        get() = coreTimeAware.isTimeFilteringEnabled
        set(value) {
            coreTimeAware.isTimeFilteringEnabled = value
        }
}
