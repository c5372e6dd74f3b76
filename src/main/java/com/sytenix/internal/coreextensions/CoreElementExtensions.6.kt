package com.sytenix.internal.coreextensions

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.getCoreElementForRelationshipInfo
import com.sytenix.arcgisservices.getCoreElementForRenderingRuleInfo
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.QueryParameters
import com.sytenix.data.RelatedFeatureQueryResult
import com.sytenix.data.RelationshipConstraintViolation
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.data.StatisticDefinition
import com.sytenix.data.StatisticRecord
import com.sytenix.data.StatisticsQueryParameters
import com.sytenix.data.StatisticsQueryResult
import com.sytenix.data.getCoreElementForArcGISFeatureTable
import com.sytenix.data.getCoreElementForAttachment
import com.sytenix.data.getCoreElementForQueryParameters
import com.sytenix.data.getCoreElementForRelatedFeatureQueryResult
import com.sytenix.data.getCoreElementForRelationshipConstraintViolation
import com.sytenix.data.getCoreElementForServiceFeatureTable
import com.sytenix.data.getCoreElementForServiceGeodatabase
import com.sytenix.data.getCoreElementForStatisticDefinition
import com.sytenix.data.getCoreElementForStatisticRecord
import com.sytenix.data.getCoreElementForStatisticsQueryParameters
import com.sytenix.data.getCoreElementForStatisticsQueryResult
import com.sytenix.geometry.SpatialReference
import com.sytenix.geometry.getCoreElementForSpatialReference
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForArcGISTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.getCoreElementForArcGISScene
import com.sytenix.mapping.getCoreElementForPortalItem
import com.sytenix.mapping.getCoreElementForRequestAttachment
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.layers.getCoreElementForArcGISSublayer
import com.sytenix.mapping.layers.getCoreElementForRasterCell
import com.sytenix.mapping.layers.getCoreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.popup.getCoreElementForPopup
import com.sytenix.mapping.popup.getCoreElementForPopupAttachment
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.popup.getCoreElementForPopupExpression
import com.sytenix.mapping.popup.getCoreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.getCoreElementForPopupField
import com.sytenix.mapping.popup.getCoreElementForPopupMedia
import com.sytenix.mapping.popup.getCoreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapSourceSettings
import com.sytenix.portal.Portal
import com.sytenix.portal.getCoreElementForPortal
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import com.sytenix.tasks.networkanalysis.PolylineBarrier
import com.sytenix.tasks.networkanalysis.RestrictionAttribute
import com.sytenix.tasks.networkanalysis.Route
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.RouteResult
import com.sytenix.tasks.networkanalysis.ServiceAreaFacility
import com.sytenix.tasks.networkanalysis.ServiceAreaParameters
import com.sytenix.tasks.networkanalysis.ServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.ServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.ServiceAreaResult
import com.sytenix.tasks.networkanalysis.Stop
import com.sytenix.tasks.networkanalysis.getCoreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForRestrictionAttribute
import com.sytenix.tasks.networkanalysis.getCoreElementForRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteResult
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaResult
import com.sytenix.tasks.networkanalysis.getCoreElementForStop
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.sytenix.tasks.offlinemaptask.getCoreElementForPreplannedMapArea

/**
 * Every converter here takes Any? and returns CoreElement?, so each one fits the same function
 * type and can be stored or passed wherever that type is expected. The input is typed loosely only
 * to match that shape. The caller is still bound to supply the one concrete type named in the
 * function.
 */
private fun toElementPolygonBarrier(input: Any?): CoreElement? {
    // The unchecked cast is the only type check. An object of another type throws
    // ClassCastException, and a null input throws instead of producing a null result, because the
    // target type is non-nullable. A subtype of PolygonBarrier passes, since the cast tests is-a
    // rather than exact class.
    val obj = input as PolygonBarrier
    // The nullable result of the getter is handed back untouched. Nothing here replaces a null
    // with a default or throws on it, so any null check is the caller's job.
    return getCoreElementForPolygonBarrier(obj)
}

/**
 * The converters share no state and never call one another, so their order in the file has no
 * effect. One can be added or removed without touching the rest.
 */
