/*
 * Public wrapper holding one core export parameters object; Factory builds wrappers from core
 * objects through the internal constructor.
 */
package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreExportTileCacheParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of exporting a tile cache.
 */
public class ExportTileCacheParameters internal constructor(internal val coreExportTileCacheParameters: CoreExportTileCacheParameters) {

    internal object Factory : WrappingFactory<CoreExportTileCacheParameters, ExportTileCacheParameters>(::ExportTileCacheParameters)
}
