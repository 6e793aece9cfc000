/*
 * Pairs a list's info with its records as a serializable value, and offers a DEFAULT placeholder
 * whose info strings, including its ListReference, all read NO_DATA, while its records use
 * ListRecords' defaults.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRepresentation(
    val info: ListInfo,
    val records: ListRecords
) {
    companion object {
        const val NO_DATA = "No Data"

        @JvmField
        val DEFAULT = ListRepresentation(
            info = ListInfo(
                NO_DATA,
                ListReference(
                    id = NO_DATA,
                    listViewApiName = NO_DATA,
                    objectApiName = NO_DATA,
                    type = NO_DATA
                )
            ),
            records = ListRecords()
        )
    }
}
