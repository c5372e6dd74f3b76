/*
 * Gives JVM-named accessors for the core elements of export vector tiles parameters and item
 * resource caches, each reading the matching property.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

@JvmName("coreElementOfExportVectorTilesParameters")
internal fun ExportVectorTilesParameters.getCoreElementForExportVectorTilesParameters(): CoreElement = coreElementForExportVectorTilesParameters

/**
 * Takes the cache as a parameter rather than as a receiver.
 */
@JvmName("coreElementOfItemResourceCache")
internal fun getCoreElementForItemResourceCache(itemResourceCache: ItemResourceCache): CoreElement = itemResourceCache.coreElementForItemResourceCache
