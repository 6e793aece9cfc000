package com.salesforce.fieldservice.features.recordedit.viewmodel

/**
 * These strings identify traces, so changing one renames the recorded trace.
 */
object RecordEditTraces {
    // Time to interactive, measures the amount of time it takes for user to interact with the screen.
    const val TTI: String = "record_edit_tti"

    // Trace fetching.
    const val FETCH: String = "record_edit_fetch"

    // Trace saving.
    const val SAVE: String = "record_edit_save"
}
