package com.sytenix

import kotlinx.coroutines.flow.StateFlow

/**
 * An object whose resources are loaded asynchronously. Loading starts with [load] and its state is
 * reported through [loadStatus].
 */
public interface Loadable {
    /**
     * The load status of the object.
     */
    public val loadStatus: StateFlow<LoadStatus>

    /**
     * Loads the object. Returns at once with the earlier result if the object is already loaded.
     */
    public suspend fun load(): Result<Unit>

    /**
     * Loads the object again if the previous attempt failed.
     */
    public suspend fun retryLoad(): Result<Unit>

    /**
     * Cancels a load in progress.
     */
    public fun cancelLoad()
}
