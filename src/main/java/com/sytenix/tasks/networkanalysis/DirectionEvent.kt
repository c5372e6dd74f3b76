package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreDirectionEvent
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * An event in a route directions set. For instance, this could be the event at the beginning of a ramp, the event at
 * the end of a ramp, etc.
 */
public class DirectionEvent internal constructor(
    internal val coreDirectionEvent: CoreDirectionEvent
) {
    /**
     * Cache for estimatedArrivalTime. A null core time is stored as null and so is fetched again
     * on every read. A non-null time is kept from the first read onward.
     */
    private var _estimatedArrivalTime: Instant? = null

    /**
     * The expected arrival time, in UTC, at this direction event.
     */
    public val estimatedArrivalTime: Instant?
        get() = _estimatedArrivalTime ?: coreDirectionEvent.estimatedArrivalTime?.instant
            .also { _estimatedArrivalTime = it }

    /**
     * The estimated difference between the result of the arrival time parameter passed into the solve method and the
     * actual arrival time at this direction event. A negative value indicates that the direction event will be
     * encountered before the arrival time parameter, and a positive value indicates the direction event will be
     * encountered after the arrival time parameter due to border crossing time zones between the origin and this
     * direction event.
     */
    public val estimatedArrivalTimeShift: Double
        get() = coreDirectionEvent.estimatedArrivalTimeShift

    /**
     * Specific messages related to a direction event.
     */
    public val eventMessages: MutableList<String>
        get() = coreDirectionEvent.eventMessages.convertToPublic()

    /**
     * Describes what should happen at the given event i.e., "turn right onto 'Main Street'"
     */
    public val eventText: String
        get() = coreDirectionEvent.eventText

    /**
     * Cache for geometry. After the first non-null conversion the same Point instance is returned,
     * while a null result is retried on each read.
     */
    private var _geometry: Point? = null

    /**
     * A [Point] describing the location of the event point.
     */
    public val geometry: Point?
        get() = _geometry ?: Point.Factory.convertToPublic(coreDirectionEvent.geometry)
            .also { _geometry = it }

    /**
     * Creates DirectionEvent wrappers from core objects.
     */
    internal object Factory :
        WrappingFactory<CoreDirectionEvent, DirectionEvent>(::DirectionEvent)
}
