/*
 * Keeps a registry of live activities, skipping any whose class is, or extends, one of twelve
 * listed classes. An activity enters the map in the pre-create callback and leaves it in the
 * destroy callback, both keyed by its identity hash. The map holds weak references, so an entry
 * alone does not keep an activity alive; the other lifecycle callbacks do nothing.
 */
package com.salesforce.fieldservice.ui.user

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.salesforce.androidsdk.auth.idp.IDPAuthCodeActivity
import com.salesforce.androidsdk.ui.AccountSwitcherActivity
import com.salesforce.androidsdk.ui.DevInfoActivity
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.androidsdk.ui.ManageSpaceActivity
import com.salesforce.androidsdk.ui.ScreenLockActivity
import com.salesforce.fieldservice.ui.eula.EulaActivity
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity
import com.salesforce.fieldservice.ui.managespace.FSManageSpaceActivity
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

@Singleton
class UserActivityManager : Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by System.identityHashCode of the activity, so add and remove find the same entry for
     * the same instance. The concurrent map lets other threads read while the lifecycle callbacks
     * change it.
     */
    @JvmField
    val activityReferences = ConcurrentHashMap<Int, WeakReference<Activity>>()

    @JvmField
    val excludedActivityClasses: List<KClass<*>> = listOf(
        FSLoginActivity::class,
        LoginActivity::class,
        FSManageSpaceActivity::class,
        AuthGatingActivity::class,
        EulaActivity::class,
        AppLaunchActivity::class,
        AccountSwitcherActivity::class,
        LoginErrorActivity::class,
        ScreenLockActivity::class,
        ManageSpaceActivity::class,
        IDPAuthCodeActivity::class,
        DevInfoActivity::class
    )

    /**
     * isSubclassOf is true for the class itself as well as its subclasses. An exact match returns
     * false, and so does a subclass of, say, ScreenLockActivity.
     */
    fun shouldTrackActivity(kc: KClass<*>): Boolean = excludedActivityClasses.none { kc.isSubclassOf(it) }

    /**
     * Runs before the activity's onCreate; the platform dispatches this callback from API 29 on.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!shouldTrackActivity(activity::class)) return
        val key = System.identityHashCode(activity)
        val ref = WeakReference(activity)
        activityReferences[key] = ref
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    /**
     * Repeats the same check, so excluded activities, which were never stored, are skipped;
     * removing a key that is absent does nothing.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (!shouldTrackActivity(activity::class)) return
        val key = System.identityHashCode(activity)
        activityReferences.remove(key)
    } }