private fun toElementPolylineBarrier(input: Any?): CoreElement? {
    val obj = input as PolylineBarrier
    return getCoreElementForPolylineBarrier(obj)
}

/**
 * Any subclass of ArcGISFeatureTable passes this cast. Because ServiceFeatureTable is imported and
 * converted separately below, a table of that kind can go through either function; each calls a
 * different getter.
 */
private fun toElementArcGISFeatureTable(input: Any?): CoreElement? {
    val obj = input as ArcGISFeatureTable
    return getCoreElementForArcGISFeatureTable(obj)
}

/**
 * The popup converters that follow repeat the same two steps with different target types. A
 * mismatch between the cast type and the getter would not compile, since each getter takes its own
 * parameter type.
 */
private fun toElementPopup(input: Any?): CoreElement? {
    val obj = input as Popup
    return getCoreElementForPopup(obj)
}

private fun toElementPopupAttachment(input: Any?): CoreElement? {
    val obj = input as PopupAttachment
    return getCoreElementForPopupAttachment(obj)
}

private fun toElementPopupElement(input: Any?): CoreElement? {
    val obj = input as PopupElement
    return getCoreElementForPopupElement(obj)
}

private fun toElementPopupExpression(input: Any?): CoreElement? {
    val obj = input as PopupExpression
    return getCoreElementForPopupExpression(obj)
}

private fun toElementPopupExpressionEvaluation(input: Any?): CoreElement? {
    val obj = input as PopupExpressionEvaluation
    return getCoreElementForPopupExpressionEvaluation(obj)
}

private fun toElementPopupField(input: Any?): CoreElement? {
    val obj = input as PopupField
    return getCoreElementForPopupField(obj)
}

private fun toElementPopupMedia(input: Any?): CoreElement? {
    val obj = input as PopupMedia
    return getCoreElementForPopupMedia(obj)
}

private fun toElementPopupRelatedFeaturesSortOrder(input: Any?): CoreElement? {
    val obj = input as PopupRelatedFeaturesSortOrder
    return getCoreElementForPopupRelatedFeaturesSortOrder(obj)
}

private fun toElementPortal(input: Any?): CoreElement? {
    val obj = input as Portal
    return getCoreElementForPortal(obj)
}

private fun toElementPortalItem(input: Any?): CoreElement? {
    val obj = input as PortalItem
    return getCoreElementForPortalItem(obj)
}

private fun toElementArcGISSublayer(input: Any?): CoreElement? {
    val obj = input as ArcGISSublayer
    return getCoreElementForArcGISSublayer(obj)
}

private fun toElementPreplannedMapArea(input: Any?): CoreElement? {
    val obj = input as PreplannedMapArea
    return getCoreElementForPreplannedMapArea(obj)
}

private fun toElementQueryParameters(input: Any?): CoreElement? {
    val obj = input as QueryParameters
    return getCoreElementForQueryParameters(obj)
}

private fun toElementRasterCell(input: Any?): CoreElement? {
    val obj = input as RasterCell
    return getCoreElementForRasterCell(obj)
}

private fun toElementRelatedFeatureQueryResult(input: Any?): CoreElement? {
    val obj = input as RelatedFeatureQueryResult
    return getCoreElementForRelatedFeatureQueryResult(obj)
}

private fun toElementRelationshipConstraintViolation(input: Any?): CoreElement? {
    val obj = input as RelationshipConstraintViolation
    return getCoreElementForRelationshipConstraintViolation(obj)
}

private fun toElementRelationshipInfo(input: Any?): CoreElement? {
    val obj = input as RelationshipInfo
    return getCoreElementForRelationshipInfo(obj)
}

private fun toElementRenderingRuleInfo(input: Any?): CoreElement? {
    val obj = input as RenderingRuleInfo
    return getCoreElementForRenderingRuleInfo(obj)
}

private fun toElementRequestAttachment(input: Any?): CoreElement? {
    val obj = input as RequestAttachment
    return getCoreElementForRequestAttachment(obj)
}

private fun toElementRestrictionAttribute(input: Any?): CoreElement? {
    val obj = input as RestrictionAttribute
    return getCoreElementForRestrictionAttribute(obj)
}

private fun toElementRoute(input: Any?): CoreElement? {
    val obj = input as Route
    return getCoreElementForRoute(obj)
}

