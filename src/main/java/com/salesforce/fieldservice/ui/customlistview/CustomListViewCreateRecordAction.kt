/*
 * Launches the create-record screen with parameters taken from the view model.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.activity.compose.ManagedActivityResultLauncher
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts

internal class CustomListViewCreateRecordAction(
    private val viewModel: CustomListViewViewModel,
    private val createNewRecordLauncher: ManagedActivityResultLauncher<FsUiActivityResultContracts.CreateNewRecord.Params?, RecordIdentity?>
) : () -> Unit {
    override fun invoke() {
        // With no parameters in the view model, nothing is launched and the click is silently
        // ignored.
        val createdRecordParams = viewModel.createdRecordParams ?: return
        createNewRecordLauncher.launch(createdRecordParams)
    }
}
