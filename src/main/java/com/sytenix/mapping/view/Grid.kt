/*
 * Base class for grids over a core grid; its Factory chooses the public subclass from the runtime
 * type of the core object.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGrid
import com.sytenix.internal.jni.CoreLatitudeLongitudeGrid
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A grid drawn over a [GeoView].
 */
public abstract class Grid internal constructor(internal val coreGrid: CoreGrid) {

    /**
     * Builds the grid subclass that matches the core grid.
     */
    internal object Factory : ArcGISFactory<CoreGrid, Grid>() {
        /**
         * Only a latitude-longitude core grid converts, through that subclass's factory; null or
         * any other core grid returns null.
         */
        override fun convertToPublic(coreObject: CoreGrid?): Grid? = when (coreObject) {
            is CoreLatitudeLongitudeGrid -> LatitudeLongitudeGrid.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
