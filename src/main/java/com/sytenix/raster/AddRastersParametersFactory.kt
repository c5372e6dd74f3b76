/*
 * Turns a core add-rasters parameters object into the matching public wrapper, choosing the class
 * from the core object's type tag. Plain parameters go through the inherited WrappingFactory path,
 * and frame camera parameters are handed to that class's own factory.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters
import com.sytenix.internal.jni.CoreAddRastersParametersType
import com.sytenix.internal.jni.CoreFrameCameraAddRastersParameters
import com.sytenix.internal.wrapping.WrappingFactory

public open class AddRastersParametersFactory : WrappingFactory<CoreAddRastersParameters, AddRastersParameters>(::AddRastersParametersImpl) {

    /** Convert a [CoreAddRastersParameters] object into a [AddRastersParameters] object. */
    override fun convertToPublic(coreObject: CoreAddRastersParameters?): AddRastersParameters? {
        // A null core object, or one whose type is neither of the two handled values, yields null.
        return coreObject?.let {
            when (coreObject.objectType) {
                CoreAddRastersParametersType.ADDRASTERSPARAMETERS -> super.convertToPublic(coreObject)
                CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS ->
                    FrameCameraAddRastersParameters.Factory.convertToPublic(coreObject as CoreFrameCameraAddRastersParameters)!!
                else -> null
            }
        }
    }
}
