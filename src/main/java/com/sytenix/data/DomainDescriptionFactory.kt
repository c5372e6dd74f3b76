/*
 * Turns a core domain description into its public subclass by reading the core object's type tag
 * and passing it to that subclass's own factory.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreCodedValueDomainDescription
import com.sytenix.internal.jni.CoreDomainDescription
import com.sytenix.internal.jni.CoreDomainDescriptionType
import com.sytenix.internal.jni.CoreRangeDomainDescription
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class DomainDescriptionFactory : ArcGISFactory<CoreDomainDescription, DomainDescription>() {
    override fun convertToPublic(coreObject: CoreDomainDescription?): DomainDescription? {
        if(coreObject == null) return null
        // Each cast relies on the tag matching the core object's class, and !! makes a null from
        // the subclass factory throw; any other tag, such as UNKNOWN, gives null.
        return when (coreObject.objectType) {
            CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION -> CodedValueDomainDescription.Factory.convertToPublic(
                coreObject as CoreCodedValueDomainDescription
            )!!

            CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION -> RangeDomainDescription.Factory.convertToPublic(
                coreObject as CoreRangeDomainDescription
            )!!

            else -> null
        }
    }
}
