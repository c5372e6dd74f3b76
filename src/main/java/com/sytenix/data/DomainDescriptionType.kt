package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainDescriptionType

/** Enumerates the types of domain descriptions.
 */
public sealed class DomainDescriptionType(internal val coreDomainDescriptionType: CoreDomainDescriptionType)  {
    /**
     * Indicates that an unknown domain description type was parsed.
     */
    public object Unknown : DomainDescriptionType(CoreDomainDescriptionType.UNKNOWN)

    /**
     * A range domain description defines valid range for values.
     */
    public object RangeDomainDescription : DomainDescriptionType(CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION)

    /**
     * Defines the valid set of values with explicit names for each allowed value.
     */
    public object CodedValueDomainDescription : DomainDescriptionType(CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION)

    internal object Factory{
        /**
         * Unlike DomainDescriptionFactory, UNKNOWN maps to a public object here. Only values
         * without a branch throw IllegalArgumentException.
         */
        fun convertToPublic(coreDomainDescriptionType: CoreDomainDescriptionType): DomainDescriptionType {
            return when(coreDomainDescriptionType) {
                CoreDomainDescriptionType.UNKNOWN -> Unknown
                CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION -> RangeDomainDescription
                CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION -> CodedValueDomainDescription
                else -> throw IllegalArgumentException("Could not convert internal CoreDomainDescriptionType enum value to public type.")
            }
        }
    }
}
