package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUniqueValue
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * An attribute-specific unique value definition for a renderer.
 *
 * A unique value definition is comprised of one or more attribute values and a symbol.
 */
public class UniqueValue internal constructor(
    coreUniqueValue: CoreUniqueValue,
    addToCache: Boolean,
) : JsonSerializable by JsonSerializableImpl(coreUniqueValue) {

    public companion object {

        /**
         * Any exception thrown while parsing the JSON or wrapping the result is caught, so
         * malformed input returns null instead of throwing.
         */
        public fun fromJsonOrNull(json: String): UniqueValue? =
            runCatching {
                Factory.convertToPublic(CoreUniqueValue.fromJSON(json))
            }.getOrNull()
    }

    /**
     * The list of alternate symbols used to display the value defined by this unique value.
     */
    public val alternateSymbols: List<Symbol>
        get() = _alternateSymbols ?: run {
            // Converted on first read and kept, so later reads return the same list instance
            // instead of converting again.
            val converted: MutableListImpl<Symbol> = coreUniqueValue.alternateSymbols.convertToPublic()
            converted.also {
                _alternateSymbols = it
            }
        }
    private var _alternateSymbols: MutableListImpl<Symbol>? = null

    /**
     * The description of the unique value.
     */
    public var description: String
        get() = coreUniqueValue.description
        set(value) {
            coreUniqueValue.description = value
        }

    /**
     * The label of the unique value.
     */
    public var label: String
        get() = coreUniqueValue.label
        set(value) {
            coreUniqueValue.label = value
        }

    /**
     * A reference to the symbol used to symbolize this unique value.
     */
    public var symbol: Symbol?
        get() = _symbol ?: Symbol.Factory.convertToPublic(coreUniqueValue.symbol).also {
            // Only a non-null wrapper is kept. While the core symbol is null, every read asks the
            // core object again.
            _symbol = it
        }
        set(value) {
            // The getter prefers this cached wrapper. It must be replaced along with the core
            // value, or reads would keep returning the old symbol.
            _symbol = value
            coreUniqueValue.symbol = value?.coreSymbol
        }
    private var _symbol: Symbol? = null

    /**
     * The unknown JSON of the UniqueValue.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: run {
            // Converted on first read and kept, like the other collection properties.
            val converted: MutableDictionaryImpl<String, Any> =
                coreUniqueValue.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            converted.also {
                _unknownJson = it
            }
        }

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The unsupported JSON of the UniqueValue.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: run {
            val converted: MutableDictionaryImpl<String, Any> =
                coreUniqueValue.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            converted.also {
                _unsupportedJson = it
            }
        }
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The list of values that satisfy this unique value definition.
     */
    public val values: List<Any>
        get() = _values ?: run {
            val converted: MutableListImpl<Any> = coreUniqueValue.values.convertToPublic()
            converted.also {
                _values = it
            }
        }
    private var _values: MutableListImpl<Any>? = null

    /**
     * In this initializer the name refers to the constructor parameter, which shadows the
     * property. The wrapper is registered in the factory cache only when addToCache is true.
     */
    internal val coreUniqueValue: CoreUniqueValue = coreUniqueValue.apply {
        if (addToCache) Factory.cache(this, this@UniqueValue)
    }

    /**
     * Creates a UniqueValue from the given [description], [label], and [symbol].
     */
    public constructor(
        description: String = "",
        label: String = "",
        symbol: Symbol? = null,
        values: Iterable<Any> = listOf(),
        alternateSymbols: Iterable<Symbol> = listOf(),
    ) : this(
        coreUniqueValue = CoreUniqueValue(
            description,
            label,
            symbol?.coreSymbol,
            values.createCoreVector(CoreElementType.VARIANT),
            alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
        ),
        addToCache = true
    ) {
        // This runs after the primary constructor has reset _symbol to null. The symbol getter
        // then returns the caller's own instance rather than a new wrapper.
        _symbol = symbol
    }

    /**
     * Creates a copy of this unique value.
     */
    public fun clone(): UniqueValue =
        UniqueValue.Factory.convertToPublic(coreUniqueValue.clone())!!

    /**
     * True if the other object is a UniqueValue and contains equal properties to this UniqueValue instance.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is UniqueValue -> coreUniqueValue == other.coreUniqueValue
        else -> false
    }

    /**
     * Generates a hash code based on the underlying [coreUniqueValue].
     */
    override fun hashCode(): Int = coreUniqueValue.hash.toInt()

    /**
     * Builds wrappers around core unique values and passes the addToCache flag on to the primary
     * constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreUniqueValue, UniqueValue>(
        { coreUniqueValue: CoreUniqueValue, addToCache: Boolean ->
            UniqueValue(coreUniqueValue, addToCache)
        }
    )
}

/**
 * An extension property that converts a [UniqueValue] into a [CoreElement].
 */
internal val UniqueValue.coreElementForUniqueValue: CoreElement
    get() = CoreElement.fromUniqueValue(this.coreUniqueValue)
