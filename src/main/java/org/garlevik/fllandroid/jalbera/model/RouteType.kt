/*
 * Enumerates the route kinds Employee, Passenger and Unknown used by FllRouteDetails.
 */
package org.garlevik.fllandroid.jalbera.model

enum class RouteType {
    Employee,
    Passenger,
    Unknown
}
