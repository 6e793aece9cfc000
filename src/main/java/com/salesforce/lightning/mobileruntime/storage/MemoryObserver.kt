/*
 * Fans out Android memory trim signals to a fixed list of MemoryTrimListener objects held by weak
 * reference. After register, signals arrive through application-level ComponentCallbacks2. They
 * also arrive through a trim listener added to each ComponentActivity created from then on, and
 * both paths lead into notifyListeners. The per-activity listeners are kept in a weak map so that
 * unregister or onActivityDestroyed can detach them. A flag guards register and unregister, so
 * repeated calls do nothing.
 */
package com.salesforce.lightning.mobileruntime.storage

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Observes the state of the system memory and alerts any interested listeners to the incident.
 */
internal class MemoryObserver(
    private val application: Application,
    memoryTrimListeners: List<MemoryTrimListener>
) : Application.ActivityLifecycleCallbacks {
    private var isRegistered = false
    /**
     * Weak references let listeners be garbage-collected; a collected listener is skipped when
     * notifying.
     */
    private val memoryTrimListeners = memoryTrimListeners.map { WeakReference(it) }
    /**
     * The activity keys are weak, so a stored entry does not keep a finished activity alive.
     */
    private val activityListeners = WeakHashMap<Activity, Consumer<Int>>()

    private val legacyComponentCallbacks = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) { /*unused*/ }

        override fun onLowMemory() {
            // onLowMemory carries no level, so it is reported as TRIM_MEMORY_COMPLETE.
            notifyListeners(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        }

        override fun onTrimMemory(level: Int) {
            notifyListeners(level)
        }
    }

    private fun notifyListeners(level: Int) {
        for(listener in memoryTrimListeners) {
            // An exception from one listener is logged, and the remaining listeners are still
            // notified.
            try {
                listener.get()?.onMemoryTrim(level)
            } catch (ex: Exception) {
                Logger.error("Error notifying listener of memory trim level $level", SubSystem.MODULE, Category.CACHE, ex)
            }
        }
    }

    /**
     * Allows us to register our component callbacks for legacy support
     */
    fun register() {
        if(isRegistered) return

        application.registerActivityLifecycleCallbacks(this)
        application.registerComponentCallbacks(legacyComponentCallbacks)
        isRegistered = true
    }

    /**
     * Allows us to deregister ourself
     */
    fun unregister() {
        if(!isRegistered) return

        // Each added activity listener is removed before the map is cleared; otherwise those
        // activities would keep calling into this observer.
        activityListeners.forEach { (activity, listener) ->
            if (activity is ComponentActivity) {
                activity.removeOnTrimMemoryListener(listener)
            }
        }
        activityListeners.clear()

        application.unregisterActivityLifecycleCallbacks(this)
        application.unregisterComponentCallbacks(legacyComponentCallbacks)
        isRegistered = false
    }

    /** @see Application.ActivityLifecycleCallbacks.onActivityCreated */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only ComponentActivity supports trim listeners; other activities are covered only by the
        // application-level callbacks.
        if (activity is ComponentActivity) {
            val listener = Consumer<Int> { level ->
                notifyListeners(level)
            }
            activity.addOnTrimMemoryListener(listener)
            activityListeners[activity] = listener
        }
    }

    /** @see Application.ActivityLifecycleCallbacks.onActivityStarted */
    override fun onActivityStarted(activity: Activity) {}

    /** @see Application.ActivityLifecycleCallbacks.onActivityResumed */
    override fun onActivityResumed(activity: Activity) {}

    /** @see Application.ActivityLifecycleCallbacks.onActivityPaused */
    override fun onActivityPaused(activity: Activity) {}

    /** @see Application.ActivityLifecycleCallbacks.onActivityStopped */
    override fun onActivityStopped(activity: Activity) {}

    /** @see Application.ActivityLifecycleCallbacks.onActivitySaveInstanceState */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /** @see Application.ActivityLifecycleCallbacks.onActivityDestroyed */
    override fun onActivityDestroyed(activity: Activity) {
        // An activity that was never tracked yields null here, so its destroy does nothing.
        val listener = activityListeners.remove(activity)
        if (listener != null && activity is ComponentActivity) {
            activity.removeOnTrimMemoryListener(listener)
        }
    }
}
