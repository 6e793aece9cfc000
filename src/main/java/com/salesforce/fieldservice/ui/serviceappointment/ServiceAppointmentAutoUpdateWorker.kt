/*
 * Runs one background refresh of the service appointment list through WorkManager and keeps
 * re-running it at a fixed interval. The worker takes its configuration, data manager and
 * instrumentation from the signed-in user's component when it is constructed. doWork turns the
 * data manager's callback into a Success or Failure result. schedule replaces any pending tagged
 * work with one delayed request and watches it until it ends. A finished run schedules the next
 * one, broadcasting first on success, while cancellation ends the chain; cancel stops the
 * repeating updates.
 */
package com.salesforce.fieldservice.ui.serviceappointment

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * Action of the local broadcast sent after each successful run.
 */
const val BROADCAST_ACTION_ON_SUCCESS = "com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS"

class ServiceAppointmentAutoUpdateWorker(appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {

    private var configuration: DynamicConfiguration? = null
    private var dataManager: FSDataManager? = null
    private var instrumentation: SfsInstrumentation? = null

    /**
     * If there is no user component, all three fields stay null and every doWork call returns
     * Failure without fetching.
     */
    init {
        val fieldServiceUi = FieldServiceUi.from(applicationContext)
        val component = fieldServiceUi.component
        (component.userManager.getUserComponent() as UserComponent?)?.let { userComponent ->
            configuration = userComponent.getDynamicConfiguration()
            dataManager = userComponent.getFsDataManager()
            instrumentation = userComponent.getSfsInstrumentation()
        }
    }

    override suspend fun doWork(): Result {
        return coroutineScope {
            // suspendCoroutine suspends until resume is called, so the worker's result is whatever
            // the fetch callback reports; each path must resume exactly once.
            suspendCoroutine<Result> { continuation ->
                val configuration = this@ServiceAppointmentAutoUpdateWorker.configuration
                val dataManager = this@ServiceAppointmentAutoUpdateWorker.dataManager
                val instrumentation = this@ServiceAppointmentAutoUpdateWorker.instrumentation
                if (dataManager == null || configuration == null || instrumentation == null) {
                    continuation.resume(Result.Failure())
                } else {
                    val builder = AppDataConfigBuilder(configuration, instrumentation)
                    // The fetch uses CachePolicy.IGNORECACHE_STORE with a cache key fixed to this
                    // class's name, so every run shares the same cache key.
                    builder.cachePolicy = CachePolicy.IGNORECACHE_STORE
                    builder.cacheKey = ServiceAppointmentAutoUpdateWorker::class.java.name
                    val config = builder.build()
                    // The list view name comes from the request's input data and is null when
                    // schedule was given none.
                    dataManager.getServiceAppointmentList(object : ServiceAppointmentListListener() {
                        override fun onAppointmentListResult(resp: ServiceAppointmentsResponse?, err: SFError?) {
                            if (err == null) {
                                continuation.resume(Result.Success())
                            } else {
                                continuation.resume(Result.Failure())
                            }
                        }
                    }, null, config, inputData.getString(LIST_VIEW_NAME), false)
                }
            }
        }
    }

    companion object{
        const val AUTO_UPDATE_WORK_REQUEST_TAG = "ServiceAppointmentAutoUpdateWorkRequest"
        const val LIST_VIEW_NAME = "ListViewName"

        @JvmStatic fun cancel(context: Context) {
            val appContext = context.applicationContext
            val workManager = WorkManager.getInstance(appContext)
            workManager.cancelAllWorkByTag(AUTO_UPDATE_WORK_REQUEST_TAG)
        }

        @JvmStatic fun schedule(context: Context, updateScheduleTimeMins: Int, listViewName: String?) {
            val appContext = context.applicationContext
            val workManager = WorkManager.getInstance(appContext)

            // Cancelling first, and enqueuing below as unique work with REPLACE, keeps at most one
            // pending update; the observer of the replaced request sees CANCELLED and detaches.
            cancel(appContext)

            val inputData = Data.Builder()
                    .putString(LIST_VIEW_NAME, listViewName)
                    .build()

            // The request runs once after the given delay, for example 15 minutes after enqueueing
            // when updateScheduleTimeMins is 15; repetition comes only from the observer calling
            // schedule again.
            val request = OneTimeWorkRequest.Builder(ServiceAppointmentAutoUpdateWorker::class.java)
                    .addTag(AUTO_UPDATE_WORK_REQUEST_TAG)
                    .setInputData(inputData)
                    .setInitialDelay(updateScheduleTimeMins.toLong(), TimeUnit.MINUTES)
                    .build()

            workManager.enqueueUniqueWork(AUTO_UPDATE_WORK_REQUEST_TAG, ExistingWorkPolicy.REPLACE, request)
            val workInfoLiveData = workManager.getWorkInfoByIdLiveData(request.id)
            // observeForever is tied to no lifecycle, so the observer stays until it removes
            // itself on a final state; ENQUEUED, RUNNING and other states are ignored.
            workInfoLiveData.observeForever(object: Observer<WorkInfo?> {
                override fun onChanged(t: WorkInfo?) {
                    t?.let {workInfo ->
                        when(workInfo.state) {
                            WorkInfo.State.CANCELLED -> {
                                workInfoLiveData.removeObserver(this)
                            }
                            WorkInfo.State.SUCCEEDED -> {
                                LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent(BROADCAST_ACTION_ON_SUCCESS))
                                // Reschedules only while runAttemptCount is below 3; the new call
                                // enqueues a fresh request with its own observer before this one
                                // detaches.
                                if (workInfo.runAttemptCount < 3) schedule(appContext, updateScheduleTimeMins, listViewName)
                                workInfoLiveData.removeObserver(this)
                            }
                            WorkInfo.State.FAILED -> {
                                // A failed run reschedules under the same attempt-count rule but
                                // sends no broadcast.
                                if (workInfo.runAttemptCount < 3) schedule(appContext, updateScheduleTimeMins, listViewName)
                                workInfoLiveData.removeObserver(this)
                            }
                            else -> {
                            }
                        }
                    }
                }
            })
        }
    }
}
