package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminal
import com.sytenix.internal.wrapping.WrapperCachingFactory

/** Describes a terminal.  */
public class UtilityTerminal internal constructor(
  internal val coreUtilityTerminal: CoreUtilityTerminal, addToCache: Boolean
) {
  /** The name of the terminal.  */
  public val name: String
    get() {
      return coreUtilityTerminal.name
    }

  /** The id of the terminal.  */
  public val terminalId: Int
    get() {
      return coreUtilityTerminal.terminalId
    }

  /** True if this terminal is upstream, false otherwise.  */
  public val isUpstreamTerminal: Boolean
    get() {
      return coreUtilityTerminal.isUpstreamTerminal
    }

  init {
    // Registers this wrapper in the factory cache, keyed by its core object, only when addToCache
    // is true.
    if (addToCache) Factory.cache(coreUtilityTerminal, this)
  }

  internal object Factory : WrapperCachingFactory<CoreUtilityTerminal, UtilityTerminal>(
    ::UtilityTerminal
  )
}
