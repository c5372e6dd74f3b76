/*
 * Turns a core geo model into its public wrapper. It reads the core object's type and hands the
 * object to the map or scene factory, so callers get an ArcGISMap or ArcGISScene behind the
 * GeoModel type.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreGeoModel
import com.sytenix.internal.jni.CoreGeoModelType
import com.sytenix.internal.jni.CoreMap
import com.sytenix.internal.jni.CoreScene
import com.sytenix.internal.wrapping.ArcGISFactory

public open class GeoModelFactory : ArcGISFactory<CoreGeoModel, GeoModel>() {

    override fun convertToPublic(coreObject: CoreGeoModel?): GeoModel? {
        return coreObject?.let {
            // A null core object gives null, and a core type other than MAP or SCENE also gives
            // null instead of throwing.
            when (it.objectType) {
                CoreGeoModelType.MAP -> ArcGISMap.Factory.convertToPublic((it as CoreMap))!!
                CoreGeoModelType.SCENE -> ArcGISScene.Factory.convertToPublic((it as CoreScene))!!
                else -> null
            }
        }
    }
}
