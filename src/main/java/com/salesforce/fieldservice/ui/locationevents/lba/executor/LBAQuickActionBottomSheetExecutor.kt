package com.salesforce.fieldservice.ui.locationevents.lba.executor

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBABaseView
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAQuickActionView
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LbaBottomSheetUIData

/**
 * This is the implementation for manually triggered LbA event actions that are foreground type - All processes are going to be displaying UI.
 */
class LBAQuickActionBottomSheetExecutor : EventExecutorInterface<Pair<LbaBottomSheetUIData, FragmentManager>> {

    override suspend fun execute(input: Pair<LbaBottomSheetUIData, FragmentManager>) {
        val recordContainer = input.first
        val manager = input.second
        // A new sheet is created and shown on every call. Nothing here checks for an existing
        // fragment with this tag.
        val fragment = LBAQuickActionView()
        // Arguments are set before show so the view has its data when it is created.
        fragment.arguments = LBABaseView.createArguments(recordContainer)
        fragment.show(manager, "lba_changer_view")
    }
}
