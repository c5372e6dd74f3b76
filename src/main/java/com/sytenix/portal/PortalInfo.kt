package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryTransformingSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.internal.io.LoadableImageSerializer
import com.sytenix.internal.jni.CorePortalInfo
import com.sytenix.io.JsonSerializable
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.BasemapTransformingSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents the information about a specific portal.
 */
@Serializable
public data class PortalInfo(

    /**
     * Gets the access level of the portal.
     */
    @Serializable(with = PortalAccessSerializer::class)
    public val access: PortalAccess = PortalAccess.Public,

    /**
     * Returns whether the portal requires the use of SSL (HTTPS) to access site resources.
     */
    @SerialName("allSSL")
    public val requiresSSL: Boolean = false,

    /**
     * Returns the group query string that defines the 3D basemap gallery, null if not defined.
     */
    @SerialName("3DBasemapGalleryGroupQuery")
    public val basemap3DGalleryGroupQuery: String? = null,

    /**
     * Returns the group query string that defines the basemap gallery, null if not defined.
     */
    public val basemapGalleryGroupQuery: String? = null,

    /**
     * Returns the key for utilizing basemaps from Bing.
     * If no key exists for the organization, this property is null.
     */
    public val bingKey: String? = null,

    /**
     * Returns whether portal items can be searched anonymously.
     */
    public val canSearchPublic: Boolean = true,

    /**
     * Returns whether Bing basemaps can be shared anonymously.
     */
    public val canShareBingPublic: Boolean = false,

    /**
     * Returns whether items can be shared publicly.
     */
    public val canSharePublic: Boolean = true,

    /**
     * Returns whether comments are enabled and supported.
     */
    public val commentsEnabled: Boolean = true,

    /**
     * Returns the time that this portal was created, as described by epoch time.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    public val created: Instant? = null,

    /**
     * Returns the culture identifier for the language and region of the portal request.
     */
    public val culture: String? = null,

    /**
     * Returns the domain of the ArcGIS portal.
     */
    @SerialName("customBaseUrl")
    public val customBaseDomain: String? = null,

    /**
     * Gets the query string of the default 3D basemap when one is defined for the portal.
     */
    public val default3DBasemapQuery: String? = null,

    /**
     * Returns the default basemap of the portal.
     */
    @Serializable(with = BasemapTransformingSerializer::class)
    public val defaultBasemap: Basemap? = null,

    /**
     * Returns the default extent of the organization.
     */
    @Serializable(with = GeometryTransformingSerializer::class)
    public val defaultExtent: Envelope? = null,

    /**
     * Returns the default vector basemap of the portal.
     */
    @Serializable(with = BasemapTransformingSerializer::class)
    public val defaultVectorBasemap: Basemap? = null,

    /**
     * Returns the group query string that defines the developer basemap gallery, null if not defined.
     */
    @SerialName("devBasemapGalleryGroupQuery")
    public val developerBasemapGalleryGroupQuery: String? = null,

    /**
     * The list of featured group queries of the portal.
     */
    internal val featuredGroups: List<GroupQueryInfo> = emptyList(),

    /**
     * Returns the group query string that defines the featured items, null if not defined.
     */
    public val featuredItemsGroupQuery: String? = null,

    /**
     * Returns information about helper services used by the
     * organization.
     */
    public val helperServices: PortalHelperServices? = null,

    /**
     * The number of items to show on the portal home page.
     */
    @Deprecated("This property is deprecated.")
    public val homePageFeaturedContentCount: Int = 0,

    /**
     * Returns the group query string that defines the home page featured content.
     */
    @Deprecated("This property is deprecated.")
    @SerialName("homePageFeaturedContent")
    public val homePageFeaturedContentGroupQuery: String? = null,

    /**
     * Returns the hostname of this portal.
     */
    @SerialName("portalHostname")
    public val hostname: String? = null,

    /**
     * Returns the country code of the request made to the server. For example, "US".
     */
    public val ipCountryCode: String? = null,

    /**
     * Returns whether the User Experience Improvement program (EUEI) is enabled.
     */
    @SerialName("eueiEnabled")
    public val isEueiEnabled: Boolean = false,

    /**
     * Returns true if the portal is an ArcGIS Enterprise portal. Returns false if ArcGIS Online.
     */
    public val isPortal: Boolean = false,

    /**
     * Returns whether the content of the portal is read only and new content can not be added.
     */
    public val isReadOnly: Boolean = false,

    /**
     * Returns the group query string that defines the Living Atlas data
     * collections, null if not defined.
     */
    public val livingAtlasGroupQuery: String? = null,

    /**
     * Returns the time that this portal was last modified, as described by epoch time.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    public val modified: Instant? = null,

    /**
     * Returns the organization's banner.
     */
    @Serializable(with = LoadableImageSerializer::class)
    public val organizationBanner: LoadableImage? = null,

    /**
     * Returns a description of the organization.
     */
    @SerialName("description")
    public val organizationDescription: String? = null,

    /**
     * Returns the id of this organization.
     */
    @SerialName("id")
    public val organizationId: String? = null,

    /**
     * Returns the organization name.
     */
    @SerialName("name")
    public val organizationName: String? = null,

    /**
     * Returns the subdomain of the organization.
     */
    @SerialName("subdomain")
    public val organizationSubdomain: String? = null,

    /**
     * Returns the deployment mode of the portal.
     */
    @Serializable(with = PortalModeSerializer::class)
    public val portalMode: PortalMode = PortalMode.SingleTenant,

    /**
     * The string name of the Portal.
     */
    public val portalName: String? = null,

    /**
     * The thumbnail URI of the portal.
     */
    @SerialName("portalThumbnail")
    internal val portalThumbnailUri: String? = null,

    /**
     * Returns the message explaining why the content and new content cannot be added to the portal.
     * For example, "Maintenance in progress."
     */
    public val readOnlyMessage: String? = null,

    /**
     * Whether or not to show the [PortalInfo.organizationDescription] on the portal home page.
     */
    @Deprecated("This property is deprecated.")
    public val showHomePageDescription: Boolean = false,

    /**
     * Returns the group query string that defines the style gallery, null if not defined.
     */
    public val stylesGroupQuery: String? = null,

    /**
     * Returns subscription information for this portal. For example if you have allotted users for an organization.
     */
    public val subscriptionInfo: SubscriptionInfo? = null,

    /**
     * Returns true if the portal supports OAuth.
     */
    @SerialName("supportsOAuth")
    public val supportsOauth: Boolean = false,

    /**
     * Returns the group query string that defines the symbol set gallery, null if not defined.
     */
    public val symbolSetsGroupQuery: String? = null,

    /**
     * The thumbnail URI of the organization.
     */
    @SerialName("thumbnail")
    internal val thumbnailUri: String? = null,

    /**
     * The user loadable data for the current portal user.
     */
    @SerialName("user")
    internal val userLoadableData: PortalUserLoadableData? = null,

    /**
     * Returns true if 3D basemaps are supported.
     */
    @SerialName("use3dBasemaps")
    public val use3DBasemaps: Boolean = false,

    /**
     * Returns true if the 3D default basemap is supported by the application.
     */
    @SerialName("useDefault3dBasemap")
    public val useDefault3DBasemap: Boolean = false,

    /**
     * Returns whether vector basemaps are supported.
     */
    public val useVectorBasemaps: Boolean = false,

    /**
     * Returns what version of the Portal REST API is being used.
     */
    @Serializable(with = PortalVersionTransformingSerializer::class)
    @SerialName("currentVersion")
    public val version: PortalVersion? = null,

    /**
     * Returns the group query string that defines the vector basemap gallery, null if not defined.
     */
    public val vectorBasemapGalleryGroupQuery: String? = null,

    ) : JsonSerializable {

    // This is assigned only by fromJsonOrNull. Instances made by the constructor or by copy()
    // leave it unset, and reading it then throws.
    @Transient
    internal lateinit var corePortalInfo: CorePortalInfo

    /**
     * Gets the portal to which the PortalInfo instance relates.
     */
    public val portal: Portal get() = _portal

    // This is also set only by fromJsonOrNull. Reading portal, or user when user data is present,
    // on a constructed or copied instance throws UninitializedPropertyAccessException.
    @Transient
    private lateinit var _portal: Portal

    /**
     * Gets the thumbnail of the portal.
     */
    public val portalThumbnail: LoadableImage?
        get() = _portalThumbnail ?: getThumbnailImage(portalThumbnailUri).also {
            // The image is cached on first access so later reads return the same instance. If the
            // lookup yields null, nothing is cached and the lookup runs again on the next access.
            _portalThumbnail = it
        }

    // This is cache only, so it is excluded from serialization.
    @Transient
    private var _portalThumbnail: LoadableImage? = null

    /**
     * Gets the thumbnail of the organization.
     */
    public val thumbnail: LoadableImage?
        get() = _thumbnail ?: getThumbnailImage(thumbnailUri).also {
            // This follows the same rule as the portal thumbnail: a null result is not cached and
            // is retried on each access.
            _thumbnail = it
        }

    // This is cache only, so it is excluded from serialization.
    @Transient
    private var _thumbnail: LoadableImage? = null

    /**
     * Gets the current user.
     */
    public val user: PortalUser?
        get() = _user ?: userLoadableData?.let {
            // The user is built once from the decoded user data and then cached. When the response
            // has no user data, this always yields null.
            _user = it.toPortalUser(_portal)
            // The cached value is returned so every later access sees this same instance.
            _user
        }

    // This is cache only, so it is excluded from serialization.
    @Transient
    private var _user: PortalUser? = null

    /**
     * The featured group query string for the portal info.
     */
    public val featuredGroupsQueries: List<String>
        get() = featuredGroups.map { it.queryString }

    // This is the only path that sets the portal and core object, so instances meant for portal or
    // user access must come from here.
    internal companion object {
        fun fromJsonOrNull(json: String, portal: Portal): PortalInfo {
            // Decoding failures throw rather than return null, and only keys declared in the
            // constructor are read. Any key the server adds is skipped by the decoder configured
            // below.
            return jsonSerializer.decodeFromString(serializer(), json).apply {
                // This must be set before the instance is returned, because the user getter passes
                // it on when building the user.
                this._portal = portal
                // The core object is built from the original JSON text, not from a re-encoding of
                // this instance. Keys the decoder ignored or dropped still reach it.
                this.corePortalInfo = CorePortalInfo(json)
            }
        }

        /**
         * This decoder is used only for reading. Writing uses the default configuration.
         */
        private val jsonSerializer = Json {
            // Without this, any response field not declared here would make decoding fail.
            ignoreUnknownKeys = true
        }
    }

    /**
     * Returns the PortalInfo serialized as a JSON string.
     */
    override fun toJson(): String {
        // This uses the default Json settings, not the lenient decoder above. Properties still
        // equal to their defaults are left out, and transient state such as the portal and cached
        // images is never written. Internal fields such as featuredGroups and the thumbnail URIs
        // are written under their serial names.
        return Json.encodeToString(this)
    }
}

/**
 * Gets the thumbnail image.
 *
 * @param thumbnailFilename A filename of a portal.
 * @return If the provided filename string is not null, the result image will be returned.
 */
public fun PortalInfo.getThumbnailImage(thumbnailFilename: String?): LoadableImage? {
    if (thumbnailFilename != null) {
        // For a filename "logo.png", this gives
        // <portal.url>/sharing/rest/portals/self/resources/logo.png.
        val url = "${portal.url}/sharing/rest/portals/self/resources/$thumbnailFilename".toString()

        return LoadableImage(url)
    } else return null
}
