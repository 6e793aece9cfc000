/*
 * Exposes four geofencing calls to a Nimbus runtime: start monitoring one geofence, stop one, stop
 * all, and list the IDs of monitored geofences. Each start or stop call first checks plugin
 * enablement and device location, then builds a job, queues it in pendingJobsOnPermission and
 * starts a background thread that requests location permissions. When they are granted, every
 * queued job moves to runningJobs and runs; when they are denied, every queued job fails with one
 * shared code. A location foreground service is started whenever geofences exist and permissions
 * allow it, and is stopped when a host lifecycle reports ON_DESTROY.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.GeofencingClient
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
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceBroadcastReceiver
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceEventUtil
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceInternalReceiver
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceAddJob
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveAllJob
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveJob
import com.salesforce.nimbus.plugin.geofencingservice.job.Job
import com.salesforce.nimbus.plugin.geofencingservice.job.LocationForegroundServiceJob
import java.util.Collections

/**
 * Geofencing service for Nimbus, which provides geofencing features for your
 * mobile app to monitor proximity to specific places. For example, you can send
 * personalized messages to users when they enter or exit an area.
 *
 * You must provide a `fragmentManagerResolver` to be used for proper
 * lifecycle management during the service's startup.
 */
public class GeofencingService public constructor(
    context: Context,
    /**
     * A callback you must provide to the GeofencingService, which provides the service with an instance of `FragmentManager`.
     *
     * Any work that the GeofencingService plugin must perform on the main thread relies on this callback
     * to invoke a `LocationPermission` Fragment temporarily.
     */
    fragmentManagerResolver: () -> FragmentManager?,
    geofenceEventHandler: ((String, String, String, String) -> Unit)? = null,
    public override var loggerDelegate: NimbusLogger? = null,
    private val tag: String = "",
    private val appIconResourceId: Int = R.drawable.notifications_ico
) : GeofencingServiceInterface, BindablePlugin, NimbusNativeService, LifecycleEventObserver {

    /**
     * Left null here; this class never assigns or calls it.
     */
    override var enablementCheck: ((Map<String, Any>, (EnablementCheckResult) -> Unit) -> Unit)? = null

    /**
     * Only the application context is kept; the passed-in context is not stored, and every system
     * call below goes through this one.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Called on the main thread each time the permission fragment is added or removed; a null
     * result means that step is skipped.
     */
    private val fragmentManagerCallback: () -> FragmentManager? = fragmentManagerResolver

    /**
     * Holds the stored geofences keyed by ID; its size drives the monitoring limit, the item_count
     * logs and the startup restart of the foreground service.
     */
    private val monitoredGeofences = MonitoredGeofences(appContext)

    /**
     * Used by runOnMainThread to post work from the background permission threads to the main
     * looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Created on the first start or stop call and then reused; it is volatile because each call
     * writes it on its own caller's thread while the jobs that receive it run on permission
     * threads.
     */
    @Volatile
    internal var geofencingClient: GeofencingClient? = null

    /**
     * A callback that is responsible for checking the device's location permissions throughout the geofence service's
     * lifecycle. It can be replaced with a custom implementation.
     */
    var permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)? = null

    /**
     * Built on first use and then shared by every add job; the extras carry the notification icon,
     * the app tag and only a flag for whether an event handler exists, since the handler itself
     * cannot travel in an Intent.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(appContext, GeofenceBroadcastReceiver::class.java)
        intent.putExtra(NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON, appIconResourceId)
        intent.putExtra(NIMBUS_GEOFENCE_APP_TAG, tag)
        intent.putExtra(NIMBUS_GEOFENCE_EVENT_HANDLER, geofenceEventHandler != null)
        PendingIntent.getBroadcast(appContext, 0, intent, BuildSdkGetter.getPendingIntentFlags())
    }

    /**
     * Set in init only when a geofenceEventHandler is given, and disposed in cleanup.
     */
    internal var geofenceBroadcastReceiver: GeofenceInternalReceiver? = null

    /**
     * Collection of jobs that are dispatched while the plugin is waiting on location permissions.
     * Jobs are taken from here and placed in the runningJobs map, then are run as soon as the permissions
     * are granted.
     */
    private val pendingJobsOnPermission: MutableMap<Int, Job> = Collections.synchronizedMap(mutableMapOf())

    /**
     * Keyed by jobId. Geofence jobs are removed when they report their result; other entries stay
     * here until cleanupJobs clears them.
     */
    private val runningJobs: MutableMap<Int, Job> = Collections.synchronizedMap(mutableMapOf())

    override val pluginName: String = "geofencingService"

    override val pluginId: String = "GeofencingService"

    override val pluginVersion: String = "3.1.0"

    /**
     * These four bindings are the only methods callable from the runtime; built lazily on first
     * access.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::startMonitoringGeofence),
            SerializablePluginMethodBinding(::stopMonitoringGeofence),
            SerializablePluginMethodBinding(::stopMonitoringAllGeofences),
            SerializablePluginMethodBinding(::getMonitoredGeofences)
        )
    }

    /**
     * Runs once per instance: the notification channel is created before any geofence event can
     * post a notification.
     */
    init {
        GeofenceEventUtil.createGeofenceNotificationChannel(appContext)

        // Stored geofences survive restarts, so the foreground service is brought back up when any
        // exist; without location permissions this does nothing.
        if (monitoredGeofences.getAll().isNotEmpty()) {
            startLocationForegroundService()
        }

        // Each received Intent is mapped to the handler as (id, message, mode, tag); a missing
        // extra arrives as an empty string, never null.
        geofenceEventHandler?.let { handler ->
            geofenceBroadcastReceiver = GeofenceInternalReceiver(appContext) { intent: Intent ->
                handler(
                    intent.getStringExtra(NIMBUS_GEOFENCE_ID).orEmpty(),
                    intent.getStringExtra(NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE).orEmpty(),
                    intent.getStringExtra(NIMBUS_GEOFENCE_NOTIFICATION_MODE).orEmpty(),
                    intent.getStringExtra(NIMBUS_GEOFENCE_APP_TAG).orEmpty()
                )
            }
        }
    }

    private fun stopLocationForegroundService() {
        appContext.stopService(Intent(appContext, LocationForegroundService::class.java))
    }

    /**
     * Pending jobs are dropped without failToRun, so their callbacks are not invoked; running jobs
     * get cleanup() and the map is emptied.
     */
    private fun cleanupJobs() {
        synchronized(pendingJobsOnPermission) {
            pendingJobsOnPermission.clear()
        }

        synchronized(runningJobs) {
            runningJobs.values.forEach { it.cleanup() }
            runningJobs.clear()
        }
    }

    /**
     * Called by the runtime; it clears jobs and the receiver but leaves the foreground service
     * running.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        cleanupJobs()
        geofenceBroadcastReceiver?.dispose()
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) = Unit

    /**
     * Skips when the service already reports itself running. Without every SERVICE permission
     * nothing happens here; handleApprovedPermissions calls this again after a grant.
     */
    private fun startLocationForegroundService() {
        if (LocationForegroundService.SERVICE_RUNNING) { return }

        val job = LocationForegroundServiceJob(appContext)
        if (LocationPermissionUtils.hasAllLocationPerms(LocationJobType.SERVICE, appContext)) {
            // This job is never removed by a result callback; it stays in runningJobs until
            // cleanupJobs.
            runningJobs[job.jobId] = job
            return job.run()
        }
    }

    /**
     * Only ON_DESTROY acts: running jobs get cleanup() but stay in the map, and the foreground
     * service is stopped.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            synchronized(runningJobs) {
                runningJobs.values.forEach { it.cleanup() }
            }

            stopLocationForegroundService()
        }
    }

    /**
     * Fails fast on enablement, location or validation errors; otherwise queues a GeofenceAddJob
     * and resolves permissions on a new thread.
     */
    override fun startMonitoringGeofence(
        geofence: Geofence,
        callback: (String?, GeofencingServiceFailure?) -> Unit
    ) {
        logMessage(START_MONITORING_GEOFENCE_TASK_NAME)
        // Captured by notifyResult and set once the job exists; an early failure removes key -1,
        // which changes nothing in the maps.
        var jobId = -1
        // Reports either the failure or the new ID; if the job reports neither, callback is never
        // called.
        val notifyResult = { id: String?, failure: GeofencingServiceFailure? ->
            runningJobs.remove(jobId)
            if (failure != null) {
                logWithLevel(
                    START_MONITORING_GEOFENCE_TASK_NAME,
                    "$START_MONITORING_GEOFENCE_TASK_NAME failed - ${failure.localizedMessage}",
                    NimbusLogLevel.ERROR
                )
                logFailure(START_MONITORING_GEOFENCE_TASK_NAME, null, failure)
                callback(null, failure)
            } else if (id != null) {
                logWithLevel(
                    START_MONITORING_GEOFENCE_TASK_NAME,
                    "$START_MONITORING_GEOFENCE_TASK_NAME succeeded with id $id",
                    NimbusLogLevel.INFO
                )
                // logFailure with a null failure records success, along with the stored-geofence
                // count after the add.
                logFailure(
                    START_MONITORING_GEOFENCE_TASK_NAME,
                    hashMapOf("item_count" to monitoredGeofences.getAll().size),
                    null
                )
                callback(id, null)
            }
        }

        // Validation runs only when enablement passes, so a disabled plugin is reported even for
        // an invalid geofence.
        var failure = checkPluginAndLocationEnablement(START_MONITORING_GEOFENCE_TASK_NAME)
        if (failure == null) {
            failure = validateGeofenceForMonitoring(geofence)
        }

        if (failure != null) {
            return notifyResult(null, failure)
        }

        // Started before the permission check; with missing permissions it does nothing and is
        // retried on grant.
        startLocationForegroundService()

        with (geofencingClient ?: LocationServices.getGeofencingClient(appContext)) {
            geofencingClient = this

            val job: Job = GeofenceAddJob(appContext, this, notifyResult, geofence, geofencePendingIntent)
            jobId = job.jobId

            // Queued before the thread starts so the grant or denial handler finds it; a
            // permission result from another concurrent call may also run or fail it.
            pendingJobsOnPermission[job.jobId] = job

            // The permission check and the pending jobs run on a background thread
            return runOnBackgroundThread {
                val permissionsResult = checkAndRequestPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { fragment ->
                            fragment.permissionCompletion = completion
                            // The fragment calls completion when its activity result arrives,
                            // which lets checkAndRequestPermissions return.
                            fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck
                )
                // Both handlers act on every queued job, not only the one queued by this call.
                if (!permissionsResult.isGranted()) {
                    handleDeniedPermissions()
                } else {
                    handleApprovedPermissions()
                }
            }
        }
    }

    /**
     * Same flow as startMonitoringGeofence, without validation or a foreground-service start.
     */
    override fun stopMonitoringGeofence(withId: String, callback: (GeofencingServiceFailure?) -> Unit) {
        logMessage(STOP_MONITORING_GEOFENCE_TASK_NAME)
        var jobId = -1
        // Success is any null failure; the log names the requested withId.
        val notifyResult = { failure: GeofencingServiceFailure? ->
            runningJobs.remove(jobId)
            if (failure != null) {
                logWithLevel(
                    STOP_MONITORING_GEOFENCE_TASK_NAME,
                    "$STOP_MONITORING_GEOFENCE_TASK_NAME failed - ${failure.localizedMessage}",
                    NimbusLogLevel.ERROR
                )
                logFailure(STOP_MONITORING_GEOFENCE_TASK_NAME, null, failure)
                callback(failure)
            } else {
                logWithLevel(
                    STOP_MONITORING_GEOFENCE_TASK_NAME,
                    "$STOP_MONITORING_GEOFENCE_TASK_NAME succeeded with id $withId",
                    NimbusLogLevel.INFO
                )
                logFailure(
                    STOP_MONITORING_GEOFENCE_TASK_NAME,
                    hashMapOf("item_count" to monitoredGeofences.getAll().size),
                    null
                )
                callback(null)
            }
        }

        val failure = checkPluginAndLocationEnablement(STOP_MONITORING_GEOFENCE_TASK_NAME)
        if (failure != null) {
            return notifyResult(failure)
        }

        with (geofencingClient ?: LocationServices.getGeofencingClient(appContext)) {
            geofencingClient = this

            // The job removes withId using the shared client; its outcome reaches notifyResult.
            val job: Job = GeofenceRemoveJob(appContext, this, notifyResult, withId)
            jobId = job.jobId

            pendingJobsOnPermission[job.jobId] = job

            return runOnBackgroundThread {
                val permissionsResult = checkAndRequestPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { fragment ->
                            fragment.permissionCompletion = completion
                            fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck
                )
                // On denial the job fails and callback receives that failure; it never enters
                // runningJobs.
                if (!permissionsResult.isGranted()) {
                    handleDeniedPermissions()
                } else {
                    handleApprovedPermissions()
                }
            }
        }
    }

    /** Logs the outcome of stopping all geofences and passes the failure, or null, to callback. */
    fun notifyStopAllResult(callback: (GeofencingServiceFailure?) -> Unit, failure: GeofencingServiceFailure?) {
        if (failure != null) {
            logWithLevel(
                STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                "$STOP_MONITORING_ALL_GEOFENCES_TASK_NAME failed - ${failure.localizedMessage}",
                NimbusLogLevel.ERROR
            )
            logFailure(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME, null, failure)
            callback(failure)
        } else {
            logWithLevel(
                STOP_MONITORING_ALL_GEOFENCES_TASK_NAME,
                "$STOP_MONITORING_ALL_GEOFENCES_TASK_NAME succeeded",
                NimbusLogLevel.INFO
            )
            logFailure(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME, null, null)
            callback(null)
        }
    }

    /**
     * Same flow as stopMonitoringGeofence, with a GeofenceRemoveAllJob that needs no ID.
     */
    override fun stopMonitoringAllGeofences(callback: (GeofencingServiceFailure?) -> Unit) {
        logMessage(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME)
        var jobId = -1
        // Drops the job from runningJobs before the shared logging and callback.
        val notifyResult = { failure: GeofencingServiceFailure? ->
            runningJobs.remove(jobId)
            notifyStopAllResult(callback, failure)
        }

        val failure = checkPluginAndLocationEnablement(STOP_MONITORING_ALL_GEOFENCES_TASK_NAME)
        if (failure != null) {
            return notifyResult(failure)
        }

        with (geofencingClient ?: LocationServices.getGeofencingClient(appContext)) {
            geofencingClient = this

            val job: Job = GeofenceRemoveAllJob(appContext, this, notifyResult)
            jobId = job.jobId

            pendingJobsOnPermission[job.jobId] = job

            return runOnBackgroundThread {
                val permissionsResult = checkAndRequestPermissions(
                    appContext,
                    LocationPermissionUtils.getLocationPermissions(),
                    null,
                    { _, _, completion ->
                        addLocationPermissionFragment { fragment ->
                            fragment.permissionCompletion = completion
                            fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING)
                        }
                    },
                    permissionCheck
                )
                // Denied permissions fail every queued job, including this one.
                if (!permissionsResult.isGranted()) {
                    handleDeniedPermissions()
                } else {
                    handleApprovedPermissions()
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, with no location or permission check, and reads
     * only the stored geofences.
     */
    override fun getMonitoredGeofences(callback: (Array<String?>, GeofencingServiceFailure?) -> Unit) {
        logMessage(GET_MONITORED_GEOFENCES_TASK_NAME)
        val notifyResult = { ids: Array<String?>, failure: GeofencingServiceFailure? ->
            if (failure != null) {
                logWithLevel(
                    GET_MONITORED_GEOFENCES_TASK_NAME,
                    "$GET_MONITORED_GEOFENCES_TASK_NAME failed - ${failure.localizedMessage}",
                    NimbusLogLevel.ERROR
                )
                logFailure(GET_MONITORED_GEOFENCES_TASK_NAME, null, failure)
            } else {
                logWithLevel(
                    GET_MONITORED_GEOFENCES_TASK_NAME,
                    "$GET_MONITORED_GEOFENCES_TASK_NAME succeeded",
                    NimbusLogLevel.INFO
                )
                logFailure(GET_MONITORED_GEOFENCES_TASK_NAME, hashMapOf("item_count" to ids.size), null)
            }
            callback(ids, failure)
        }

        // Checks plugin enablement only; a disabled plugin returns an empty array with the
        // failure.
        val result = this.serviceIsEnabled(mapOf("PluginTaskName" to GET_MONITORED_GEOFENCES_TASK_NAME))

        if (!result.enabled) {
            return notifyResult(
                arrayOf(),
                GeofencingServiceFailure.serviceNotEnabled(appContext, result.error),
            )
        }
        // The IDs are the map keys, so each stored geofence appears once; with nothing stored the
        // array is empty and failure is null.
        return notifyResult(
            monitoredGeofences.getAll().keys.toTypedArray<String?>(),
            null
        )
    }

    /**
     * Plugin enablement is checked before device location, so a disabled plugin wins when both
     * fail.
     */
    private fun checkPluginAndLocationEnablement(taskName: String): GeofencingServiceFailure? {
        val result = this.serviceIsEnabled(mapOf("PluginTaskName" to taskName))
        if (!result.enabled) {
            return GeofencingServiceFailure.serviceNotEnabled(appContext, result.error)
        }
        if (!LocationPermissionUtils.isLocationServiceEnabled(appContext)) {
            return GeofencingServiceFailure.locationServiceDisabled(appContext)
        }
        return null
    }

    /**
     * Checks the geofence against the monitoring limit and the valid coordinate ranges,
     * so that such a failure is reported before any permission request.
     * */
    private fun validateGeofenceForMonitoring(geofence: Geofence): GeofencingServiceFailure? {
        // The failure occurs only when exactly MAX_GEOFENCE_COUNT are stored: with 100 stored, a
        // 101st add is rejected.
        if (monitoredGeofences.getAll().size == MAX_GEOFENCE_COUNT) {
            return GeofencingServiceFailure.maxGeofenceMonitoredReached(
                appContext,
                MAX_GEOFENCE_COUNT,
                monitoredGeofences.getAll().size
            )
        }
        // Bounds are inclusive: 90.0 and -90.0 pass, 90.1 fails; longitude works the same way with
        // 180.
        if (geofence.latitude > 90.0 || geofence.latitude < -90.0) {
            return GeofencingServiceFailure.invalidLatitude(appContext)
        }
        if (geofence.longitude > 180.0 || geofence.longitude < -180.0) {
            return GeofencingServiceFailure.invalidLongitude(appContext)
        }
        return null
    }

    /**
     * Starts the foreground service now that permissions exist, then runs each queued job in order
     * of the map's iterator.
     */
    private fun handleApprovedPermissions() {
        startLocationForegroundService()

        synchronized(pendingJobsOnPermission) {
            val itr = pendingJobsOnPermission.entries.iterator()
            while (itr.hasNext()) {
                val (id, job) = itr.next()
                // Lock order is pendingJobsOnPermission then runningJobs; the job is registered
                // before it runs, so its result callback can find and remove it.
                synchronized(runningJobs) {
                    runningJobs[id] = job
                    job.run()
                }
                // Removing through the iterator keeps the loop valid while the map shrinks.
                itr.remove()
            }
        }
    }

    /**
     * Removes the permission fragment, then fails each queued job with one code for all of them.
     */
    private fun handleDeniedPermissions() {
        removeLocationPermissionFragment()
        // Picks the code: if device location is off, LOCATION_SERVICE_DISABLED is reported instead
        // of USER_DENIED_PERMISSION.
        val code = when (!LocationPermissionUtils.isLocationServiceEnabled(appContext)) {
            true -> GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED
            false -> GeofencingServiceFailureCode.USER_DENIED_PERMISSION
        }
        synchronized(pendingJobsOnPermission) {
            val itr = pendingJobsOnPermission.entries.iterator()
            while (itr.hasNext()) {
                val (_, job) = itr.next()
                job.failToRun(code)
                itr.remove()
            }
        }
    }

    /**
     * Starts a new thread for each call; nothing limits or joins them.
     */
    private fun runOnBackgroundThread(block: () -> Unit) {
        Thread { block() }.start()
    }

    /**
     * Runs inline on the main thread, so fragment work happens immediately there, and otherwise
     * posts it to mainHandler.
     */
    private fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /**
     * Reuses an attached fragment by tag or adds a new one. If the resolver returns null, or the
     * manager is destroyed or has saved state, block never runs, so the permission completion is
     * never set.
     */
    private fun addLocationPermissionFragment(
        block: (LocationPermissionFragment) -> Unit = {}
    ) = runOnMainThread {
        fragmentManagerCallback()?.let { fm ->
            if (!fm.isDestroyed && !fm.isStateSaved) {
                // Reuse the permission fragment if one is already attached
                val locationPermissionFragment =
                    fm.findFragmentByTag("GEOFENCING_LOCATION_PERMISSION_FRAGMENT") as? LocationPermissionFragment

                with(locationPermissionFragment) {
                    if (this == null) {
                        val newLocationPermissionFragment = LocationPermissionFragment.newInstance()
                        with(
                            fm.beginTransaction()
                        ) {
                            // Container ID 0 adds the fragment without a view.
                            add(0, newLocationPermissionFragment, "GEOFENCING_LOCATION_PERMISSION_FRAGMENT")
                            // block runs only after the commit, so the fragment is attached before
                            // it launches the permission activity.
                            runOnCommit { block(newLocationPermissionFragment) }
                            commitAllowingStateLoss()
                        }
                    } else {
                        block(this)
                    }
                }
            }
        }
    }

    /**
     * Called only on denial. It uses the same tag as addLocationPermissionFragment and does
     * nothing when no such fragment is attached.
     */
    private fun removeLocationPermissionFragment() = runOnMainThread {
        fragmentManagerCallback()?.let { fm ->
            // With state saved, trying to add a transaction to the fm will throw an error
            if (!fm.isDestroyed && !fm.isStateSaved) {
                fm.findFragmentByTag("GEOFENCING_LOCATION_PERMISSION_FRAGMENT")?.let { fragment ->
                    with(
                        fm.beginTransaction()
                    ) {
                        remove(fragment)
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Upper bound checked by validateGeofenceForMonitoring.
         */
        private const val MAX_GEOFENCE_COUNT: Int = 100
        /**
         * The keys from here through the app tag name Intent extras: the icon and app tag are
         * written into geofencePendingIntent, and init reads the ID, message, mode and tag when
         * invoking the event handler.
         */
        const val NIMBUS_GEOFENCE_ID = "NimbusGeofenceId"
        const val NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE = "NimbusGeofenceNotificationMessage"
        const val NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON = "NimbusGeofenceNotificationSmallIcon"
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE = "NimbusGeofenceNotificationMode"
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE_ENTRY = "NimbusGeofenceNotificationModeEntry"
        const val NIMBUS_GEOFENCE_NOTIFICATION_MODE_EXIT = "NimbusGeofenceNotificationModeExit"
        const val NIMBUS_GEOFENCE_APP_TAG = "NimbusGeofenceAppTag"
        /**
         * Task names appear in every log line and are passed as PluginTaskName in the enablement
         * check.
         */
        const val GET_MONITORED_GEOFENCES_TASK_NAME = "GetMonitoredGeofences"
        const val START_MONITORING_GEOFENCE_TASK_NAME = "StartMonitoringGeofence"
        const val STOP_MONITORING_GEOFENCE_TASK_NAME = "StopMonitoringGeofence"
        const val STOP_MONITORING_ALL_GEOFENCES_TASK_NAME = "StopMonitoringAllGeofences"
        const val LOCATION_JOB_TYPE = "LocationJobType"
        /**
         * Extra holding a boolean that is true only when an event handler was supplied.
         */
        const val NIMBUS_GEOFENCE_EVENT_HANDLER = "NimbusGeofenceEventHandler"
    }
}
