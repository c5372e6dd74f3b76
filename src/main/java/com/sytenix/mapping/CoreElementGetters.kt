/*
 * Gives property and function forms of the core element getters for types in this package.
 * GeoElement.coreElement and Any.getCoreElement both delegate to the general coreElement imported
 * under the alias anyCoreElement. The alias avoids a clash with the GeoElement property of the
 * same name. The @JvmName groups coreElementFor and coreElementOf each hold several static
 * methods, told apart by parameter type.
 */
package com.sytenix.mapping

import com.sytenix.internal.coreextensions.coreElement as anyCoreElement
import com.sytenix.internal.jni.CoreElement

// Property and function forms of the core element getters of this package.

internal val BasemapStyleInfo.coreElementForBasemapStyleInfo: CoreElement get() = getCoreElementForBasemapStyleInfo()

/**
 * Property form of getCoreElementForBasemapStyleLanguageInfo.
 */
internal val BasemapStyleLanguageInfo.coreElementForBasemapStyleLanguageInfo: CoreElement
    get() = getCoreElementForBasemapStyleLanguageInfo()

/**
 * The element wraps the item's core portal item.
 */
internal val PortalItem.coreElementForPortalItem: CoreElement get() = CoreElement.fromPortalItem(corePortalItem)

/**
 * The element of a geo element, for example a graphic or a feature.
 */
internal val GeoElement.coreElement: CoreElement get() = anyCoreElement

/**
 * The element of a geo element or a popup source.
 */
@JvmName("coreElementOf")
internal fun Any.getCoreElement(): CoreElement = anyCoreElement

/**
 * All four top-level functions share the JVM name coreElementFor and differ only by parameter
 * type.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForArcGISMap(map: ArcGISMap): CoreElement = map.coreElementForArcGISMap

@JvmName("coreElementFor")
internal fun getCoreElementForArcGISScene(scene: ArcGISScene): CoreElement = scene.coreElementForArcGISScene

@JvmName("coreElementFor")
internal fun getCoreElementForPortalItem(item: PortalItem): CoreElement = item.coreElementForPortalItem

@JvmName("coreElementFor")
internal fun getCoreElementForRequestAttachment(attachment: RequestAttachment): CoreElement =
    attachment.coreElementForRequestAttachment

/**
 * As Java statics these become coreElementOf overloads beside coreElementOf(Object) from
 * Any.getCoreElement. Java picks the most specific static type.
 */
@JvmName("coreElementOf")
internal fun Bookmark.getCoreElementForBookmark(): CoreElement = coreElementForBookmark

@JvmName("coreElementOf")
internal fun ClientResponse.getCoreElementForClientResponse(): CoreElement = coreElementForClientResponse

@JvmName("coreElementOf")
internal fun ElevationSource.getCoreElementForElevationSource(): CoreElement = coreElementForElevationSource

/**
 * Function form of coreElementForWorldview with the worldview as receiver.
 */
@JvmName("coreElementOf")
internal fun Worldview.getCoreElementForWorldview(): CoreElement = coreElementForWorldview
