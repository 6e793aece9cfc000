/*
 * Renders a confirm-record card by switching on a UI state. A loaded state is passed to
 * RecordDetailsCardLoaded together with a confirm configuration built from the caller's callback.
 * An error state shows a retry-style error card, and a loading state shows a placeholder in
 * confirm-card mode. The trailing-button and view-all callbacks receive a RecordIdentity, while
 * confirm takes no argument. Three previews render each state inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsField
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.ConfirmRecordConfig
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsCardLoaded
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsLoading
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
fun ConfirmRecordDetailsCard(
    modifier: Modifier = Modifier,
    state: ConfirmRecordDetailsUiState,
    trailingButtonAction: ((RecordIdentity) -> Unit)? = null,
    viewAllAction: ((RecordIdentity) -> Unit)? = null,
    confirmAction: (() -> Unit)? = null,
    screenName: String? = null
) {
    // Each branch emits exactly one card composable, and each receives the caller's modifier so
    // outer sizing and padding apply in every state.
    when (state) {
        is ConfirmRecordDetailsUiState.Loaded -> {
            // Whether a confirm button appears depends only on the caller passing confirmAction,
            // not on the state. A state with confirmButtonText still gets NoConfirm when
            // confirmAction is null.
            val config = if (confirmAction == null) {
                ConfirmRecordConfig.NoConfirm
            } else {
                // A blank configured label falls back to the default confirm label
                val confirmText = state.confirmButtonText?.takeIf { it.isNotBlank() }
                    ?: StringResource(R.string.confirm_record_card_confirm_btn).resolve()
                // A null label falls back the same way as a blank one. For example, "Testing" is
                // kept as is, while "  " or null becomes the resolved default string.
                ConfirmRecordConfig.Confirm(confirmText, confirmAction)
            }

            // Only elements of state.fields that are RecordDetailsField instances are passed on;
            // elements of any other type are silently dropped. The state's allowViewRecord flag is
            // passed in as showViewAll.
            RecordDetailsCardLoaded(
                recordIdentity = state.recordIdentity,
                modifier = modifier,
                cardApiName = state.cardApiName,
                title = state.title,
                showFieldNames = state.showFieldNames,
                allowRecordEdit = state.allowRecordEdit,
                fields = state.fields.filterIsInstance<RecordDetailsField>(),
                isCompleted = state.isCompleted,
                hideEmptyFields = state.hideEmptyFields,
                showViewAll = state.allowViewRecord,
                trailingButtonAction = trailingButtonAction,
                viewAllAction = viewAllAction,
                confirmRecordConfig = config,
                screenName = screenName,
            )
        }

        is ConfirmRecordDetailsUiState.Error -> {
            // onRetry is null, so this card offers no retry handler. Only the state's title is
            // shown; its other values are not passed here.
            CardRetryError(
                modifier = modifier,
                title = state.title.stringText(),
                onRetry = null,
            )
        }

        is ConfirmRecordDetailsUiState.Loading -> {
            // The test tag lets UI tests find the loading placeholder, and isConfirmCard asks
            // RecordDetailsLoading for its confirm-card variant.
            RecordDetailsLoading(
                modifier = modifier.testTag("confirmRecordDetailsCardLoading"),
                isConfirmCard = true,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ConfirmRecordDetailsCardErrorPreview() {
    FieldServiceTheme {
        // No callbacks are given because the Error branch never uses them.
        ConfirmRecordDetailsCard(
            state = ConfirmRecordDetailsUiState.Error("preview", "Confirm Record", Throwable())
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ConfirmRecordDetailsCardLoadingPreview() {
    FieldServiceTheme {
        ConfirmRecordDetailsCard(state = ConfirmRecordDetailsUiState.Loading("preview"))
    }
}

@Preview
@Composable
private fun PreviewConfirmRecordDetailsCardStandard() {
    // The sample includes an empty value to exercise hideEmptyFields, and one entry whose third
    // argument is true and whose value contains markup.
    val previewFields = listOf(
        RecordDetailsField("Vehicle Identification Number", "WAUZZZF4640984843", false),
        RecordDetailsField("Vehicle Registration Number", "WPO8TER", false),
        RecordDetailsField("Make", "Ford", false),
        RecordDetailsField("Blank", "", false),
        RecordDetailsField("Notes", "<b>Serviced</b> ✅ — see <a href=\"https://reports.example\">report</a>", true),
        RecordDetailsField("Billing Address", "1 Example Business Park, Sampletown AB1 2CD, United Kingdom", false)
    )

    FieldServiceTheme {
        // All three callbacks are non-null, so the Confirm configuration is built with the
        // "Testing" label instead of the default string.
        ConfirmRecordDetailsCard(
            state = ConfirmRecordDetailsUiState.Loaded(
                cardApiName = "card-api-name",
                recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
                confirmButtonText = "Testing",
                title = "Car Details",
                editTitle = "Car Details \u2022 Edit",
                fields = previewFields,
                showFieldNames = true,
                allowRecordEdit = true,
                allowViewRecord = true,
                isCompleted = true,
                hideEmptyFields = true,
            ),
            trailingButtonAction = { },
            viewAllAction = { },
            confirmAction = { },
        )
    }
}
