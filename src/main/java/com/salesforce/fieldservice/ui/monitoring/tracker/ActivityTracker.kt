package com.salesforce.fieldservice.ui.monitoring.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches the activities of the application. A created activity that is a [MonitoredPageOwner]
 * gets every page listener of this tracker; a [FragmentTracker] listener is registered on the
 * fragments of every created [FragmentActivity].
 */
internal class ActivityTracker : Application.ActivityLifecycleCallbacks, UserScopedService {

    lateinit var application: Application

    /**
     * Holds page listeners and fragment trackers, so it is typed by their common supertype.
     */
    lateinit var listeners: ConcurrentHashMap.KeySetView<Any, Boolean>

    /**
     * Starts watching; a second call has no effect because the application keeps each callback
     * once per registration and it is removed first.
     */
    override fun suspend() {
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun resume() {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        listeners.forEach { listener ->
            when (listener) {
                is FragmentTracker -> (activity as? FragmentActivity)?.supportFragmentManager
                    ?.registerFragmentLifecycleCallbacks(listener, true)
                is MonitoredPageOwner.PageListener -> (activity as? MonitoredPageOwner)?.addPageListener(listener)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
