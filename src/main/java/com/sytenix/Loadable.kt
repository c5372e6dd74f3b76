package com.sytenix

import kotlinx.coroutines.flow.StateFlow

/**
 * An object whose data is loaded asynchronously, for example from a file or a service.
 */
public interface Loadable {

    /**
     * The load status of the object.
     */
    public val loadStatus: StateFlow<LoadStatus>

    /**
     * Loads the object's data. Returns at once if the object is already loaded.
     */
    public suspend fun load(): Result<Unit>

    /**
     * Loads the object's data again if it failed to load or was cancelled.
     */
    public suspend fun retryLoad(): Result<Unit>

    /**
     * Cancels a pending load.
     */
    public fun cancelLoad()
}
