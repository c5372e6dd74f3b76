package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminalPath
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a path through an asset between two utility terminals.
 */
public class UtilityTerminalPath internal constructor(
  internal val coreUtilityTerminalPath: CoreUtilityTerminalPath,
) {
  /**
   * Filled on first read of fromTerminal. Because it is lateinit, the non-null type can be cached
   * without a placeholder value.
   */
  private lateinit var _fromTerminal: UtilityTerminal
  private lateinit var _toTerminal: UtilityTerminal

  /** Source terminal. Converted from the core object on first access and cached.
   */
  public val fromTerminal: UtilityTerminal
    get() {
      if (::_fromTerminal.isInitialized) return _fromTerminal
      // The !! turns a null core terminal into a NullPointerException instead of a null public
      // value.
      _fromTerminal = UtilityTerminal.Factory.convertToPublic(coreUtilityTerminalPath.fromTerminal)!!
      return _fromTerminal
    }

  /** Destination terminal. Converted from the core object on first access and cached.
   */
  public val toTerminal: UtilityTerminal
    get() {
      if (::_toTerminal.isInitialized) return _toTerminal
      _toTerminal = UtilityTerminal.Factory.convertToPublic(coreUtilityTerminalPath.toTerminal)!!
      return _toTerminal
    }

  internal object Factory: WrappingFactory<CoreUtilityTerminalPath, UtilityTerminalPath>(::UtilityTerminalPath)
}
