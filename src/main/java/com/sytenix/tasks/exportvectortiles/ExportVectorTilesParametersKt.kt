package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreElement

/**
 * CoreExportVectorTilesParameters element.
 */
internal val ExportVectorTilesParameters.coreElementForExportVectorTilesParameters : CoreElement
    get() = CoreElement.fromExportVectorTilesParameters(coreExportVectorTilesParameters)
