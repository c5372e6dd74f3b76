package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreak
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * An element of a ClassBreaksRenderer which defines a range of values and an optional symbol to
 * style features that match the defined range of values.
 */
public class ClassBreak : JsonSerializable {

  /**
   * Wraps an existing core object. When addToCache is true, this wrapper is registered with
   * Factory under coreClassBreak.
   */
  internal constructor(internalClassBreak: CoreClassBreak, addToCache: Boolean) {
    coreClassBreak = internalClassBreak
    jsonSerializableImpl = JsonSerializableImpl(internalClassBreak)
    if (addToCache) Factory.cache(coreClassBreak, this)
  }

  /**
   * Create a new instance of `ClassBreak` with the given [label], [description],
   * [minValue], [maxValue], [symbol] and [alternateSymbols].
   */
  public constructor(
    description: String = "",
    label: String = "",
    minValue: Double = Double.NaN,
    maxValue: Double = Double.NaN,
    symbol: Symbol? = null,
    alternateSymbols: Iterable<Symbol> = listOf()
  ) : this(
    CoreClassBreak(
      description,
      label,
      minValue,
      maxValue,
      symbol?.coreSymbol,
      alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
    ),
    true
  ) {
    // Keeps the caller's symbol instance, so the getter hands back that same object instead of
    // building a new wrapper from the core symbol.
    _symbol = symbol
  }

  internal val coreClassBreak: CoreClassBreak

  private val jsonSerializableImpl: JsonSerializableImpl

  private var _symbol: Symbol? = null

  /**
   * The symbol used to display data within the defined range.
   */
  public var symbol: Symbol?
    get() = _symbol ?: Symbol.Factory.convertToPublic(coreClassBreak.symbol).also { _symbol = it }
    set(value) {
      // Updates the cached wrapper and the core symbol together so they stay in step. Setting null
      // clears both.
      _symbol = value
      coreClassBreak.symbol = value?.coreSymbol
    }

  /**
   * The minimum value of the range.
   */
  public var minValue: Double
    get() = coreClassBreak.minValue
    set(value) {
      coreClassBreak.minValue = value
    }

  /**
   * A description of the range.
   */
  public var description: String
    get() = coreClassBreak.description
    set(value) {
      coreClassBreak.description = value
    }

  /**
   * A label representing the range.
   */
  public var label: String
    get() = coreClassBreak.label
    set(value) {
      coreClassBreak.label = value
    }

  private lateinit var _alternateSymbols: MutableListImpl<Symbol>

  /**
   * The alternate symbols that can alternatively be used to represent the range of values for this
   * class break.
   */
  public val alternateSymbols: List<Symbol>
    get() {
      // Converted on the first read only. Later reads return the same list object.
      if (!::_alternateSymbols.isInitialized) {
        _alternateSymbols = coreClassBreak.alternateSymbols.convertToPublic()
      }
      return _alternateSymbols
    }

  /**
   * The maximum value of the range.
   */
  public var maxValue: Double
    get() = coreClassBreak.maxValue
    set(value) { coreClassBreak.maxValue = value }

  /**
   * Returns a deep copy of the instance.
   */
  public fun clone(): ClassBreak = Factory.convertToPublic(coreClassBreak.clone())!!

  /** @suppress */
  override fun equals(other: Any?): Boolean =
    other is ClassBreak && coreClassBreak == other.coreClassBreak

  /** @suppress */
  override fun hashCode(): Int = coreClassBreak.hash.toInt()

  /** @suppress */
  override fun toJson(): String = jsonSerializableImpl.toJson()

  private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

  /** @suppress */
  internal val unknownJson: Map<String, Any?>
    get() {
      // JsonNullElementConverter handles JSON null values in the core dictionary. Like the other
      // lazy fields, it is converted once and then reused.
      if (!::_unknownJson.isInitialized) {
        _unknownJson = coreClassBreak.unknownJSON.convertToPublic(JsonNullElementConverter())
      }
      return _unknownJson
    }

  private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

  /** @suppress */
  internal val unsupportedJson: Map<String, Any?>
    get() {
      if (!::_unsupportedJson.isInitialized) {
        _unsupportedJson = coreClassBreak.unsupportedJSON.convertToPublic(JsonNullElementConverter())
      }
      return _unsupportedJson
    }

  public companion object {
    /**
     * Creates a ClassBreak from [json], returning null for invalid input.
     */
    public fun fromJsonOrNull(json: String): ClassBreak? {
      // Any exception thrown while parsing is turned into null, as is a null result from the
      // conversion.
      return runCatching {
        val coreJson = CoreClassBreak.fromJSON(json)
        Factory.convertToPublic(coreJson)
      }.getOrNull()
    }
  }

  /**
   * Builds wrappers through the internal constructor, so core objects it creates are wrapped
   * without the public defaults.
   */
  internal object Factory : WrapperCachingFactory<CoreClassBreak, ClassBreak>(::ClassBreak)
}
