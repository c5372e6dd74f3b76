/*
 * Holds core export vector tiles parameters behind a public type, and Factory converts core
 * parameters by calling the internal constructor.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of exporting vector tiles.
 */
public class ExportVectorTilesParameters internal constructor(internal val coreExportVectorTilesParameters: CoreExportVectorTilesParameters) {

    internal object Factory : WrappingFactory<CoreExportVectorTilesParameters, ExportVectorTilesParameters>(::ExportVectorTilesParameters)
}
