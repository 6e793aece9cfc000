/*
 * Holds the current user and coordinates user changes. onNewUser reads the id from WaveClient,
 * runs onSwitchUser when a different known user was set, installs the new User, and starts a
 * background config fetch that ends by posting the sticky NetworkClientReady event. onSwitchUser
 * tears down per-user state: the ready event, JS runtime views, snapshots, stored collections and
 * lists, and the revenue repo flows.
 */
package com.salesforce.easdk.impl.memory

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeViewManager
import com.salesforce.easdk.impl.data.UIConfig
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.room.EaSdkDatabase
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepo
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepoImpl
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotManager
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

object Scope {

    /**
     * Starts as a User with a null id, for which fetchConfig does nothing.
     */
    internal val currentUser = AtomicReference<User>(User(null))

    @get:JvmStatic
    val user: User
        get() = currentUser.get()

    @JvmStatic
    fun onSwitchUser() {
        val readyEvent = NetworkClientReady
        // Removed first so subscribers do not see a ready signal for the old user; onNewUser posts
        // it again after the new config loads.
        EaSdkManager.eventBus.removeStickyEvent(readyEvent)

        JSRuntimeViewManager.reset()

        user.snapshotManager.value?.apply {
            clear()
        }

        fetchJob?.cancel()
        currentUser.set(User(null))

        // Runs on a background dispatcher without being awaited, so onSwitchUser returns before
        // the rows are deleted.
        CoroutineScope(Dispatchers.Default).launch {
            EaSdkDatabase.database.collectionDao().deleteAllCollections()
            EaSdkDatabase.database.homeListDao().deleteLists()
        }

        (RIRepo.lazyValue.value as RIRepoImpl).apply {
            folders.tryEmit(emptyList())
            selectedDashboardFlow.tryEmit("")
        }
    }


    private var fetchJob: Job? = null

    fun onNewUser() {
        // A blank id logs and returns, leaving the current user and any running fetch untouched.
        val newUserId = WaveClient.instance.userId.takeUnless { it.isBlank() }
            ?: kotlin.run {
                Logging.logSevere(this, "onNewUser", "Missing user id", null)
                return
            }

        val newUser = User(newUserId)

        // Only a change from one known id to another triggers teardown; a first sign-in from the
        // null-id user, or the same id again, skips it.
        user.userId?.takeIf { it != newUserId }?.apply { onSwitchUser() }

        currentUser.set(newUser)

        // Cancels any fetch still running before starting the new one.
        fetchJob?.cancel()
        fetchJob = CoroutineScope(Dispatchers.IO).launch {
            user.fetchConfig()
            NetworkClientReady.also {
                EaSdkManager.eventBus.postSticky(it)
            }
        }
    }

    class User constructor(val userId: String?) {
        val cachedValue: Lazy<Any> = lazy {
            Any()
        }
        var uiConfig: UIConfig? = null
        val snapshotManager = lazy {
            AssetSnapshotManager()
        }

        suspend fun fetchConfig() {
            if (userId == null) return

            uiConfig = WaveClient.instance.getUIConfig()
            // When no config comes back, the preference flags are left as they were.
            if (uiConfig != null) {
                uiConfig?.features?.apply {
                    with(EaSdkPrefs.getAnalyticsUIPrefs()) {
                        // fails fast when no UI provider is set
                        if (canUseUnifiedAnalytics) EaSdkManager.getUiProvider()
                        setAccessToOaAsset(canUseUnifiedAnalytics)
                        setAccessToEaAsset(userCanUseInsights)
                        setCanUseSavedViews(canUseDashboardSavedViews)
                        setUseJsLayout(canUseJSLayoutOnMobile)
                    }
                }
            }
        }
    }
}
