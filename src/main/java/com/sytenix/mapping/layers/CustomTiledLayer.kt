package com.sytenix.mapping.layers

import com.sytenix.ArcGISEnvironment
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * A layer whose tiles are provided by a custom data source.
 *
 * @param dataProvider A function which takes a [TileKey] and returns the associated tile image
 * as a byte array, or null if no tile is available. Any exception thrown by this function is
 * set as the error of the requested tile.
 */
public class CustomTiledLayer internal constructor(
  coreTiledLayer: CoreImageTiledLayer,
  addToCache: Boolean
) : ImageTiledLayer(coreTiledLayer) {

  init {
    if (addToCache) {
      Factory.cache(coreImageTiledLayer, this)
    }
  }

  internal object Factory : WrapperCachingFactory<CoreImageTiledLayer, CustomTiledLayer>(::CustomTiledLayer)

  /**
   * Holds at most one running job per tile key. An entry is removed when its job finishes or is
   * cancelled.
   */
  private val jobs: ConcurrentHashMap<TileKey, Job> = ConcurrentHashMap()

  /**
   * Only the secondary constructor sets this, and requestTile runs only from the collectors
   * launched there.
   */
  private lateinit var _dataProvider: suspend (TileKey) -> ByteArray?

  public constructor(
    tileInfo: TileInfo = defaultTileInfo,
    fullExtent: Envelope = defaultFullExtent,
    dataProvider: suspend (TileKey) -> ByteArray?
  ) : this(
    CoreImageTiledLayer(
      tileInfo.coreTileInfo,
      fullExtent.coreEnvelope
    ),
    true
  ) {
    _tileInfo = tileInfo
    _fullExtent = fullExtent
    this._dataProvider = dataProvider
    ArcGISEnvironment.scope.launch {
      tileRequest.collect { key ->
        // Start a single job per requested tile.
        if (jobs[key] == null) {
          // Started lazily so the job is in the map before it runs. Otherwise a fast requestTile
          // could remove the key before insertion, leaving a stale entry that blocks later
          // requests.
          val job = launch(Dispatchers.IO, CoroutineStart.LAZY) {
            requestTile(key)
          }
          jobs[key] = job
          job.start()
        }
      }
    }
    ArcGISEnvironment.scope.launch {
      cancelTileRequest.collect { key ->
        jobs.remove(key)?.cancel()
      }
    }
  }

  private suspend fun requestTile(tileKey: TileKey) {
    try {
      val data = _dataProvider(tileKey)
      if (data != null) {
        setTile(tileKey, data)
      } else {
        setNoDataTile(tileKey)
      }
    } catch (e: Throwable) {
      // Cancellation is rethrown so a cancelled tile ends quietly instead of being reported as an
      // error tile.
      if (e is CancellationException) throw e
      setTile(tileKey, e)
    } finally {
      // Clears the entry so a later request for the same key can start another job.
      jobs.remove(tileKey)
    }
  }
}
