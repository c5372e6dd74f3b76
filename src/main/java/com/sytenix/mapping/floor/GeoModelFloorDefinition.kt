package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoModelFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines floor level show/hide details for the referenced geo model.
 *
 * Contains level details for facilities, levels, and optionally sites.
 */
public class GeoModelFloorDefinition internal constructor(
    internal val coreGeoModelFloorDefinition: CoreGeoModelFloorDefinition) : JsonSerializable {

    /**
     * siteLayerDefinition may be null, and the core then gets null.
     */
    public constructor (
        facilityLayerDefinition: FacilityLayerDefinition,
        levelLayerDefinition: LevelLayerDefinition,
        siteLayerDefinition: SiteLayerDefinition?) : this(
        CoreGeoModelFloorDefinition(
            facilityLayerDefinition.coreFacilityLayerDefinition,
            levelLayerDefinition.coreLevelLayerDefinition,
            siteLayerDefinition?.coreSiteLayerDefinition
        )
    ) {
        // This body runs after the property initializers, so these assignments are not overwritten
        // by the null at the _siteLayerDefinition declaration. The getters then return the
        // passed-in instances.
        _facilityLayerDefinition = facilityLayerDefinition
        _levelLayerDefinition = levelLayerDefinition
        _siteLayerDefinition = siteLayerDefinition
    }

    private lateinit var _facilityLayerDefinition: FacilityLayerDefinition

    /** Defines floor level show/hide details for the referenced geo model facilities. */
    public val facilityLayerDefinition: FacilityLayerDefinition
        get() {
            // Reached only when built through the internal constructor. The conversion result is
            // asserted non-null, and a null from the core throws NullPointerException here.
            if (!this::_facilityLayerDefinition.isInitialized) {
                _facilityLayerDefinition =
                    FacilityLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.facilityLayerDefinition)!!
            }
            return _facilityLayerDefinition
        }

    private lateinit var _levelLayerDefinition: LevelLayerDefinition

    /** Defines floor level show/hide details for the referenced geo model levels. */
    public val levelLayerDefinition: LevelLayerDefinition
        get() {
            // Same lazy fill as the facility definition; a null conversion result throws.
            if (!this::_levelLayerDefinition.isInitialized) {
                _levelLayerDefinition =
                    LevelLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.levelLayerDefinition)!!
            }
            return _levelLayerDefinition
        }

    /**
     * A null value is not cached. Even after the constructor stored null, each read asks the core
     * again.
     */
    private var _siteLayerDefinition: SiteLayerDefinition? = null

    /** Defines floor level show/hide details for the referenced geo model sites. */
    public val siteLayerDefinition: SiteLayerDefinition?
        get() = _siteLayerDefinition
            ?: SiteLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.siteLayerDefinition)
                .also { _siteLayerDefinition = it }

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * The JSON elements that do not correspond to a known [GeoModelFloorDefinition] property.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // Converted on first read only; later reads return the same dictionary object.
            if (!this::_unknownJson.isInitialized) {
                _unknownJson = coreGeoModelFloorDefinition.unknownJSON.convertToPublic(JsonNullElementConverter())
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
                _unsupportedJson = coreGeoModelFloorDefinition.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    override fun toJson(): String {
        return jsonSerializable.toJson()
    }

    /**
     * Initialized during construction even though it is declared after toJson, so toJson can
     * always use it.
     */
    private val jsonSerializable = JsonSerializableImpl(coreGeoModelFloorDefinition)

    /**
     * Creates a [GeoModelFloorDefinition] from JSON; [fromJsonOrNull] returns null if the JSON can't be read.
     */
    public companion object {
        // Any Throwable from parsing or wrapping, Errors included, becomes null instead of
        // propagating.
        public fun fromJsonOrNull(json: String): GeoModelFloorDefinition? = try {
            Factory.convertToPublic(CoreGeoModelFloorDefinition.fromJSON(json))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * This factory does not cache wrappers, and no constructor here registers one.
     */
    public object Factory : WrappingFactory<CoreGeoModelFloorDefinition, GeoModelFloorDefinition>(
        { GeoModelFloorDefinition(it) }
    )
}
