package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class containing information about the capabilities of a feature service.
 */
public class FeatureServiceCapabilities internal constructor(
  internal val coreFeatureServiceCapabilities: CoreFeatureServiceCapabilities
) {

  /**
   * Returns true if the service allows the creation of features. Returns false if they are not
   * allowed.
   */
  public val supportsCreate: Boolean
    get() = coreFeatureServiceCapabilities.supportsCreate

  /**
   * Returns true if the service allows the deletion of features.
   * Returns false if they are not allowed.
   */
  public val supportsDelete: Boolean
    get() = coreFeatureServiceCapabilities.supportsDelete

  /**
   * Returns true if edit operations are allowed for this service.
   */
  public val supportsEditing: Boolean
    get() = coreFeatureServiceCapabilities.supportsEditing

  /**
   * Returns true if the service allows the querying of features.
   * Returns false if they are not allowed.
   */
  public val supportsQuery: Boolean
    get() = coreFeatureServiceCapabilities.supportsQuery

  /**
   * Returns true if the service allows the synchronization of features.
   * Returns false if they are not allowed.
   */
  public val supportsSync: Boolean
    get() = coreFeatureServiceCapabilities.supportsSync

  /**
   * Returns true if the service allows the updates of features.
   * Returns false if they are not allowed.
   */
  public val supportsUpdate: Boolean
    get() = coreFeatureServiceCapabilities.supportsUpdate

  /**
   * Public way to wrap a core capabilities object, since the constructor is internal to the
   * module. Every supports flag is read from the core object on access rather than stored, so
   * nothing is captured at wrap time.
   */
  public object Factory : WrappingFactory<CoreFeatureServiceCapabilities, FeatureServiceCapabilities>(
    ::FeatureServiceCapabilities
  )
}
