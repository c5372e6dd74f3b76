package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapSource

/**
 * The [SnapSource] part of a layer, over its core snap source.
 */
internal class SnapSourceImpl(internal val coreSnapSource: CoreSnapSource) : SnapSource
