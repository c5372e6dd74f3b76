/*
 * Turns this package's wrappers into CoreElement values in three shapes. Extension properties call
 * a CoreElement.fromX factory on the wrapped native handle. Extension functions read those
 * properties, and top-level functions take the wrapper as an argument and read the same
 * properties. The properties have no backing field, so every read calls the factory again and
 * nothing is cached. The @JvmName on each function is required: a property getter compiles to
 * getCoreElementForX(receiver), which would otherwise clash on the JVM with a function of the same
 * name and parameter.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val AttributeParameterValue.coreElementForAttributeParameterValue: CoreElement
    get() = CoreElement.fromAttributeParameterValue(coreAttributeParameterValue)

/**
 * Like the other properties here, reads the stored native handle and hands it to the matching
 * CoreElement factory on each access.
 */
internal val ClosestFacilityParameters.coreElementForClosestFacilityParameters: CoreElement
    get() = CoreElement.fromClosestFacilityParameters(coreClosestFacilityParameters)

internal val ClosestFacilityResult.coreElementForClosestFacilityResult: CoreElement
    get() = CoreElement.fromClosestFacilityResult(coreClosestFacilityResult)

/**
 * Converts the maneuver's own native handle, not its geometry or its converted type.
 */
internal val DirectionManeuver.coreElementForDirectionManeuver: CoreElement
    get() = CoreElement.fromDirectionManeuver(coreDirectionManeuver)

internal val DirectionMessage.coreElementForDirectionMessage: CoreElement
    get() = CoreElement.fromDirectionMessage(coreDirectionMessage)

/**
 * Stays separate from Incident below, since each kind uses its own CoreElement factory.
 */
internal val Facility.coreElementForFacility: CoreElement
    get() = CoreElement.fromFacility(coreFacility)

internal val Incident.coreElementForIncident: CoreElement
    get() = CoreElement.fromIncident(coreIncident)

/**
 * Builds from the handle the Stop was created with, including one made by the public constructor
 * from a Point.
 */
internal val Stop.coreElementForStop: CoreElement
    get() = CoreElement.fromStop(coreStop)

internal val TravelMode.coreElementForTravelMode: CoreElement
    get() = CoreElement.fromTravelMode(coreTravelMode)

/**
 * Without this JvmName, this function and the getter of coreElementForClosestFacilityParameters
 * would both compile to getCoreElementForClosestFacilityParameters(ClosestFacilityParameters) and
 * fail with a platform declaration clash.
 */
@JvmName("coreElementOfClosestFacilityParameters")
internal fun ClosestFacilityParameters.getCoreElementForClosestFacilityParameters(): CoreElement = coreElementForClosestFacilityParameters

@JvmName("coreElementOfClosestFacilityResult")
internal fun ClosestFacilityResult.getCoreElementForClosestFacilityResult(): CoreElement = coreElementForClosestFacilityResult

/**
 * Reads a property of the same name on ClosestFacilityRoute. The same name rule and JvmName apply.
 */
@JvmName("coreElementOfClosestFacilityRoute")
internal fun ClosestFacilityRoute.getCoreElementForClosestFacilityRoute(): CoreElement = coreElementForClosestFacilityRoute

@JvmName("coreElementOfCostAttribute")
internal fun CostAttribute.getCoreElementForCostAttribute(): CoreElement = coreElementForCostAttribute

/**
 * Extension form again: it is called on the receiver rather than given one, so callers write
 * event.getCoreElementForDirectionEvent().
 */
@JvmName("coreElementOfDirectionEvent")
internal fun DirectionEvent.getCoreElementForDirectionEvent(): CoreElement = coreElementForDirectionEvent

@JvmName("coreElementOfDirectionManeuver")
internal fun DirectionManeuver.getCoreElementForDirectionManeuver(): CoreElement = coreElementForDirectionManeuver

@JvmName("coreElementOfDirectionMessage")
internal fun DirectionMessage.getCoreElementForDirectionMessage(): CoreElement = coreElementForDirectionMessage

@JvmName("coreElementOfFacility")
internal fun Facility.getCoreElementForFacility(): CoreElement = coreElementForFacility

/**
 * From here on the functions take the wrapper as a parameter instead of a receiver. On the JVM
 * that gives the same signature as an extension, so the JvmName is still needed.
 */
@JvmName("coreElementOfIncident")
internal fun getCoreElementForIncident(incident: Incident): CoreElement = incident.coreElementForIncident

/**
 * Each barrier geometry kind has its own function, so a caller must pick the one that matches its
 * barrier's type.
 */
@JvmName("coreElementOfPointBarrier")
internal fun getCoreElementForPointBarrier(pointBarrier: PointBarrier): CoreElement = pointBarrier.coreElementForPointBarrier

@JvmName("coreElementOfPolygonBarrier")
internal fun getCoreElementForPolygonBarrier(polygonBarrier: PolygonBarrier): CoreElement = polygonBarrier.coreElementForPolygonBarrier

@JvmName("coreElementOfPolylineBarrier")
internal fun getCoreElementForPolylineBarrier(polylineBarrier: PolylineBarrier): CoreElement = polylineBarrier.coreElementForPolylineBarrier

@JvmName("coreElementOfRestrictionAttribute")
internal fun getCoreElementForRestrictionAttribute(restrictionAttribute: RestrictionAttribute): CoreElement = restrictionAttribute.coreElementForRestrictionAttribute

/**
 * Route, RouteParameters and RouteResult each get their own function, since they are distinct
 * wrapper types.
 */
@JvmName("coreElementOfRoute")
internal fun getCoreElementForRoute(route: Route): CoreElement = route.coreElementForRoute

@JvmName("coreElementOfRouteParameters")
internal fun getCoreElementForRouteParameters(routeParameters: RouteParameters): CoreElement = routeParameters.coreElementForRouteParameters

@JvmName("coreElementOfRouteResult")
internal fun getCoreElementForRouteResult(routeResult: RouteResult): CoreElement = routeResult.coreElementForRouteResult

@JvmName("coreElementOfServiceAreaFacility")
internal fun getCoreElementForServiceAreaFacility(serviceAreaFacility: ServiceAreaFacility): CoreElement = serviceAreaFacility.coreElementForServiceAreaFacility

@JvmName("coreElementOfServiceAreaParameters")
internal fun getCoreElementForServiceAreaParameters(serviceAreaParameters: ServiceAreaParameters): CoreElement = serviceAreaParameters.coreElementForServiceAreaParameters

@JvmName("coreElementOfServiceAreaPolygon")
internal fun getCoreElementForServiceAreaPolygon(serviceAreaPolygon: ServiceAreaPolygon): CoreElement = serviceAreaPolygon.coreElementForServiceAreaPolygon

@JvmName("coreElementOfServiceAreaPolyline")
internal fun getCoreElementForServiceAreaPolyline(serviceAreaPolyline: ServiceAreaPolyline): CoreElement = serviceAreaPolyline.coreElementForServiceAreaPolyline

@JvmName("coreElementOfServiceAreaResult")
internal fun getCoreElementForServiceAreaResult(serviceAreaResult: ServiceAreaResult): CoreElement = serviceAreaResult.coreElementForServiceAreaResult

/**
 * Stop is available both as this function and as the coreElementForStop property; both give the
 * same factory call.
 */
@JvmName("coreElementOfStop")
internal fun getCoreElementForStop(stop: Stop): CoreElement = stop.coreElementForStop
