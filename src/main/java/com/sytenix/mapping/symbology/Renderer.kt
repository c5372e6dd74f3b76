package com.sytenix.mapping.symbology

import com.sytenix.data.Feature
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRenderer
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Graphic
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation

/**
 * Base class for renderers, which determine the symbols used to draw features, graphics
 * and dynamic entities.
 *
 * @property coreRenderer the underlying core renderer
 */
public sealed class Renderer protected constructor(
    internal val coreRenderer: CoreRenderer
) : JsonSerializable by JsonSerializableImpl(coreRenderer) {

    /**
     * Creates a  deep copy of this Renderer.
     */
    abstract fun clone(): Renderer

    /**
     * Compares two objects for equality.
     *
     * @see Any.equals
     */
    override fun equals(other: Any?): Boolean = if (other is Renderer) {
        // Equality is decided by the core renderers, and hashCode also comes from the core hash,
        // so two wrappers around the same core renderer are equal and share a hash.
        this.coreRenderer == other.coreRenderer
    } else {
        false
    }

    /**
     * Obtains the [Symbol] object to render a specific
     * [DynamicEntity]. The result may be null.
     *
     * @param dynamicEntity is the dynamic entity value in question
     * @param applyAttributeOverrides is an optional Boolean parameter that when set to false prevents the use of
     *                                any declarative attribute overrides.
     */
    public fun getSymbol(
        dynamicEntity: DynamicEntity,
        applyAttributeOverrides: Boolean = false
    ): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForDynamicEntityWithAttributeOverrides(
                dynamicEntity.coreDynamicEntity,
                applyAttributeOverrides
            )
        )

    /**
     * Obtains the [Symbol] object to render a specific
     * [DynamicEntityObservation]. The result may be null.
     *
     * @param dynamicEntityObservation is the dynamic entity observation value in question
     * @param applyAttributeOverrides is an optional Boolean parameter that when set to false prevents the use of
     *                                any declarative attribute overrides.
     */
    public fun getSymbol(
        dynamicEntityObservation: DynamicEntityObservation,
        applyAttributeOverrides: Boolean = false
    ): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForDynamicEntityObservationWithAttributeOverrides(
                dynamicEntityObservation.coreDynamicEntityObservation,
                applyAttributeOverrides
            )
        )

    /**
     * Obtains the [Symbol] object to render a specific
     * [Feature]. The result may be null.
     *
     * @param feature is the feature in question
     * @param applyAttributeOverrides is an optional Boolean parameter that when set to false prevents the use of
     *                                any declarative attribute overrides.
     */
    public fun getSymbol(
        feature: Feature,
        applyAttributeOverrides: Boolean = false
    ): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForFeatureWithAttributeOverrides(
                feature.coreFeature,
                applyAttributeOverrides
            )
        )

    /**
     * Obtains the [Symbol] object to render a specific
     * [Graphic]. The result may be null.
     *
     * @param graphic is the graphic in question
     * @param applyAttributeOverrides is an optional Boolean parameter that when set to false prevents the use of
     *                                any declarative attribute overrides.
     */
    public fun getSymbol(
        graphic: Graphic,
        applyAttributeOverrides: Boolean = false
    ): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForGraphicWithAttributeOverrides(
                graphic.coreGraphic,
                applyAttributeOverrides
            )
        )

    /**
     * The renderer's object type.
     */
    internal val objectType: RendererType
        get() = RendererType.Factory.convertToPublic(
            coreRenderer.getObjectType()
        )

    /**
     * The rotation expression that is applied to the rendered marker symbols.
     */
    public var rotationExpression: String
        get() = coreRenderer.getRotationExpression()
        set(rotationExpression) {
            // Nothing is cached here, so the getter always reads the value back from the core
            // renderer.
            coreRenderer.setRotationExpression(rotationExpression)
        }

    /**
     * The rotation type that is applied when rendering marker symbols.
     */
    public var rotationType: RotationType
        get() = RotationType.Factory.convertToPublic(
            coreRenderer.getRotationType()
        )
        set(value) {
            // Only the core rotation type is passed on; reads convert the core value back through
            // RotationType.Factory.
            coreRenderer.setRotationType(value.coreRotationType)
        }

    /**
     * Caches the wrapper so sceneProperties returns one instance; the setter stores the caller's
     * object before pushing its core object to the renderer, so a later get returns that same
     * object.
     */
    private var _sceneProperties: RendererSceneProperties? = null

    /**
     * Reports the sceneProperties related to the renderer
     */
    public var sceneProperties: RendererSceneProperties
        get() {
            if (_sceneProperties != null) return _sceneProperties!!
            // The non-null assertion relies on the core renderer supplying scene properties; a
            // null here throws.
            val sceneProperties = RendererSceneProperties.Factory.convertToPublic(
                coreRenderer.getSceneProperties()
            )!!
            // store a reference to the RendererSceneProperties class
            _sceneProperties = sceneProperties
            return sceneProperties
        }
        set(value) {
            // store a reference to the RendererSceneProperties class
            _sceneProperties = value
            // set the value of the core renderer
            coreRenderer.setSceneProperties(value.coreRendererSceneProperties)
        }

    /**
     * Holds the unknown JSON properties once they have been converted.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The unknown JSON properties of the renderer, converted from the core renderer on first access.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // Converted once on first access; later reads return the same dictionary, exposed only
            // as a read-only Map.
            if (_unknownJson != null) return _unknownJson!!

            val unknownJson =
                convertToPublic(coreRenderer.getUnknownJSON(), JsonNullElementConverter())
            // store a reference to the Dictionary class
            _unknownJson = unknownJson

            return unknownJson
        }

    /**
     * Holds the unsupported JSON properties once they have been converted.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The unsupported JSON properties of the renderer, converted from the core renderer on first access.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // Same caching as unknownJson: converted on first access, then the stored dictionary
            // is returned.
            if (_unsupportedJson != null) return _unsupportedJson!!

            val unsupportedJson =
                convertToPublic(coreRenderer.getUnsupportedJSON(), JsonNullElementConverter())
            // store a reference to the Dictionary class
            _unsupportedJson = unsupportedJson

            return unsupportedJson
        }

    /**
     * Returns the hashed value.
     */
    override fun hashCode(): Int = coreRenderer.getHash().toInt()

    /**
     * Any exception thrown while parsing or converting is swallowed by runCatching, so malformed
     * JSON and a failed conversion both give null, the same as a null conversion result.
     */
    internal companion object {
        /**
         * Converts a JSON string to the correct Renderer type.
         *
         * @return `null` if the JSON string is not a valid representation of a Renderer
         * @param json the JSON string
         */
        fun fromJsonOrNull(json: String): Renderer? =
            runCatching { Factory.convertToPublic(CoreRenderer.fromJSON(json)) }
                    .getOrNull()
    }

    /**
     * A companion object to narrow the input and output of the conversion between public and implementation types.
     */
    internal object Factory : RendererFactory()
}
