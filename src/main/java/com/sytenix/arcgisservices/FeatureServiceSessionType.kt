package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceSessionType

/**
 * Specifies the behavior of the service with respect to session type.
 */
public sealed class FeatureServiceSessionType private constructor(
  internal val coreFeatureServiceSessionType: CoreFeatureServiceSessionType
) {
  public object Persistent : FeatureServiceSessionType(CoreFeatureServiceSessionType.PERSISTENT)

  public object Transient : FeatureServiceSessionType(CoreFeatureServiceSessionType.TRANSIENT)

  /**
   * Maps core values back to the singleton objects, so results can be compared by identity.
   */
  public object Factory {
    /** Converts the internal JNI enum to the public enum variant. */
    public fun convertToPublic(coreFeatureServiceSessionType: CoreFeatureServiceSessionType): FeatureServiceSessionType {
      // Any core value other than these two throws IllegalArgumentException instead of falling
      // back to a default.
      return when (coreFeatureServiceSessionType) {
        CoreFeatureServiceSessionType.TRANSIENT -> Transient
        CoreFeatureServiceSessionType.PERSISTENT -> Persistent
        else -> throw IllegalArgumentException("Could not convert internal CoreFeatureServiceSessionType enum value to public type.")
      }
    }
  }
}
