package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRouteResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains the list of routes along with the lists of barriers and a list of messages from the
 * solve operation.
 */
public class RouteResult internal constructor(internal val coreRouteResult: CoreRouteResult) {

    /**
     * The language used for the driving directions.
     */
    public val directionsLanguage: String
        get() = coreRouteResult.directionsLanguage

    /**
     * Any messages from the solve operation.
     */
    public val messages: List<String>
        get() = coreRouteResult.messages.convertToPublic()

    /**
     * The list of point barriers on the network.
     */
    public val pointBarriers: List<PointBarrier>
        get() = coreRouteResult.pointBarriers.convertToPublic()

    /**
     * The list of polygon barriers on the network.
     */
    public val polygonBarriers: List<PolygonBarrier>
        get() = coreRouteResult.polygonBarriers.convertToPublic()

    /**
     * The list of polyline barriers on the network.
     */
    public val polylineBarriers: List<PolylineBarrier>
        get() = coreRouteResult.polylineBarriers.convertToPublic()

    /**
     * The list of routes found by the solver.
     */
    public val routes: List<Route>
        get() = coreRouteResult.routes.convertToPublic()

    /**
     * Builds a RouteResult around a CoreRouteResult. Unlike Route, nothing here is cached. Every
     * list property calls convertToPublic on the core collection on each read, so two reads of
     * routes may give separate list objects.
     */
    internal object Factory : WrappingFactory<CoreRouteResult, RouteResult>(::RouteResult)
}
