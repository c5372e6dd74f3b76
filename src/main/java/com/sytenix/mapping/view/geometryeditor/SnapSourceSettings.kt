/*
 * Wraps the core settings of one snap source; the nested factory is given the constructor to wrap
 * core objects.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapSourceSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The snapping settings of one snap source.
 */
public class SnapSourceSettings internal constructor(internal val coreSnapSourceSettings: CoreSnapSourceSettings) {

    internal object Factory : WrappingFactory<CoreSnapSourceSettings, SnapSourceSettings>(::SnapSourceSettings)
}
