package com.sytenix.httpcore

import com.sytenix.mapping.ClientResponse
import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.coreextensions.awaitCancellation
import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.mapping.ClientRequestSender
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okio.BufferedSink
import okio.buffer
import okio.sink

/** Size of a range chunk (1 MB). */
private const val RANGE_SIZE_BYTES = 1048576L

/**
 * Returns true if the response has an "Accept-Ranges: bytes" header.
 */
internal fun ClientResponse.acceptsRanges(): Boolean {
    // Check for 'Accept-Ranges: bytes' header
    return (response as? Response)?.headers?.any { it.name.equals("Accept-Ranges", ignoreCase = true) && it.value.equals("bytes", ignoreCase = true) } ?: false
}

/**
 * FileDownloadTask class manages file download operations by using a [ArcGISHttpClient]
 * and provides methods to control the download process (start, pause, cancel).
 * It updates its state to reflect the current status of the download.
 *
 * @property url The URL of the file to be downloaded.
 * @property destinationFile The file where the downloaded content will be saved.
 * @property queryParameters Query parameters to include in the download request.
 */
public class FileDownloadTask(
    public val url: String,
    public val destinationFile: File,
    public val queryParameters: Iterable<Request.Parameter>,
) {

    /**
     * Represents from the file download status,
     */
    public sealed class Status {
        /** Indicates the download has not yet started. */
        public data object NotStarted : Status()

        /** Indicates that the download is in progress. */
        public data object Downloading : Status()

        /** Indicates that the download has been temporarily paused. */
        public data object Paused : Status()

        /**
         *  Indicates that the download failed with an exception.
         *
         * @property error The error that caused the failure.
         */
        public data class Failed(public val error: Throwable) : Status()

        /** Indicates that the download has successfully completed. */
        public data object Succeeded : Status()
    }

    /**
     * Represents the download progress created by downloading a file,
     *
     * @property totalBytes The total number of bytes to download,
     * null if the size header is missing.
     * @property bytesRead The number of bytes that have been downloaded so far.
     */
    public data class ProgressInfo(
        public val totalBytes: Long? = null,
        public val bytesRead: Long = 0
    ) {
        /**
         * Download progress in percentage,
         * it is null if the total of downloaded files is not determined yet
         * and 0 if the total is zero.
         */
        public val percent: Int? by lazy {
            // Integer division truncates. For example, 1,500,000 of 4,000,000 bytes gives 37.
            totalBytes?.let { totalBytes -> if (totalBytes > 0L) ((bytesRead * 100) / totalBytes).toInt() else 0 }
        }
    }

    /**
     * Represents the StateFlow object containing the current file download progress information.
     */
    private val _progress = MutableStateFlow(ProgressInfo())
    public val progress: StateFlow<ProgressInfo> = _progress.asStateFlow()

    /**
     * Represents the StateFlow of the current file download status.
     */
    private val _status = MutableStateFlow<Status>(Status.NotStarted)
    public val status: StateFlow<Status> = _status.asStateFlow()

    /**
     * Represents the StateFlow of whether the download can be paused.
     */
    private val _canPause = MutableStateFlow(false)
    public val canPause: StateFlow<Boolean> = _canPause.asStateFlow()

    /**
     * [CoroutineScope] attached to this [FileDownloadTask].
     * Uses a [SupervisorJob], therefore failure of one child coroutine does not cancel other children.
     * If any of the children fails with an exception, [_status] is set to [Status.Failed].
     *
     * This should be cancelled, if the associated object is disposed.
     */
    private val scope = createSupervisorScope(
        Dispatchers.Default,
        CoroutineExceptionHandler { _, exception -> _status.value = Status.Failed(exception) }
    )

    /**
     * [Job] of the range download of this [FileDownloadTask], used to cancel it.
     * This is a child of the [scope].
     */
    private var downloadJob: Job? = null

    /**
     * The request used for the range download calls.
     */
    internal var currentRequest: BaseRequest? = null

    /*
    * Represents the pause support of the task.
    * */
    private sealed class PauseSupport {
        /** Indicates that pausing the download is supported. */
        data object Supported : PauseSupport()

        /** Indicates that pausing the download is not supported. */
        data object NotSupported : PauseSupport()
    }

    private fun Status.isCompleted() = this is Status.Succeeded || this is Status.Failed

    private fun Status.isPausable() = this is Status.Downloading

    private fun Status.isStartable() =
        this is Status.NotStarted || this is Status.Succeeded || this is Status.Failed

    /**
     * Cancels the download task if it is active.
     *
     * @return `true` if the task was successfully cancelled, `false` if there is no active task to cancel.
     */
    public fun cancel(): Boolean {
        // downloadJob is only set by handleRangeDownload. The HEAD request and non-pausable
        // downloads are not stopped by this.
        if (downloadJob != null) {
            downloadJob!!.cancel()
            downloadJob = null
            return true
        }
        return false
    }

    /**
     * Pauses the download if it is currently in a pausable state.
     * This is only supported if the URL supports range download,
     * if so, the [Status] will be set to [Status.Paused].
     *
     * @return `true` if the download was successfully paused, `false` if it cannot be paused.
     */
    public fun pause(): Boolean {
        // Pausing only changes the status. The range loop checks it before each chunk, so the
        // chunk in progress (up to 1 MB) still completes.
        if (canPause.value && status.value.isPausable()) {
            _status.value = Status.Paused
            return true
        }
        return false
    }

    /**
     * Suspends execution until the download status is `no longer` [Status.Paused].
     */
    private suspend fun suspendIfPaused() {
        // The predicate reads status.value, not the emitted item. A StateFlow replays its current
        // value, so this returns at once when the task is not paused.
        status.filterNot { status.value == Status.Paused }.first()
    }

    /**
     * Starts the File Download Operation, or resumes it if it is paused.
     *
     * @return `true` if the download was started or resumed, `false` otherwise.
     */
    public fun start(): Boolean {
        return when {
            // Succeeded and Failed are startable too, so a restart clears progress and downloads
            // from the beginning.
            status.value.isStartable() -> {
                _canPause.value = false
                _progress.value = ProgressInfo()
                _status.value = Status.Downloading
                startDownload()
                true
            }

            // Resuming only flips the status back. The loop suspended in suspendIfPaused then
            // continues from its current offset.
            status.value == Status.Paused -> {
                _status.value = Status.Downloading
                true
            }

            else -> false
        }
    }

    /**
     * Starts the download operation, using the appropriate method
     * based on the result of the HEAD request to the [url].
     */
    private fun startDownload() {
        // Uncaught exceptions from this coroutine go to the scope's handler, which sets
        // Status.Failed.
        scope.launch(Dispatchers.Default) {
            val pauseSupportResult = executeHeadRequest()
            if (pauseSupportResult.isSuccess) {
                when (pauseSupportResult.getOrThrow()) {
                    PauseSupport.NotSupported -> downloadNonPausable()
                    PauseSupport.Supported -> downloadWithRangeRequests()
                }
            }
            // Failures of the HEAD request end here. Cancellation was rethrown earlier and never
            // becomes Status.Failed.
            pauseSupportResult.exceptionOrNull()?.let { _status.value = Status.Failed(it) }
        }
    }

    /**
     * Executes a HEAD request to the [url] to
     * check if the download can be paused.
     *
     * @return Result containing PauseSupport if successful, or a failure with an error.
     */
    private suspend fun executeHeadRequest(): Result<PauseSupport> = runCatching {
        val request =
            Request.builder().url(url).head().addParameters(queryParameters).build().toBaseRequest()
        val response = ClientRequestSender.sendRequest(url, request).getOrThrow()
        // Range support is decided by a Content-Range header containing "bytes" in the HEAD
        // response.
        if (response.acceptsRanges()) PauseSupport.Supported else PauseSupport.NotSupported
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Performs the download using the [ArcGISHttpClient].
     */
    private suspend fun downloadNonPausable() {
        _canPause.value = false
        val result = ArcGISEnvironment.arcGISHttpClient.download(
            url = url,
            destinationFile = destinationFile,
            queryParameters = queryParameters
        ) { totalBytes, bytesRead ->
            _progress.value = ProgressInfo(totalBytes, bytesRead)
        }
        result.exceptionOrNull()?.let { _status.value = Status.Failed(it) }
        if (result.isSuccess) {
            _status.value = Status.Succeeded
        }
    }

    /**
     * Settings are applied to the given [BaseRequest],
     * so the file can be downloaded using range request calls.
     */
    private fun BaseRequest.setRangeHeader(rangeStart: Long, rangeEnd: Long) {
        // Any earlier Range header is removed, whatever its case, so each chunk request carries
        // exactly one range.
        headers.removeAll { it.name.equals(HTTP_RANGE_HEADER, ignoreCase = true) }
        headers.add(Request.Header(HTTP_RANGE_HEADER, "bytes=$rangeStart-$rangeEnd"))
    }

    /**
     * Provides the file download size recorded in the response's Content-Range header.
     *
     * @receiver A list of HTTP response headers.
     * @return The total download size as a Long, or `null` if the size cannot be determined.
     */
    private fun List<Request.Header>.totalDownloadSizeOrNull() = firstOrNull {
        // This matches values like "bytes 0-1048575/2500000", which yields 2500000. A total of "*"
        // or a missing header yields null.
        it.name.equals(HTTP_CONTENT_RANGE, ignoreCase = true)
    }?.value
        ?.substringAfterLast(FORWARD_SLASH)
        ?.toLongOrNull()

    /**
     * Makes the range download calls to the [url]
     * with the specified pause and resume functionality.
     */
    private suspend fun downloadWithRangeRequests() {
        // Pausing is allowed only on this path. downloadNonPausable keeps canPause false.
        _canPause.value = true

        // configure the arguments for the download request
        currentRequest =
            Request.builder().url(url).addParameters(queryParameters).build().toBaseRequest()
        val filePath = destinationFile.canonicalPath

        // obtain the result of the download request
        val result = ClientRequestSender.sendFileRequest(
            requestUrl = url,
            filePath = filePath,
            requestContext = this@FileDownloadTask
        )
        // if the download failed, update the status to Failed
        result.exceptionOrNull()?.let { _status.value = Status.Failed(it) }
        // otherwise, successfully completed
        if (result.isSuccess) {
            _status.value = Status.Succeeded
        }
    }

    /**
     * Handles the range download of a file with pause and resume functionality.
     */
    internal fun handleRangeDownload(request: BaseRequest) {
        downloadJob = scope.launch(Dispatchers.Default) {
            val coreRequest = request.associatedCoreRequest
            // This fails before the try block, so the error reaches the scope's exception handler
            // and sets Status.Failed.
            check(coreRequest != null)
            coreRequest.use {
                var tempFile: File? = null
                var tempFileAppendingSink: BufferedSink? = null
                var contentType = ""
                var statusCode = 0
                var downloadError: Throwable? = null

                try {
                    // The temp file is created in the destination's directory, so the final rename
                    // happens within one directory.
                    check(destinationFile.parentFile?.exists() == true) { "File download path does not exist: ${destinationFile.parentFile}" }

                    // prefix [destinationFile.name] to make the file identifiable in the cache for debugging
                    val randomTempFile =
                        File.createTempFile(destinationFile.name, null, destinationFile.parentFile)
                    tempFile = randomTempFile
                    tempFileAppendingSink = randomTempFile.sink(append = true).buffer()

                    // launch a coroutine that will cancel the coroutine scope
                    // when this object is cancelled
                    coroutineScope {
                        // This watches the core request. When it is cancelled, the enclosing
                        // coroutineScope is cancelled, and the catch below reports that as an
                        // IOException. The job must be cancelled after the loop, or coroutineScope
                        // would wait on it forever.
                        val cancellationJob = launch(Dispatchers.IO) {
                            coreRequest.awaitCancellation()
                            this@coroutineScope.cancel("File download has been cancelled: ${it.uri}")
                        }

                        // downloadSize starts at 1 so the loop runs at least once. The first
                        // response then replaces it with the real total from Content-Range. Ranges
                        // are inclusive: offset 0 sends "bytes=0-1048575". A 2,500,000 byte file
                        // takes three requests starting at 0, 1048576 and 2097152.
                        var downloadOffset = 0L // offset for the range download
                        // set the initial downloadSize to 1, since we don't yet know the download size
                        var downloadSize = 1L

                        // download the file in chunks of 1MB until the entire file is downloaded
                        while (downloadOffset < downloadSize) {
                            // suspend if the download is paused
                            suspendIfPaused()

                            // compute the range end, based on the offset
                            val rangeEnd = downloadOffset + RANGE_DOWNLOAD_SIZE - 1
                            request.setRangeHeader(rangeStart = downloadOffset, rangeEnd)
                            val responseResult =
                                ArcGISEnvironment.arcGISHttpClient.fetchResponse(request)
                            try {
                                val response = responseResult.getOrThrow()
                                val responseBody = response.body ?: error("Response body is null")
                                // update initial response parameters
                                downloadSize = response.headers.totalDownloadSizeOrNull()
                                    ?: error("Content-Range header not found")
                                statusCode = response.code
                                contentType = responseBody.contentType()
                                responseBody.source().use { source ->
                                    while (true) {
                                        // This reads at most DEFAULT_BUFFER_SIZE bytes straight
                                        // into the sink's buffer. emitCompleteSegments then writes
                                        // only whole segments to the temp file, and the remainder
                                        // is flushed when the sink closes.
                                        val read = source.read(
                                            tempFileAppendingSink!!.buffer,
                                            DEFAULT_BUFFER_SIZE.toLong()
                                        )
                                        if (read < 0) break
                                        tempFileAppendingSink!!.emitCompleteSegments()
                                        // The offset advances by the bytes actually received, so a
                                        // response shorter than the requested range makes the next
                                        // request start where this one stopped.
                                        downloadOffset += read
                                        _progress.value = ProgressInfo(downloadSize, downloadOffset)
                                        // This is a cancellation point inside the chunk, so
                                        // cancelling stops the read between buffers rather than
                                        // after the whole range.
                                        yield()
                                    }
                                }
                            } finally {
                                // close the response, if one was received
                                responseResult.getOrNull()?.close()
                            }
                        }

                        // cancel the cancellation job
                        cancellationJob.cancel()

                        // once the download is complete, rename the temp file to the original file
                        // if the rename operation fails, throw an exception
                        if (!tempFile!!.renameTo(destinationFile)) {
                            throw IOException("Failed to rename temporary download file: ${tempFile!!.name}")
                        }
                    }
                } catch (exception: Throwable) {
                    // report a cancelled download as an IOException
                    downloadError = if (exception is CancellationException) {
                        // Catching Throwable also catches coroutine cancellation, including
                        // cancel(). The job then ends normally, and the core request receives an
                        // IOException instead.
                        IOException("File download has been canceled", exception)
                    } else {
                        exception
                    }
                } finally {
                    tempFileAppendingSink?.close()
                    // After a successful rename the temp path no longer exists, so this delete
                    // only removes leftovers from a failed or cancelled download.
                    tempFile?.delete()
                    // The core request gets exactly one result, success or failure. On error the
                    // status code is -1, and contentType and statusCode stay "" and 0 if no
                    // response arrived.
                    coreRequest.handleResponseWithResponse(
                        null,
                        "",
                        contentType,
                        if (downloadError == null) statusCode else -1,
                        downloadError,
                        null
                    )
                    // Clearing the job makes later cancel() calls return false.
                    downloadJob = null
                }
            }
        }
    }

    /**
     * Waits for the download to complete.
     *
     * @return A successful result if the download succeeded, or a failure with the download error.
     */
    public suspend fun result(): Result<Unit> = runCatching {
        // This returns once the status is Succeeded or Failed. A Failed error becomes the Result's
        // failure, while the caller's own cancellation is rethrown.
        status.first { status.value.isCompleted() }.let {
            if (it is Status.Failed) throw it.error
        }
    }.onFailure { if (it is CancellationException) throw it }
}

private const val HTTP_CONTENT_RANGE = "Content-Range"
private const val HTTP_RANGE_HEADER = "Range"
/**
 * Each range request asks for 1,048,576 bytes.
 */
private const val RANGE_DOWNLOAD_SIZE = 1024 * 1024 // 1MB
private const val FORWARD_SLASH = '/'
