/*
 * Converts a geodatabase feature table's core handle into a CoreElement.
 */
@file:JvmName("GeodatabaseFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The getter has no backing field, so each read calls the factory again.
 */
internal inline val GeodatabaseFeatureTable.coreElementForGeodatabaseFeatureTable: CoreElement
    get() = CoreElement.fromGeodatabaseFeatureTable(coreGeodatabaseFeatureTable)
