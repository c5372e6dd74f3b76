/*
 * Wraps a SubtypeSublayer's core sublayer as a generic CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Calls CoreElement.fromSubtypeSublayer on every read, with no caching.
 */
internal val SubtypeSublayer.coreElementForSubtypeSublayer: CoreElement
    get() = CoreElement.fromSubtypeSublayer(coreSubtypeSublayer)
