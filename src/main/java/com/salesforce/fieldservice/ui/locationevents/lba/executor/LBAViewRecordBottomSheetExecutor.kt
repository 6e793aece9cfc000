package com.salesforce.fieldservice.ui.locationevents.lba.executor

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBABaseView
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAViewRecordView
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LbaBottomSheetUIData

/**
 * This is the implementation for LBA actions for Bottom Sheet View Record Event execution - All processes are going to be displaying UI.
 */
class LBAViewRecordBottomSheetExecutor (private val appNavigator: FsAppNavigator) : EventExecutorInterface<Pair<LbaBottomSheetUIData, FragmentManager>> {

    override suspend fun execute(input: Pair<LbaBottomSheetUIData, FragmentManager>) {
        val container = input.first
        val manager = input.second
        val fragment = LBAViewRecordView()
        // The navigator is assigned on the instance before show and is not part of the arguments
        // bundle.
        fragment.appNavigator = appNavigator
        fragment.arguments = LBABaseView.createArguments(container)
        // Each call shows a new sheet under this tag. The data travels only through the arguments
        // built from the container.
        fragment.show(manager, "lba_view_record_view")
    }
}
