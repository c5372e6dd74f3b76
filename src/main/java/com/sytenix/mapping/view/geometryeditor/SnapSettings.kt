/*
 * Wraps the core snap settings of the geometry editor; the factory is given the constructor to
 * wrap them.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The settings of snapping in the geometry editor.
 */
public class SnapSettings internal constructor(internal val coreSnapSettings: CoreSnapSettings) {

    internal object Factory : WrappingFactory<CoreSnapSettings, SnapSettings>(::SnapSettings)
}
