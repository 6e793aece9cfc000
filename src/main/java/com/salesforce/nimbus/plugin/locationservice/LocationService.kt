/*
 * Connects a Nimbus plugin runtime to the fused location provider and checks plugin enablement,
 * the device location service and runtime permission before it starts a get or watch request. Each
 * request builds a job and parks it in pendingJobsOnPermission, then a new thread checks or
 * requests permission. On grant, every pending job moves to runningJobs and runs; on denial, each
 * pending job is failed with a code chosen from the location service state. Results pass through
 * handlePositionResults, which logs them and forwards them to the caller's callback, while
 * fragment work runs on the main thread.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.checkAndRequestPermissions
import com.salesforce.nimbus.platform.logFailure
import com.salesforce.nimbus.platform.logMessage
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.platform.serviceIsEnabled
import com.salesforce.nimbus.plugin.locationservice.job.GetCurrentPositionJob
import com.salesforce.nimbus.plugin.locationservice.job.Job
import com.salesforce.nimbus.plugin.locationservice.job.WatchPositionJob
import androidx.fragment.app.FragmentManager
import java.util.Collections

/**
 * LocationService implementation class.
 */
class LocationService(
    context: Context,
    fragmentManagerResolver: () -> FragmentManager?,
    override var loggerDelegate: NimbusLogger?
) : BindablePlugin, LocationServiceInterface, NimbusNativeService, LifecycleEventObserver {
    override val pluginId = "LocationService"
    override val pluginVersion = "4.1.0"
    override val pluginName = "locationService"
    /**
     * Built lazily because the method references are bound to this instance; these three methods
     * are the only ones exposed to the runtime.
     */
    override val boundMethods: List<PluginMethodBinding<out Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::getCurrentPosition),
            SerializablePluginMethodBinding(::startWatchingPosition),
            SerializablePluginMethodBinding(::stopWatchingPosition)
        )
    }
    override var enablementCheck: ((Map<String, Any?>, (EnablementCheckResult) -> Unit) -> Unit)? = null
    /**
     * Passed as rationaleRequestFunction to every permission check, so the host can set it at any
     * time before a request reaches the background thread.
     */
    var permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)? = null

    /**
     * Only the application context is kept, so an Activity passed in is not retained by this
     * service.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Invoked on every fragment operation rather than once, so it may return null when no UI is
     * available, in which case that operation is skipped.
     */
    private val fragmentManagerCallback: () -> FragmentManager? = fragmentManagerResolver
    /**
     * Used by runOnMainThread to post fragment work from the permission threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by jobId; LinkedHashMap keeps insertion order, so pending jobs are run or failed in
     * request order. Iteration still needs the explicit synchronized blocks used below.
     */
    private val pendingJobsOnPermission: MutableMap<Int, Job> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Holds jobs that were granted permission and started; entries leave on a get result, on
     * stopWatchingPosition or in cleanupJobs.
     */
    internal val runningJobs: MutableMap<Int, Job> = Collections.synchronizedMap(LinkedHashMap())

    @Volatile
    internal var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Hands block the headless permission fragment, reusing the one found by tag so repeated
     * requests don't stack duplicate fragments.
     */
    private fun addLocationPermissionFragment(block: (LocationPermissionFragment) -> Unit = { }) {
        runOnMainThread {
            val fragmentManager = fragmentManagerCallback.invoke() ?: return@runOnMainThread
            // A commit after state is saved would throw, so the call is dropped instead; block
            // then never runs and the permission callback it would install is never set.
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return@runOnMainThread
            val locationPermissionFragment =
                fragmentManager.findFragmentByTag("LOCATION_PERMISSION_FRAGMENT") as? LocationPermissionFragment
            if (locationPermissionFragment == null) {
                // There's no LocationPermissionFragment currently in play.
                val fragment: LocationPermissionFragment = LocationPermissionFragment.newInstance()
                val transaction = fragmentManager.beginTransaction()
                // Container id 0 attaches the fragment without a view.
                transaction.add(0, fragment, "LOCATION_PERMISSION_FRAGMENT")
                // commit() is asynchronous, so block runs only once the fragment is attached and
                // can launch its permission activity.
                transaction.runOnCommit { block(fragment) }
                transaction.commit()
            } else {
                block(locationPermissionFragment)
            }
        }
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        cleanupJobs()
    }

    /**
     * Pending jobs are dropped without any callback, while running jobs are cleaned up before
     * removal; each map is locked separately.
     */
    private fun cleanupJobs() {
        synchronized(pendingJobsOnPermission) {
            pendingJobsOnPermission.clear()
        }

        synchronized(runningJobs) {
            runningJobs.values.forEach {
                it.cleanup()
            }

            runningJobs.clear()
        }
    }

    /**
     * Returns null when both checks pass, otherwise the first failure, with plugin enablement
     * checked before the device location service.
     */
    private fun checkPluginAndLocationEnablement(taskName: String): LocationServiceFailure? {
        val pluginEnabledCheckResult =
            serviceIsEnabled(mapOf("PluginTaskName" to taskName))
        if (!pluginEnabledCheckResult.enabled) {
            return LocationServiceFailure.serviceNotEnabled(appContext, pluginEnabledCheckResult.error)
        }

        val serviceEnabled = LocationPermissionUtils.isLocationServiceEnabled(appContext)
        if (!serviceEnabled) return LocationServiceFailure.locationServiceDisabled(appContext)

        return null
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Nothing to do here.
    }

    /**
     * Gets the current device position.
     *
     * @param getCurrentPositionOptions options for the request, may be null
     * @param callback called when the latest current position is acquired, or an error occurs
     */
    override fun getCurrentPosition(
        getCurrentPositionOptions: LocationServiceOptions?,
        callback: (LocationResult?, LocationServiceFailure?) -> Unit
    ) {
        logMessage(GET_CURRENT_POSITION_TASK_NAME)
        // Captured by the lambda below and set after the job exists; on the failure path n runs
        // first and remove(-1) does nothing.
        var jobId = -1
        // A one-shot result both unregisters the job and reports, so a finished get never lingers
        // in runningJobs.
        val n = { result: LocationResult?, fault: LocationServiceFailure? ->
            runningJobs.remove(jobId)
            handlePositionResults(GET_CURRENT_POSITION_TASK_NAME, result, fault, callback)
        }
        val failure = checkPluginAndLocationEnablement(GET_CURRENT_POSITION_TASK_NAME)
        if (failure != null) {
            n.invoke(null, failure)
        } else {
            val client = fusedLocationClient ?: LocationServices.getFusedLocationProviderClient(appContext)
            fusedLocationClient = client
            val currentPositionJob =
                GetCurrentPositionJob(
                    client,
                    getCurrentPositionOptions,
                    appContext,
                    n
                )
            jobId = currentPositionJob.jobId
            // Registered before the thread starts so the permission handler is sure to find it.
            pendingJobsOnPermission[currentPositionJob.jobId] = currentPositionJob
            // checkAndRequestPermissions returns its result synchronously, so it is called on a
            // separate thread rather than the caller's.
            runOnBackgroundThread { handleGetCurrentPositionPermission(getCurrentPositionOptions) }
        }
    }

    /**
     * On ON_DESTROY, running jobs are cleaned up but stay in runningJobs, and pending jobs are not
     * touched, unlike cleanupJobs.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            synchronized(runningJobs) {
                runningJobs.values.forEach {
                    it.cleanup()
                }
            }
        }
    }

    /**
     * Setup a location watcher that returns location updates to the app. That is, getCurrentPosition
     * is called once, whereas startWatchingPosition is called and the location is monitored for any
     * changes.
     *
     * @param watchPositionOptions options for the request, may be null
     * @param callback called when the latest current position is acquired, or an error occurs
     * @return watch id - must use to stop watching using stopWatchingPosition(watchId), or -1 on failure
     */
    override fun startWatchingPosition(
        watchPositionOptions: LocationServiceOptions?,
        callback: (LocationResult?, LocationServiceFailure?) -> Unit
    ): Int {
        logMessage(START_WATCHING_POSITION_TASK_NAME)
        // Unlike getCurrentPosition, results don't remove the job, so a watch stays registered
        // until stopWatchingPosition or cleanup.
        val n = { result: LocationResult?, fault: LocationServiceFailure? ->
            handlePositionResults(START_WATCHING_POSITION_TASK_NAME, result, fault, callback)
        }
        val failure = checkPluginAndLocationEnablement(START_WATCHING_POSITION_TASK_NAME)
        if (failure != null) {
            n.invoke(null, failure)
            // The callback has already received the failure, so -1 is only a marker for the
            // caller.
            return -1
        } else {
            val client = fusedLocationClient ?: LocationServices.getFusedLocationProviderClient(appContext)
            fusedLocationClient = client
            val watchPositionJob =
                WatchPositionJob(
                    client,
                    watchPositionOptions,
                    appContext,
                    n
                )
            pendingJobsOnPermission[watchPositionJob.jobId] = watchPositionJob
            runOnBackgroundThread { handleStartWatchingPermission(watchPositionOptions) }
            // Returned before permission is resolved; stopWatchingPosition looks only in
            // runningJobs.
            return watchPositionJob.jobId
        }
    }

    /**
     * Stop watching the location of the watch denoted by watchId. See startWatchingPosition().
     *
     * @param watchId returned by startWatchingPosition()
     */
    override fun stopWatchingPosition(watchId: Int) {
        // Only plugin enablement is checked here; when it is off, nothing is stopped or logged.
        val enabledCheckResult = serviceIsEnabled(mapOf("PluginTaskName" to STOP_WATCHING_POSITION_TASK_NAME))
        if (enabledCheckResult.enabled) {
            logMessage(STOP_WATCHING_POSITION_TASK_NAME)
            synchronized(runningJobs) {
                // Cleanup and removal happen under one lock, so a concurrent drain cannot re-add
                // the job in between; an unknown id is a no-op.
                runningJobs[watchId]?.cleanup()
                runningJobs.remove(watchId)
            }
            // A null fault is the same form handlePositionResults uses to record success.
            logFailure(STOP_WATCHING_POSITION_TASK_NAME, null, null)
        }
    }

    /**
     * requestFunction installs the runtime's resultCallback on the fragment before it launches the
     * prompt, so the fragment reports the answer back to checkAndRequestPermissions.
     */
    private fun handleGetCurrentPositionPermission(options: LocationServiceOptions?) {
        val permissionResult = checkAndRequestPermissions(context = appContext,
            permissions = LocationPermissionUtils.locationPermissions,
            rationale = options?.permissionRationaleText,
            requestFunction = { _, _, resultCallback ->
                addLocationPermissionFragment {
                    it.permissionCompletion = resultCallback
                    it.launchLocationPermissionActivity()
                }
            },
            rationaleRequestFunction = permissionCheck)
        // The outcome applies to every pending job, not just this call's; with two overlapping
        // requests, the first to finish drains both.
        if (permissionResult.isGranted()) {
            handleApprovedPermissions()
        } else {
            handleDeniedPermissions()
        }
    }

    /**
     * Same flow as handleGetCurrentPositionPermission, with the watch options supplying the
     * rationale text.
     */
    private fun handleStartWatchingPermission(options: LocationServiceOptions?) {
        val permissionResult = checkAndRequestPermissions(context = appContext,
            permissions = LocationPermissionUtils.locationPermissions,
            rationale = options?.permissionRationaleText,
            requestFunction = { _, _, resultCallback ->
                addLocationPermissionFragment {
                    it.permissionCompletion = resultCallback
                    it.launchLocationPermissionActivity()
                }
            },
            rationaleRequestFunction = permissionCheck)
        if (permissionResult.isGranted()) {
            handleApprovedPermissions()
        } else {
            handleDeniedPermissions()
        }
    }

    /**
     * Locks pending then running, and each job starts while both locks are held; cleanupJobs takes
     * them one at a time.
     */
    private fun handleApprovedPermissions() {
        synchronized(pendingJobsOnPermission) {
            val i: MutableIterator<Map.Entry<Int, Job>> = pendingJobsOnPermission.entries.iterator()
            while (i.hasNext()) {
                val (key, value) = i.next()
                synchronized(runningJobs) {
                    // Move the job over to running.
                    runningJobs[key] = value
                    // Then tell it to run.
                    value.run()
                }
                // And remove it from pending.
                i.remove()
            }
        }
    }

    /**
     * The fragment is removed first, so a later request attaches a fresh one.
     */
    private fun handleDeniedPermissions() {
        removeLocationPermissionFragment()

        // The location service state decides which failure code the pending jobs get.
        val code =
            if (LocationPermissionUtils.isLocationServiceEnabled(appContext)) LocationServiceFailureCode.USER_DENIED_PERMISSION else LocationServiceFailureCode.LOCATION_SERVICE_DISABLED

        synchronized(pendingJobsOnPermission) {
            val i: MutableIterator<Map.Entry<Int, Job>> = pendingJobsOnPermission.entries.iterator()
            while (i.hasNext()) {
                val (_, value) = i.next()
                // Each job gets the same code and leaves the pending map, so it never reaches
                // runningJobs.
                value.failToRun(code)
                i.remove()
            }
        }
    }

    /**
     * A fault takes precedence over a result; when both are null the callback is not called at
     * all.
     */
    private fun handlePositionResults(
        source: String,
        result: LocationResult?,
        fault: LocationServiceFailure?,
        callback: (LocationResult?, LocationServiceFailure?) -> Unit
    ) {
        if (fault != null) {
            logWithLevel(source, "$source failed - ${fault.localizedMessage}", NimbusLogLevel.ERROR)
            logFailure(source, null, fault)
            callback.invoke(null, fault)
        } else if (result != null) {
            logWithLevel(source, "$source succeeded", NimbusLogLevel.INFO)
            logFailure(source, null, null)
            callback.invoke(result, null)
        }
    }

    /**
     * Mirrors addLocationPermissionFragment's guards and does nothing when no fragment with the
     * tag exists.
     */
    private fun removeLocationPermissionFragment() {
        runOnMainThread {
            val fragmentManager = fragmentManagerCallback.invoke() ?: return@runOnMainThread
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return@runOnMainThread
            val locationPermissionFragment =
                fragmentManager.findFragmentByTag("LOCATION_PERMISSION_FRAGMENT") ?: return@runOnMainThread
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(locationPermissionFragment)
            transaction.commit()
        }
    }

    /**
     * A new thread is started for every request; there is no pool or queue.
     */
    private fun runOnBackgroundThread(block: () -> Unit) {
        Thread {
            block()
        }.start()
    }

    /**
     * Runs inline when already on the main looper, so fragment changes start at once; otherwise
     * they are posted to mainHandler.
     */
    private fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /**
     * The task names serve both as the PluginTaskName for enablement checks and as the log source.
     */
    companion object {
        /**
         * Desired interval in milliseconds at which the application would like to receive location updates.
         */
        const val DESIRED_LOCATION_REQUEST_INTERVAL_MS = 1000L

        /**
         * Task name for "getCurrentPosition".
         */
        const val GET_CURRENT_POSITION_TASK_NAME = "GetCurrentPosition"

        /**
         * Task name for "startWatchingPosition".
         */
        const val START_WATCHING_POSITION_TASK_NAME = "StartWatchingPosition"

        /**
         * Task name for "stopWatchingPosition".
         */
        const val STOP_WATCHING_POSITION_TASK_NAME = "StopWatchingPosition"
    }
}
