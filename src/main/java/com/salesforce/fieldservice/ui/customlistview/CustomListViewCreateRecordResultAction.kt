/*
 * Turns the result of the create-record screen into a queued UI event on the view model. It shows
 * a success message with a view action when a record identity comes back, and an error message
 * when the result is null. Both messages read the object label from a mutable reference holder, so
 * the label can be filled in after this action is built. It must be set before a result arrives,
 * or the non-null assertion throws.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.ActionEvent
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.mobileui.core.designsystem.StringResource
import kotlin.jvm.internal.Ref

internal class CustomListViewCreateRecordResultAction(
    private val viewModel: CustomListViewViewModel,
    private val objectLabel: Ref.ObjectRef<String>,
    private val navigateToRecordAction: (RecordIdentity) -> Unit
) : (RecordIdentity?) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity?) {
        // A non-null identity counts as a created record, and its action navigates to that record.
        if (recordIdentity != null) {
            viewModel.uiEvents.events.add(
                ActionEvent(
                    message = StringResource(
                        R.string.new_created_record_msg,
                        objectLabel.element!!
                    ),
                    actionText = StringResource(R.string.view_newly_created_record),
                    onAction = CustomListViewViewModelUpdateCreatedRecordUiStateAction(
                        onNavigateToCreatedRecord = navigateToRecordAction,
                        recordIdentity = recordIdentity
                    ),
                    priority = UiEventPriority.SUCCESS
                )
            )
        } else {
            // A null result is reported as a failed creation of that object type.
            viewModel.uiEvents.events.add(
                MessageEvent(
                    message = StringResource(
                        R.string.create_record_failed,
                        objectLabel.element!!
                    ),
                    priority = UiEventPriority.ERROR
                )
            )
        }
    }
}
