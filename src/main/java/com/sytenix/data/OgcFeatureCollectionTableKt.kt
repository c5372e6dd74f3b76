@file:JvmName("OgcFeatureCollectionTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides a way to pass the Java/Kotlin [OgcFeatureCollectionTable] object across the JNI.
 */
internal val OgcFeatureCollectionTable.coreElementForOgcFeatureCollectionTable: CoreElement
    get() = CoreElement.fromOGCFeatureCollectionTable(this.coreOgcFeatureCollectionTable)
