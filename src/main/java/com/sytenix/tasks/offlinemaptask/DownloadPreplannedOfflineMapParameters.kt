package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapParameters
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePreplannedUpdateMode
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Parameters for taking a preplanned map area offline.
 */
public class DownloadPreplannedOfflineMapParameters internal constructor(
  internal val coreDownloadPreplannedOfflineMapParameters: CoreDownloadPreplannedOfflineMapParameters
) {

  /**
   * Create default DownloadPreplannedOfflineMapParameters.
   */
  public constructor () : this(CoreDownloadPreplannedOfflineMapParameters())

  /**
   * Create DownloadPreplannedOfflineMapParameters based on a PreplannedMapArea.
   */
  public constructor (preplannedMapArea: PreplannedMapArea) : this(CoreDownloadPreplannedOfflineMapParameters(preplannedMapArea.corePreplannedMapArea)) {
    // Keeps the caller's instance, so the getter returns that same object instead of wrapping the
    // core area again.
    _preplannedMapArea = preplannedMapArea
  }

  /**
   * Specifies whether or not errors encountered during download should be tolerated, so that the operation continues
   * and downloads as much as possible.
   */
  public var continueOnErrors: Boolean
    get() = coreDownloadPreplannedOfflineMapParameters.continueOnErrors
    set(value) {
      coreDownloadPreplannedOfflineMapParameters.continueOnErrors = value
    }

  /**
   * Specifies whether or not to include the basemap when downloading the preplanned map area.
   */
  public var includeBasemap: Boolean
    get() = coreDownloadPreplannedOfflineMapParameters.includeBasemap
    set(value) {
      coreDownloadPreplannedOfflineMapParameters.includeBasemap = value
    }

  /**
   * Holds the public wrapper for the core area. It is null until something is set or converted,
   * and after null is assigned.
   */
  private var _preplannedMapArea: PreplannedMapArea? = null

  /**
   * The PreplannedMapArea to download.
   */
  public var preplannedMapArea: PreplannedMapArea?
    get() {
      // Returns the held wrapper without touching the core object when one exists.
      _preplannedMapArea?.let { return it }
      // Converts from the core area only when nothing is held. If this yields null, the next read
      // converts again.
      _preplannedMapArea = PreplannedMapArea.Factory.convertToPublic(
        coreDownloadPreplannedOfflineMapParameters.preplannedMapArea
      )
      return _preplannedMapArea
    }
    set(value) {
      // Updates both the held wrapper and the core object so that reads and core calls see the
      // same area. Assigning null clears both.
      _preplannedMapArea = value
      coreDownloadPreplannedOfflineMapParameters.preplannedMapArea = value?.corePreplannedMapArea
    }

  /**
   * The path to a local directory that contains a reference basemap.
   */
  public var referenceBasemapDirectory: String?
    get() = coreDownloadPreplannedOfflineMapParameters.referenceBasemapDirectory
    set(value) {
      coreDownloadPreplannedOfflineMapParameters.referenceBasemapDirectory = value
    }

  /**
   * The file name of a reference basemap.
   */
  public var referenceBasemapFilename: String
    get() = coreDownloadPreplannedOfflineMapParameters.referenceBasemapFilename
    set(value) {
      coreDownloadPreplannedOfflineMapParameters.referenceBasemapFilename = value
    }

  /**
   * The PreplannedUpdateMode specifies the approach taken for updating a mobile map package.
   *
   * @see [PreplannedUpdateMode]
   */
  public var updateMode: PreplannedUpdateMode
    get() = PreplannedUpdateMode.Factory.convertToPublic(coreDownloadPreplannedOfflineMapParameters.updateMode)
    set(value) {
      coreDownloadPreplannedOfflineMapParameters.updateMode = value.corePreplannedUpdateMode
    }

  /**
   * Wrappers from this factory start with no held area, so the first preplannedMapArea read
   * converts from the core object.
   */
  public object Factory :
      WrappingFactory<CoreDownloadPreplannedOfflineMapParameters, DownloadPreplannedOfflineMapParameters>(
        { core -> DownloadPreplannedOfflineMapParameters(core) }
      )
}

/**
 * Wraps the CoreDownloadPreplannedOfflineMapParameters of this instance in a [CoreElement]
 * for internal API calls, without exposing it to the API.
 */
internal fun DownloadPreplannedOfflineMapParameters.getCoreElementForDownloadPreplannedOfflineMapParameters(): CoreElement =
  CoreElement.fromDownloadPreplannedOfflineMapParameters(this.coreDownloadPreplannedOfflineMapParameters)
