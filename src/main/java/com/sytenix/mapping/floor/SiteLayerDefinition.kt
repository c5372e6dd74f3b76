package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSiteLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/*
 * A definition for a site layer, wrapping a CoreSiteLayerDefinition.
 */

public class SiteLayerDefinition : JsonSerializable {

    internal val coreSiteLayerDefinition: CoreSiteLayerDefinition

    private val jsonSerializable: JsonSerializableImpl

    internal constructor(coreSiteLayerDefinition: CoreSiteLayerDefinition) {
        this.coreSiteLayerDefinition = coreSiteLayerDefinition
        // Shares the core object, so toJson reflects the core's current state.
        jsonSerializable = JsonSerializableImpl(coreSiteLayerDefinition)
    }

    public constructor(
        layerId: String,
        nameField: String,
        siteIdField: String
    ) : this(
        CoreSiteLayerDefinition(
            layerId,
            nameField,
            siteIdField
        )
    )



    /**
     * Cached after the first conversion. Every later read returns the same map.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unknownJson: Map<String, Any?>
        get() {
            if (_unknownJson == null){
                _unknownJson = coreSiteLayerDefinition.getUnknownJSON().convertToPublic(JsonNullElementConverter())
            }
            // Non-null here because the branch above fills it.
            return _unknownJson!!
        }

    override public fun toJson(): String {
        return jsonSerializable.toJson()
    }

    /**
     * The site layer ID.
     */
    public val layerId: String
        get() = coreSiteLayerDefinition.layerId

    /**
     * The name field for the site layer.
     */
    public val nameField: String
        get() = coreSiteLayerDefinition.nameField

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (_unsupportedJson == null){
                _unsupportedJson = coreSiteLayerDefinition.getUnsupportedJSON().convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson!!
        }

    /**
     * The site ID field for the site layer.
     */
    public val siteIdField: String
        get() = coreSiteLayerDefinition.siteIdField

    public companion object {
        /**
         * Creates a [SiteLayerDefinition] from a JSON string, or returns `null` if
         * [json] cannot be parsed.
         *
         * @param json A JSON string.
         * @return An instance of [SiteLayerDefinition], or `null`.
         */
        public fun fromJsonOrNull(json: String): SiteLayerDefinition? = runCatching {
            // Any failure in fromJSON or in wrapping is returned as null, never thrown.
            Factory.convertToPublic(CoreSiteLayerDefinition.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory: WrappingFactory<CoreSiteLayerDefinition, SiteLayerDefinition>(::SiteLayerDefinition)
}
