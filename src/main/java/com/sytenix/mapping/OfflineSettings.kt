/*
 * Public wrapper that carries a core offline settings object. Factory builds it from the core
 * object.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreOfflineSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The settings for taking a map offline.
 */
public class OfflineSettings internal constructor(internal val coreOfflineSettings: CoreOfflineSettings) {

    /**
     * Wraps a core offline settings object through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreOfflineSettings, OfflineSettings>(::OfflineSettings)
}
