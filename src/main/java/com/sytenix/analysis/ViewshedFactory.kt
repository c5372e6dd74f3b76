/*
 * Maps a core viewshed to its public wrapper by reading the core object's analysis type and
 * delegating to the matching subclass factory; a null input or an unrecognised type yields null.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysisType
import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.jni.CoreLocationViewshed
import com.sytenix.internal.jni.CoreViewshed
import com.sytenix.internal.wrapping.ArcGISFactory

public open class ViewshedFactory : ArcGISFactory<CoreViewshed, Viewshed>() {
    override fun convertToPublic(coreObject: CoreViewshed?): Viewshed? {
        if (coreObject == null) return null
        // Branching on objectType first means each cast below matches the core object's concrete
        // class.
        return when (coreObject.objectType) {
            CoreAnalysisType.GEOELEMENTVIEWSHED -> GeoElementViewshed.Factory.convertToPublic(coreObject as CoreGeoElementViewshed)!!
            CoreAnalysisType.LOCATIONVIEWSHED -> LocationViewshed.Factory.convertToPublic(coreObject as CoreLocationViewshed)!!
            else -> null
        }
    }
}