/**
 * Token info is converted in exactly the same way as the other types. This function adds no
 * handling of its own for the value it carries.
 */
private fun toElementArcGISTokenInfo(input: Any?): CoreElement? {
    val obj = input as ArcGISTokenInfo
    return getCoreElementForArcGISTokenInfo(obj)
}

private fun toElementRouteParameters(input: Any?): CoreElement? {
    val obj = input as RouteParameters
    return getCoreElementForRouteParameters(obj)
}

private fun toElementRouteResult(input: Any?): CoreElement? {
    val obj = input as RouteResult
    return getCoreElementForRouteResult(obj)
}

private fun toElementScaleRangeDisplayFilter(input: Any?): CoreElement? {
    val obj = input as ScaleRangeDisplayFilter
    return getCoreElementForScaleRangeDisplayFilter(obj)
}

private fun toElementArcGISScene(input: Any?): CoreElement? {
    val obj = input as ArcGISScene
    return getCoreElementForArcGISScene(obj)
}

private fun toElementServiceAreaFacility(input: Any?): CoreElement? {
    val obj = input as ServiceAreaFacility
    return getCoreElementForServiceAreaFacility(obj)
}

private fun toElementServiceAreaParameters(input: Any?): CoreElement? {
    val obj = input as ServiceAreaParameters
    return getCoreElementForServiceAreaParameters(obj)
}

private fun toElementServiceAreaPolygon(input: Any?): CoreElement? {
    val obj = input as ServiceAreaPolygon
    return getCoreElementForServiceAreaPolygon(obj)
}

private fun toElementServiceAreaPolyline(input: Any?): CoreElement? {
    val obj = input as ServiceAreaPolyline
    return getCoreElementForServiceAreaPolyline(obj)
}

private fun toElementServiceAreaResult(input: Any?): CoreElement? {
    val obj = input as ServiceAreaResult
    return getCoreElementForServiceAreaResult(obj)
}

/**
 * Casting here needs the ServiceFeatureTable type itself. A table that is only an
 * ArcGISFeatureTable fails at this line with ClassCastException rather than falling back to the
 * broader converter.
 */
private fun toElementServiceFeatureTable(input: Any?): CoreElement? {
    val obj = input as ServiceFeatureTable
    return getCoreElementForServiceFeatureTable(obj)
}

private fun toElementAttachment(input: Any?): CoreElement? {
    val obj = input as Attachment
    return getCoreElementForAttachment(obj)
}

private fun toElementServiceGeodatabase(input: Any?): CoreElement? {
    val obj = input as ServiceGeodatabase
    return getCoreElementForServiceGeodatabase(obj)
}

private fun toElementSnapRules(input: Any?): CoreElement? {
    val obj = input as SnapRules
    return getCoreElementForSnapRules(obj)
}

private fun toElementSnapSourceSettings(input: Any?): CoreElement? {
    val obj = input as SnapSourceSettings
    return getCoreElementForSnapSourceSettings(obj)
}

/**
 * As with every cast in this file, a null spatial reference throws at this point and is never
 * reported as an absent element.
 */
private fun toElementSpatialReference(input: Any?): CoreElement? {
    val obj = input as SpatialReference
    return getCoreElementForSpatialReference(obj)
}

private fun toElementStatisticDefinition(input: Any?): CoreElement? {
    val obj = input as StatisticDefinition
    return getCoreElementForStatisticDefinition(obj)
}

private fun toElementStatisticRecord(input: Any?): CoreElement? {
    val obj = input as StatisticRecord
    return getCoreElementForStatisticRecord(obj)
}

private fun toElementStatisticsQueryParameters(input: Any?): CoreElement? {
    val obj = input as StatisticsQueryParameters
    return getCoreElementForStatisticsQueryParameters(obj)
}

private fun toElementStatisticsQueryResult(input: Any?): CoreElement? {
    val obj = input as StatisticsQueryResult
    return getCoreElementForStatisticsQueryResult(obj)
}

/**
 * This is the last converter in the file. A new type follows the same pattern: cast Any? to the
 * exact type, then return its getter's result without change.
 */
private fun toElementStop(input: Any?): CoreElement? {
    val obj = input as Stop
    return getCoreElementForStop(obj)
}
