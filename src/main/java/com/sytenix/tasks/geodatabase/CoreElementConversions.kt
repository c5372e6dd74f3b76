/*
 * Turns the geodatabase task wrappers into core elements. Each property builds an element from the
 * wrapper's core object on every read, and for three of the types the JVM-named functions return
 * those same properties so Java can reach them.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val GenerateGeodatabaseParameters.coreElementForGenerateGeodatabaseParameters: CoreElement
    get() = CoreElement.fromGenerateGeodatabaseParameters(coreGenerateGeodatabaseParameters)

/**
 * Built again from coreGenerateLayerOption on each read.
 */
internal val GenerateLayerOption.coreElementForGenerateLayerOption: CoreElement
    get() = CoreElement.fromGenerateLayerOption(coreGenerateLayerOption)

internal val GeodatabaseDeltaInfo.coreElementForGeodatabaseDeltaInfo: CoreElement
    get() = CoreElement.fromGeodatabaseDeltaInfo(coreGeodatabaseDeltaInfo)

/**
 * Built again from coreSyncGeodatabaseParameters on each read.
 */
internal val SyncGeodatabaseParameters.coreElementForSyncGeodatabaseParameters: CoreElement
    get() = CoreElement.fromSyncGeodatabaseParameters(coreSyncGeodatabaseParameters)

internal val SyncLayerOption.coreElementForSyncLayerOption: CoreElement
    get() = CoreElement.fromSyncLayerOption(coreSyncLayerOption)

/**
 * Built again from coreSyncLayerResult on each read.
 */
internal val SyncLayerResult.coreElementForSyncLayerResult: CoreElement
    get() = CoreElement.fromSyncLayerResult(coreSyncLayerResult)

/**
 * Java sees this as coreElementOfGenerateGeodatabaseParameters.
 */
@JvmName("coreElementOfGenerateGeodatabaseParameters")
internal fun GenerateGeodatabaseParameters.getCoreElementForGenerateGeodatabaseParameters(): CoreElement = coreElementForGenerateGeodatabaseParameters

/**
 * Java sees this as coreElementOfGenerateLayerOption.
 */
@JvmName("coreElementOfGenerateLayerOption")
internal fun GenerateLayerOption.getCoreElementForGenerateLayerOption(): CoreElement = coreElementForGenerateLayerOption

/**
 * Java sees this as coreElementOfGeodatabaseDeltaInfo.
 */
@JvmName("coreElementOfGeodatabaseDeltaInfo")
internal fun GeodatabaseDeltaInfo.getCoreElementForGeodatabaseDeltaInfo(): CoreElement = coreElementForGeodatabaseDeltaInfo
