/*
 * Serves map data by combining a locally cached map store with a POI repository. getMapSketch
 * resolves the package URL, loads or downloads the map, and maps it together with its floors.
 * getSelectedPOI queries POI-category layers, with concessions first, and returns the first
 * successful hit. Both POI lookups overlay repository POI data where it is available, and fall
 * back to the stored data when it is not.
 */
package org.garlevik.fllandroid.esridata.map

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.layers.FeatureLayer
import mapstore.ViaAirport as LocalMapDataStore
import mappackage.MapPackageSource as MapPackageUrlProvider
import ke.MapSketchMapper
import mapping.support.belongsToPoiCategory
import app.route.RouteDisplayManager
import org.garlevik.fllandroid.esridata.file.FileDownloader
import org.garlevik.fllandroid.esridata.map.datastore.MapPOILayer
import org.garlevik.fllandroid.esridomain.poi.exception.POINotFoundException
import gate.GateLayer
import gate.GateModel
import app.map3.MapLocation
import app.map3.MapLocationProperties
import poidata.PoiRepository2
import floor.MapSketch
import poi.POI as Poi
import map.MapPOI as MapPoi
import map.MapPOIProperties as MapPoiProperties

/**
 * Every LocalMapDataStore member that is not overridden here is forwarded to localMapDataStore,
 * which is the same instance used internally.
 */
internal class RemoteMapRepository(
    private val localMapDataStore: LocalMapDataStore,
    private val poiRepository: PoiRepository2,
    private val contentfulMapPackageUrlProvider: MapPackageUrlProvider,
    private val fileDownloader: FileDownloader,
    private val mapper: MapSketchMapper,
) : RouteDisplayManager, LocalMapDataStore by localMapDataStore {

    /**
     * A cache read that throws or returns null leads to a download, and the map returned by
     * saveMap is the result in that case.
     */
    private suspend fun getLocalOrDownloadMap(mapPackageUrl: String): ArcGISMap {
        // A failed download is stored as an empty package
        return runCatching { localMapDataStore.loadCachedMap(mapPackageUrl) }.getOrNull()
            ?: localMapDataStore.saveMap(
                url = mapPackageUrl,
                data = runCatching { fileDownloader.downloadFileStream(mapPackageUrl) }
                    .getOrElse { ByteArray(0) }
            )
    }

    private suspend fun fetchPoiFromLayer(
        poiLayer: FeatureLayer,
        searchRadius: Envelope,
        outSpatialReference: SpatialReference,
    ): MapPoi {
        val loadedMapPoi = localMapDataStore.findMap(
            poiLayer,
            envelope = searchRadius,
            outSpatialReference = outSpatialReference
        )

        // Replaces the POI read from the layer with the repository's POI; if getPoi returns null,
        // the layer's copy is kept.
        val checkPoi = { poi: Poi ->
            poiRepository.getPoi(poi.id)?.let { loadedMapPoi.copy(poi = it) } ?: loadedMapPoi
        }

        return when (poiLayer.name) {
            MapPOILayer.CONCESSIONS.label -> {
                // Only concessions layers consult the repository, and any exception there falls
                // back to the layer's POI instead of failing the layer.
                runCatching {
                    checkPoi(loadedMapPoi.poi)
                }.getOrElse {
                    loadedMapPoi
                }
            }

            else -> loadedMapPoi
        }
    }

    private fun getSortedFeatureLayers(
        mapPoiProperties: MapPoiProperties,
    ): List<FeatureLayer> {
        return mapPoiProperties
            .layers
            .filterIsInstance<FeatureLayer>()
            .onEach { featureLayer -> featureLayer.clearSelection() }
            .filter { featureLayer ->
                featureLayer.belongsToPoiCategory()
            }.sortedWith(
                ConcessionsFirstComparator()
            )
    }

    override suspend fun resolveLocation(
        properties: MapLocationProperties,
    ): MapLocation {
        val loadedMapLocation = localMapDataStore.getLocation(
            properties
        )

        // A repository failure and a null POI are treated the same way: both return the location
        // as the data store gave it.
        return runCatching {
            poiRepository.getPoi(
                id = properties.id,
            )
        }.getOrNull()?.run {
            loadedMapLocation.copy(
                poiDetails = loadedMapLocation.poiDetails.copy(poi = this)
            )
        } ?: loadedMapLocation
    }

    override suspend fun loadGate(properties: GateLayer): GateModel {
        return localMapDataStore.getGate(properties)
    }

    override suspend fun getMapSketch(): MapSketch {
        val mapPackageUrl = contentfulMapPackageUrlProvider.fetchPackageUrl()
        val map = getLocalOrDownloadMap(mapPackageUrl)
        val floorModels = localMapDataStore.getFloors(map)

        return mapper.toMapSketch(map, floorModels)
    }

    override suspend fun getSelectedPOI(properties: MapPoiProperties): MapPoi {
        val poiLayers = getSortedFeatureLayers(
            properties
        )

        // With no POI layers, the method throws at once instead of querying anything.
        if (poiLayers.isEmpty()) {
            throw POINotFoundException()
        }

        // Every layer is queried, even after a hit. Failing layers are skipped, and the first
        // success in sorted order wins, so a concessions result beats any other.
        return buildList {
            poiLayers.forEach { poiLayer ->
                runCatching {
                    fetchPoiFromLayer(
                        poiLayer = poiLayer,
                        searchRadius = properties.envelope,
                        outSpatialReference = properties.outSpatialReference,
                    )
                }.onSuccess { mapPoi ->
                    add(mapPoi)
                }
            }
        }.firstOrNull() ?: throw POINotFoundException()
    }
}
