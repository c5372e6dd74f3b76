package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityDomainNetwork
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A continuous set of [UtilityTier].
 *
 * A UtilityDomainNetwork is a representation of a utility network domain network, without geometry
 * information. It contains all the [UtilityNetworkSource] that belong to the domain network.
 *
 * A structure network is a special kind of domain network that has a 1:1 relationship with
 * [UtilityAssetType.networkSource].
 * It defines the geodatabase interpretation of a structure junction or structure edge feature
 * class.
 */
public class UtilityDomainNetwork internal constructor(
    internal val coreUtilityDomainNetwork: CoreUtilityDomainNetwork,
    addToCache: Boolean
) {
    /**
     * With addToCache set, building the wrapper registers it with Factory's cache for
     * coreUtilityDomainNetwork. Pass false to build a wrapper without registering it.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityDomainNetwork, this)
        }
    }

    /**
     * Gets the alias of the domain network.
     */
    public val alias: String
        get() = coreUtilityDomainNetwork.alias

    /**
     * Gets the integer value that uniquely identifies the domain network.
     */
    public val domainNetworkId: Int
        get() = coreUtilityDomainNetwork.domainNetworkId

    /**
     * Gets the name of the domain network.
     */
    public val name: String
        get() = coreUtilityDomainNetwork.name

    /**
     * Gets an immutable view of network sources.
     *
     * Only network sources that belong to the same domain network can be used together in a
     * [UtilityTraceConfiguration], with the exception of [excluded sources][UtilityTraceConfiguration.excludedSources].
     */
    public val networkSources: List<UtilityNetworkSource>
        get() = coreUtilityDomainNetwork.networkSources.convertToPublic()

    /**
     * Gets the subnetwork controller type of the domain network.
     *
     * Returns [UtilitySubnetworkControllerType.None] if the subnetwork controller is not defined.
     */
    public val subnetworkControllerType: UtilitySubnetworkControllerType
        get() = UtilitySubnetworkControllerType.Factory.convertToPublic(coreUtilityDomainNetwork.subnetworkControllerType)

    /**
     * Gets the tier.
     *
     * Returns null if the domain network does not have a tier with the specified name.
     *
     * @param tierName the specified name of [UtilityTier]
     * @return utility tier
     */
    public fun getTier(tierName: String): UtilityTier? {
        // The converted value is returned without a non-null assertion, so a name with no matching
        // tier yields null rather than an exception.
        return UtilityTier.Factory.convertToPublic(coreUtilityDomainNetwork.getTier(tierName))
    }

    /**
     * Gets the tier group.
     *
     * Returns null if the domain network does not have a tier group with the specified name.
     *
     * @param tierGroupName the name of the group
     * @return a utility tier group
     */
    public fun getTierGroup(tierGroupName: String): UtilityTierGroup? {
        // As with getTier, an unknown group name yields null and does not throw.
        return UtilityTierGroup.Factory.convertToPublic(coreUtilityDomainNetwork.getTierGroup(tierGroupName))
    }

    /**
     * Gets the tier groups.
     *
     * The list will be empty if the domain network does not define tier groups.
     */
    public val tierGroups: List<UtilityTierGroup>
        get() = coreUtilityDomainNetwork.tierGroups.convertToPublic()

    /**
     * Gets the tier type.
     *
     * Returns [UtilityTierType.None] if a tier type is not defined.
     */
    public val tierType: UtilityTierType
        get() = UtilityTierType.Factory.convertToPublic(coreUtilityDomainNetwork.tierType)

    /**
     * Gets an immutable view of tiers.
     */
    public val tiers: List<UtilityTier>
        get() = coreUtilityDomainNetwork.tiers.convertToPublic()

    /**
     * Gets a Boolean value indicating if the domain network is a structure network.
     *
     * Returns [isStructureNetwork] true if the domain network is a structure network.
     * Otherwise, it returns false.
     */
    public val isStructureNetwork: Boolean
        get() = coreUtilityDomainNetwork.isStructureNetwork

    /**
     * Unlike the public WrappingFactory objects on the trace result classes, this factory is
     * internal and caching. It builds instances through the two-argument constructor that takes
     * addToCache. Properties such as tiers and networkSources are not cached here, so each read
     * converts the core list again.
     */
    internal object Factory : WrapperCachingFactory<CoreUtilityDomainNetwork, UtilityDomainNetwork>(
        ::UtilityDomainNetwork
    )
}
