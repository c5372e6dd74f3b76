/*
 * Turns a core datum transformation into the public subclass named by its object type, handing the
 * cast object to that subclass's own factory. DatumTransformation.Factory inherits this, so
 * inverseOrNull in DatumTransformation resolves its result through it.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformation
import com.sytenix.internal.jni.CoreDatumTransformationType
import com.sytenix.internal.jni.CoreGeographicTransformation
import com.sytenix.internal.jni.CoreHorizontalVerticalTransformation
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts CoreDatumTransformation objects to their public DatumTransformation subclasses.
 */
public open class DatumTransformationFactory : ArcGISFactory<CoreDatumTransformation, DatumTransformation>() {
    override fun convertToPublic(coreObject: CoreDatumTransformation?): DatumTransformation? {
        return coreObject?.let {
            when (coreObject.objectType) {
                CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION -> {
                    // The cast holds only because the object type was checked first; the !! turns
                    // a null from the subclass factory into an exception.
                    GeographicTransformation.Factory.convertToPublic(coreObject as CoreGeographicTransformation)!!
                }
                CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION -> {
                    HorizontalVerticalTransformation.Factory.convertToPublic(coreObject as CoreHorizontalVerticalTransformation)!!
                }
                else -> {
                    return null
                }
            }
        }
    }
}
