/*
 * Turns a schema's core object into a generic core element.
 */
@file:JvmName("KmlSchemaKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

internal fun KmlSchema.getCoreElementForKmlSchema(): CoreElement =
    CoreElement.fromKMLSchema(coreKmlSchema)
