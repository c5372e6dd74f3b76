/*
 * Loads a portal in two stages: it first fetches the portal info, sometimes a second time with
 * credentials required, and then runs the inherited core load. The outcome is handed to the portal
 * through setPortalInfoOrError. load and retryLoad share one flow, one mutex and one status flow.
 * They check the status without the lock for fast answers, then check again under the lock before
 * starting work. The caller must assign portal before either method is called.
 */
package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreLoadable
import com.sytenix.mapping.ArcGISAuthenticationMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loader for a Portal that fetches the portal info before loading.
 */
internal class PortalLoader(corePortal: CoreLoadable) : LoadableImplWithCore(corePortal) {

    /**
     * Holds the fetched info between the fetch and the end of the core load, and is cleared when
     * the core load fails.
     */
    private var loadableData: PortalInfo? = null

    /**
     * If this is still unassigned when a load runs, the access throws, and the catch block records
     * that as FailedToLoad.
     */
    lateinit var portal: Portal

    /**
     * Keeps the status check, both fetches, the core load and the hand-off to the portal in one
     * critical section. Without it, two callers that both see NotLoaded could fetch twice.
     */
    private val mutex = Mutex()

    override suspend fun load(): Result<Unit> {
        try {
            // Terminal states are answered at once from the current status, without taking the
            // lock.
            when (val currentLoadStatus = loadStatus.value) {
                is LoadStatus.FailedToLoad -> {
                    return Result.failure(currentLoadStatus.error)
                }
                is LoadStatus.Loaded -> {
                    return Result.success(Unit)
                }
                is LoadStatus.Loading -> {
                    // wait for the running load to finish, then report its outcome
                    loadStatus.dropWhile { !it.isTerminal }.first()
                    // The loader that set the terminal status still holds the lock until
                    // setPortalInfoOrError has run. Taking the lock here makes this caller report
                    // only after the portal has its info or error.
                    return mutex.withLock {
                        when (val status = loadStatus.value) {
                            is LoadStatus.FailedToLoad -> Result.failure(status.error)
                            is LoadStatus.Loaded -> Result.success(Unit)
                            else -> throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
                is LoadStatus.NotLoaded -> {
                }
            }

            mutex.withLock {
                // Another caller may have started or finished a load between the unlocked check
                // and getting the lock, so the status is read again here.
                if (loadStatus.value != LoadStatus.NotLoaded) {
                    return when (val status = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> Result.failure(status.error)
                        is LoadStatus.Loaded -> Result.success(Unit)
                        else -> throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                    }
                }

                // Publishing Loading before the fetch sends concurrent callers into the waiting
                // branch instead of the lock.
                updateStatus(LoadStatus.Loading)

                val authMode = portal.getAuthenticationMode()
                val portalInfoResult = portal.fetchPortalInfo(authMode)
                val reloadResult = reloadPortalInfoIfNeeded(portalInfoResult, portal)
                // The return inside this lambda leaves load directly. Because withLock is inline,
                // the mutex is still released.
                val portalInfo = reloadResult.getOrElse { throwable ->
                    updateStatus(LoadStatus.FailedToLoad(throwable))
                    return Result.failure(throwable)
                }

                loadableData = portalInfo

                val result = super.load()
                // On failure the fetched info is dropped and the error goes to the portal. On
                // success the stored info goes to the portal.
                result.exceptionOrNull()?.let {
                    loadableData = null
                    portal.setPortalInfoOrError(null, it)
                }
                if (result.isSuccess) {
                    portal.setPortalInfoOrError(loadableData, null)
                }
                return result
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it reaches the coroutine instead of being stored as a
            // load error.
            if (e is CancellationException) {
                throw e
            }
            updateStatus(LoadStatus.FailedToLoad(e))
            return Result.failure(e)
        }
    }

    /**
     * Same flow as load, except that a FailedToLoad status also leads to a fresh fetch and core
     * load instead of returning the old error.
     */
    override suspend fun retryLoad(): Result<Unit> {
        try {
            when (loadStatus.value) {
                is LoadStatus.FailedToLoad, is LoadStatus.NotLoaded -> {
                }
                is LoadStatus.Loaded -> {
                    return Result.success(Unit)
                }
                is LoadStatus.Loading -> {
                    // wait for the running load to finish, then report its outcome
                    loadStatus.dropWhile { !it.isTerminal }.first()
                    return mutex.withLock {
                        when (val status = loadStatus.value) {
                            is LoadStatus.FailedToLoad -> Result.failure(status.error)
                            is LoadStatus.Loaded -> Result.success(Unit)
                            else -> throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
            }

            mutex.withLock {
                // Both NotLoaded and FailedToLoad go on to a new attempt. Any other status is
                // reported as it stands.
                if (loadStatus.value != LoadStatus.NotLoaded && loadStatus.value !is LoadStatus.FailedToLoad) {
                    return when (val status = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> Result.failure(status.error)
                        is LoadStatus.Loaded -> Result.success(Unit)
                        else -> throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                    }
                }

                updateStatus(LoadStatus.Loading)

                val authMode = portal.getAuthenticationMode()
                val portalInfoResult = portal.fetchPortalInfo(authMode)
                val reloadResult = reloadPortalInfoIfNeeded(portalInfoResult, portal)
                val portalInfo = reloadResult.getOrElse { throwable ->
                    updateStatus(LoadStatus.FailedToLoad(throwable))
                    return Result.failure(throwable)
                }
                loadableData = portalInfo

                // Calls the base retry rather than the base load, so the core side also treats
                // this as a retry.
                val result = super.retryLoad()
                result.exceptionOrNull()?.let {
                    loadableData = null
                    portal.setPortalInfoOrError(null, it)
                }
                if (result.isSuccess) {
                    portal.setPortalInfoOrError(loadableData, null)
                }
                return result
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            updateStatus(LoadStatus.FailedToLoad(e))
            return Result.failure(e)
        }
    }

    /**
     * Fetches the portal info a second time when the first answer cannot be right.
     *
     * On a secured network an authenticated connection sends credentials only when the server
     * asks for them. If the server then answers without a signed-in user, the info is fetched
     * once more with credentials required, so the portal loads as the connection's user. A
     * failed first fetch and every other case return [portalInfoResult] unchanged.
     */
    private suspend fun reloadPortalInfoIfNeeded(
        portalInfoResult: Result<PortalInfo>,
        portal: Portal
    ): Result<PortalInfo> {
        // A failed first fetch is returned as it is and never triggers a second request.
        val portalInfo = portalInfoResult.getOrElse { return portalInfoResult }
        // For example, an Authenticated connection with no user in the info and mode Allowed
        // causes one more fetch with Required. If the mode is already Required, the first result
        // is kept.
        val needsReload = portal.connection is Portal.Connection.Authenticated &&
            portalInfo.user == null &&
            portal.getAuthenticationMode() == ArcGISAuthenticationMode.Allowed
        return if (needsReload) {
            portal.fetchPortalInfo(ArcGISAuthenticationMode.Required)
        } else {
            portalInfoResult
        }
    }
}
