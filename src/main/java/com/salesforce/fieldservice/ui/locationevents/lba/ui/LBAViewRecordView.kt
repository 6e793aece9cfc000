/*
 * Provides a location-based action sheet whose Go button opens a record detail screen for a known
 * flow type, then closes.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.ui

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetDetailsProvider
import javax.inject.Inject

class LBAViewRecordView : LBABaseView() {

    @Inject
    lateinit var appNavigator: FsAppNavigator

    override fun getActionLabel() = requireContext().getString(R.string.action_button_go)

    /**
     * A non-null result from findKnownType leads to navigation with a RecordIdentity built from
     * flowName and the type's apiName. A null result skips navigation. The !! throws if the flow
     * name is missing.
     */
    override fun onPrimaryAction() {
        val argMap = requireArguments()
        val flowName = argMap.getString(CUSTOM_LOCATION_OBJ_FLOW)!!
        val locationsRecordType = BottomSheetDetailsProvider.findKnownType(flowName)
        locationsRecordType?.apply {
            val identity = RecordIdentity(flowName, locationsRecordType.apiName)
            appNavigator.navigateToRecordDetailsWithDefaults(identity)
        }
        // Placed outside the apply block so the sheet closes even when no known type matched.
        dismiss()
    }

    companion object {
        const val DIALOG_TAG = "lba_view_record_view"
    }

}
