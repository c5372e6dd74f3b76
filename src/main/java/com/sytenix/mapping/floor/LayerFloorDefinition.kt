package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLayerFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines configuration for using layer data as floor-aware data. The [floorField] defines the
 * layer field with the level IDs.
 */
public class LayerFloorDefinition internal constructor(
    internal val coreLayerFloorDefinition: CoreLayerFloorDefinition) : JsonSerializable {

    /**
     * floorField names the layer field that holds level IDs.
     */
    public constructor(floorField: String) : this(
        CoreLayerFloorDefinition(floorField)
    )

    /**
     * The layer field with the level IDs.
     */
    public val floorField: String
        get() = coreLayerFloorDefinition.floorField

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * The JSON elements that do not correspond to a known [LayerFloorDefinition] property.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // Converted on first read only; later reads return the same dictionary object.
            if (!this::_unknownJson.isInitialized) {
                _unknownJson = coreLayerFloorDefinition.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * The JSON elements that are not supported.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // Converted on first read only; later reads return the same dictionary object.
            if (!this::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreLayerFloorDefinition.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    override fun toJson(): String {
        return jsonSerializable.toJson()
    }

    /**
     * Initialized during construction, before any toJson call, despite its position below toJson.
     */
    private val jsonSerializable = JsonSerializableImpl(coreLayerFloorDefinition)

    public companion object {

        // Any Throwable from parsing or wrapping, Errors included, is turned into null.
        public fun fromJsonOrNull(json: String): LayerFloorDefinition? = try {
            Factory.convertToPublic(CoreLayerFloorDefinition.fromJSON(json))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * This factory does not cache wrappers, and nothing in this class registers one.
     */
    public object Factory : WrappingFactory<CoreLayerFloorDefinition, LayerFloorDefinition>(
        { LayerFloorDefinition(it) }
    )
}
