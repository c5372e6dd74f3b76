package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationsFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a filter for utility associations.
 */
public class UtilityAssociationsFilter internal constructor(
  internal val coreUtilityAssociationsFilter: CoreUtilityAssociationsFilter
) {

  /** Creates a utility associations filter of the given type. */
  public constructor(filterType: UtilityAssociationsFilterType) : this(
    CoreUtilityAssociationsFilter(
      filterType.coreUtilityAssociationsFilterType
    )
  )

  /**
   * Creates a utility associations filter of the given type for a utility asset group.
   *
   * @param filterType The type of the filter.
   * @param assetGroup The utility asset group to which the filter applies.
   */
  public constructor(
    filterType: UtilityAssociationsFilterType,
    assetGroup: UtilityAssetGroup
  ) : this(
    CoreUtilityAssociationsFilter(
      filterType.coreUtilityAssociationsFilterType,
      assetGroup.coreUtilityAssetGroup
    )
  ) {
    // The secondary constructor body runs after the field initializers, so this assignment is not
    // reset to null. It seeds the cache, so assetGroup returns the caller's own instance.
    _assetGroup = assetGroup
  }

  /**
   * Creates a utility associations filter of the given type for a utility asset type.
   *
   * @param filterType The type of the filter.
   * @param assetType The utility asset type to which the filter applies.
   */
  public constructor(
    filterType: UtilityAssociationsFilterType,
    assetType: UtilityAssetType
  ) : this(
    CoreUtilityAssociationsFilter(
      filterType.coreUtilityAssociationsFilterType,
      assetType.coreUtilityAssetType
    )
  ) {
    // Seeds the cache so assetType returns the instance passed in, not a new wrapper.
    _assetType = assetType
  }

  /**
   * Creates a utility associations filter of the given type for a utility network source.
   *
   * @param filterType The type of the filter.
   * @param networkSource The utility network source to which the filter applies.
   */
  public constructor(
    filterType: UtilityAssociationsFilterType,
    networkSource: UtilityNetworkSource
  ) : this(
    CoreUtilityAssociationsFilter(
      filterType.coreUtilityAssociationsFilterType,
      networkSource.coreUtilityNetworkSource
    )
  ) {
    // Seeds the cache so networkSource returns the instance passed in.
    _networkSource = networkSource
  }

  /**
   * The cache stays null when the core filter has no asset group. In that case every read converts
   * again and returns null.
   */
  private var _assetGroup: UtilityAssetGroup? = null

  /** The utility asset group to which the filter applies. */
  public val assetGroup: UtilityAssetGroup?
    get() = _assetGroup
      ?: UtilityAssetGroup.Factory.convertToPublic(coreUtilityAssociationsFilter.assetGroup)
        .also { _assetGroup = it }

  private var _assetType: UtilityAssetType? = null

  /** The utility asset type to which the filter applies. */
  public val assetType: UtilityAssetType?
    get() = _assetType
      ?: UtilityAssetType.Factory.convertToPublic(coreUtilityAssociationsFilter.assetType)
        .also { _assetType = it }

  /** An optional description of the filter type. */
  public var description: String
    get() = coreUtilityAssociationsFilter.description
    set(value) {
      // Written straight through to the core filter. No local copy is kept, so reads always show
      // the core value.
      coreUtilityAssociationsFilter.description = value
    }

  /** The association type. */
  public val filterType: UtilityAssociationsFilterType
    get() = UtilityAssociationsFilterType.Factory.convertToPublic(
      coreUtilityAssociationsFilter.filterType
    )

  /**
   * As with the other caches, a null conversion is never stored, so each read retries the core
   * lookup.
   */
  private var _networkSource: UtilityNetworkSource? = null

  /** The utility network source to which the filter applies. */
  public val networkSource: UtilityNetworkSource?
    get() = _networkSource
      ?: UtilityNetworkSource.Factory.convertToPublic(
        coreUtilityAssociationsFilter.networkSource
      ).also { _networkSource = it }

  /** The display friendly name including the type and when relevant the asset group and asset type of the filter. */
  public var title: String
    get() = coreUtilityAssociationsFilter.title
    set(value) {
      // Written through to the core filter. The getter reads it back from the core filter, not
      // from a local field.
      coreUtilityAssociationsFilter.title = value
    }

  /**
   * Wraps a core filter through the internal constructor. This leaves all three caches empty until
   * first read.
   */
  internal object Factory : WrappingFactory<
    CoreUtilityAssociationsFilter,
    UtilityAssociationsFilter>(::UtilityAssociationsFilter)
}
