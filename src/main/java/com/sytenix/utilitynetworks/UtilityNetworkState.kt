package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkState
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the state of a utility network.
 *
 * @property isNetworkTopologyEnabled returns true if network topology is enabled
 * @property hasErrors returns true if utility network has errors
 * @property hasDirtyAreas indicates whether the utility network has dirty areas
 */
public class UtilityNetworkState(
  internal val coreUtilityNetworkState: CoreUtilityNetworkState
) {

  /**
   * The getters read the core state on every access and never cache, so each value reflects the
   * core object at the time of the read.
   */
  public val isNetworkTopologyEnabled: Boolean
    get() = coreUtilityNetworkState.isNetworkTopologyEnabled

  public val hasErrors: Boolean
    get() = coreUtilityNetworkState.hasErrors

  public val hasDirtyAreas: Boolean
    get() = coreUtilityNetworkState.hasDirtyAreas

  /**
   * Builds the public wrapper from a core state through the primary constructor.
   */
  internal object Factory :
    WrappingFactory<CoreUtilityNetworkState, UtilityNetworkState>(::UtilityNetworkState)
}
