package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLevelLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/*
 * A definition for a level layer, wrapping a CoreLevelLayerDefinition.
 */
public class LevelLayerDefinition : JsonSerializable {
    /**
     * Every public property reads straight from this core object on each access, so no field
     * values are copied into the wrapper.
     */
    internal val coreLevelLayerDefinition: CoreLevelLayerDefinition

    private val jsonSerializable: JsonSerializableImpl

    internal constructor(coreLevelLayerDefinition: CoreLevelLayerDefinition) {
        this.coreLevelLayerDefinition = coreLevelLayerDefinition
        // Built over the same core object, so toJson serializes whatever state the core holds at
        // the time of the call.
        jsonSerializable = JsonSerializableImpl(coreLevelLayerDefinition)
    }

    /*
     * Creates a LevelLayerDefinition from the layer ID and its field names.
     */
    public constructor(
        layerId: String,
        levelIdField: String,
        levelNumberField: String,
        shortNameField: String,
        longNameField: String,
        verticalOrderField: String,
        facilityIdField: String
    ) : this(
        CoreLevelLayerDefinition(
            layerId,
            levelIdField,
            levelNumberField,
            shortNameField,
            longNameField,
            verticalOrderField,
            facilityIdField
        )
    )

    /**
     * The field name that contains the facility ID.
     */
    public val facilityIdField: String
        get() = coreLevelLayerDefinition.facilityIdField

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unknownJson: Map<String, Any?>
        get() {
            // The conversion runs only on first access. Later reads return the same cached map.
            if (_unknownJson == null){
                _unknownJson = coreLevelLayerDefinition.getUnknownJSON().convertToPublic(JsonNullElementConverter())
            }
            // Cannot be null here because the branch above assigns it whenever it was null.
            return _unknownJson!!
        }

    override public fun toJson(): String {
        return jsonSerializable.toJson()
    }

    /**
     * The ID of the level layer.
     */
    public val layerId: String
        get() = coreLevelLayerDefinition.layerId

    /**
     * The field name that contains the level ID.
     */
    public val levelIdField: String
        get() = coreLevelLayerDefinition.levelIdField

    /**
     * The field name that contains the level number.
     */
    public val levelNumberField: String
        get() = coreLevelLayerDefinition.levelNumberField

    /**
     * The field name that contains the level long name.
     */
    public val longNameField: String
        get() = coreLevelLayerDefinition.longNameField

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (_unsupportedJson == null){
                _unsupportedJson = coreLevelLayerDefinition.getUnsupportedJSON().convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson!!
        }

    /**
     * The field name that contains the level short name.
     */
    public val shortNameField: String
        get() = coreLevelLayerDefinition.shortNameField

    /**
     * The field name that contains the vertical order.
     */
    public val verticalOrderField: String
        get() = coreLevelLayerDefinition.verticalOrderField

    public companion object {
        /**
         * Creates a [LevelLayerDefinition] from a JSON string, or returns `null` if
         * [json] cannot be parsed.
         *
         * @param json A JSON string.
         * @return An instance of [LevelLayerDefinition], or `null`.
         */
        public fun fromJsonOrNull(json: String): LevelLayerDefinition? = runCatching {
            // runCatching turns any exception, whether from parsing or from wrapping, into a null
            // result instead of a throw.
            Factory.convertToPublic(CoreLevelLayerDefinition.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Uses the internal constructor, so it wraps an existing core object rather than building a
     * new one.
     */
    public object Factory: WrappingFactory<CoreLevelLayerDefinition, LevelLayerDefinition>(::LevelLayerDefinition)
}
