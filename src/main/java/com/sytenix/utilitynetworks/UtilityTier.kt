package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTier
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class for a tier of a utility network domain network.
 * It holds information about the tier such as the
 * `topology-type` and `rank`.
 */
public class UtilityTier internal constructor(
  internal val coreUtilityTier: CoreUtilityTier,
  addToCache: Boolean
) {
  /**
   * This wrapper is registered with Factory against its core object only when addToCache is true.
   * Otherwise the instance is not recorded anywhere.
   */
  init {
    if (addToCache) Factory.cache(coreUtilityTier, this)
  }

  /**
   * The default trace configuration for the tier. This property can be `null` if there isn't a
   * configuration associated with this tier.
   */
  public val defaultTraceConfiguration: UtilityTraceConfiguration?
    get() = UtilityTraceConfiguration.Factory.convertToPublic(coreUtilityTier.defaultTraceConfiguration)

  /**
   * The name of the tier.
   */
  public val name: String
    get() = coreUtilityTier.name

  /**
   * The rank of the tier.
   */
  public val rank: Int
    get() = coreUtilityTier.rank

  /**
   * The tier's network topology type.
   */
  public val topologyType: UtilityTierTopologyType
    get() = UtilityTierTopologyType.Factory.convertToPublic(coreUtilityTier.topologyType)

  /**
   * Factory builds wrappers through the two-argument primary constructor, so whoever calls it
   * decides whether the cache is used.
   */
  internal object Factory: WrapperCachingFactory<CoreUtilityTier, UtilityTier>(::UtilityTier)
}
