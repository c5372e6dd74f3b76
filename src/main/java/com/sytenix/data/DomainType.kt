/*
 * Maps the core domain type enum onto three public singletons, each keeping its core constant for
 * calls into the core. The private constructor closes the set.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainType

/**
 * The type of a domain.
 */
public sealed class DomainType private constructor(internal val coreDomainType: CoreDomainType) {
    /** A coded value domain. */
    public object CodedValueDomain : DomainType(CoreDomainType.CODEDVALUEDOMAIN)

    /** An inherited domain. */
    public object InheritedDomain : DomainType(CoreDomainType.INHERITEDDOMAIN)

    /** A range domain. */
    public object RangeDomain : DomainType(CoreDomainType.RANGEDOMAIN)

    internal object Factory {
        /**
         * For example, CoreDomainType.RANGEDOMAIN yields RangeDomain. Any unlisted core value
         * throws IllegalArgumentException instead of getting a default.
         */
        fun convertToPublic(coreDomainType: CoreDomainType): DomainType = when (coreDomainType) {
            CoreDomainType.CODEDVALUEDOMAIN -> CodedValueDomain
            CoreDomainType.INHERITEDDOMAIN -> InheritedDomain
            CoreDomainType.RANGEDOMAIN -> RangeDomain
            else -> throw IllegalArgumentException("Could not convert internal CoreDomainType enum value to public type.")
        }
    }
}
