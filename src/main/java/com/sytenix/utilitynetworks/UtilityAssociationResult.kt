package com.sytenix.utilitynetworks

import com.sytenix.data.ArcGISFeature
import com.sytenix.internal.jni.CoreUtilityAssociationResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of a [UtilityAssociationGroupResult].
 */
public class UtilityAssociationResult internal constructor(
  internal val coreUtilityAssociationResult: CoreUtilityAssociationResult
) {
  /**
   * Cached after the first read, so later reads return the same wrapper. The `!!` throws if the
   * core result has no associated feature.
   */
  private var _associatedFeature: ArcGISFeature? = null

  /** The feature associated with the parent feature. */
  public val associatedFeature: ArcGISFeature
    get() = _associatedFeature
      ?: ArcGISFeature.Factory.convertToPublic(coreUtilityAssociationResult.associatedFeature)!!
        .also { _associatedFeature = it }

  /**
   * Filled on the first read of association. The `!!` throws if the core result has no
   * association.
   */
  private var _association: UtilityAssociation? = null

  /** Describes the association between the parent feature and the feature associated with the parent feature. */
  public val association: UtilityAssociation
    get() = _association ?: UtilityAssociation.Factory
      .convertToPublic(coreUtilityAssociationResult.association)!!.also {
        _association = it
      }

  /**
   * Wraps a core result through the internal constructor.
   */
  internal object Factory : WrappingFactory<
    CoreUtilityAssociationResult,
    UtilityAssociationResult>(::UtilityAssociationResult)
}
