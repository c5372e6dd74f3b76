package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCompositeSymbol
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Provides a composite symbol containing multiple symbols that are drawn together to create
 * a single symbol.
 *
 * @see Symbol
 */
public class CompositeSymbol internal constructor(internal val coreCompositeSymbol: CoreCompositeSymbol, addToCache: Boolean) :
  Symbol(coreCompositeSymbol) {

  /**
   * The public constructor always passes true, so every instance it creates is registered with
   * Factory while it is being constructed.
   */
  init {
    if (addToCache)
      Factory.cache(coreCompositeSymbol, this)
  }

  public object Factory : WrapperCachingFactory<CoreCompositeSymbol, CompositeSymbol>(::CompositeSymbol)

  /**
   * Creates a CompositeSymbol with a given [symbols].
   */
  public constructor(symbols: Iterable<Symbol> = mutableListOf()) : this(CoreCompositeSymbol(symbols.createCoreVector(CoreElementType.SYMBOL)), true)

  // cache the symbols, converted on first access
  private lateinit var _symbols: MutableListImpl<Symbol>

  /**
   * Returns the symbols.
   */
  public val symbols: List<Symbol>
    get() {
      if (::_symbols.isInitialized) return _symbols
      /**
       * Converted only on first read; every later read returns this same list object without
       * asking the core symbol again.
       */
      _symbols = coreCompositeSymbol.symbols.convertToPublic()
      return _symbols
    }

  /**
   * Returns a copy of this [CompositeSymbol].
   */
  override fun clone(): CompositeSymbol =
    coreCompositeSymbol.clone().let { Factory.convertToPublic(it as CoreCompositeSymbol)!! }
}
