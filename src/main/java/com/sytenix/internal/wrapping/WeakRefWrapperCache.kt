package com.sytenix.internal.wrapping

import com.sytenix.internal.jni.CoreInstanceId
import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class WeakRefWrapperCache<C : CoreInstanceId, W>(callback: (C, Boolean) -> W) {
  private val _createWrapperCallback: (C, Boolean) -> W = callback
  private val _cache = WeakHashMap<Long, WeakReference<W>>()

  fun addWrapper(wrapper: W, coreObject: C) {
    synchronized(_cache) {
      // Replaces any wrapper already cached for this instance id.
      _cache[coreObject.instanceId] = WeakReference(wrapper)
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
          _cache[cacheKey] = WeakReference(newWrapper)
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
