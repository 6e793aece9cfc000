/*
 * Renders a record details card by choosing a composable for each RecordDetailsUiState variant,
 * along with design-time previews for the loaded, loading and error variants. The public
 * RecordDetailsCard is the entry point. It reads the sealed state and passes the relevant fields
 * and the caller's callbacks to a loading placeholder, a loaded card or a retry error. The
 * previews wrap the card in FieldServiceTheme and build each state by hand.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsField
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * The trailing-button and view-all callbacks receive the record's RecordIdentity. They and
 * screenName only reach the Loaded branch; loading and error ignore them.
 */
@Composable
fun RecordDetailsCard(
    modifier: Modifier = Modifier,
    state: RecordDetailsUiState,
    trailingButtonAction: ((RecordIdentity) -> Unit)?,
    viewAllAction: ((RecordIdentity) -> Unit)?,
    screenName: String? = null
) {
    // The when is exhaustive over the sealed interface, so a new variant will not compile until a
    // branch is added here. In the Loaded branch, allowViewRecord becomes showViewAll, and
    // editTitle is not passed on.
    when (state) {
        is RecordDetailsUiState.Loading -> RecordDetailsLoading(modifier.testTag("recordDetailsCardLoading"))
        is RecordDetailsUiState.Loaded -> RecordDetailsCardLoaded(
            modifier,
            state.cardApiName,
            state.title,
            state.recordIdentity,
            state.allowRecordEdit,
            state.fields,
            state.showFieldNames,
            trailingButtonAction,
            viewAllAction,
            hideEmptyFields = state.hideEmptyFields,
            showViewAll = state.allowViewRecord,
            screenName = screenName
        )
        is RecordDetailsUiState.Error -> CardRetryError(stringText(state.title.orEmpty()), null, modifier)
    }
}

/**
 * This preview shows a loaded card with mixed field values, including one entry whose value
 * carries HTML markup and passes true as its third argument.
 */
@Composable
@FieldDevicePreviews
fun RecordDetailsCardLoadedPreview() {
    // Only the Notes entry sets the third constructor argument to true; the rest pass false.
    val fields = listOf(
        RecordDetailsField("Vehicle Identification Number", "WAUZZZF4640984843", false),
        RecordDetailsField("Vehicle Registration Number", "WPO8TER", false),
        RecordDetailsField("Make", "Ford", false),
        RecordDetailsField(
            "Notes",
            "<b>Serviced</b> ✅ — see <a href=\"https://reports.example\">report</a>",
            true
        ),
        RecordDetailsField(
            "Billing Address",
            "1 Sample Street, Sampletown AB1 2CD, United Kingdom",
            false
        ),
    )
    // The theme wrapper is needed so the card picks up design-system colours and typography in the
    // preview.
    FieldServiceTheme {
        // The first six arguments are positional: cardApiName, recordIdentity, title, editTitle,
        // fields and showFieldNames. allowViewRecord is false, so the view-all control gets
        // showViewAll = false.
        RecordDetailsCard(
            state = RecordDetailsUiState.Loaded(
                "test",
                RecordIdentity("", KnownType.ServiceAppointment),
                "Car Details",
                "Car Details • Edit",
                fields,
                true,
                allowRecordEdit = true,
                hideEmptyFields = true,
                allowViewRecord = false,
            ),
            trailingButtonAction = null,
            viewAllAction = null
        )
    }
}

/**
 * Unlike the other two previews, this one is private.
 */
@Composable
@CardPreviews
private fun RecordDetailsCardLoadingPreview() {
    FieldServiceTheme {
        // Loading carries only the card API name, so "Car Details" here is not shown as a title.
        RecordDetailsCard(
            state = RecordDetailsUiState.Loading("Car Details"),
            trailingButtonAction = null,
            viewAllAction = null
        )
    }
}

@Composable
@CardPreviews
fun RecordDetailsCardErrorPreview() {
    FieldServiceTheme {
        // Both cardApiName and title are "Error Card", so CardRetryError is given "Error Card" as
        // its text.
        RecordDetailsCard(
            state = RecordDetailsUiState.Error("Error Card", "Error Card", Exception()),
            trailingButtonAction = null,
            viewAllAction = null
        )
    }
}
