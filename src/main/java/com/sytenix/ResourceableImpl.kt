package com.sytenix

import com.sytenix.internal.jni.CoreResourceable

/**
 * Concrete implementation for a [Resourceable] object.
 */
internal class ResourceableImpl(internal val coreResourceable: CoreResourceable) :
    Resourceable
