package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssetType
import com.sytenix.internal.jni.CoreUtilityAssociationDeletionSemantics
import com.sytenix.internal.jni.CoreUtilityAssociationRole
import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy
import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents an asset type in a utility network. An asset type contains
 * non-spatial characteristics that are common to assets with that type.
 */
public class UtilityAssetType(
    /**
     * Returns the internal CoreUtilityAssetType associated with this UtilityAssetType.
     */
    internal val coreUtilityAssetType: CoreUtilityAssetType,
    addToCache: Boolean
) {

    /**
     * Same rule as UtilityAssetGroup: the instance is registered against coreUtilityAssetType only
     * when addToCache is true. Factory is built from ::UtilityAssetType, so it supplies that flag.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityAssetType, this)
        }
    }

    /**
     * Cached terminal configuration of this asset type.
     * Access with the [terminalConfiguration] property.
     */
    private var _terminalConfiguration: UtilityTerminalConfiguration? = null

    /**
     * The policy to apply when container assets of this asset type are deleted.
     */
    public val associationDeletionSemantics: UtilityAssociationDeletionSemantics
        get() = UtilityAssociationDeletionSemantics.Factory.convertToPublic(
            coreUtilityAssetType.getAssociationDeletionSemantics()
        )

    /**
     * The role type indicating that the utility asset type is for structure, feature,
     * attachment or container.
     */
    public val associationRole: UtilityAssociationRole
        get() = UtilityAssociationRole.Factory.convertToPublic(coreUtilityAssetType.getAssociationRole())

    /**
     * The categories associated with this asset type.
     */
    public val categories: List<UtilityCategory>
        get() = coreUtilityAssetType.getCategories().convertToPublic()

    /**
     * The unique integer code associated with this asset type.
     */
    public val code: Int
        get() = coreUtilityAssetType.getCode()

    /**
     * The policy to apply to associations with the container view scale
     * as the container asset is split along a line.
     */
    public val containerSplitPolicy: UtilityContainerSplitPolicy
        get() = UtilityContainerSplitPolicy.Factory.convertToPublic(coreUtilityAssetType.getContainerSplitPolicy())

    /**
     * The container view scale.
     */
    public val containerViewScale: Double
        get() = coreUtilityAssetType.getContainerViewScale()

    /**
     * The connectivity policy to apply as the containing edge of features of this
     * asset type is split.
     */
    public val linearConnectivityPolicy: UtilityConnectivityPolicy
        get() = UtilityConnectivityPolicy.Factory.convertToPublic(coreUtilityAssetType.getLinearConnectivityPolicy())

    /**
     * The name of this asset type.
     */
    public val name: String
        get() = coreUtilityAssetType.getName()

    /**
     * The terminal configuration of this asset type, if any.
     */
    public val terminalConfiguration: UtilityTerminalConfiguration?
        get() = _terminalConfiguration
            ?: coreUtilityAssetType.getTerminalConfiguration().let(UtilityTerminalConfiguration.Factory::convertToPublic)
                .also {
                    // Only a non-null result is kept. If the core reports no terminal
                    // configuration, the backing field stays null and each later read asks
                    // coreUtilityAssetType again. Once a configuration is found, every read
                    // returns that same wrapper instead of converting anew, so changes in the core
                    // after that first read are not seen here.
                    _terminalConfiguration = it
                }

    /**
     * Internal factory for [UtilityAssetType].
     */
    internal object Factory :
        WrapperCachingFactory<CoreUtilityAssetType, UtilityAssetType>(::UtilityAssetType)
}
