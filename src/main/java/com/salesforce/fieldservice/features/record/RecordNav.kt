package com.salesforce.fieldservice.features.record

/**
 * Defines the symbolic name of the screens, their parameters, and their path.
 */
internal object RecordNav {

    const val Path = "record"

    object Args {
        const val RecordId = "recordId"
        const val ParentRecordId = "parentRecordId"
        /**
         * Only RecordNav has this key; LegacyRecordNav.Args has IsLegacyTabHost instead.
         */
        const val InitialRequestGroupId = "initialRequestGroupId"
        const val ForceRefresh = "forceRefresh"
        const val InitialTab = "initialTab"
        const val ForceGeneric = "forceGeneric"
    }
}
