package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapUpdateCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Indicates which offline map sync task capabilities are supported.
 */
public class OfflineMapUpdateCapabilities internal constructor(internal val coreOfflineMapUpdateCapabilities: CoreOfflineMapUpdateCapabilities) {

  /**
   * True if scheduled updates for features are supported.
   */
  public val supportsScheduledUpdatesForFeatures: Boolean
    get() = coreOfflineMapUpdateCapabilities.supportsScheduledUpdatesForFeatures

  /**
   * True if synchronization with feature services is supported.
   */
  public val supportsSyncWithFeatureServices: Boolean
    get() = coreOfflineMapUpdateCapabilities.supportsSyncWithFeatureServices

  /**
   * Both flags are read from the core object on every access, so nothing here holds its own state.
   */
  internal object Factory : WrappingFactory<CoreOfflineMapUpdateCapabilities, OfflineMapUpdateCapabilities>(
    { OfflineMapUpdateCapabilities(it) }
  )
}
