/*
 * Converts a core job to its public Job wrapper by dispatching on the core object's type tag to
 * the factory of the matching job subclass. A null input gives null. Each known type casts the
 * core job to its concrete core class and passes it to that subclass's factory. Any other type
 * throws NotImplementedError.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapJob
import com.sytenix.internal.jni.CoreEstimateTileCacheSizeJob
import com.sytenix.internal.jni.CoreExportTileCacheJob
import com.sytenix.internal.jni.CoreExportVectorTilesJob
import com.sytenix.internal.jni.CoreGenerateGeodatabaseJob
import com.sytenix.internal.jni.CoreGenerateOfflineMapJob
import com.sytenix.internal.jni.CoreGeoprocessingJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreJobType
import com.sytenix.internal.jni.CoreOfflineMapSyncJob
import com.sytenix.internal.jni.CoreSyncGeodatabaseJob
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesJob
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseJob
import com.sytenix.tasks.geodatabase.SyncGeodatabaseJob
import com.sytenix.tasks.geoprocessing.GeoprocessingJob
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapJob
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncJob
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeJob
import com.sytenix.tasks.tilecache.ExportTileCacheJob

internal open class JobFactory : ArcGISFactory<CoreJob, Job<*>>() {
    /**
     * Each cast assumes that objectType matches the runtime class of coreObject. If it does not,
     * the cast throws ClassCastException instead of returning null.
     */
    override fun convertToPublic(coreObject: CoreJob?): Job<*>? =
        coreObject?.let {
            // Nine types are handled. Any CoreJobType value not listed reaches the else branch and
            // throws, so a non-null input never maps to null.
            when (coreObject.objectType) {
                // The !! turns a null from a subclass factory into a NullPointerException rather
                // than passing null back to callers such as Job.fromJsonOrNull.
                CoreJobType.DOWNLOADPREPLANNEDOFFLINEMAPJOB -> DownloadPreplannedOfflineMapJob.Factory.convertToPublic(
                    coreObject as CoreDownloadPreplannedOfflineMapJob
                )!!
                CoreJobType.ESTIMATETILECACHESIZEJOB -> EstimateTileCacheSizeJob.Factory.convertToPublic(
                    coreObject as CoreEstimateTileCacheSizeJob
                )!!
                CoreJobType.EXPORTTILECACHEJOB -> {
                    ExportTileCacheJob.Factory.convertToPublic(coreObject as CoreExportTileCacheJob)!!
                }
                CoreJobType.EXPORTVECTORTILESJOB -> {
                    ExportVectorTilesJob.Factory.convertToPublic(coreObject as CoreExportVectorTilesJob)!!
                }
                CoreJobType.GENERATEGEODATABASEJOB -> GenerateGeodatabaseJob.Factory.convertToPublic(
                    coreObject as CoreGenerateGeodatabaseJob
                )!!
                CoreJobType.GENERATEOFFLINEMAPJOB -> GenerateOfflineMapJob.Factory.convertToPublic(
                    coreObject as CoreGenerateOfflineMapJob
                )!!
                // For example, a core job tagged GEOPROCESSINGJOB is cast to CoreGeoprocessingJob
                // and wrapped by GeoprocessingJob.Factory.
                CoreJobType.GEOPROCESSINGJOB -> GeoprocessingJob.Factory.convertToPublic(coreObject as CoreGeoprocessingJob)!!
                CoreJobType.OFFLINEMAPSYNCJOB -> OfflineMapSyncJob.Factory.convertToPublic(
                    coreObject as CoreOfflineMapSyncJob
                )!!
                // The branches above share one shape: cast the core job, call the subclass factory
                // and assert a non-null result.
                CoreJobType.SYNCGEODATABASEJOB -> SyncGeodatabaseJob.Factory.convertToPublic(
                    coreObject as CoreSyncGeodatabaseJob
                )!!
                else -> throw NotImplementedError("Type conversion for ${coreObject.objectType} not implemented.")
            }
        }
}
