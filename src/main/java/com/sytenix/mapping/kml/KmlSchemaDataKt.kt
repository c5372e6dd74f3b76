/*
 * Turns a schema data's core object into a generic core element.
 */
@file:JvmName("KmlSchemaDataKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

internal fun KmlSchemaData.getCoreElementForKmlSchemaData(): CoreElement =
    CoreElement.fromKMLSchemaData(coreKmlSchemaData)
