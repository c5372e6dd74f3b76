package com.sytenix.portal

import com.sytenix.io.JsonSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Contains URLs for the helper services configured for the [Portal].
 *
 * Use to access helper service URLs such as the geocode service used for geocoding
 * and routing services to find routes between locations.
 */
@Serializable
public data class PortalHelperServices public constructor(

    /**
     * The url for the helper analysis service.
     */
    @SerialName("analysis")
    internal val analysisServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the async closest facility service.
     */
    @SerialName("asyncClosestFacility")
    internal val asyncClosestFacilityServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper async location allocation service.
     */
    @SerialName("asyncLocationAllocation")
    internal val asyncLocationAllocationServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper async origin-destination cost matrix service.
     */
    @SerialName("asyncODCostMatrix")
    internal val asyncOdCostMatrixServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper async route service.
     */
    @SerialName("asyncRoute")
    internal val asyncRouteServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper async service area service.
     */
    @SerialName("asyncServiceArea")
    internal val asyncServiceAreaServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper async vehicle routing problem service.
     */
    @SerialName("asyncVRP")
    internal val asyncVrpServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper closest facility service.
     */
    @SerialName("closestFacility")
    internal val closestFacilityServiceUrl: HelperServiceUrl? = null,

    /**
     * The list of default elevation information.
     */
    @SerialName("defaultElevationLayers")
    internal val defaultElevationServices: List<ElevationServiceInfo> = emptyList(),

    /**
     * The url for the elevation service.
     */
    @SerialName("elevation")
    internal val elevationServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the elevation sync service.
     */
    @SerialName("elevationSync")
    internal val elevationSyncServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper geocode services.
     */
    @SerialName("geocode")
    internal val geocodeServiceUrls: List<HelperServiceUrl> = emptyList(),

    /**
     * The url for the helper geoenrichment service.
     */
    @SerialName("geoenrichment")
    internal val geoenrichmentServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the geometry service.
     */
    @SerialName("geometry")
    internal val geometryServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper hydrology service.
     */
    @SerialName("hydrology")
    internal val hydrologyServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper location tracking service
     */
    @SerialName("locationTracking")
    internal val locationTrackingServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the print service task.
     */
    @SerialName("printTask")
    internal val printTaskUrl: HelperServiceUrl? = null,

    /**
     * The url for the route service.
     */
    @SerialName("route")
    internal val routeServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper service area service.
     */
    @SerialName("serviceArea")
    internal val serviceAreaServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the helper sync vehicle routing problem service.
     */
    @SerialName("syncVRP")
    internal val syncVrpServiceUrl: HelperServiceUrl? = null,

    /**
     * The url for the traffic service.
     */
    @SerialName("traffic")
    internal val trafficServiceUrl: HelperServiceUrl? = null
) : JsonSerializable {

    /**
     * The url for the helper analysis service.
     */
    public val analysis: String? get() = analysisServiceUrl?.url

    /**
     * The url for the async closest facility service.
     */
    public val asyncClosestFacility: String? get() = asyncClosestFacilityServiceUrl?.url

    /**
     * The url for the helper async location allocation service.
     */
    public val asyncLocationAllocation: String? get() = asyncLocationAllocationServiceUrl?.url

    /**
     * The url for the helper async origin-destination cost matrix service.
     */
    public val asyncOdCostMatrix: String? get() = asyncOdCostMatrixServiceUrl?.url

    /**
     * The url for the helper async route service.
     */
    public val asyncRoute: String? get() = asyncRouteServiceUrl?.url

    /**
     * The url for the helper async service area service.
     */
    public val asyncServiceArea: String? get() = asyncServiceAreaServiceUrl?.url

    /**
     * The url for the helper async vehicle routing problem service.
     */
    public val asyncVrp: String? get() = asyncVrpServiceUrl?.url

    /**
     * The url for the helper closest facility service.
     */
    public val closestFacility: String? get() = closestFacilityServiceUrl?.url

    /**
     * The url for the elevation service.
     */
    public val elevation: String? get() = elevationServiceUrl?.url

    /**
     * The url for the elevation sync service.
     */
    public val elevationSync: String? get() = elevationSyncServiceUrl?.url

    /**
     * The url for the helper geocode services.
     */
    public val geocode: List<String>
        get() = geocodeServiceUrls.map { it.url }

    /**
     * The url for the helper geoenrichment service.
     */
    public val geoenrichment: String? get() = geoenrichmentServiceUrl?.url

    /**
     * The url for the geometry service.
     */
    public val geometry: String? get() = geometryServiceUrl?.url

    /**
     * The url for the helper hydrology service.
     */
    public val hydrology: String? get() = hydrologyServiceUrl?.url

    /**
     * The url for the helper location tracking service
     */
    public val locationTracking: String? get() = locationTrackingServiceUrl?.url

    /**
     * The url for the print service task.
     */
    public val printTask: String? get() = printTaskUrl?.url

    /**
     * The url for the route service.
     */
    public val route: String? get() = routeServiceUrl?.url

    /**
     * The url for the helper service area service.
     */
    public val serviceArea: String? get() = serviceAreaServiceUrl?.url

    /**
     * The url for the helper sync vehicle routing problem service.
     */
    public val syncVrp: String? get() = syncVrpServiceUrl?.url

    /**
     * The url for the traffic service.
     */
    public val traffic: String? get() = trafficServiceUrl?.url

    // return a json string representation of the helper services
    override fun toJson(): String = Json.encodeToString(this)

    // Decoding happens here rather than in a constructor so callers can build an instance straight
    // from the portal's self-description JSON. The output of toJson decodes back through here to
    // an equal instance.
    public companion object {
        // Portals can send helper-service keys that have no matching @SerialName property here.
        // Without ignoreUnknownKeys, any such key would make decoding fail for the whole object.
        // Keys are matched exactly and case-sensitively, so "asyncODCostMatrix" and "asyncVRP"
        // must keep their casing. A key that is renamed or misspelled on either side is silently
        // skipped, and its property stays at its default instead of raising an error.
        private val json = Json { ignoreUnknownKeys = true }

        // Any key absent from the input takes its constructor default. Single services become
        // null, and geocode and defaultElevationLayers become empty lists. For example, "{}"
        // decodes to an instance whose getters all return null or empty. The default Json used by
        // toJson does not write values equal to their defaults, so null and empty fields are
        // omitted there and restored by those same defaults here.
        public fun fromJsonOrNull(jsonString: String): PortalHelperServices? =
            try {
                json.decodeFromString(serializer(), jsonString)
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
