/*
 * Caches dashboard bundles by id in a state flow and fetches a bundle when an observer finds no
 * entry. Each entry holds either a bundle or an error, and observeDashboardBundle maps it to
 * Success, Error or Loading. On Loading it starts a fetch coroutine, tracked in fetchJobs, unless
 * one is still active. The fetch writes back through publishResult, which re-emits to all
 * observers. removeDashboard clears the entry and cancels the fetch, so a still-running observer
 * sees Loading and fetches again.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.logSevere
import com.salesforce.tesdk.network.dashboard.DashboardApi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dashboard repository implementation
 */
internal class DashboardRepoImpl : DashboardRepo {
    init {
        sharedCoreComponent.inject(this)
    }

    /**
     * Publishes result to a state flow
     */
    companion object {
        internal fun publishResult(impl: DashboardRepoImpl, dashboardId: String, bundle: JsonNode?, error: Throwable?) {
            val d = impl
            // A pair with both halves null would read as Loading, so it is rejected.
            require((bundle == null) != (error == null)) { "Exactly one of bundle or error must be non-null" }

            // The copy makes a new map, so the state flow treats it as a changed value.
            d.bundlesState.update { current ->
                val tmp = current.toMutableMap()
                tmp[dashboardId] = (bundle to error)
                tmp
            }
        }
    }

    /**
     * Removes dashboard with provided dashboardId from repository
     */
    override fun removeDashboard(dashboardId: String) {
        bundlesState.update { it - dashboardId }

        // Remove corresponding fetch job
        synchronized(fetchJobs) {
            // The job's finally block then finds no entry, or a newer job, and leaves the map
            // alone.
            fetchJobs[dashboardId]?.cancel()
            fetchJobs.remove(dashboardId)
        }
    }

    /**
     * Observe dashboard bundle state
     */
    override fun observeDashboardBundle(dashboardId: String): Flow<Result<JsonNode>> {
        return bundlesState.map {
            // A missing id counts as (null, null), which maps to Loading.
            val (bundle, error) = it[dashboardId] ?: (null to null)
            when {
                bundle != null -> Result.Success(bundle)
                error != null -> Result.Error(error)
                else -> Result.Loading
            }
        }.distinctUntilChanged().onEach {
            if (it is Result.Loading) {
                val job = synchronized(fetchJobs) { fetchJobs[dashboardId] }

                if (job?.isActive == true) {
                    // Already fetching. Nothing to do here.
                    return@onEach
                }

                // Start a new job to fetch the dashboard.
                val handler = CoroutineExceptionHandler { _, thr ->
                    logSevere(DashboardRepoImpl::class.java.simpleName, "Failed to get dashboard bundle for: $dashboardId", thr)
                    // Reached only for throwables that are not Exceptions, which escape the catch
                    // below.
                    publishResult(this@DashboardRepoImpl, dashboardId, null, thr)
                    synchronized(fetchJobs) { fetchJobs.remove(dashboardId) }
                }

                this@DashboardRepoImpl::class.java.let { clazz ->
                    val newJob = CoroutineScope(dispatcher).launch(handler) {
                        try {
                            // An empty id fails here and is stored as an Error entry.
                            require(dashboardId.isNotEmpty()) { "DashboardId is empty" }
                            val response = dashboardApi.getDashboardBundle(dashboardId)
                            publishResult(this@DashboardRepoImpl, dashboardId, response, null)
                        } catch (ex: CancellationException) {
                            // Rethrown so that a cancel from removeDashboard is not stored as an
                            // error.
                            throw ex
                        } catch (ex: Exception) {
                            logSevere(clazz.simpleName, "Failed to get dashboard bundle for: $dashboardId", ex)
                            publishResult(this@DashboardRepoImpl, dashboardId, null, ex)
                        } finally {
                            synchronized(fetchJobs) {
                                // The identity check stops a finishing old job from removing a
                                // newer job for the same id.
                                if (fetchJobs[dashboardId] === coroutineContext[Job]) fetchJobs.remove(dashboardId)
                            }
                        }
                    }
                    // A completed job left in the map is not active, so the next Loading starts a
                    // new fetch.
                    synchronized(fetchJobs) { fetchJobs[dashboardId] = newJob }
                }
            }
        }
    }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var dashboardApi: DashboardApi

    /**
     * Guarded by synchronizing on the map itself.
     */
    private val fetchJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    private val bundlesState = MutableStateFlow<Map<String, Pair<JsonNode?, Throwable?>>>(emptyMap())
}
