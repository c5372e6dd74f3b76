/*
 * Holds a core rendering rule behind a public type, and Factory converts core rules by calling the
 * internal constructor.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreRenderingRule
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A rendering rule that an image service applies to its raster.
 */
public class RenderingRule internal constructor(internal val coreRenderingRule: CoreRenderingRule) {

    internal object Factory : WrappingFactory<CoreRenderingRule, RenderingRule>(::RenderingRule)
}
