package com.salesforce.tesdk.api

import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.network.Network

interface TESdkDependencies {
    fun getNavigation(): Navigation

    /**
     * The host's network, through which the SDK's API clients send their requests.
     */
    fun getNetwork(): Network

    val host: TESdkHost

    /**
     * Receives the SDK's page view events; null when the host collects none.
     */
    val instrumentationProvider: InstrumentationProvider?

    /**
     * The empty companion object lets other files declare companion extension members on
     * TESdkDependencies.
     */
    companion object {}

    /**
     * The value strings are lowercase and do not always match the entry names, for example lsc.
     */
    enum class TESdkHost(val value: String) {
        SALESFORCE("salesforce"),
        SLACK("slack"),
        LIFE_SCIENCES("lsc"),
        FIELD_SERVICE("fsc"),
    }
}
