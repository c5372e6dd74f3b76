package com.sytenix.mapping

import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMobileMapPackage
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geocode.LocatorTask

import java.util.concurrent.CancellationException

/** A map package for offline use.
 * It contains one or more maps and can also contain a locator task.
 */
public class MobileMapPackage(internal val coreMobileMapPackage: CoreMobileMapPackage) : com.sytenix.Loadable {
    /**
     * Creates a new core package for the given path rather than wrapping an existing core object.
     */
    public constructor(path: String) : this(CoreMobileMapPackage(path))

    /**
     * Load status, loading, retrying and cancelling are all delegated to this helper built on the
     * same core object.
     */
    private val loadableDelegate = LoadableImplWithCore(coreMobileMapPackage)

    /**
     * These cache the first non-null conversion of the matching core property. A null conversion
     * is not stored, so each later access asks the core object again.
     */
    private var _expiration: Expiration? = null
    private var _item: Item? = null
    private var _locatorTask: LocatorTask? = null

    /** Cancels loading the map package. */
    override fun cancelLoad() = loadableDelegate.cancelLoad()

    /** Closes the map package.
     */
    public fun close(): Unit = coreMobileMapPackage.close()

    /** The expiration details for the map package, if any.
     */
    public val expiration: Expiration?
        get() = _expiration ?: Expiration.Factory.convertToPublic(coreMobileMapPackage.expiration).also { _expiration = it }

    /** The item in the map package.
     */
    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreMobileMapPackage.item).also { _item = it }

    /**
     * Returns the current load status of the map package.
     */
    public override val loadStatus get() = loadableDelegate.loadStatus

    /** The locator task in the map package, or null if the map package does not contain one.
     */
    public val locatorTask: LocatorTask?
        get() = _locatorTask ?: LocatorTask.Factory.convertToPublic(coreMobileMapPackage.locatorTask).also { _locatorTask = it }

    /** The maps in the map package.
     */
    public val maps: List<ArcGISMap>
        get() = coreMobileMapPackage.maps.convertToPublic()

    /** The path to the mobile map package.
     */
    public val path: String
        get() = coreMobileMapPackage.path

    /** The version of the map package.
     */
    public val version: String
        get() = coreMobileMapPackage.version

    /**
     * Loads the map package's resources asynchronously and returns the result.
     */
    override suspend fun load(): Result<Unit> = loadableDelegate.load()

    override suspend fun retryLoad(): Result<Unit> = loadableDelegate.retryLoad()

    /**
     * Placed on the companion so unpack can run without creating or loading a package instance.
     */
    public companion object {

        /** Unpacks a local Map Package (.mmpk) to the specified output directory.
         *
         * @param mobileMapPackageFilePath the path to the mobile map package (.mmpk)
         * @param outputDirectory the path to the output directory where the unpacked
         * mobile map will be generated
         * @throws CancellationException when the task operation is cancelled.
         */
        public suspend fun unpack(
            mobileMapPackageFilePath: String,
            outputDirectory: String,
        ): Result<Unit> {
            // The !! turns a missing task wrapper into a NullPointerException, which runCatching
            // returns as a failed result.
            val result: Result<Unit> = runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreMobileMapPackage.unpackAsync(mobileMapPackageFilePath, outputDirectory)
                )!!.await()
            }
            // Cancellation is rethrown instead of being returned as a failed result.
            val exception = result.exceptionOrNull()
            if (exception is CancellationException) {
                throw exception
            }
            return result
        }
    }

    /**
     * Factory object to create a [MobileMapPackage] from a [CoreMobileMapPackage].
     */
    internal object Factory : WrappingFactory<CoreMobileMapPackage, MobileMapPackage>(
        ::MobileMapPackage
    )
}
