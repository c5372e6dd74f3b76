/*
 * Public wrapper that carries a core load settings object. Factory builds it from the core object.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreLoadSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The settings a [GeoModel] applies to the layers it loads.
 */
public class LoadSettings internal constructor(internal val coreLoadSettings: CoreLoadSettings) {

    /**
     * Wraps a core load settings object through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreLoadSettings, LoadSettings>(::LoadSettings)
}
