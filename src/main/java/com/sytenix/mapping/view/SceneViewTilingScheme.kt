/*
 * Maps the core tiling scheme of a scene view to two public singletons, Geographic and
 * WebMercator, each holding its core value. Factory.convertToPublic throws
 * IllegalArgumentException for any other core value.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneViewTilingScheme

/**
 * The tiling scheme of a scene view.
 */
public sealed class SceneViewTilingScheme private constructor(internal val coreSceneViewTilingScheme: CoreSceneViewTilingScheme) {
    /** A geographic tiling scheme. */
    public object Geographic : SceneViewTilingScheme(CoreSceneViewTilingScheme.GEOGRAPHIC)

    /** A Web Mercator tiling scheme. */
    public object WebMercator : SceneViewTilingScheme(CoreSceneViewTilingScheme.WEBMERCATOR)

    internal object Factory {
        /**
         * Example: CoreSceneViewTilingScheme.WEBMERCATOR returns WebMercator.
         */
        fun convertToPublic(coreSceneViewTilingScheme: CoreSceneViewTilingScheme): SceneViewTilingScheme = when (coreSceneViewTilingScheme) {
            CoreSceneViewTilingScheme.GEOGRAPHIC -> Geographic
            CoreSceneViewTilingScheme.WEBMERCATOR -> WebMercator
            else -> throw IllegalArgumentException("Could not convert internal CoreSceneViewTilingScheme enum value to public type.")
        }
    }
}
