package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssociationsFilterResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of a utility association filter's analysis for a feature.
 */
public class UtilityAssociationsFilterResult internal constructor(
  internal val coreUtilityAssociationsFilterResult: CoreUtilityAssociationsFilterResult
) {

  /**
   * Only filter is cached. groupResults builds a new public list from the core results on every
   * read. The `!!` throws if the core result has no filter.
   */
  private var _filter: UtilityAssociationsFilter? = null

  /** The utility association filter. */
  public val filter: UtilityAssociationsFilter
    get() = _filter
      ?: UtilityAssociationsFilter.Factory.convertToPublic(
        coreUtilityAssociationsFilterResult.filter
      )!!.also {
        _filter = it
      }

  /**
   * The utility association group results. There is one group result per utility asset group set
   * in the parent filter. If no asset group is set in the parent filter, a single group result is
   * returned.
   *
   * Each group result is itself filtered for the selected utility asset type, if one is set in
   * the parent filter, otherwise the result includes the set of associated objects of any type for
   * each asset group.
   */
  public val groupResults: List<UtilityAssociationGroupResult>
    get() = coreUtilityAssociationsFilterResult.groupResults.convertToPublic()

  /**
   * The total count of utility associations for the utility network element
   * that meet the filter requirements.
   */
  public val resultCount: Int
    get() = coreUtilityAssociationsFilterResult.resultCount.toInt()

  /**
   * Wraps a core filter result through the internal constructor, starting with an empty filter
   * cache.
   */
  internal object Factory : WrappingFactory<
    CoreUtilityAssociationsFilterResult,
    UtilityAssociationsFilterResult>(::UtilityAssociationsFilterResult)
}
