package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssetGroup
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a sub-grouping of utility network assets, typically based on asset functionality
 * (e.g. electric distribution devices and electric transmission devices are both utility network
 * asset group assets within an overall infrastructure facility group of assets.)
 */
public class UtilityAssetGroup(
    /**
     * Returns the internal CoreUtilityAssetGroup associated with this UtilityAssetGroup.
     */
    internal val coreUtilityAssetGroup: CoreUtilityAssetGroup,
    addToCache: Boolean
) {

    /**
     * Registration happens during construction, so a wrapper is cached against
     * coreUtilityAssetGroup as soon as it exists. Factory is built from ::UtilityAssetGroup, which
     * takes both arguments, so Factory chooses addToCache itself. A wrapper made with false is
     * never registered by this block.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityAssetGroup, this)
        }
    }

    /**
     * Retrieves the [UtilityAssetType] for this [UtilityAssetGroup] that has the specified [name].
     */
    public fun getAssetType(name: String): UtilityAssetType? =
        UtilityAssetType.Factory.convertToPublic(coreUtilityAssetGroup.getAssetType(name))

    /**
     * The asset types associated with this asset group.
     */
    public val assetTypes: List<UtilityAssetType>
        get() = coreUtilityAssetGroup.getAssetTypes().convertToPublic()

    /**
     * The unique integer code associated with this asset group.
     */
    public val code: Int
        get() = coreUtilityAssetGroup.getCode()

    /**
     * The name of this asset group.
     */
    public val name: String
        get() = coreUtilityAssetGroup.getName()

    /**
     * Internal factory for [UtilityAssetGroup].
     */
    internal object Factory :
        WrapperCachingFactory<CoreUtilityAssetGroup, UtilityAssetGroup>(::UtilityAssetGroup)
}
