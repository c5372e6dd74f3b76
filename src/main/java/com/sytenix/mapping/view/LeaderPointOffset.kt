package com.sytenix.mapping.view

/**
 * Where the leader of a callout points, relative to the symbol of its geo element.
 *
 * @property offset The offset in screen pixels.
 * @property isLockedToMap Whether the offset turns with the map.
 */
public data class LeaderPointOffset(public val offset: DoubleXY = DoubleXY(0.0, 0.0), public val isLockedToMap: Boolean = false)
