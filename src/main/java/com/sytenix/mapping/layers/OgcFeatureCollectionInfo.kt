/*
 * Wraps a core OGC feature collection description and supplies the getters that turn it into a
 * CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOGCFeatureCollectionInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The description of an OGC feature collection.
 */
public class OgcFeatureCollectionInfo internal constructor(internal val coreOgcFeatureCollectionInfo: CoreOGCFeatureCollectionInfo) {

    internal object Factory : WrappingFactory<CoreOGCFeatureCollectionInfo, OgcFeatureCollectionInfo>(::OgcFeatureCollectionInfo)
}

/**
 * Builds a new CoreElement from the wrapped core object on every read.
 */
internal val OgcFeatureCollectionInfo.coreElementForOgcFeatureCollectionInfo: CoreElement get() = CoreElement.fromOGCFeatureCollectionInfo(coreOgcFeatureCollectionInfo)

/**
 * Overloads the shared JVM name coreElementFor; the parameter type keeps its signature distinct.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForOgcFeatureCollectionInfo(value: OgcFeatureCollectionInfo): CoreElement = value.coreElementForOgcFeatureCollectionInfo
