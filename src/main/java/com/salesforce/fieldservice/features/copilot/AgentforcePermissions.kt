/*
 * Checks and requests Android runtime permissions, turning ActivityCompat's callback-based request
 * into a suspending call. Each request takes a fresh code from requestCodeCounter and parks a
 * CompletableDeferred in the shared pendingRequests map until some other code completes it.
 * activity, appContext and requestCodeCounter must be assigned before use.
 */
package com.salesforce.fieldservice.features.copilot

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.salesforce.android.mobile.interfaces.permission.Permissions
import com.salesforce.fieldservice.ui.home.HomeActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

/**
 * Implementation of the Permissions interface for Agentforce.
 * Works with HomeActivity to handle permission requests.
 */
class AgentforcePermissions : Permissions {
    var activity: HomeActivity? = null
    lateinit var appContext: Context
    lateinit var requestCodeCounter: AtomicInteger

    override fun hasPermission(permission: String): Boolean {
        // Prefers the attached activity; otherwise it falls back to appContext, which throws if it
        // was never assigned.
        val context = activity ?: appContext
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun requestPermissions(permissions: Array<String>, explanation: String): Boolean {
        // Returns true without showing a dialog or using a request code when every permission is
        // already granted, which includes an empty array.
        if (permissions.all { hasPermission(it) }) {
            return true
        }

        val requestCode = requestCodeCounter.incrementAndGet()
        val deferred = CompletableDeferred<Boolean>()
        pendingRequests[requestCode] = deferred
        // The map entry lives only until the deferred completes, whichever code completes it.
        deferred.invokeOnCompletion { pendingRequests.remove(requestCode) }

        val act = activity ?: error("Activity not set. Call setActivity() with an Activity instance before using permissions.")

        ActivityCompat.requestPermissions(act, permissions, requestCode)

        val result = deferred.await()
        // Even with a result in hand, this throws if the activity was detached while waiting, so
        // the caller never receives that result.
        activity ?: error("Activity was cleared while permission request was pending.")
        return result
    }

    companion object {
        /**
         * Shared by all instances and keyed by request code, so whatever receives the permission
         * result can look up and complete the matching deferred.
         */
        internal val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Boolean>>()
    }
}
