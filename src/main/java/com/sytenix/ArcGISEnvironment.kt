/*
 * Holds process-wide SDK state and routes the core's network requests through the Kotlin HTTP
 * client. When the object is first touched, its init block registers a callback with the core.
 * Each request the core raises is launched on the shared scope's IO dispatcher and passed to
 * handleRequest, which sends it and reports the outcome back to the core request. The scope uses a
 * SupervisorJob, so one failed request does not cancel the others. The HTTP client and the
 * authentication manager are built lazily on first use.
 */
package com.sytenix

import android.content.Context
import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FileDownloadTask
import com.sytenix.httpcore.authentication.AuthenticationManager
import com.sytenix.internal.jni.CoreArcGISRuntimeEnvironment
import com.sytenix.internal.jni.CoreRequest
import com.sytenix.internal.jni.CoreRequestRequiredCallbackListener
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The environment the SDK runs in: the application context, the license, the HTTP client that
 * sends every request of the SDK, and the authentication manager.
 */
public object ArcGISEnvironment {

    /**
     * The application context. Features that need Android services, such as location, require it.
     */
    public var applicationContext: Context? = null

    /**
     * The scope that the SDK's own background work runs in.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The license the SDK runs under, as the core reports it.
     */
    public val license: License
        get() = License.Factory.convertToPublic(CoreArcGISRuntimeEnvironment.getLicense())!!

    /**
     * The HTTP client that sends the SDK's requests.
     */
    public val arcGISHttpClient: ArcGISHttpClient by lazy { ArcGISHttpClient.Builder().build() }

    /**
     * The authentication manager of the SDK.
     */
    public val authenticationManager: AuthenticationManager by lazy { AuthenticationManager() }

    /**
     * The folder for temporary files: the application's cache folder, or the system's temporary
     * folder while no application context is set.
     */
    internal val defaultTempFolder: File
        get() = applicationContext?.cacheDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")

    /**
     * Requests the core needs go out through [arcGISHttpClient]. A download task runs its own range
     * requests; any other request is sent and its response handed back to the core request.
     */
    private val requestRequiredCallback = CoreRequestRequiredCallbackListener { coreRequest ->
        scope.launch(Dispatchers.IO) { handleRequest(coreRequest) }
    }

    /**
     * Registration happens during the object's initialization, which is why the empty initialize
     * exists: calling it forces that initialization before the core needs a request sent.
     */
    init {
        CoreArcGISRuntimeEnvironment.setRequestRequiredCallback(requestRequiredCallback)
    }

    /**
     * Sets the environment up before the core is first used; the core classes call it.
     */
    @JvmStatic
    public fun initialize() {
    }

    /**
     * The request context picks the path: a download task supplies its current range request,
     * while a base request is sent as it is. Either way, the core request is linked first so the
     * response finds its way back.
     */
    private suspend fun handleRequest(coreRequest: CoreRequest) {
        try {
            when (val context = coreRequest.requestContext) {
                is FileDownloadTask -> {
                    // A download task with no current request throws IllegalStateException here,
                    // which the catch below reports to the core as a failed response.
                    val request = checkNotNull(context.currentRequest) { "The file download has no current request." }
                    request.associatedCoreRequest = coreRequest
                    context.handleRangeDownload(request)
                }
                is BaseRequest -> {
                    context.associatedCoreRequest = coreRequest
                    context.handleResponse(arcGISHttpClient.fetchResponse(context))
                }
                else -> throw IllegalArgumentException("Unknown request context: $context")
            }
        } catch (e: CancellationException) {
            // The core is still told the request failed before the cancellation is rethrown, so
            // the coroutine ends as cancelled.
            coreRequest.handleResponseWithResponse(null, "", null, -1, e, null)
            throw e
        } catch (e: Throwable) {
            // A request the SDK cannot handle still completes, as a failure, so its caller does not wait forever.
            coreRequest.handleResponseWithResponse(null, "", null, -1, e, null)
        }
    }

    /**
     * Returns [applicationContext], or throws [IllegalStateException] when it is not set.
     */
    public fun checkApplicationContext(): Context =
        checkNotNull(applicationContext) { "ArcGISEnvironment.applicationContext was not set." }
}

/**
 * Returns the application context of [environment], or throws when it is not set.
 */
internal fun checkApplicationContext(environment: ArcGISEnvironment): Context = environment.checkApplicationContext()
