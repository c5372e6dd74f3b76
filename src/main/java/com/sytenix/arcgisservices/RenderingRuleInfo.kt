/*
 * A public wrapper over one core rendering rule info. The factory wraps existing core objects, and
 * coreElementForRenderingRuleInfo turns the wrapper back into a core element.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRenderingRuleInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a rendering rule of an image service.
 */
public class RenderingRuleInfo internal constructor(internal val coreRenderingRuleInfo: CoreRenderingRuleInfo) {

    internal object Factory : WrappingFactory<CoreRenderingRuleInfo, RenderingRuleInfo>(::RenderingRuleInfo)
}
