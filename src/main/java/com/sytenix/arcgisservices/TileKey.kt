/*
 * Wraps a core tile key and compares wrappers by their core keys.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTileKey
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The key of a tile: its level, column and row.
 */
public class TileKey internal constructor(internal val coreTileKey: CoreTileKey) {

    /**
     * Two keys are equal when their core keys name the same tile.
     */
    override fun equals(other: Any?): Boolean = other is TileKey && coreTileKey == other.coreTileKey

    /**
     * Uses the core key's hash so that equal keys also hash alike, as hash maps and sets need.
     */
    override fun hashCode(): Int = coreTileKey.hashCode()

    internal object Factory : WrappingFactory<CoreTileKey, TileKey>(::TileKey)
}
