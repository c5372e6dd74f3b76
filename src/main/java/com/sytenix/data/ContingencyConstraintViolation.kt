package com.sytenix.data

import com.sytenix.internal.jni.CoreContingencyConstraintViolation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents information about parts of a validation constraint that were violated.
 *
 * @see [ContingencyConstraint]
 * @see [ContingencyConstraintResult]
 */
public class ContingencyConstraintViolation internal constructor(
  internal val coreContingencyConstraintViolation: CoreContingencyConstraintViolation
) {
  /**
   * Filled on first read of fieldGroup and reused afterwards, so repeated reads return the same
   * FieldGroup instance.
   */
  private lateinit var _fieldGroup: FieldGroup

  /**
   * The field group of the contingency constraint violation. This contains fields that have their validity affected
   * together by the contingency constraint.
   *
   */
  public val fieldGroup: FieldGroup
    get() {
      if (::_fieldGroup.isInitialized) {
        return _fieldGroup
      }
      // The `!!` throws if the core field group converts to null; nothing is stored then, so the
      // next read converts again.
      _fieldGroup = FieldGroup.Factory.convertToPublic(coreContingencyConstraintViolation.fieldGroup)!!
      return _fieldGroup
    }

  /**
   * The type of the contingency constraint violation.
   *
   */
  public val type: ContingencyConstraintViolationType
    get() = ContingencyConstraintViolationType.Factory.convertToPublic(coreContingencyConstraintViolation.type)

  internal object Factory :
    WrappingFactory<CoreContingencyConstraintViolation, ContingencyConstraintViolation>(::ContingencyConstraintViolation)
}
