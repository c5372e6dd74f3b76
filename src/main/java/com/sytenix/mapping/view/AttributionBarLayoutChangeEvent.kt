package com.sytenix.mapping.view

import android.view.View

/**
 * Represents a change in the layout inside the [GeoView]'s attribution bar.
 *
 * @property view the attribution bar view whose size, position or visibility changed.
 * @property left the new left position
 * @property top the new top position
 * @property right the new right position
 * @property bottom the new bottom position
 * @property oldLeft the previous left position
 * @property oldTop the previous top position
 * @property oldRight the previous right position
 * @property oldBottom the previous bottom position
 */
public data class AttributionBarLayoutChangeEvent(
    val view: View,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val oldLeft: Int,
    val oldTop: Int,
    val oldRight: Int,
    val oldBottom: Int
)
