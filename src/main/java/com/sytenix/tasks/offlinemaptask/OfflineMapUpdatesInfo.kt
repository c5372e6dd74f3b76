package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapUpdatesInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains update availability information after calling [OfflineMapSyncTask.checkForUpdates].
 */
public class OfflineMapUpdatesInfo internal constructor(internal val coreOfflineMapUpdatesInfo: CoreOfflineMapUpdatesInfo) {

  /**
   * The availability of server updates to the offline map that can be downloaded.
   */
  public val downloadAvailability: OfflineUpdateAvailability
    get() = OfflineUpdateAvailability.Factory.convertToPublic(coreOfflineMapUpdatesInfo.downloadAvailability)

  /**
   * Gets the total size of scheduled updates available to download.
   */
  public val scheduledUpdatesDownloadSize: Long
    get() = coreOfflineMapUpdatesInfo.scheduledUpdatesDownloadSize

  /**
   * Indicates whether the mobile map package must be reopened after applying the available updates.
   */
  public val isMobileMapPackageReopenRequired: Boolean
    get() = coreOfflineMapUpdatesInfo.isMobileMapPackageReopenRequired

  /**
   * Indicates the availability of local changes for upload for the given offline map.
   */
  public val uploadAvailability: OfflineUpdateAvailability
    get() = OfflineUpdateAvailability.Factory.convertToPublic(coreOfflineMapUpdatesInfo.uploadAvailability)

  /**
   * Each property reads the core object on every access, and the two availability getters throw
   * IllegalArgumentException if the core reports a value outside Available, None and
   * Indeterminate.
   */
  internal object Factory : WrappingFactory<CoreOfflineMapUpdatesInfo, OfflineMapUpdatesInfo>(
    { OfflineMapUpdatesInfo(it) }
  )
}
