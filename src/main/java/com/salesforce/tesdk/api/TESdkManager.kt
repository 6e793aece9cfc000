/*
 * Holds the Android context and the dependencies the host supplies, and starts background setup.
 * initialize must run first: it stores both values, then on an IO coroutine starts the
 * user-settings fetch and initializes MonarchSDKManager. navigation is read from dependencies on
 * every access, so it reflects whatever dependencies holds at that moment.
 */
package com.salesforce.tesdk.api

import android.content.Context
import com.salesforce.analytics.foundation.NotNullVar
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.tesdk.data.UserSettingStore
import com.salesforce.tesdk.network.SemanticQueryApiImpl
import com.salesforce.tesdk.util.TEJsDebug
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Singleton that holds the SDK's context and dependencies.
 */
object TESdkManager {
    internal var context: Context by NotNullVar()
        private set

    internal var dependencies: TESdkDependencies by NotNullVar()

    internal val navigation: Navigation
        get() = dependencies.getNavigation()

    private val lazyNavigation by lazy { navigation }

    /**
     * The host's toolbar, when it lends one to the SDK's screens; they enable it again as they
     * leave.
     */
    var toolBarServiceProvider: ToolBarServiceProvider? = null

    /**
     * Returns at once after launching the fetch; any exception it throws is logged through the
     * handler, not passed back to the caller.
     */
    fun fetchUserSettings() {
        val exceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                Logging.logSevere(
                    this,
                    "TableauEinsteinSdkManager",
                    "Error during fetching user settings: ${throwable.message}",
                    throwable
                )
            }
        // A fresh scope is built on each call and no reference to it is kept, so this object
        // offers no way to cancel the fetch.
        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        coroutineScope.launch(exceptionHandler) {
            UserSettingStore.fetchUserSettings()
        }
    }

    fun initialize(context: Context, dependencies: TESdkDependencies) {
        this.context = context
        this.dependencies = dependencies

        // fetchUserSettings only launches its own coroutine, so Monarch initialization does not
        // wait for the settings to arrive.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            fetchUserSettings()
            // The debug flag is true only when DEBUG_MODE equals MONARCH_RUNTIME, and the final
            // lambda always supplies an empty list.
            MonarchSDKManager.initialize(
                context,
                TEJsDebug.DEBUG_MODE == TEJsDebug.MONARCH_RUNTIME,
                SemanticQueryApiImpl(),
                { emptyList() }
            )
        }
    }
}
