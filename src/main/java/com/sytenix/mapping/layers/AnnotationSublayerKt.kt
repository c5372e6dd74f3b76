@file:JvmName("AnnotationSublayerKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Converts the [AnnotationSublayer] `this` into a [CoreElement]
 * but only if it is to be used immediately as an argument to a wrapped C++ SDK method
 * that expects a `Element`.
 */
internal val AnnotationSublayer.coreElementForAnnotationSublayer: CoreElement
    get() = CoreElement.fromAnnotationSublayer(coreAnnotationSublayer)
