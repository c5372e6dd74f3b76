package com.sytenix.arcade

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeExpression
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Wraps a CoreArcadeExpression. Expression, name, title and returnType are read from the core
 * object on each access.
 */
public class ArcadeExpression internal constructor(
    internal val coreArcadeExpression: CoreArcadeExpression
) : JsonSerializable {

    /**
     * Creates an ArcadeExpression.
     *
     * @param expression The Arcade expression
     * @param title The display title for the Arcade expression
     * @param name The name of the Arcade expression
     * @param returnType The dataType of the expression's evaluation result
     */
    public constructor(
        expression: String,
        title: String = "",
        name: String = "",
        returnType: ArcadeExpressionReturnType = ArcadeExpressionReturnType.Automatic
    ) : this(
        CoreArcadeExpression(
            expression,
            title,
            name,
            returnType.coreArcadeExpressionReturnType
        )
    )

    /**
     * toJson is delegated to this helper, which works on the same core object.
     */
    private val jsonSerializable: JsonSerializableImpl = JsonSerializableImpl(coreArcadeExpression)

    /**
     * The Arcade expression.
     */
    public val expression: String
        get() = coreArcadeExpression.expression

    /**
     * The name of the Arcade expression.
     */
    public val name: String
        get() = coreArcadeExpression.name

    /**
     * Returns the dataType of the result of evaluating this expression.
     */
    public val returnType: ArcadeExpressionReturnType
        get() = ArcadeExpressionReturnType.Factory.convertToPublic(coreArcadeExpression.returnType)

    /**
     * The display title for the Arcade expression.
     */
    public val title: String
        get() = coreArcadeExpression.title

    /**
     * Contains the unknown keys and values from fromJSON that were lost when converted to [ArcadeExpression].
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * The core map is converted once and cached, so later reads return the same map instance. JSON
     * null values are converted through JsonNullElementConverter.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreArcadeExpression.getUnknownJSON()
            .convertToPublic(JsonNullElementConverter())
            .also { _unknownJson = it }

    /**
     * Contains the unsupported keys and values, which may be supported in future versions, from fromJSON that were lost when converted to [ArcadeExpression].
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * Cached after the first read, the same way as unknownJson.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreArcadeExpression.getUnsupportedJSON()
            .convertToPublic(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    public companion object {
        /**
         * Converts the JSON to an ArcadeExpression or null on error.
         */
        public fun fromJsonOrNull(json: String): ArcadeExpression? {
            // Any exception from parsing or wrapping yields null instead of being thrown.
            return runCatching {
                Factory.convertToPublic(CoreArcadeExpression.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Builds wrappers for existing core expressions without the public constructor, so its
     * defaults for title, name and returnType do not apply.
     */
    internal object Factory : WrappingFactory<CoreArcadeExpression, ArcadeExpression>(::ArcadeExpression)

    /**
     * Converts this object to JSON.
     */
    override fun toJson(): String = jsonSerializable.toJson()
}
