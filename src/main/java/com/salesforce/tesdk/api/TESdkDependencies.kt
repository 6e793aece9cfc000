package com.salesforce.tesdk.api

import com.salesforce.android.mobile.interfaces.navigation.Navigation

interface TESdkDependencies {
    fun getNavigation(): Navigation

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
