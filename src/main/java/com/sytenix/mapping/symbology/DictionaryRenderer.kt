package com.sytenix.mapping.symbology

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionaryRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * [Renderer] to render symbols from a [DictionarySymbolStyle].
 *
 * First create a [DictionarySymbolStyle] instance, then pass
 * it into the [DictionaryRenderer] constructor to create the renderer.
 */
public class DictionaryRenderer internal constructor(
  internal val coreDictionaryRenderer: CoreDictionaryRenderer,
  addToCache: Boolean
) : Renderer(coreDictionaryRenderer) {

  init {
    if (addToCache)
      Factory.cache(coreDictionaryRenderer, this)
  }


  public object Factory : WrapperCachingFactory<CoreDictionaryRenderer, DictionaryRenderer>(::DictionaryRenderer)

  /**
   * Creates an instance of this [DictionaryRenderer] for the given [dictionarySymbolStyle].
   * If provided, [symbologyFieldOverrides] can be used to specify user-defined field names
   * that should be read and override the default field names used in the dictionary.
   * If provided, [textFieldOverrides] can be used to specify user-defined fields that
   * will be used to generate the graphics' attributed text.
   */
  public constructor(
    dictionarySymbolStyle: DictionarySymbolStyle,
    symbologyFieldOverrides: Map<String, String> = emptyMap(),
    textFieldOverrides: Map<String, String> = emptyMap()
  ) : this(
    CoreDictionaryRenderer(
      dictionarySymbolStyle.coreDictionarySymbolStyle,
      symbologyFieldOverrides.createCoreDictionary(CoreElementType.STRING, CoreElementType.STRING),
      textFieldOverrides.createCoreDictionary(CoreElementType.STRING, CoreElementType.STRING)
    ),
    true
  ) {
    /**
     * Seeds the cache so the getter returns the style passed in, rather than converting it back
     * from the core renderer.
     */
    _dictionarySymbolStyle = dictionarySymbolStyle
  }

  // cache the dictionary symbol style
  private lateinit var _dictionarySymbolStyle: DictionarySymbolStyle
  /**
   * The dictionary symbol style the dictionary renderer uses to provide symbols for graphics/features.
   */
  public var dictionarySymbolStyle: DictionarySymbolStyle
    get() {
      if (::_dictionarySymbolStyle.isInitialized) return _dictionarySymbolStyle
      // Only reached for wrappers built through the internal constructor whose style was never
      // set. The !! throws if the core style cannot be converted.
      _dictionarySymbolStyle = DictionarySymbolStyle.Factory.convertToPublic(coreDictionaryRenderer.dictionarySymbolStyle)!!
      return _dictionarySymbolStyle
    }
    set(value) {
      // The cache and the core renderer are updated together, so later reads return this exact
      // instance.
      _dictionarySymbolStyle = value
      coreDictionaryRenderer.dictionarySymbolStyle = value.coreDictionarySymbolStyle
    }

  // cache scale expression property
  private var _scaleExpression: ArcadeExpression? = null
  /**
   * An arcade expression. If set, attributes are applied to the scale for graphics to be scaled.
   */
  public var scaleExpression: ArcadeExpression?
    get() = _scaleExpression ?: let {
      // Null also means not yet read. When the core renderer has no expression, or after null is
      // assigned, each read asks the core renderer again.
      _scaleExpression = ArcadeExpression.Factory.convertToPublic(coreDictionaryRenderer.scaleExpression)
      _scaleExpression
    }
    set(value) {
      _scaleExpression = value
      // Null is forwarded to the core renderer as is, not skipped.
      coreDictionaryRenderer.scaleExpression = value?.coreArcadeExpression
    }

  // cache symbology field overrides
  private lateinit var _symbologyFieldOverrides: MutableDictionaryImpl<String, String>

  /**
   * A dictionary defining symbology override fields for the dictionary.
   *
   * Users can specify field names that should be read and override the default field
   * names used in the dictionary.
   * */
  public val symbologyFieldOverrides: Map<String, String>
    get() {
      if (::_symbologyFieldOverrides.isInitialized) return _symbologyFieldOverrides
      // Converted only on first read; later reads return this same map object.
      _symbologyFieldOverrides = coreDictionaryRenderer.symbologyFieldOverrides.convertToPublic()
      return _symbologyFieldOverrides
    }

  // cache text field overrides
  private lateinit var _textFieldOverrides: MutableDictionaryImpl<String, String>
  /**
   * A dictionary defining text override fields for the dictionary.
   *
   * Users can specify fields that should be used when generating graphics' attributed text.
   * */
  public val textFieldOverrides: Map<String, String>
    get() {
      if (::_textFieldOverrides.isInitialized) return _textFieldOverrides
      // Same rule as the symbology overrides: converted once, and then this same map object is
      // returned on every read.
      _textFieldOverrides = coreDictionaryRenderer.textFieldOverrides.convertToPublic()
      return _textFieldOverrides
    }

  /**
   * Returns a copy of this [DictionaryRenderer].
   */
  override fun clone(): DictionaryRenderer =
    coreDictionaryRenderer.clone().let { Factory.convertToPublic(it as CoreDictionaryRenderer)!! }
}
