/*
 * Process-wide entry point that holds the app context, the snapshot cache and a shared EventBus.
 * It resets SDK state when the login status or the shown view changes. Provider lookups go to
 * EaSdkManagerProviderDelegate.Impl, so sharedProviders must be assigned before handleLoginState,
 * the lifecycle observer or getEventProvider run. The process lifecycle observer turns app start
 * and stop into session tracking calls and bus events.
 */
package com.salesforce.easdk.api

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.NotNullVar
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.dashboard.EaAssetHostFragment
import com.salesforce.easdk.impl.analytic.EventManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStateCache
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.memory.Scope
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.QueryCache
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache
import com.salesforce.easdk.util.sharedprefs.AdminSettingsPrefs
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object EaSdkManager : EaAssetLauncher by EaAssetLauncher.Impl, EaSdkManagerProviderDelegate by EaSdkManagerProviderDelegate.Impl() {
    @JvmStatic
    var context: Context by NotNullVar()

    var snapshotCache: AssetSnapshotCache by NotNullVar()

    @JvmStatic
    fun getAppContext(): Context = context.applicationContext

    /**
     * Event bus for SDK to communicate between different module
     */
    @JvmStatic
    val eventBus: EventBus by lazy {
        EventBus.getDefault()
    }

    /**
     * Holds the most recent admin-settings fetch, which is cancelled when a newer login starts
     * another.
     */
    private var adminSettingsJob: Job? = null
    fun handleLoginState() {
        // Ignore login status update if called twice consecutively for same userId
        val isLoggedIn = getNetworkProvider().getUser()?.userId.orEmpty().isNotEmpty()
        // A repeated call for the logged-in user already held in Scope returns early; calls while
        // logged out are never skipped.
        if (isLoggedIn && getNetworkProvider().getUser()?.userId == Scope.user.userId) {
            return
        }
        getCacheProvider().onLoginStatusChanged(isLoggedIn)

        // Update current login status and org Id to analytics
        EventManager.defaultAttributes.apply {
            value["Login Status"] =
                if (isLoggedIn) "Logged In"
                else "Logged Out"
            value["OrgId"] = if (isLoggedIn) WaveClient.instance.orgId else "Not Logged In"
        }

        // If it is logged in, fetch custom org properties
        if (isLoggedIn) {
            // Scope moves to the new user and the JS runtime is reset before the settings fetch is
            // launched.
            Scope.onNewUser()
            JSRuntimeMobileDelegate.getInstance().reset()

            adminSettingsJob?.cancel()
            // Runs on the IO dispatcher in a new scope that is not tied to any lifecycle; any
            // Throwable is logged and not rethrown.
            adminSettingsJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val adminSettings = WaveClient.instance.getCustomAttributes()
                    val adminSettingsPrefs: AdminSettingsPrefs = EaSdkPrefs.getAdminSettingsPrefs()
                    adminSettingsPrefs.replaceSettings(adminSettings)
                } catch (ex: Throwable) {
                    Logging.logSevere(this, "fetchAdminSettings", ex.message, ex)
                }
            }
        }
        // Not logged in, reset the user
        else {
            // When logged out, both Scope and the chart SDK switch user.
            Scope.onSwitchUser()
            EclairNGSdkManager.onSwitchUser()
        }
    }

    fun handleEnterView(keepState: Boolean) {
        // Without keepState, cached query results, insights runtime state and the JS runtime are
        // cleared; the chart SDK is reset either way.
        if (!keepState) {
            QueryCache.getInstance().cache.invalidateAll()
            JSInsightsRuntimeStateCache.getInstance().clearCache()
            JSRuntime.reset("EnterView")
        }
        EclairNGSdkManager.resetOnEnterView()
    }

    /**
     * Starts true. Only this object can change it, and every thread reads the latest write.
     */
    @Volatile var initialized = true
        private set

    val processLifecycleObserver = object : DefaultLifecycleObserver {
        // On every process start, tracks the launch with the CRMA tracker and then posts
        // AppForegrounded.
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            getEventProvider(EaSdkProviderTag.CRMA).sessionTracker.trackSdkLaunch()
            eventBus.post(AppForegrounded())
        }

        override fun onStop(owner: LifecycleOwner) {
            // AppBackgrounded is posted before the CRMA tracker ends the session.
            eventBus.post(AppBackgrounded())
            getEventProvider(EaSdkProviderTag.CRMA).sessionTracker.onSessionEnd()
            super.onStop(owner)
        }
    }

    /**
     * True when the app's FLAG_DEBUGGABLE bit is set.
     */
    fun isDebuggable() = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Uses the same lookup as getProvider: a tag-specific provider if one is cached, otherwise the
     * shared event provider.
     */
    fun getEventProvider(providerTag: EaSdkProviderTag) = getProvider(providerTag)

    /**
     * Helper method for clients using fragments to show a dashboard.
     * @param dashboardId the asset id of a dashboard
     * @param entryPoint where the dashboard is opened from
     * @param dashboardState the external state of the dashboard
     * @param initialPageId the page shown first
     * @param savedViewId the saved view to apply
     */
    fun createAssetFragment(
        dashboardId: String,
        entryPoint: String,
        dashboardState: String,
        initialPageId: String,
        savedViewId: String,
    ): EaAssetHostFragment {
        // Packs the arguments into DashboardLaunchData for the private overload.
        return createAssetFragment(
            DashboardLaunchData(
                dashboardId = dashboardId,
                entryPoint = entryPoint,
                dashboardState = dashboardState,
                initialPageId = initialPageId,
                savedViewId = savedViewId,
            )
        )
    }

    private fun createAssetFragment(launchData: DashboardLaunchData): EaAssetHostFragment {
        return EaAssetHostFragment().apply {
            // The launch data travels in the fragment's arguments bundle, which Android restores
            // when it recreates the fragment.
            arguments = launchData.buildBundle()
        }
    }
}
