package com.salesforce.fieldservice.features.record

/**
 * Defines the symbolic name of the screens, their parameters, and their path.
 */
internal object LegacyRecordNav {

    const val Path = "legacyRecordDetails"

    object Args {
        /**
         * These keys are wrapped in double underscores, unlike RecordNav.Args, and the set adds
         * IsLegacyTabHost.
         */
        const val RecordId = "__recordId__"
        const val ParentRecordId = "__parentRecordId__"
        const val ForceRefresh = "__forceRefresh__"
        const val InitialTab = "__initialTab__"
        const val ForceGeneric = "__forceGeneric__"
        const val IsLegacyTabHost = "__isLegacyTabHost__"
    }
}
