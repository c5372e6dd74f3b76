/*
 * Wraps the core snap rules so public code can pass them around; the factory is given the
 * constructor.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapRules
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The rules that decide which features are snapped to.
 */
public class SnapRules internal constructor(internal val coreSnapRules: CoreSnapRules) {

    internal object Factory : WrappingFactory<CoreSnapRules, SnapRules>(::SnapRules)
}
