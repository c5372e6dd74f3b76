package com.sytenix.mapping.labeling

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLabelAngle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines the LabelAngle angle and rotationType
 */
public class LabelAngle(
    @get:JvmSynthetic
    internal val coreLabelAngle: CoreLabelAngle
) : JsonSerializable by JsonSerializableImpl(coreLabelAngle) {

    /**
     * Creates a new LabelAngle. Use this constructor to create a label angle
     * with an angle expression and a rotation type.
     *
     * @param arcadeExpression expression for this LabelAngle
     * @param rotationType rotationType for this LabelAngle
     */
    public constructor(
        arcadeExpression: ArcadeExpression,
        rotationType: LabelAngleRotationType = LabelAngleRotationType.Automatic
    ) : this(
        CoreLabelAngle(
            arcadeExpression.coreArcadeExpression,
            rotationType.coreLabelAngleRotationType
        )
    )

    /**
     * Creates a deep copy of this LabelAngle.
     *
     * @return A deep copy of this LabelAngle.
     */
    public fun clone(): LabelAngle = Factory.convertToPublic(coreLabelAngle.clone())!!

    /**
     * Lazily filled cache, so repeated reads return the same ArcadeExpression wrapper instead of
     * converting the core expression on every get.
     */
    private var _angleExpression: ArcadeExpression? = null

    /**
     * The expression for this Label.
     */
    public var angleExpression: ArcadeExpression
        get() = _angleExpression
            ?: ArcadeExpression.Factory.convertToPublic(coreLabelAngle.getAngleExpression())!!
                .also { _angleExpression = it }
        set(value) {
            // The cache and the core object are updated together. Setting only the cache would
            // leave the core object, and any JSON built from it, holding the old expression.
            _angleExpression = value
            coreLabelAngle.setAngleExpression(value.coreArcadeExpression)
        }

    /**
     * RotationType for this LabelAngle. Defaults to
     * [com.sytenix.mapping.labeling.LabelAngleRotationType.Automatic]
     */
    public var rotationType: LabelAngleRotationType
        get() = LabelAngleRotationType.Factory.convertToPublic(coreLabelAngle.getRotationType())
        set(value) {
            // Not cached. Each get converts the core value again, and the sealed subclasses are
            // singleton objects, so no new instance is made.
            coreLabelAngle.setRotationType(value.coreLabelAngleRotationType)
        }

    /**
     * Filled on first call and reused afterwards. Later changes inside the core object are not
     * seen through this cached map.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * JsonNullElementConverter is applied during conversion to handle JSON null elements in the
     * map values.
     */
    @JvmSynthetic
    internal fun getUnknownJson(): Map<String, Any> = _unknownJson
        ?: coreLabelAngle.getUnknownJSON().convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unknownJson = it }

    /**
     * Cached the same way as the unknown JSON, built once from the core object and then reused.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    @JvmSynthetic
    internal fun getUnsupportedJson(): Map<String, Any> = _unsupportedJson
        ?: coreLabelAngle.getUnsupportedJSON().convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    internal object Factory : WrappingFactory<CoreLabelAngle, LabelAngle>(::LabelAngle)

    public companion object {

        /**
         * Creates a LabelAngle object from JSON. This provides a means to unmarshal the JSON data
         * into a usable object.
         *
         * @return the deserialized LabelAngle object
         */
        public fun fromJsonOrNull(json: String): LabelAngle? = runCatching {
            // runCatching turns any exception thrown while parsing the JSON into a null result
            // rather than letting it propagate to the caller.
            Factory.convertToPublic(CoreLabelAngle.fromJSON(json))
        }.getOrNull()

    }

}
