/*
 * Loads portal information, with one fetch running at a time, and hands the result or the error to
 * the Portal. load and retryLoad take the same path. A caller that finds the status Loading waits
 * on the loadStatus flow and reports that outcome. Otherwise it takes the mutex, checks the status
 * again, marks it Loading, fetches through the portal, keeps the info in loadableData, runs the
 * base-class load and then gives the portal either the info or the error. portal must be assigned
 * before either call.
 */
package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreLoadable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loader to load portal information.
 *
 * @param corePortal [CoreLoadable] to load.
 */
internal class PortalLoader(corePortal: CoreLoadable) : LoadableImplWithCore(corePortal) {

    /**
     * Held while fetching and loading, and while waiting callers read the final status, so those
     * reads see the outcome only after the holder has released the lock.
     */
    private val mutex = Mutex()

    // portal information handed to the Portal once loading has finished
    private var loadableData: PortalInfo? = null

    // must be set before loading
    lateinit var portal: Portal

    /**
     * A status that is already Loaded or FailedToLoad is returned as it stands and nothing is
     * fetched again; only NotLoaded goes on to fetch.
     */
    override suspend fun load(): Result<Unit> {
        try {
            when (val status = loadStatus.value) {
                is LoadStatus.Loaded -> return Result.success(Unit)
                is LoadStatus.FailedToLoad -> {
                    return Result.failure(status.error)
                }
                is LoadStatus.Loading -> {
                    // takeWhile stops at the first terminal status, so collect suspends until the
                    // running load finishes; the status is then read again under the lock.
                    loadStatus.takeWhile { status -> !status.isTerminal }.collect()
                    // another load was in progress, only report its outcome
                    return mutex.withLock {
                        when (val finalStatus = loadStatus.value) {
                            is LoadStatus.Loaded -> Result.success(Unit)
                            is LoadStatus.FailedToLoad -> Result.failure(finalStatus.error)
                            else -> error("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
                is LoadStatus.NotLoaded -> {}
            }

            // The status may change between the first read and taking the lock. For example, if
            // two callers both see NotLoaded, the first one fetches, and the second finds Loaded
            // here and returns without fetching again.
            return mutex.withLock {
                // Check again to enforce queue and immediately return
                when (val status = loadStatus.value) {
                    is LoadStatus.Loaded -> return Result.success(Unit)
                    is LoadStatus.FailedToLoad -> return Result.failure(status.error)
                    LoadStatus.NotLoaded -> {
                        updateStatus(LoadStatus.Loading)
                        // The authentication mode is read once, so the fetch and any refetch use
                        // the mode that was current when loading started.
                        val authenticationMode = portal.authenticationMode
                        // A cancelled fetch puts the status back, or every later load would wait
                        // on Loading forever.
                        val portalInfoResult = try {
                            portal.fetchPortalInfo(authenticationMode).refetchPortalInfoIfNeeded(portal)
                        } catch (e: CancellationException) {
                            updateStatus(LoadStatus.NotLoaded)
                            throw e
                        }
                        portalInfoResult.run {
                            if (this.isSuccess) {
                                // Kept only until the base load has finished, so the portal gets
                                // the info only when that load succeeds.
                                this@PortalLoader.loadableData = this.getOrNull()
                            } else {
                                // A failed Result always carries an exception, so the !! cannot
                                // fail here.
                                val error = this.exceptionOrNull()!!
                                updateStatus(LoadStatus.FailedToLoad(error))
                                return Result.failure(error)
                            }
                        }
                        // If the base load fails, the fetched info is dropped and the portal gets
                        // only the error.
                        val loadResult = super.load()
                        loadResult.exceptionOrNull()?.let { error ->
                            loadableData = null
                            portal.setPortalInfoOrError(null, error)
                        }
                        // onSuccess returns loadResult unchanged; the portal gets the info as a
                        // side effect.
                        return loadResult.onSuccess { portal.setPortalInfoOrError(loadableData, null) }
                    }
                    else -> error("load status expected to be Loaded or FailedToLoad")
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown without being recorded, so the NotLoaded status set when
            // the fetch was cancelled is not overwritten with FailedToLoad.
            if (e is CancellationException) throw e
            // Any other throwable, including one from the portal calls, ends as FailedToLoad and
            // is returned as a failed Result instead of being thrown.
            updateStatus(LoadStatus.FailedToLoad(e))
            return Result.failure(e)
        }
    }

    /**
     * Unlike load, a FailedToLoad status does not return the stored error; it goes through the
     * lock and fetches again.
     */
    override suspend fun retryLoad(): Result<Unit> {
        try {
            when (loadStatus.value) {
                is LoadStatus.Loaded -> return Result.success(Unit)

                is LoadStatus.Loading -> {
                    // Waits for the running load to reach a terminal status, as load does, and
                    // reports that outcome instead of starting a second fetch.
                    loadStatus.takeWhile { status -> !status.isTerminal }.collect()
                    // another load was in progress, only report its outcome
                    return mutex.withLock {
                        when (val finalStatus = loadStatus.value) {
                            is LoadStatus.Loaded -> Result.success(Unit)
                            is LoadStatus.FailedToLoad -> Result.failure(finalStatus.error)
                            else -> error("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
                is LoadStatus.NotLoaded, is LoadStatus.FailedToLoad -> {}
            }

            // The second check under the lock lets queued retries return early once an earlier
            // caller has reached Loaded.
            return mutex.withLock {
                // Check again to enforce queue and immediately return
                when (loadStatus.value) {
                    is LoadStatus.Loaded -> return Result.success(Unit)
                    is LoadStatus.FailedToLoad, LoadStatus.NotLoaded -> {
                        // Set even when the previous state was FailedToLoad, so callers that
                        // arrive during the retry wait on it instead of retrying too.
                        updateStatus(LoadStatus.Loading)
                        val authenticationMode = portal.authenticationMode
                        // A cancelled fetch puts the status back, or every later load would wait
                        // on Loading forever.
                        val portalInfoResult = try {
                            portal.fetchPortalInfo(authenticationMode).refetchPortalInfoIfNeeded(portal)
                        } catch (e: CancellationException) {
                            updateStatus(LoadStatus.NotLoaded)
                            throw e
                        }
                        portalInfoResult.run {
                            if (this.isSuccess) {
                                this@PortalLoader.loadableData = this.getOrNull()
                            } else {
                                val error = this.exceptionOrNull()!!
                                updateStatus(LoadStatus.FailedToLoad(error))
                                return Result.failure(error)
                            }
                        }
                        // Uses the base class's retry path instead of its load; failure and
                        // success are handed to the portal in the same way as in load.
                        val loadResult = super.retryLoad()
                        loadResult.exceptionOrNull()?.let { error ->
                            loadableData = null
                            portal.setPortalInfoOrError(null, error)
                        }
                        return loadResult.onSuccess { portal.setPortalInfoOrError(loadableData, null) }
                    }
                    else -> error("load status expected to be Loaded or FailedToLoad")
                }
            }
        } catch (e: Throwable) {
            // Same handling as in load: cancellation passes through, and any other error becomes
            // FailedToLoad.
            if (e is CancellationException) throw e
            updateStatus(LoadStatus.FailedToLoad(e))
            return Result.failure(e)
        }
    }
}
