/*
 * Turns a core domain into its public coded value, range or inherited subclass by its type tag,
 * passing it to that subclass's factory; Domain.Factory inherits this conversion.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreCodedValueDomain
import com.sytenix.internal.jni.CoreDomain
import com.sytenix.internal.jni.CoreDomainType
import com.sytenix.internal.jni.CoreInheritedDomain
import com.sytenix.internal.jni.CoreRangeDomain
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class DomainFactory : ArcGISFactory<CoreDomain, Domain>() {
    override fun convertToPublic(coreObject: CoreDomain?): Domain? {
        if(coreObject == null) return null
        // A tag outside these three cases returns null, so Domain.fromJsonOrNull also returns null
        // even though the JSON was parsed.
        return when (coreObject.objectType) {
            CoreDomainType.CODEDVALUEDOMAIN -> CodedValueDomain.Factory.convertToPublic(
                coreObject as CoreCodedValueDomain
            )!!

            CoreDomainType.RANGEDOMAIN -> RangeDomain.Factory.convertToPublic(
                coreObject as CoreRangeDomain
            )!!

            CoreDomainType.INHERITEDDOMAIN -> InheritedDomain.Factory.convertToPublic(
                coreObject as CoreInheritedDomain
            )!!

            else -> null
        }
    }
}
