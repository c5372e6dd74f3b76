/*
 * Implements GeoElement over a native geo element. It converts the attribute map and geometry on
 * first read and caches them. The invalidate methods reset this cached state so that later reads
 * reflect the native object.
 */
package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoElement

internal class GeoElementImpl internal constructor(
  internal val coreGeoElement: CoreGeoElement
) : GeoElement {

  private var _attributes: MutableDictionaryImpl<String, Any>? = null
  override val attributes: Map<String, Any>
    get() = _attributes ?: coreGeoElement.attributes.convertToPublic<String, Any>().also {
      _attributes = it
    }

  private var _geometry: Geometry? = null
  /**
   * A null geometry is never held, because the elvis operator retries the conversion on every read
   * while _geometry is null.
   */
  override val geometry: Geometry?
    get() = _geometry ?: Geometry.Factory.convertToPublic(coreGeoElement.geometry).also {
      _geometry = it
    }

  fun invalidateAttributes() {
    _attributes?.clearCache()
  }

  fun invalidateGeometryAndAttributes() {
    // The geometry is dropped so the next read converts it again. The attribute wrapper is kept,
    // and only its own cache is cleared.
    _geometry = null
    invalidateAttributes()
  }

}
