/*
 * Wraps the core set of displayed ENC categories. Its Factory builds the public wrapper directly
 * from a core object.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplayCategories
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The categories of ENC features that are displayed.
 */
public class EncDisplayCategories internal constructor(internal val coreEncDisplayCategories: CoreENCDisplayCategories) {

    internal object Factory : WrappingFactory<CoreENCDisplayCategories, EncDisplayCategories>(::EncDisplayCategories)
}
