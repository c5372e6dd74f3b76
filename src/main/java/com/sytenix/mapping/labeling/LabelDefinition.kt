package com.sytenix.mapping.labeling

import com.sytenix.arcgisservices.LabelingPlacement
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLabelDefinition
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.symbology.TextSymbol

/**
 * The definition of how labels are displayed for features.
 */
public class LabelDefinition internal constructor(internal val coreLabelDefinition: CoreLabelDefinition) :
    JsonSerializable {

    /**
     * Wraps the same core object that the setters write to, so toJson always reflects the current
     * property values.
     */
    private val jsonSerializableImpl = JsonSerializableImpl(coreLabelDefinition)

    /**
     * Constructs a new label definition, [LabelDefinition], from specified label expression
     * [LabelExpression] and optional text symbol [TextSymbol].
     */
    public constructor(labelExpression: LabelExpression, textSymbol: TextSymbol?) :
            this(
                CoreLabelDefinition(
                    labelExpression.coreLabelExpression,
                    textSymbol?.coreTextSymbol
                )
            ) {
        // Property initializers run before a secondary constructor body, so this assignment comes
        // after _textSymbol's null initializer. The getter then returns the caller's own instance
        // instead of wrapping the core symbol again.
        _textSymbol = textSymbol
    }

    /**
     * Label angle.
     *
     * Can be null if there is no angle configured for the label.
     */
    public var angle: LabelAngle?
        get() = _angle ?: LabelAngle.Factory.convertToPublic(coreLabelDefinition.angle).also { _angle = it }
        set(value) {
            // The wrapper is cached so reads return the instance that was set. Null clears the
            // core angle too.
            _angle = value
            coreLabelDefinition.angle = value?.coreLabelAngle
        }

    private var _angle: LabelAngle? = null

    /**
     * The deconfliction strategy for labels created by this label definition.
     */
    public var deconflictionStrategy: LabelDeconflictionStrategy
        get() = LabelDeconflictionStrategy.Factory.convertToPublic(coreLabelDefinition.deconflictionStrategy)
        set(value) {
            // Most properties below hold no cache and convert on every read, so each read of an
            // enum-like property gives a fresh conversion of the current core value.
            coreLabelDefinition.deconflictionStrategy = value.coreLabelDeconflictionStrategy
        }

    /**
     * The expression used to generate the label for the features.
     */
    public var expression: LabelExpression
        get() = _expression ?: LabelExpression.Factory.convertToPublic(coreLabelDefinition.expression)!!
            .also { _expression = it }
        set(value) {
            // The cached wrapper is replaced along with the core value, so reads never return a
            // wrapper for an earlier expression.
            _expression = value
            coreLabelDefinition.expression = value.coreLabelExpression
        }

    private var _expression: LabelExpression? = null

    /**
     * Specifies how labels can overlap with feature boundaries.
     */
    public var featureBoundaryOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureBoundaryOverlapStrategy)
        set(value) {
            coreLabelDefinition.featureBoundaryOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies how labels can overlap with feature interiors.
     */
    public var featureInteriorOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureInteriorOverlapStrategy)
        set(value) {
            coreLabelDefinition.featureInteriorOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies the geometry strategy used to place labels relative to the original label feature.
     */
    public var geometryStrategy: LabelGeometryStrategy
        get() = LabelGeometryStrategy.Factory.convertToPublic(coreLabelDefinition.geometryStrategy)
        set(value) {
            coreLabelDefinition.geometryStrategy = value.coreLabelGeometryStrategy
        }

    /**
     * Specifies how labels can overlap one another.
     */
    public var labelOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.labelOverlapStrategy)
        set(value) {
            coreLabelDefinition.labelOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies the line connection property of the label definition.
     */
    public var lineConnection: LabelLineConnection
        get() = LabelLineConnection.Factory.convertToPublic(coreLabelDefinition.lineConnection)
        set(value) {
            coreLabelDefinition.lineConnection = value.coreLabelLineConnection
        }

    /**
     * Specifies the line orientation property of the label definition.
     */
    public var lineOrientation: LabelLineOrientation
        get() = LabelLineOrientation.Factory.convertToPublic(coreLabelDefinition.lineOrientation)
        set(value) {
            coreLabelDefinition.lineOrientation = value.coreLabelLineOrientation
        }

    /**
     * The max scale at which the label is visible, or null if none is set.
     */
    public var maxScale: Double?
        get() = coreLabelDefinition.maxScale.takeIf { !it.lte(0.0) && !it.isNaN() }
        set(value) {
            // Null, NaN and negative values are all stored as 0.0, which the getter then reads
            // back as null. For example, setting -5.0 or 0.0 stores 0.0, and a later read returns
            // null. A positive value such as 2500.0 is stored and read back unchanged.
            coreLabelDefinition.maxScale = value.takeIf { it != null && !it.isNaN() && it >= 0 } ?: 0.0
        }

    /**
     * The min scale at which the label is visible, or null if none is set.
     */
    public var minScale: Double?
        get() = coreLabelDefinition.minScale.takeIf { !it.lte(0.0) && !it.isNaN() }
        set(value) {
            // Uses the same mapping as maxScale: null, NaN or a negative value is stored as 0.0
            // and then read back as null.
            coreLabelDefinition.minScale = value.takeIf { it != null && !it.isNaN() && it >= 0 } ?: 0.0
        }

    /**
     * The strategy used to place labels over multipart features.
     */
    public var multipartStrategy: LabelMultipartStrategy
        get() = LabelMultipartStrategy.Factory.convertToPublic(coreLabelDefinition.multipartStrategy)
        set(value) {
            coreLabelDefinition.multipartStrategy = value.coreLabelMultipartStrategy
        }

    /**
     * The name of the label definition.
     */
    public var name: String
        get() = coreLabelDefinition.name
        set(value) {
            coreLabelDefinition.name = value
        }

    /**
     * The offset between the location of the feature and the label.
     */
    public var offsetDistance: Double
        get() = coreLabelDefinition.offsetDistance
        set(value) {
            // Passed to the core without range checks here, as are priority and the distance and
            // length properties below.
            coreLabelDefinition.offsetDistance = value
        }

    /**
     * The overrun strategy of the label definition.
     */
    public var overrunStrategy: LabelOverrunStrategy
        get() = LabelOverrunStrategy.Factory.convertToPublic(coreLabelDefinition.overrunStrategy)
        set(value) {
            coreLabelDefinition.overrunStrategy = value.coreLabelOverrunStrategy
        }

    /**
     * The label placement.
     */
    public var placement: LabelingPlacement
        get() = LabelingPlacement.Factory.convertToPublic(coreLabelDefinition.placement)
        set(value) {
            coreLabelDefinition.placement = value.coreLabelingPlacement
        }

    /**
     * The relative priority for this label definition.
     */
    public var priority: Double
        get() = coreLabelDefinition.priority
        set(value) {
            coreLabelDefinition.priority = value
        }

    /**
     * The duplication removal distance.
     */
    public var removeDuplicatesDistance: Double
        get() = coreLabelDefinition.removeDuplicatesDistance
        set(value) {
            coreLabelDefinition.removeDuplicatesDistance = value
        }

    /**
     * The duplication removal strategy of the label definition.
     */
    public var removeDuplicatesStrategy: LabelRemoveDuplicatesStrategy
        get() = LabelRemoveDuplicatesStrategy.Factory.convertToPublic(
            coreLabelDefinition.removeDuplicatesStrategy
        )
        set(value) {
            coreLabelDefinition.removeDuplicatesStrategy = value.coreLabelRemoveDuplicatesStrategy
        }

    /**
     * The repeat distance.
     */
    public var repeatDistance: Double
        get() = coreLabelDefinition.repeatDistance
        set(value) {
            coreLabelDefinition.repeatDistance = value
        }

    /**
     * The repeat strategy of the label definition.
     */
    public var repeatStrategy: LabelRepeatStrategy
        get() = LabelRepeatStrategy.Factory.convertToPublic(coreLabelDefinition.repeatStrategy)
        set(value) {
            coreLabelDefinition.repeatStrategy = value.coreLabelRepeatStrategy
        }

    /**
     * Specifies the text alignment property of stacked labels.
     */
    public var stackAlignment: LabelStackAlignment
        get() = LabelStackAlignment.Factory.convertToPublic(coreLabelDefinition.stackAlignment)
        set(value) {
            coreLabelDefinition.stackAlignment = value.coreLabelStackAlignment
        }

    /**
     * Specifies the stack break position property of the label definition.
     */
    public var stackBreakPosition: LabelStackBreakPosition
        get() = LabelStackBreakPosition.Factory.convertToPublic(coreLabelDefinition.stackBreakPosition)
        set(value) {
            coreLabelDefinition.stackBreakPosition = value.coreLabelStackBreakPosition
        }

    /**
     * Specifies the stack row length property of the label definition.
     */
    public var stackRowLength: Double
        get() = coreLabelDefinition.stackRowLength
        set(value) {
            coreLabelDefinition.stackRowLength = value
        }

    /**
     * Specifies the separator fields for the stacked label.
     */
    public val stackSeparators: List<LabelStackSeparator>
        get() = _stackSeparators
            ?: coreLabelDefinition.stackSeparators.convertToPublic<LabelStackSeparator>().also { _stackSeparators = it }

    private var _stackSeparators: MutableListImpl<LabelStackSeparator>? = null

    /**
     * Specifies the stack strategy property of the label definition.
     */
    public var stackStrategy: LabelStackStrategy
        get() = LabelStackStrategy.Factory.convertToPublic(coreLabelDefinition.stackStrategy)
        set(value) {
            coreLabelDefinition.stackStrategy = value.coreLabelStackStrategy
        }

    /**
     * The text layout of the labels.
     */
    public var textLayout: LabelTextLayout
        get() = LabelTextLayout.Factory.convertToPublic(coreLabelDefinition.textLayout)
        set(value) {
            coreLabelDefinition.textLayout = value.coreLabelTextLayout
        }

    /**
     * The text orientation of the labels.
     */
    public var textOrientation: LabelTextOrientation
        get() = LabelTextOrientation.Factory.convertToPublic(coreLabelDefinition.textOrientation)
        set(value) {
            coreLabelDefinition.textOrientation = value.coreLabelTextOrientation
        }

    /**
     * The symbol used to display the labels.
     */
    public var textSymbol: TextSymbol?
        get() {
            // If the core definition has no symbol, the cache stays null and the core is queried
            // again on every read.
            if (_textSymbol != null) {
                return _textSymbol
            }
            _textSymbol = TextSymbol.Factory.convertToPublic(coreLabelDefinition.textSymbol)
            return _textSymbol
        }
        set(value) {
            // The cache and the core are updated together so the next read returns this same
            // instance. Assigning null clears both.
            _textSymbol = value
            coreLabelDefinition.textSymbol = value?.coreTextSymbol
        }

    /**
     * The unknown JSON properties associated with this LabelDefinition.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreLabelDefinition.unknownJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unknownJson = it }

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The unsupported JSON properties associated with this LabelDefinition.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreLabelDefinition.unsupportedJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unsupportedJson = it }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Specifies whether the label definition uses coded values for the where clause expression.
     */
    public var useCodedValues: Boolean
        get() = coreLabelDefinition.useCodedValues
        set(value) {
            coreLabelDefinition.useCodedValues = value
        }

    /**
     * The where clause expression that restricts the features for this label definition.
     */
    public var whereClause: String
        get() = coreLabelDefinition.whereClause
        set(value) {
            coreLabelDefinition.whereClause = value
        }

    private var _textSymbol: TextSymbol? = null

    /**
     * Serializes the core state, including values set through any property above.
     */
    public override fun toJson(): String = jsonSerializableImpl.toJson()

    public companion object {
        /**
         * Creates a new label definition from a [json] representation. Returns null when the JSON
         * cannot be converted.
         */
        public fun fromJsonOrNull(json: String): LabelDefinition? =
            runCatching { Factory.convertToPublic(CoreLabelDefinition.fromJSON(json)) }.getOrNull()
    }

    /**
     * Wraps core definitions into LabelDefinition. convertToPublic goes through this for the JSON
     * factory method above.
     */
    internal object Factory : WrappingFactory<CoreLabelDefinition, LabelDefinition>(::LabelDefinition)
}
