package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDashGeometricEffect
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Produces a dashed line from an input geometry.
 */
public class DashGeometricEffect internal constructor(internal val coreDashGeometricEffect: CoreDashGeometricEffect) :
  GeometricEffect(coreDashGeometricEffect) {

  /**
   * No init block registers instances with this factory, so constructing a DashGeometricEffect
   * here never adds it to a cache.
   */
  public object Factory : WrappingFactory<CoreDashGeometricEffect, DashGeometricEffect>(::DashGeometricEffect)

  /**
   * Creates a DashGeometricEffect with a given [dashTemplate].
   */
  public constructor(dashTemplate: Iterable<Double> = emptyList()) : this(CoreDashGeometricEffect(dashTemplate.createCoreVector(CoreElementType.FLOAT64)))

  // cache the dash template, converted on first access
  private lateinit var _dashTemplate: MutableListImpl<Double>

  /**
   * The dash pattern array.
   */
  public val dashTemplate: List<Double>
    get() {
      if (::_dashTemplate.isInitialized) return _dashTemplate
      /**
       * Read from the core effect only on first access. The default empty template gives an empty
       * list, and later reads return this same list object.
       */
      _dashTemplate = coreDashGeometricEffect.dashTemplate.convertToPublic()
      return _dashTemplate
    }

  /**
   * Returns a copy of this [DashGeometricEffect].
   */
  override fun clone(): DashGeometricEffect =
    coreDashGeometricEffect.clone().let { Factory.convertToPublic(it as CoreDashGeometricEffect)!! }
}
