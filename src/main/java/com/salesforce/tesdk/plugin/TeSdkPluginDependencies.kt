package com.salesforce.tesdk.plugin

import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.tesdk.api.InstrumentationProvider
import com.salesforce.tesdk.api.TESdkDependencies

class TeSdkPluginDependencies : TESdkDependencies {
    /**
     * The host is always SALESFORCE, with the same constant returned on every read.
     */
    override val host: TESdkDependencies.TESdkHost
        get() = TESdkDependencies.TESdkHost.SALESFORCE

    /**
     * The plugin host collects no page view events.
     */
    override val instrumentationProvider: InstrumentationProvider?
        get() = null

    /**
     * The host's navigation, handed on by the host as it starts the SDK.
     */
    lateinit var hostNavigation: Navigation

    override fun getNavigation(): Navigation {
        return hostNavigation
    }

    /**
     * The host's network, handed on by the host as it starts the SDK.
     */
    lateinit var hostNetwork: Network

    override fun getNetwork(): Network {
        return hostNetwork
    }
}
