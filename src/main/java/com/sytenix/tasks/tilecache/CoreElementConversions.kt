/*
 * Turns the tile cache result and parameters wrappers into CoreElement values by passing each held
 * core object to the matching CoreElement factory; each property also has a function form.
 */
package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val EstimateTileCacheSizeResult.coreElementForEstimateTileCacheSizeResult: CoreElement
    get() = CoreElement.fromEstimateTileCacheSizeResult(coreEstimateTileCacheSizeResult)

internal val ExportTileCacheParameters.coreElementForExportTileCacheParameters: CoreElement
    get() = CoreElement.fromExportTileCacheParameters(coreExportTileCacheParameters)

/**
 * JvmName keeps this function apart from the property getter's JVM name, with which it would
 * otherwise clash.
 */
@JvmName("coreElementOfEstimateTileCacheSizeResult")
internal fun EstimateTileCacheSizeResult.getCoreElementForEstimateTileCacheSizeResult(): CoreElement = coreElementForEstimateTileCacheSizeResult

@JvmName("coreElementOfExportTileCacheParameters")
internal fun ExportTileCacheParameters.getCoreElementForExportTileCacheParameters(): CoreElement = coreElementForExportTileCacheParameters
