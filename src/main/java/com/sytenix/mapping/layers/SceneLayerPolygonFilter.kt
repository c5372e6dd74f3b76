/*
 * Wraps a core scene layer polygon filter. Factory builds wrappers through the internal
 * constructor reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSceneLayerPolygonFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A filter that hides or shows the content of a scene layer within polygons.
 */
public class SceneLayerPolygonFilter internal constructor(internal val coreSceneLayerPolygonFilter: CoreSceneLayerPolygonFilter) {

    internal object Factory : WrappingFactory<CoreSceneLayerPolygonFilter, SceneLayerPolygonFilter>(::SceneLayerPolygonFilter)
}
