package com.sytenix.tasks.geodatabase

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Guid
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISFeatureServiceInfo
import com.sytenix.data.Geodatabase
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeodatabaseSyncTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A GeodatabaseSyncTask synchronizes edits or changes between a local geodatabase and the
 * feature service to which it is related.
 *
 * Synchronizable content is stored in runtime geodatabase files which, in addition to data,
 * store information about the parent feature service and track edits to the tables and layers
 * contained in the geodatabase.
 *
 * You can either take offline data from your feature service, work with the data locally on
 * the device and push your edits back, or generate a local geodatabase offline from your
 * feature service, work with it locally on the device and push your edits back to the feature
 * service.
 *
 * The sync direction and sync model properties determine which of these synchronization
 * workflows is invoked.
 *
 * See the [com.sytenix.data.Geodatabase] class for information on opening and creating
 * local geodatabases.
 *
 * The parameters
 * necessary for working with synchronizable geodatabases are provided by the
 * GenerateGeodatabaseParameters and SyncGeodatabaseParameters classes.
 */
public class GeodatabaseSyncTask internal constructor(
    /**
     * The CoreGeodatabaseSyncTask instance.
     */
    internal val coreGeodatabaseSyncTask: CoreGeodatabaseSyncTask
) : ApiKeyResource by ApiKeyResourceImpl(coreGeodatabaseSyncTask),
    Loadable by LoadableImplWithCore(coreGeodatabaseSyncTask) {

    /**
     * Secondary constructor of the GeodatabaseSyncTask class.
     *
     * @param url The URL of the feature service. Can point to an ArcGISFeatureServer
     * service, to a FeatureServer layer.
     */
    public constructor(url: String) : this(CoreGeodatabaseSyncTask(url))

    /**
     * Instantiates and returns a SyncGeodatabaseJob that takes the features and attachments
     * from a geodatabase, according to the specified synchronization direction, and sends or
     * retrieves them to/from the feature service underlying this synchronization task.
     *
     * @param syncDirection indicates whether new and updated features and tables will be sent
     * to the service, or if new and changed features and tables should be retrieved from
     * the service.
     * @param rollbackOnFailure indicates that database edits completed for this geodatabase
     * should be rolled back (true) or not (false) when failures are encountered during
     * synchronization.
     * @param geodatabase specifies the local geodatabase to synchronize.
     * @return the job that will synchronize the geodatabase when started.
     */
    public fun createSyncGeodatabaseJob(syncDirection: SyncDirection, rollbackOnFailure: Boolean, geodatabase: Geodatabase): SyncGeodatabaseJob {
        // The !! turns a null job from the core into a NullPointerException. Unlike the suspend
        // methods, the job factories do not wrap errors in Result, so they reach the caller as
        // thrown exceptions. The job is only created here; nothing is sent or fetched until it is
        // started.
        return SyncGeodatabaseJob.Factory.convertToPublic(coreGeodatabaseSyncTask.syncGeodatabaseWithSyncDirection(syncDirection.coreSyncDirection, rollbackOnFailure, geodatabase.coreGeodatabase))!!
    }

    /**
     * Instantiates and returns a SyncGeodatabaseJob that takes the features and attachments
     * from a geodatabase, according to the specified [SyncGeodatabaseParameters], and sends or
     * retrieves them to/from the feature service underlying this synchronization task.
     *
     * @param parameters specifies the layers to send to or retrieve from the
     * feature service.
     * @param geodatabase specifies the local geodatabase to synchronize.
     * @return the job that will synchronize the geodatabase when started.
     */
    public fun createSyncGeodatabaseJob(parameters: SyncGeodatabaseParameters, geodatabase: Geodatabase): SyncGeodatabaseJob {
        // This has the same contract as the overload above, but the direction and the layer
        // selection come from the parameters instead of being passed separately.
        return SyncGeodatabaseJob.Factory.convertToPublic(coreGeodatabaseSyncTask.syncGeodatabase(parameters.coreSyncGeodatabaseParameters, geodatabase.coreGeodatabase))!!
    }

    /**
     * Creates a default set of parameters for generating a local geodatabase from the
     * feature service underlying this synchronization task.
     *
     * @param extent is the area of interest to limit the data pulled down from the feature service.
     * @return the result of the operation containing the generated parameter object or an exception otherwise.
     */
    public suspend fun createDefaultGenerateGeodatabaseParameters(extent: Geometry): Result<GenerateGeodatabaseParameters> {
        return try {
            // The mapper runs on the completed core element and unwraps it as generate parameters.
            // The result is a new parameters object built from the service defaults and the given
            // extent.
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabaseSyncTask.createDefaultGenerateGeodatabaseParametersAsync(
                    extent.coreGeometry
                )
            )!!
                .await { public: CoreElement ->
                    GenerateGeodatabaseParameters.Factory.convertToPublic(public.getValueAsGenerateGeodatabaseParameters())!!
                }.let { Result.success(it) }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the Throwable catch below. Otherwise cancelling
            // the calling coroutine would come back as Result.failure, and the caller would carry
            // on as if the operation had merely failed. The same ordering is kept in every suspend
            // method of this class.
            throw e
        } catch (e: Throwable) {
            // Any other error is returned as a failure rather than thrown. This includes the
            // NullPointerException from a !! when the core hands back null.
            Result.failure(e)
        }
    }

    /**
     * Creates a default set of [SyncGeodatabaseParameters] for the input [geodatabase] that can be
     * used to control which features and attachments will be sent to the geodatabase synchronization task.
     *
     * @param geodatabase specifies the local geodatabase to synchronize.
     * @param syncDirection indicates whether new and updated features and tables will be sent
     * to the service, or if new and changed features and tables should be retrieved from
     * the service.
     */
    public suspend fun createDefaultSyncGeodatabaseParameters(geodatabase: Geodatabase, syncDirection: SyncDirection? = null): Result<SyncGeodatabaseParameters> {
        return try {
            // A null direction selects the core call that takes no direction, so no direction
            // value is passed at all rather than a default one.
            val task = if(syncDirection ==null) {
                 coreGeodatabaseSyncTask.createDefaultSyncGeodatabaseParametersAsync(
                    geodatabase.coreGeodatabase
                )
            } else {
                coreGeodatabaseSyncTask.createDefaultSyncGeodatabaseParametersWithSyncDirectionAsync(
                    geodatabase.coreGeodatabase,
                    syncDirection.coreSyncDirection
                )
            }
            // Both branches yield the same kind of core task, so wrapping, awaiting and unwrapping
            // happen once here. A null parameters value from the core fails the !! inside the
            // mapper and is reported as Result.failure.
            CoreTaskWrapper.Factory.convertToPublic(task)!!.await { public: CoreElement ->
                SyncGeodatabaseParameters.Factory.convertToPublic(public.valueAsSyncGeodatabaseParameters)!!
            }.let { Result.success(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    }

    /**
     * Instantiates a GenerateGeodatabaseJob to generate and download a local geodatabase from
     * the feature service underlying this synchronization task.
     *
     * @param parameters describes the layers and features to fetch from the
     * feature service underlying this synchronization task.
     * @param pathToGeodatabaseFile the filesystem location to store the database file that will be retrieved.
     * @return The job to generate the geodatabase when started.
     */
    public fun createGenerateGeodatabaseJob(parameters: GenerateGeodatabaseParameters, pathToGeodatabaseFile: String): GenerateGeodatabaseJob {
        // This call only builds the job. The file at pathToGeodatabaseFile is written when the
        // returned job runs.
        return GenerateGeodatabaseJob.Factory.convertToPublic(coreGeodatabaseSyncTask.generateGeodatabase(parameters.coreGenerateGeodatabaseParameters, pathToGeodatabaseFile)
        )!!
    }

    /**
     * The ArcGISFeatureServiceInfo provides information about a feature service. This
     * property is available after the task loads. It may be null.
     */
    private var _featureServiceInfo: ArcGISFeatureServiceInfo? = null
    public val featureServiceInfo: ArcGISFeatureServiceInfo?
        get() {
            // The converted info is cached only once it is non-null, so reads before the task
            // loads go back to the core each time. After the first non-null read, the same wrapper
            // is returned and is never refreshed.
            if (_featureServiceInfo == null) {
                _featureServiceInfo = ArcGISFeatureServiceInfo.Factory.convertToPublic(coreGeodatabaseSyncTask.featureServiceInfo)
            }
            return _featureServiceInfo
        }

    /**
     * The URL to the feature server.
     */
    public fun getUrl(): String {
        // This is read from the core on each call, unlike featureServiceInfo, which is cached.
        return coreGeodatabaseSyncTask.url
    }

    /**
     * Registers the given geodatabase as a geodatabase capable of being synchronized
     * with the data on the feature service underlying this synchronization
     * task. This allows geodatabases originally generated by another GeodatabaseSyncTask
     * to be synchronized using this synchronization task.
     *
     * @param geodatabase the geodatabase to register
     * @return the result of the operation or an exception otherwise.
     */
    public suspend fun registerSyncEnabledGeodatabase(geodatabase: Geodatabase): Result<Unit> {
        return try {
            // await is called without a mapper because only completion matters here. Any value the
            // core task produces is discarded, and success carries Unit.
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabaseSyncTask.registerSyncEnabledGeodatabaseAsync(
                    geodatabase.coreGeodatabase
                )
            )!!
                .await().let { Result.success(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unregisters a geodatabase as being synchronized against this feature service.
     *
     * @param geodatabase a geodatabase previously registered using [registerSyncEnabledGeodatabase] or generated from this task.
     * @return the result of the operation or an exception otherwise.
     */
    public suspend fun unregisterGeodatabase(geodatabase: Geodatabase): Result<Unit> {
        return try {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabaseSyncTask.unregisterGeodatabaseAsync(
                    geodatabase.coreGeodatabase
                )
            )!!
                .await().let { Result.success(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unregisters a geodatabase as being synchronized against this feature service using the
     * sync id of the geodatabase rather than the geodatabase object. This could be useful if
     * the application knows the sync id of a geodatabase but that geodatabase is not
     * currently opened.
     *
     * @param syncId a Guid that represents the sync id of the geodatabase.
     * @return the result of the operation or an exception otherwise.
     */
    public suspend fun unregisterGeodatabase(syncId: Guid): Result<Unit> {
        return try {
            // This calls a different core method from the overload above. It identifies the
            // registration by sync id alone, so no Geodatabase object has to be open.
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabaseSyncTask.unregisterGeodatabaseWithSyncIdAsync(
                    syncId.coreGuid
                )
            )!!
                .await().let { Result.success(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * These operations are static on the core class and need no task instance, URL or loaded
     * service.
     */
    public companion object {

        /**
         * Exports any changes made to the original database files to a delta database. The delta
         * database contains all the changes made to the original database.
         *
         * @param geodatabase the geodatabase
         * @param outputPath the location to save the delta database
         * @return flag whether a delta was created.
         */
        public suspend fun exportDelta(geodatabase: Geodatabase, outputPath: String): Result<Boolean> {
            return try {
                // The Boolean reports whether a delta was written, so false inside a success
                // result is a normal outcome, not an error.
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreGeodatabaseSyncTask.exportDeltaAsync(
                        geodatabase.coreGeodatabase,
                        outputPath
                    )
                )!!
                    .await { public: CoreElement ->
                        public.getValueAsBool()
                    }.let { Result.success(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

        /**
         * Imports a delta to update the database. This is done after a delta was exported and
         * edits have been made to the original database. This will update the original database
         * using the delta.
         *
         * @param geodatabase the geodatabase
         * @param inputPath the location of the delta database
         * @return list of results the layers that were updated from the delta.
         */
        public suspend fun importDelta(geodatabase: Geodatabase, inputPath: String): Result<List<SyncLayerResult>> {
            return try {
                // Each element of the core array is wrapped as a SyncLayerResult, giving one entry
                // per layer that the delta updated.
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreGeodatabaseSyncTask.importDeltaAsync(
                        geodatabase.coreGeodatabase,
                        inputPath
                    )
                )!!
                    .await { public: CoreElement ->
                        public.getValueAsArray().convertToPublic<SyncLayerResult>()
                    }.let { Result.success(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    /**
     * Factory for [GeodatabaseSyncTask].
     */
    public object Factory : WrappingFactory<CoreGeodatabaseSyncTask, GeodatabaseSyncTask>(
        ::GeodatabaseSyncTask
    )
}
