/*
 * Maps each core relationship-constraint violation value to one of three singleton public objects,
 * and each object keeps its core value so it can be handed back to the native layer. The nested
 * Factory converts in the other direction, and it rejects any core value that is not one of the
 * three known cases.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreRelationshipConstraintViolationType

/**
 * The type of constraint failure.
 */
public sealed class RelationshipConstraintViolation (
  @get:JvmSynthetic
  internal val coreRelationshipConstraintViolationType: CoreRelationshipConstraintViolationType
) {
  /**
   * No violation.
   */
  public object None: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.NONE)

  /**
   * Source/Destination endpoint count mismatch.
   */
  public object Cardinality: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.CARDINALITY)

  /**
   * Orphaned endpoint(s).
   */
  public object Orphaned: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.ORPHANED)

  internal object Factory {
    /**
     * Returns the shared singleton, so results can be compared by identity, and throws
     * IllegalArgumentException for any unmapped core value.
     */
    fun convertToPublic(coreRelationshipConstraintViolationType: CoreRelationshipConstraintViolationType): RelationshipConstraintViolation {
      return when(coreRelationshipConstraintViolationType) {
        CoreRelationshipConstraintViolationType.NONE -> RelationshipConstraintViolation.None
        CoreRelationshipConstraintViolationType.CARDINALITY -> RelationshipConstraintViolation.Cardinality
        CoreRelationshipConstraintViolationType.ORPHANED -> RelationshipConstraintViolation.Orphaned
        else -> throw IllegalArgumentException("Could not convert internal CoreRelationshipConstraintViolationType enum value to public type.")
      }
    }
  }
}
