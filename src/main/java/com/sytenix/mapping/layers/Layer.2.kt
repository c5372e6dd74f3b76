package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from the [Layer].
 */
internal val Layer.coreElementForLayer: CoreElement
    get() = CoreElement.fromLayer(coreLayer)
