/*
 * Public wrapper holding one core estimate result; Factory builds wrappers from core objects
 * through the internal constructor.
 */
package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreEstimateTileCacheSizeResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The estimated size of a tile cache export.
 */
public class EstimateTileCacheSizeResult internal constructor(internal val coreEstimateTileCacheSizeResult: CoreEstimateTileCacheSizeResult) {

    internal object Factory : WrappingFactory<CoreEstimateTileCacheSizeResult, EstimateTileCacheSizeResult>(::EstimateTileCacheSizeResult)
}
