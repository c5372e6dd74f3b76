package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityNearestNeighbor
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Configures a utility network nearest neighbor search.
 */
public class UtilityNearestNeighbor internal constructor(
  
  internal val coreUtilityNearestNeighbor: CoreUtilityNearestNeighbor
) {
  
  /**
   * Filters nearest neighbors by the list of asset types.
   *
   * @return a list of UtilityAssetType.
   */
  public val assetTypes: List<UtilityAssetType>
    get() = coreUtilityNearestNeighbor.assetTypes.convertToPublic()
  
  /**
   * Filters nearest neighbors by the list of categories.
   *
   * @return a list of UtilityCategory.
   */
  public val categories: List<UtilityCategory>
    get() = coreUtilityNearestNeighbor.categories.convertToPublic()
  
  /**
   * Caches the wrapper so later reads of costNetworkAttribute return the same object. assetTypes
   * and categories are not cached and convert again on every read.
   */
  private var _costNetworkAttribute: UtilityNetworkAttribute? = null
  
  /**
   * Defines the cost measurement for selecting the next closest facility.
   *
   * @return the object representing a cost attribute used for the nearest neighbor search.
   */
  public val costNetworkAttribute: UtilityNetworkAttribute
    get() = _costNetworkAttribute ?: run {
      
      // !! turns a null from the core into NullPointerException. When that happens the cache stays
      // null, so the next read tries again.
      UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNearestNeighbor.costNetworkAttribute)!!.also {
        
        _costNetworkAttribute = it
      }
    }
  
  /**
   * The maximum number of nearest neighbors to find.
   *
   * @return the maximum number of nearest neighbors to find.
   */
  public val count: Int
    get() = coreUtilityNearestNeighbor.count
  
  /**
   * The three factories differ only in which filters they pass. count is passed through unchecked.
   * Each Iterable becomes a core vector tagged with a fixed element type, so the element types
   * must match the tag.
   */
  public companion object {
    
    /**
     * Creates a utility nearest neighbor query object with parameters.
     *
     * @param costNetworkAttribute An object representing a cost attribute used for the nearest neighbor search.
     * @param count A maximum number of nearest neighbors to find.
     * @param assetTypes A list of asset types for narrowing down the nearest neighbors.
     */
    public fun createWithAssetTypes(
      costNetworkAttribute: UtilityNetworkAttribute,
      count: Int,
      assetTypes: Iterable<UtilityAssetType>
    ): UtilityNearestNeighbor {
      
      // Only asset types filter this search; no categories are sent. A null from core creation
      // throws NullPointerException through !!.
      return Factory.convertToPublic(CoreUtilityNearestNeighbor.createWithAssetTypes(
        costNetworkAttribute.coreUtilityNetworkAttribute,
        count,
        assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE)
      ))!!
    }
    
    /**
     * Creates a utility nearest neighbor query object with parameters.
     *
     * @param costNetworkAttribute An object representing a cost attribute used for the nearest neighbor search.
     * @param count A maximum number of nearest neighbors to find.
     * @param assetTypes A list of asset types for narrowing down the nearest neighbors.
     * @param categories A list of categories for narrowing down the nearest neighbors.
     */
    public fun createWithAssetTypesAndCategories(
      costNetworkAttribute: UtilityNetworkAttribute,
      count: Int,
      assetTypes: Iterable<UtilityAssetType>,
      categories: Iterable<UtilityCategory>
    ): UtilityNearestNeighbor {
      
      // Sends both filter vectors. Asset types come first and categories second, matching the core
      // signature.
      return Factory.convertToPublic(CoreUtilityNearestNeighbor.createWithAssetTypesAndCategories(
        costNetworkAttribute.coreUtilityNetworkAttribute,
        count,
        assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE),
        categories.createCoreVector(CoreElementType.UTILITYCATEGORY)
      ))!!
    }
    
    /**
     * Creates a utility nearest neighbor query object with parameters.
     *
     * @param costNetworkAttribute An object representing a cost attribute used for the nearest neighbor search.
     * @param count A maximum number of nearest neighbors to find.
     * @param categories A list of categories for narrowing down the nearest neighbors.
     */
    public fun createWithCategories(
      costNetworkAttribute: UtilityNetworkAttribute,
      count: Int,
      categories: Iterable<UtilityCategory>
    ): UtilityNearestNeighbor {
      
      // Only categories filter this search; no asset types are sent.
      return Factory.convertToPublic(CoreUtilityNearestNeighbor.createWithCategories(
        costNetworkAttribute.coreUtilityNetworkAttribute,
        count,
        categories.createCoreVector(CoreElementType.UTILITYCATEGORY)
      ))!!
    }
  }
  
  /**
   * Turns core handles from the create functions into public wrappers.
   */
  internal object Factory : WrappingFactory<CoreUtilityNearestNeighbor, UtilityNearestNeighbor>(::UtilityNearestNeighbor)
}
