package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTierGroup
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class representing a "tier group" in a domain network
 */
public class UtilityTierGroup internal constructor(
  internal val coreUtilityTierGroup: CoreUtilityTierGroup,
  addToCache: Boolean
) {
  /**
   * This wrapper is registered with Factory only when addToCache is true.
   */
  init {
    if (addToCache) Factory.cache(coreUtilityTierGroup, this)
  }

  /**
   * The name of the tier group
   */
  public val name: String
    get() = coreUtilityTierGroup.name

  /**
   * Gets the utility tier with the specified tier name
   */
  public fun getTier(tierName: String): UtilityTier? {
    // There is no !! here, so a tier that is missing or cannot be converted reaches the caller as
    // null.
    return UtilityTier.Factory.convertToPublic(coreUtilityTierGroup.getTier(tierName))
  }

  /**
   * The [UtilityTier]s in this tier group.
   */
  public val tiers: List<UtilityTier?>
    get() = coreUtilityTierGroup.tiers.convertToPublic()

  /**
   * Built from the two-argument constructor, the same as UtilityTier.Factory.
   */
  internal object Factory:
    WrapperCachingFactory<CoreUtilityTierGroup, UtilityTierGroup>(::UtilityTierGroup)
}
