package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminalDirectionality

/**
 * A value of 'bidirectional' indicates that any terminal could be used as
 * a source terminal for a terminal path. A value of 'unidirectional' indicates
 * that only upstream terminals could be used as source terminals for a terminal path
 */
public sealed class UtilityTerminalDirectionality {

  /** Describes a Bidirectional terminal directionality  */
  public object Bidirectional : UtilityTerminalDirectionality()

  /** Describes a Unidirectional terminal directionality  */
  public object Unidirectional : UtilityTerminalDirectionality()

  /**
   * Exhaustive over the two objects, with no None state here, so every public value has a core
   * value.
   */
  internal val coreUtilityTerminalDirectionality get() = when(this){
      Bidirectional -> CoreUtilityTerminalDirectionality.BIDIRECTIONAL
      Unidirectional -> CoreUtilityTerminalDirectionality.UNIDIRECTIONAL
    }

  internal object Factory{
    /**
     * The else covers any core value other than these two and throws IllegalArgumentException.
     * UtilityTerminalConfiguration.directionality lets that exception propagate to its caller.
     */
    fun convertToPublic(coreUtilityTerminalDirectionality:CoreUtilityTerminalDirectionality) =
      when(coreUtilityTerminalDirectionality){
        CoreUtilityTerminalDirectionality.BIDIRECTIONAL -> Bidirectional
        CoreUtilityTerminalDirectionality.UNIDIRECTIONAL -> Unidirectional
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTerminalDirectionality enum value to public type.")
      }
  }
}
