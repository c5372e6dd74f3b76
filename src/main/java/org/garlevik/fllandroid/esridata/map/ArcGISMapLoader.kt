/*
 * Loads a mobile map package from the given file and returns its first map, after retrying a
 * basemap that is not yet loaded and swapping in a navigation basemap if it has no base layers.
 */
package org.garlevik.fllandroid.esridata.map

import com.sytenix.LoadStatus
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.BasemapStyle
import com.sytenix.mapping.MobileMapPackage
import java.io.File
import mappackage.MobileMapPackageFactory

class ArcGISMapLoader(private val mobileMapPackageFactory: MobileMapPackageFactory) {
    private suspend fun ensureBaseMapLoaded(arcGISMap: ArcGISMap) {
        val basemap = arcGISMap.basemap.value
        // A null basemap skips the retry and, through orEmpty, still gets the fallback below.
        basemap?.takeIf { baseMap ->
            baseMap.loadStatus.value != LoadStatus.Loaded
        }?.retryLoad()

        // Fall back to a navigation basemap when the current one has no layers
        if (basemap?.baseLayers.orEmpty().isEmpty()) {
            arcGISMap.setBasemap(Basemap(BasemapStyle.ArcGISNavigation))
        }
    }

    suspend fun loadForFile(mmpkFile: File): ArcGISMap {
        val mapPackage: MobileMapPackage = mobileMapPackageFactory.create(mmpkFile)
        val loadResult = mapPackage.load()
        val loadStatus = mapPackage.loadStatus.value

        val map =
            if (loadResult.isFailure || loadStatus == LoadStatus.NotLoaded || mapPackage.maps.isEmpty()) {
                // A failed load rethrows its own exception; an apparent success with NotLoaded
                // status or no maps throws IllegalStateException instead.
                throw loadResult.exceptionOrNull() ?: IllegalStateException("Failed to load the map data")
            } else {
                // Only the first map is returned; any others are ignored.
                mapPackage.maps[0]
            }

        ensureBaseMapLoaded(map)
        return map
    }
}
