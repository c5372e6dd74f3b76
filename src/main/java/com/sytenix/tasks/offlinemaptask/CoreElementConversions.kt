/*
 * Turns this package's wrappers into CoreElement values. Some properties call a CoreElement
 * factory on the wrapped handle, and others call the receiver's getCoreElementForX() function.
 * Functions taking a receiver or an argument read those properties or call those functions. Each
 * function carries a @JvmName, because a property getter compiles to getCoreElementForX(receiver)
 * and would otherwise clash on the JVM with a function of the same name and parameter.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val DownloadPreplannedOfflineMapParameters.coreElementForDownloadPreplannedOfflineMapParameters: CoreElement
    get() = getCoreElementForDownloadPreplannedOfflineMapParameters()

/**
 * Unlike PreplannedMapArea below, this property does not call a CoreElement factory. It calls the
 * receiver's getCoreElementForOfflineMapSyncLayerResult().
 */
internal val OfflineMapSyncLayerResult.coreElementForOfflineMapSyncLayerResult: CoreElement
    get() = getCoreElementForOfflineMapSyncLayerResult()

/**
 * Works the same way as the property above, for sync parameters.
 */
internal val OfflineMapSyncParameters.coreElementForOfflineMapSyncParameters: CoreElement
    get() = getCoreElementForOfflineMapSyncParameters()

/**
 * Read fresh on every access: the native handle goes to CoreElement.fromPreplannedMapArea each
 * time.
 */
internal val PreplannedMapArea.coreElementForPreplannedMapArea: CoreElement
    get() = CoreElement.fromPreplannedMapArea(corePreplannedMapArea)

/**
 * The JvmName keeps this function apart from the getter of
 * coreElementForGenerateOfflineMapParameterOverrides, which would have the same JVM signature.
 */
@JvmName("coreElementOfGenerateOfflineMapParameterOverrides")
internal fun GenerateOfflineMapParameterOverrides.getCoreElementForGenerateOfflineMapParameterOverrides(): CoreElement = coreElementForGenerateOfflineMapParameterOverrides

@JvmName("coreElementOfGenerateOfflineMapParameters")
internal fun GenerateOfflineMapParameters.getCoreElementForGenerateOfflineMapParameters(): CoreElement = coreElementForGenerateOfflineMapParameters

/**
 * From here on the functions take the wrapper as an argument; on the JVM that signature still
 * equals the property getter's, hence the JvmName.
 */
@JvmName("coreElementOfOfflineCapability")
internal fun getCoreElementForOfflineCapability(offlineCapability: OfflineCapability): CoreElement = offlineCapability.coreElementForOfflineCapability

@JvmName("coreElementOfOfflineMapCapabilities")
internal fun getCoreElementForOfflineMapCapabilities(offlineMapCapabilities: OfflineMapCapabilities): CoreElement = offlineMapCapabilities.coreElementForOfflineMapCapabilities

@JvmName("coreElementOfOfflineMapParametersKey")
internal fun getCoreElementForOfflineMapParametersKey(offlineMapParametersKey: OfflineMapParametersKey): CoreElement = offlineMapParametersKey.coreElementForOfflineMapParametersKey

@JvmName("coreElementOfOfflineMapUpdatesInfo")
internal fun getCoreElementForOfflineMapUpdatesInfo(offlineMapUpdatesInfo: OfflineMapUpdatesInfo): CoreElement = offlineMapUpdatesInfo.coreElementForOfflineMapUpdatesInfo

/**
 * Gives the same result as the coreElementForPreplannedMapArea property it reads.
 */
@JvmName("coreElementOfPreplannedMapArea")
internal fun getCoreElementForPreplannedMapArea(preplannedMapArea: PreplannedMapArea): CoreElement = preplannedMapArea.coreElementForPreplannedMapArea

/**
 * Calls the receiver-style function on the argument rather than reading the property, and its
 * JvmName avoids a clash with that property's getter.
 */
@JvmName("coreElementOfOfflineMapSyncLayerResult")
internal fun getCoreElementForOfflineMapSyncLayerResult(result: OfflineMapSyncLayerResult): CoreElement =
    result.getCoreElementForOfflineMapSyncLayerResult()

/**
 * Follows the same pattern as the function above, for sync parameters.
 */
@JvmName("coreElementOfOfflineMapSyncParameters")
internal fun getCoreElementForOfflineMapSyncParameters(parameters: OfflineMapSyncParameters): CoreElement =
    parameters.getCoreElementForOfflineMapSyncParameters()
