package com.sytenix

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreDoneLoadingCallbackListener
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreLoadStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreLoadable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Internal base class for implementing the Loadable interface backed by a CoreLoadable.
 * Do not use this type directly.
 */
internal open class LoadableImplWithCore(
    protected val coreLoadable: CoreLoadable
) : Loadable {

    /**
     * Seeded from the core's current state, so an already loaded or failed object reports it at
     * once.
     */
    private val _loadStatus: MutableStateFlow<LoadStatus> =
        MutableStateFlow(LoadStatus.convertToPublic(coreLoadable.loadStatus, coreLoadable.loadError))
    override val loadStatus: StateFlow<LoadStatus> = _loadStatus.asStateFlow()

    private val coreLoadStatusChangedCallback = CoreLoadStatusChangedCallbackListener { status ->
        // create a public load status from the core load status and update the status
        updateStatus(LoadStatus.convertToPublic(status, coreLoadable.loadError))
    }

    /**
     * One slot with DROP_OLDEST lets tryEmit from the core callback always succeed without
     * suspending; replay 0 keeps an earlier load's result from reaching a later caller.
     */
    private val doneLoadingSharedFlow = MutableSharedFlow<CoreError?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val coreDoneLoadingCallback = CoreDoneLoadingCallbackListener { error ->
        doneLoadingSharedFlow.tryEmit(error)
    }

    init {
        // Both listeners are declared above this block so they are initialized before
        // registration.
        coreLoadable.setLoadStatusChangedCallback(coreLoadStatusChangedCallback)
        coreLoadable.setDoneLoadingCallback(coreDoneLoadingCallback)
    }

    override fun cancelLoad() {
        coreLoadable.cancelLoad()
    }

    override suspend fun load(): Result<Unit> = try {
        var result: Result<Unit> = Result.success(Unit)
        // Starting undispatched subscribes the collector before load() runs; with no replay, a
        // done signal emitted before subscription would be lost and join() would never return.
        val doneLoadingJob = ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            doneLoadingSharedFlow.take(1).collect { coreError ->
                result = if (coreError != null) {
                    Result.failure(coreError.convertToPublic())
                } else {
                    Result.success(Unit)
                }
            }
        }
        coreLoadable.load()
        // await the job to get a result
        doneLoadingJob.join()
        // The done callback can arrive before the status callback, so this waits until loadStatus
        // is terminal before returning.
        loadStatus.first { it.isTerminal() }
        result
    } catch (e: Throwable) {
        // Don't wrap CancellationException in a Result, otherwise cooperative cancellation will break.
        if (e is CancellationException) {
            throw e
        }
        Result.failure(e)
    }

    override suspend fun retryLoad(): Result<Unit> = try {
        var result: Result<Unit> = Result.success(Unit)
        // Same ordering as load(): subscribe before retryLoad() can signal completion.
        val doneLoadingJob = ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            doneLoadingSharedFlow.take(1).collect { coreError ->
                result = if (coreError != null) {
                    Result.failure(coreError.convertToPublic())
                } else {
                    Result.success(Unit)
                }
            }
        }
        coreLoadable.retryLoad()
        // await the job to get a result
        doneLoadingJob.join()
        loadStatus.first { it.isTerminal() }
        result
    } catch (e: Throwable) {
        // Don't wrap CancellationException in a Result, otherwise cooperative cancellation will break.
        if (e is CancellationException) {
            throw e
        }
        Result.failure(e)
    }

    // Updates any listeners of the LoadStatus with the new status
    protected fun updateStatus(newLoadStatus: LoadStatus) {
        _loadStatus.value = newLoadStatus
    }
}
