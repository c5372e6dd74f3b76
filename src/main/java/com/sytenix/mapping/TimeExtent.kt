package com.sytenix.mapping

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreTimeExtent
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The time extent of a map, layer, render, etc., defined by two Instant values.
 * The start and end times are in the time zone where the time extent data were
 * originally captured or kept.
 *
 */
public class TimeExtent internal constructor(
    internal val coreTimeExtent: CoreTimeExtent,
) {

    /**
     * Creates a TimeExtent with the specified Instant. The start and end times will
     * both be set to the specified value.
     *
     * @param timeInstant in Instant.
     */
    public constructor(timeInstant: Instant?) : this(
        coreTimeExtent = CoreTimeExtent(timeInstant?.getCoreDateTime())
    )

    /**
     * Creates a TimeExtent with the specified Instants. The date times represented by these must be in the same time zone.
     *
     * @param startTime Instant.
     * @param endTime Instant.
     */
    public constructor(startTime: Instant?, endTime: Instant?) : this(
        coreTimeExtent = CoreTimeExtent(
            startTime?.getCoreDateTime(),
            endTime?.getCoreDateTime()
        )
    ) {
        // The Instants passed in are cached, so the getters return these same objects without
        // converting back from the core. The single-Instant constructor caches nothing.
        _startTime = startTime
        _endTime = endTime
    }

    /**
     * Null means either not yet read or no end time. When the core end time is null, every read
     * queries the core again.
     */
    private var _endTime: Instant? = null

    /**
     * The end time for the time extent.
     */
    public val endTime: Instant? get() =
        // store reference to `Instant` to prevent recreating it for each call
        _endTime ?: coreTimeExtent.endTime?.getInstant().also { _endTime = it }

    /**
     * Same rule as the end time: a null start time is looked up in the core on each read.
     */
    private var _startTime: Instant? = null

    /**
     * The start time for the time extent.
     */
    public val startTime: Instant? get() =
        // store reference to `Instant` to prevent recreating it for each call
        _startTime ?: coreTimeExtent.startTime?.getInstant().also { _startTime = it }

    /**
     * Wraps a core extent with empty caches, so the first read of each time converts from the
     * core.
     */
    internal object Factory : WrappingFactory<CoreTimeExtent, TimeExtent>(
        ::TimeExtent
    )
}
