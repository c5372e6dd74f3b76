/*
 * Wraps the core visibility settings of ENC viewing groups. Its Factory builds the public wrapper
 * from a core object through the constructor reference.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCViewingGroupSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Which viewing groups of ENC features are visible.
 */
public class EncViewingGroupSettings internal constructor(internal val coreEncViewingGroupSettings: CoreENCViewingGroupSettings) {

    internal object Factory : WrappingFactory<CoreENCViewingGroupSettings, EncViewingGroupSettings>(::EncViewingGroupSettings)
}
