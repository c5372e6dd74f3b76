/*
 * Shared visual constants for the live map: a highlight color, black, and the starting viewpoint.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables

import com.sytenix.Color
import com.sytenix.mapping.Viewpoint

internal object MapDefaults {
    /**
     * The fourth value, 255, makes the highlight fully opaque.
     */
    val highlightColor: Color = Color.fromRgba(255, 216, 26, 255)
    val blackColor: Color = Color.black
    val initialViewpoint = Viewpoint(26.071298, -80.139216, 20000.0)
}
