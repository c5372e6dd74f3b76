/*
 * Wraps a native elevation source in its public type. It reads the native object's reported type
 * and hands the object to the factory for that subtype.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISTiledElevationSource
import com.sytenix.internal.jni.CoreElevationSource
import com.sytenix.internal.jni.CoreElevationSourceType
import com.sytenix.internal.jni.CoreRasterElevationSource
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class ElevationSourceFactory : ArcGISFactory<CoreElevationSource, ElevationSource>() {
  override fun convertToPublic(coreObject: CoreElevationSource?): ElevationSource? {
    return if (coreObject != null) {
      @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
      when (coreObject.objectType) {
        CoreElevationSourceType.RASTERELEVATIONSOURCE -> RasterElevationSource.Factory.convertToPublic(
          coreObject as CoreRasterElevationSource
        )!!
        CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE -> ArcGISTiledElevationSource.Factory.convertToPublic(
          coreObject as CoreArcGISTiledElevationSource
        )!!
        // Unknown or missing types give null instead of throwing. For the two known types, a null
        // from the subtype factory throws NullPointerException through the !! assertion.
        CoreElevationSourceType.UNKNOWN,
        null -> null
      }
    } else {
      null
    }
  }
}
