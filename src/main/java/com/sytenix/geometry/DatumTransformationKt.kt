@file:JvmName("DatumTransformationKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

/**
 * The core element wrapping this datum transformation.
 */
@Suppress("CheckInternal")
public val DatumTransformation.coreElementForDatumTransformation: CoreElement
    get() = CoreElement.fromDatumTransformation(coreDatumTransformation)
