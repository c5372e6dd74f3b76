/*
 * Wraps a core part as a public Part, with a factory that builds wrappers from core parts.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePart
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A part of a multipart geometry: a sequence of segments.
 */
public class Part internal constructor(internal val corePart: CorePart) {

    internal object Factory : WrappingFactory<CorePart, Part>(::Part)
}
