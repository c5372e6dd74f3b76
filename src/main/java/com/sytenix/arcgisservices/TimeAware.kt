package com.sytenix.arcgisservices

import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue
import kotlinx.coroutines.flow.StateFlow

/**
 * A layer whose content can be filtered by time.
 */
public interface TimeAware {
    /**
     * The full time extent of the content.
     */
    public val fullTimeExtent: StateFlow<TimeExtent?>

    /**
     * Whether the content supports time filtering.
     */
    public val supportsTimeFiltering: Boolean

    /**
     * The suggested time step of the content.
     */
    public val timeInterval: TimeValue?

    /**
     * An offset applied to the time extent of the view.
     */
    public var timeOffset: TimeValue?

    /**
     * Whether the content is filtered by the time extent of the view.
     */
    public var isTimeFilteringEnabled: Boolean
}
