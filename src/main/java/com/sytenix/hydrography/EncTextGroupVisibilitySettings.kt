/*
 * Wraps the core visibility settings of ENC text groups. Its Factory builds the public wrapper
 * directly from the core object through the constructor reference.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCTextGroupVisibilitySettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Which groups of ENC text are visible.
 */
public class EncTextGroupVisibilitySettings internal constructor(internal val coreEncTextGroupVisibilitySettings: CoreENCTextGroupVisibilitySettings) {

    internal object Factory : WrappingFactory<CoreENCTextGroupVisibilitySettings, EncTextGroupVisibilitySettings>(::EncTextGroupVisibilitySettings)
}
