package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFacilityLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * The facility layer definition specifies details of the facility and level datasets.
 *
 * ## Convert facility and level definition to json
 *      myFacilityLayerDefinition.toJson()
 *
 * @property facilityIdField The name of the field containing the GUID representing the facility
 * feature.
 * @property layerId The ID of the layer that defines the facility and level definition.
 * @property nameField The name of the field containing the facility name.
 * @property siteIdField The name of the field containing the GUID representing the site feature.
 */
public class FacilityLayerDefinition internal constructor(
    internal val coreFacilityLayerDefinition: CoreFacilityLayerDefinition
) : JsonSerializable by JsonSerializableImpl(coreFacilityLayerDefinition) {
    /**
     * Creates a facility layer definition with specified field names and layer ID.
     *
     * @param layerId The layer ID.
     * @param facilityIdField The facility ID field name.
     * @param nameField The facility name field.
     * @param siteIdField The site ID field name.
     */
    public constructor(
        layerId: String,
        facilityIdField: String,
        nameField: String,
        siteIdField: String
    ) : this(
        CoreFacilityLayerDefinition(layerId, facilityIdField, nameField, siteIdField)
    )

    /**
     * The name of the field containing the GUID representing the facility feature.
     */
    public val facilityIdField: String
        get() = coreFacilityLayerDefinition.facilityIdField

    /**
     * The ID of the layer that defines the facility and level definition.
     */
    public val layerId: String
        get() = coreFacilityLayerDefinition.layerId

    /**
     * The name of the field containing the facility name.
     */
    public val nameField: String
        get() = coreFacilityLayerDefinition.nameField

    /**
     * The name of the field containing the GUID representing the site feature.
     */
    public val siteIdField: String
        get() = coreFacilityLayerDefinition.siteIdField

    /**
     * Json unknown to the Maps SDK.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Json that was not supported while parsing.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Json unknown to the Maps SDK.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreFacilityLayerDefinition.unknownJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unknownJson = it }

    /**
     * Json that was not supported while parsing.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreFacilityLayerDefinition.unsupportedJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unsupportedJson = it }

    /**
     * Holds the JSON entry point, since JSON parsing creates a core object first and only then
     * wraps it.
     */
    public companion object {
        /**
         * Loads the FacilityLayerDefinition from a JSON string, or returns null if loading fails.
         *
         * @param json The JSON string representing the FacilityLayerDefinition.
         * @return The loaded FacilityLayerDefinition, or null if loading fails.
         */
        public fun fromJsonOrNull(json: String): FacilityLayerDefinition? {
            // runCatching turns any exception into null. That covers a parse failure in fromJSON
            // and a failure while wrapping the result, so callers only ever see null, never a
            // throw.
            return runCatching {
                // The core object is parsed first and then wrapped through the Factory, so the
                // public instance is always backed by a core definition built from the JSON.
                Factory.convertToPublic(CoreFacilityLayerDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Creates a FacilityLayerDefinition for the given CoreFacilityLayerDefinition.
     */
    public object Factory : WrappingFactory<CoreFacilityLayerDefinition, FacilityLayerDefinition>(
        ::FacilityLayerDefinition
    )
}
