/*
 * Turns core display filters into public wrappers through a caching factory whose fallback
 * constructor is DisplayFilterImpl. Plain filters use the base class conversion, and scale-range
 * filters are passed to ScaleRangeDisplayFilter's own factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter
import com.sytenix.internal.jni.CoreDisplayFilterType
import com.sytenix.internal.jni.CoreScaleRangeDisplayFilter
import com.sytenix.internal.wrapping.WrapperCachingFactory

public open class DisplayFilterFactory :
  WrapperCachingFactory<CoreDisplayFilter, DisplayFilter>(::DisplayFilterImpl) {
  // Picks the wrapper by the core object's concrete type; unknown types yield null.
  override fun convertToPublic(coreObject: CoreDisplayFilter?): DisplayFilter? =
    if (coreObject != null) {
      when (coreObject.getObjectType()) {
        CoreDisplayFilterType.DISPLAYFILTER -> super.convertToPublic(coreObject)
        // The cast depends on the reported type matching the object's class, and !! throws if that
        // factory returns null.
        CoreDisplayFilterType.SCALERANGEDISPLAYFILTER ->
          ScaleRangeDisplayFilter.Factory.convertToPublic(
            coreObject as CoreScaleRangeDisplayFilter
          )!!
        else -> null
      }
    } else null
}
