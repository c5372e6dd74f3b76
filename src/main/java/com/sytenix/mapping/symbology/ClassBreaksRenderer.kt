package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreaksRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A renderer that classifies features based on the value of an attribute (the field name) while
 * allowing the user to define the number of and the boundaries between the classes. To classify
 * and style features, you need to specify a field that the renderer uses (see fieldName),
 * rendering rules that control how features will be styled (see classBreaks), and optionally a
 * symbol and label to represent features that do not fall within the defined class ranges
 * (see defaultSymbol and defaultLabel).
 */
public class ClassBreaksRenderer : Renderer {

  /**
   * The core object also goes to the Renderer superclass. When addToCache is true, Factory maps
   * this core object to this wrapper.
   */
  internal constructor(internalClassBreaksRenderer: CoreClassBreaksRenderer, addToCache: Boolean) : super(internalClassBreaksRenderer) {
    coreClassBreaksRenderer = internalClassBreaksRenderer
    if (addToCache) {
      Factory.cache(internalClassBreaksRenderer, this)
    }
  }

  /**
   * Create a new instance of `ClassBreaksRenderer` with the given [fieldName]
   * and [classBreaks].
   */
  public constructor(fieldName: String = "", classBreaks: Iterable<ClassBreak> = emptyList()) :
    this(
      CoreClassBreaksRenderer(
        fieldName,
        classBreaks.createCoreVector(CoreElementType.CLASSBREAK)
      ),
      true
    )

  internal val coreClassBreaksRenderer: CoreClassBreaksRenderer

  /**
   * Creates and returns a deep copy of the `ClassBreaksRenderer`.
   */
  override fun clone(): ClassBreaksRenderer {
    // The core clone is typed as a base renderer, so it is cast back. A different type would throw
    // ClassCastException. The !! throws if the conversion gives null.
    return Factory.convertToPublic(coreClassBreaksRenderer.clone() as CoreClassBreaksRenderer)!!
  }

  /**
   * A null here means no wrapper is cached yet. While it stays null, each read of
   * backgroundFillSymbol asks the core object again.
   */
  private var _backgroundFillSymbol: Symbol? = null

  /**
   * An optional symbol used to paint the background of a feature prior to painting the feature.
   */
  public var backgroundFillSymbol: Symbol?
    get() = _backgroundFillSymbol
      ?: Symbol.Factory.convertToPublic(coreClassBreaksRenderer.backgroundFillSymbol).also { _backgroundFillSymbol = it }
    set(value) {
      // Writes the wrapper cache and the core symbol together. If only the core were set, a stale
      // wrapper cached here would still be returned.
      _backgroundFillSymbol = value
      coreClassBreaksRenderer.backgroundFillSymbol = value?.coreSymbol
    }

  private lateinit var _classBreaks: MutableListImpl<ClassBreak>

  /**
   * The list of ClassBreak objects for the renderer. These are used to classify and
   * symbolize features.
   */
  public val classBreaks: List<ClassBreak>
    get() {
      if (!::_classBreaks.isInitialized) {
        // Converted once on first access and reused afterwards. The renderer's constructor takes
        // classBreaks as an Iterable and copies them into a core vector.
        _classBreaks = coreClassBreaksRenderer.getClassBreaks().convertToPublic()
      }
      return _classBreaks
    }

  /**
   * The string name of the field being used to classify features.
   */
  public var fieldName: String
    get() = coreClassBreaksRenderer.fieldName
    set(value) {
      coreClassBreaksRenderer.fieldName = value
    }

  /**
   * The default label for all other values not represented by a specific class break.
   */
  public var defaultLabel: String
    get() = coreClassBreaksRenderer.defaultLabel
    set(value) {
      coreClassBreaksRenderer.defaultLabel = value
    }

  private var _defaultSymbol: Symbol? = null

  /**
   * The symbol used to represent all other values not represented by a specific class break.
   */
  public var defaultSymbol: Symbol?
    get() = _defaultSymbol
      ?: Symbol.Factory.convertToPublic(coreClassBreaksRenderer.defaultSymbol).also { _defaultSymbol = it }
    set(value) {
      // Same rule as backgroundFillSymbol: cache and core are updated together, and null clears
      // both.
      _defaultSymbol = value
      coreClassBreaksRenderer.defaultSymbol = value?.coreSymbol
    }

  /**
   * The method used to classify the features grouping them into associate classes.
   */
  public val classificationMethod: RendererClassificationMethod
    get() = RendererClassificationMethod.Factory.convertToPublic(coreClassBreaksRenderer.classificationMethod)

  /**
   * The minimum data value to be represented in this renderer.
   */
  public var minValue: Double
    get() = coreClassBreaksRenderer.minValue
    set(value) {
      coreClassBreaksRenderer.minValue = value
    }

  /**
   * The normalization type of the ClassBreaksRenderer.
   */
  public var normalizationType: RendererNormalizationType
    get() = RendererNormalizationType.Factory.convertToPublic(coreClassBreaksRenderer.normalizationType)
    set(value) {
      // Only the core enum value is stored. The getter converts it back to the public type on each
      // read.
      coreClassBreaksRenderer.normalizationType = value.coreRendererNormalizationType
    }

  /**
   * Value used to normalize the renderer. The normalization value is used depending on
   * the value of normalizationType.
   */
  public var normalizationTotal: Double
    get() = coreClassBreaksRenderer.normalizationTotal
    set(value) {
      coreClassBreaksRenderer.normalizationTotal = value
    }

  /**
   * The name of the field being used when the value of normalizationType is
   * RendererNormalizationType.Field.
   */
  public var normalizationField: String
    get() = coreClassBreaksRenderer.normalizationField
    set(value) {
      coreClassBreaksRenderer.normalizationField = value
    }

  internal object Factory :
    WrapperCachingFactory<CoreClassBreaksRenderer, ClassBreaksRenderer>(::ClassBreaksRenderer)
}
