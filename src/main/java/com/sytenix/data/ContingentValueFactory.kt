/*
 * Converts a core contingent value into the public subclass that matches its reported object type,
 * passing each case to that subclass's own factory. A null input, or a type other than the four
 * handled here, gives null.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentAnyValue
import com.sytenix.internal.jni.CoreContingentCodedValue
import com.sytenix.internal.jni.CoreContingentNullValue
import com.sytenix.internal.jni.CoreContingentRangeValue
import com.sytenix.internal.jni.CoreContingentValue
import com.sytenix.internal.jni.CoreContingentValueType
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory that detects the correct, most-derived [ContingentValue] and returns that type instead.
 *
 */
internal open class ContingentValueFactory : ArcGISFactory<CoreContingentValue, ContingentValue>() {
    override fun convertToPublic(coreObject: CoreContingentValue?): ContingentValue? {
        if (coreObject == null) {
            return null
        }
        // Each branch's cast assumes objectType agrees with the core object's runtime class, and a
        // mismatch throws ClassCastException.
        return when (coreObject.objectType) {
            // The !! turns a null from a subclass factory into a NullPointerException instead of a
            // null result.
            CoreContingentValueType.CONTINGENTANYVALUE -> ContingentAnyValue.Factory.convertToPublic(
                coreObject as CoreContingentAnyValue
            )!!

            CoreContingentValueType.CONTINGENTCODEDVALUE -> ContingentCodedValue.Factory.convertToPublic(
                coreObject as CoreContingentCodedValue
            )!!

            CoreContingentValueType.CONTINGENTNULLVALUE -> ContingentNullValue.Factory.convertToPublic(
                coreObject as CoreContingentNullValue
            )!!

            CoreContingentValueType.CONTINGENTRANGEVALUE -> ContingentRangeValue.Factory.convertToPublic(
                coreObject as CoreContingentRangeValue
            )!!

            else -> null
        }
    }
}
