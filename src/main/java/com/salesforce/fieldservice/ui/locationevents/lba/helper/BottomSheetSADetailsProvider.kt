/*
 * Builds the bottom sheet UI data for an SA. It fetches details for the record id in the pair's
 * first value and merges them with the location object's name, description, flow and transition
 * label.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LbaBottomSheetUIData

class BottomSheetSADetailsProvider(val detailsProvider: SADetailsProvider) {

    suspend operator fun invoke(data: Pair<String, CustomLocationObject>): LbaBottomSheetUIData {
        val lbaObject = data.second
        val details = detailsProvider.getDetails(data.first)
        // ENTER asks the on-site question, and every other transition falls back to the completed
        // question.
        val status = when (lbaObject.transition) {
            GeofenceTransition.ENTER -> R.string.asc_on_site_question
            else -> R.string.asc_completed_question
        }
        return LbaBottomSheetUIData(
            lbaName = lbaObject.name,
            lbaDesc = lbaObject.description,
            lbaFlow = lbaObject.flowToTrigger,
            lbaTransitionRes = status,
            recordId = data.first,
            headerField = details.saTimes,
            subHeaderField = details.saName,
            saDynamicField = details.saDynamicField,
            address = details.saAddress
        )
    }
}
