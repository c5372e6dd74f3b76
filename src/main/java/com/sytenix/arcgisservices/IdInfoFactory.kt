/*
 * Turns a core IdInfo into its public wrapper by switching on the core object type, passing the
 * two layer subtypes to their own factories and a plain IdInfo to the base factory, which builds
 * IdInfoImpl.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceLayerIdInfo
import com.sytenix.internal.jni.CoreIdInfo
import com.sytenix.internal.jni.CoreIdInfoType
import com.sytenix.internal.jni.CoreMapServiceLayerIdInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Factory used to create IdInfo objects from typed core objects.
 */
public open class IdInfoFactory : WrappingFactory<CoreIdInfo, IdInfo>(::IdInfoImpl) {
  override fun convertToPublic(coreObject: CoreIdInfo?): IdInfo? {
    // A null input gives a null type and returns null, as does any unlisted type.
    return when (coreObject?.objectType) {
      CoreIdInfoType.FEATURESERVICELAYERIDINFO -> FeatureServiceLayerIdInfo.Factory.convertToPublic(coreObject as CoreFeatureServiceLayerIdInfo)!!
      CoreIdInfoType.IDINFO -> super.convertToPublic(coreObject)
      CoreIdInfoType.MAPSERVICELAYERIDINFO -> MapServiceLayerIdInfo.Factory.convertToPublic(coreObject as CoreMapServiceLayerIdInfo)!!
      else -> null
    }
  }
}
