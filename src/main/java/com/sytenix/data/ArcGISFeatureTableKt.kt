@file:JvmName("ArcGISFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] that represents this [ArcGISFeatureTable]
 */
internal val ArcGISFeatureTable.coreElementForArcGISFeatureTable: CoreElement
    get() = CoreElement.fromArcGISFeatureTable(this.coreArcGISFeatureTable)
