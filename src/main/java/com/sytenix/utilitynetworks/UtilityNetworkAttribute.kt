package com.sytenix.utilitynetworks

import com.sytenix.data.Domain
import com.sytenix.internal.jni.CoreUtilityNetworkAttribute
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A utility network attribute which is part of a utility network.
 * Network attributes describe data in the utility network.
 */
public class UtilityNetworkAttribute internal constructor(
    internal val coreUtilityNetworkAttribute: CoreUtilityNetworkAttribute,
    addToCache: Boolean
) {

    /**
     * Both fields stay null until their getter first runs, and a null conversion result is never
     * stored, so that getter converts again on the next read.
     */
    private var _domain: Domain? = null
    private var _networkAttributeToSubstitute: UtilityNetworkAttribute? = null

    /**
     * Factory builds instances through this two-argument constructor, so it is the one that
     * decides whether the new wrapper is registered for its core object.
     */
    init {
        // caches this object in the factory instance, if specified
        if (addToCache) Factory.cache(coreUtilityNetworkAttribute, this)
    }

    /**
     * The data type of this utility network attribute. Value will be one of
     * the following native types: integer, float, double, or boolean.
     */
    public val dataType: UtilityNetworkAttributeDataType
        get() = UtilityNetworkAttributeDataType.Factory.convertToPublic(
            coreUtilityNetworkAttribute.dataType
        )

    /** The domain (allowed values) as defined in the data source. */
    public val domain: Domain?
        get() {
            // converted once, then reused
            var domain = _domain
            // Only a non-null domain is kept. An attribute without one goes back to the core
            // object on every read.
            if (domain == null) {
                domain = Domain.Factory.convertToPublic(coreUtilityNetworkAttribute.domain)
                _domain = domain
            }
            return domain
        }

    /** The name of this utility network attribute. */
    public val name: String
        get() = coreUtilityNetworkAttribute.name

    /** The network attribute being substituted by this network attribute. */
    public val networkAttributeToSubstitute: UtilityNetworkAttribute?
        get() {
            // converted once, then reused
            var attribute = _networkAttributeToSubstitute
            // A null result, meaning nothing is substituted, is not stored, so each read queries
            // the core object again.
            if (attribute == null) {
                attribute = Factory.convertToPublic(
                    coreUtilityNetworkAttribute.networkAttributeToSubstitute
                )
                _networkAttributeToSubstitute = attribute
            }
            return attribute
        }

    /** Whether this network attribute can be apportioned. */
    public val isApportionable: Boolean
        get() = coreUtilityNetworkAttribute.isApportionable

    /** Whether this network attribute is a substitution of another network attribute. */
    public val isSubstitution: Boolean
        get() = coreUtilityNetworkAttribute.isSubstitution

    /** Whether the system maintains this network attribute. */
    public val isSystemDefined: Boolean
        get() = coreUtilityNetworkAttribute.isSystemDefined

    /** Factory for the [UtilityNetworkAttribute] class. */
    public object Factory : WrapperCachingFactory<
        CoreUtilityNetworkAttribute,
        UtilityNetworkAttribute
        >(
        ::UtilityNetworkAttribute
    )
}
