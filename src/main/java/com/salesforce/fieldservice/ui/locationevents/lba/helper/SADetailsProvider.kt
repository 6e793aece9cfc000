package com.salesforce.fieldservice.ui.locationevents.lba.helper

import android.content.Context
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.RecordDetailsData
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils

/**
 * Loads the service appointment shown in the location action bottom sheet: its number, its
 * scheduled time range, its subheader and its address.
 */
class SADetailsProvider(private val context: Context, private val dataProvider: DataProvider) {

    /**
     * Only the record id is set when the appointment or its fields could not be loaded.
     */
    suspend fun getDetails(recordId: String): BottomSheetSADetails {
        val fields = dataProvider.loadStatusOptions(recordId)?.recordView?.recordData?.fields
            ?: return BottomSheetSADetails(recordId)
        // An absent or unparseable schedule time is passed to formatTimeRange as null.
        val start = DateUtil.parseDate(fields["SchedStartTime"]).orElse(null)
        val end = DateUtil.parseDate(fields["SchedEndTime"]).orElse(null)
        val saTimes = DateDisplay.formatTimeRange(context, start, end).toString()
        // Only a success response supplies a subheader.
        val details = dataProvider.getRecordDetails(recordId)
        val subHeader = (details as? RecordDetailsData.RecordDetailsResponse.RecordDetailsSuccess)?.subHeader
        return BottomSheetSADetails(
            saRecordId = recordId,
            saName = fields.getOrDefault("AppointmentNumber", ""),
            saTimes = saTimes,
            saDynamicField = subHeader,
            saAddress = RecordDisplayUtils.formatAddress(fields)
        )
    }
}
