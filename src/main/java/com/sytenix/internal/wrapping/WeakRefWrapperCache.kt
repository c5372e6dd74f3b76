package com.sytenix.internal.wrapping

import com.sytenix.internal.jni.CoreInstanceId
import java.lang.ref.WeakReference

internal class WeakRefWrapperCache<C : CoreInstanceId, W>(callback: (C, Boolean) -> W) {
  private val _createWrapperCallback: (C, Boolean) -> W = callback
  private val _cache = HashMap<Long, WeakReference<W>>()
  // Entries whose wrapper was collected are dropped each time the map doubles, so ids of dead
  // wrappers do not pile up.
  private var _sweepAt = 64

  private fun put(key: Long, wrapper: W) {
    if (_cache.size >= _sweepAt) {
      _cache.values.removeAll { it.get() == null }
      _sweepAt = maxOf(64, _cache.size * 2)
    }
    _cache[key] = WeakReference(wrapper)
  }

  fun addWrapper(wrapper: W, coreObject: C) {
    synchronized(_cache) {
      // Replaces any wrapper already cached for this instance id.
      put(coreObject.instanceId, wrapper)
    }
  }

  fun getWrapper(coreObject: C): W {
    // The lock covers both lookup and creation, so concurrent callers for one instance id share a
    // single wrapper.
    synchronized(_cache) {
      val cacheKey = coreObject.instanceId
      val foundWrapper = _cache[cacheKey]
      return when (val wrapped = foundWrapper?.get()) {
        null -> {
          // Create a new wrapper
          val newWrapper = _createWrapperCallback(coreObject, false)
          // Values are weak, so a collected wrapper is recreated here, always with false as the
          // callback's flag.
          put(cacheKey, newWrapper)
          newWrapper
        }
        else -> {
          wrapped
        }
      }
    }
  }

  val size: Int
    get() = synchronized(_cache) { _cache.size }

}
