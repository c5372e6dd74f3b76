/*
 * Maps the core no-data tile behaviors to public singletons. Each singleton keeps its core value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreNoDataTileBehavior

/**
 * What a tiled layer shows where a tile has no data.
 */
public sealed class NoDataTileBehavior(internal val coreNoDataTileBehavior: CoreNoDataTileBehavior) {

    public object UpSample : NoDataTileBehavior(CoreNoDataTileBehavior.UPSAMPLE)
    public object Blank : NoDataTileBehavior(CoreNoDataTileBehavior.BLANK)
    public object Show : NoDataTileBehavior(CoreNoDataTileBehavior.SHOW)

    internal object Factory {
        /**
         * UPSAMPLE yields UpSample, BLANK yields Blank and SHOW yields Show. Any other core value
         * throws IllegalArgumentException.
         */
        fun convertToPublic(value: CoreNoDataTileBehavior): NoDataTileBehavior = when (value) {
            CoreNoDataTileBehavior.UPSAMPLE -> UpSample
            CoreNoDataTileBehavior.BLANK -> Blank
            CoreNoDataTileBehavior.SHOW -> Show
            else -> throw IllegalArgumentException("Could not convert internal CoreNoDataTileBehavior enum value to public type.")
        }
    }
}
