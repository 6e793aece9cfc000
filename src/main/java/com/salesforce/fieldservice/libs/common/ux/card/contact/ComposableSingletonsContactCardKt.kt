/*
 * Holds fixed composable lambdas for the contact card: an empty body, an error body built from an
 * icon and a label, and sample renderings of the loaded, unassigned, error-loading and phone
 * bottom sheet states. Each sample wraps canned data in a ContactCardUiState or ContactDetails and
 * passes it to ContactCardLoaded, ContactCardNotAssigned, ErrorLoading or
 * ContactCardNumberBottomSheet. The loaded variants start from sampleDetails or sampleDetailsFull
 * and use copy to clear chosen fields. Every callback is a no-op, so interacting with a sample
 * changes nothing. The lambdas share no mutable state, and only the bottom sheet sample keeps
 * state of its own.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Composable content for the contact card and its preview states
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsContactCardKt {
    /**
     * Draws nothing, for callers that need a content slot filled but want it left blank.
     */
    val emptyContent: @Composable () -> Unit = {}
    /**
     * Fills the available space and centres the icon and the message horizontally under it, and
     * the CONTACT_ERROR test tag lets UI tests find this error block.
     */
    val errorContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("CONTACT_ERROR"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has a transparent background and is tinted with contrastTertiaryColor, read
            // from the current theme's colour scheme through a composition local. The 24dp top
            // padding keeps it off the top edge.
            SfIcon(
                IconState.of(SldsUtilityIcon.ERROR),
                IconSize.LARGE,
                Modifier
                    .padding(top = 24.dp),
                IconColors(
                    Color.Transparent,
                    localSfColorScheme.current.contrastTertiaryColor
                )
            )
            // Shows the shared action-failure string, with 12dp above to separate it from the icon
            // and 24dp below to match the icon's top spacing.
            SfLabel(
                stringText(stringResource(id = R.string.action_toast_failure)),
                Modifier
                    .padding(top = 12.dp, bottom = 24.dp)
            )
        }
    }
    /**
     * Renders sampleDetails unchanged as a loaded card.
     */
    val loadedContent: @Composable () -> Unit = {
        ContactCardLoaded(
            loaded = ContactCardUiState.Loaded(sampleDetails),
            onCall = { _ -> },
            onSms = { _ -> },
            onEmail = {},
            onShowContact = {}
        )
    }
    /**
     * Clears both mobilePhone and phone, so the card is shown with no phone number at all.
     */
    val contactDetailsContent: @Composable () -> Unit = {
        ContactCardLoaded(
            loaded = ContactCardUiState.Loaded(
                sampleDetails.copy(mobilePhone = null, phone = null),
                ""
            ),
            onCall = { _ -> },
            onSms = { _ -> },
            onEmail = {},
            onShowContact = {}
        )
    }
    /**
     * Clears only email and keeps the phone numbers.
     */
    val contactDetailsAltContent: @Composable () -> Unit = {
        ContactCardLoaded(
            loaded = ContactCardUiState.Loaded(
                sampleDetails.copy(email = null),
                ""
            ),
            onCall = { _ -> },
            onSms = { _ -> },
            onEmail = {},
            onShowContact = {}
        )
    }
    /**
     * Shows the unassigned state as updatable, on a WorkOrder identity with no field name and
     * "Contact" as the contact object name.
     */
    val noContactAssignedContent: @Composable () -> Unit = {
        ContactCardNotAssigned(
            assigned = ContactCardUiState.NoContactAssigned(
                isUpdatable = true,
                recordIdentity = RecordIdentity("", KnownType.WorkOrder),
                fieldName = null,
                contactObjectName = "Contact"
            ),
            onLaunchIntent = {},
            assignContactButton = { _, _ -> }
        )
    }
    /**
     * Clears only title.
     */
    val contactDetailsLoadedContent: @Composable () -> Unit = {
        ContactCardLoaded(
            loaded = ContactCardUiState.Loaded(
                sampleDetails.copy(title = null),
                ""
            ),
            onCall = { _ -> },
            onSms = { _ -> },
            onEmail = {},
            onShowContact = {}
        )
    }
    /**
     * Uses sampleDetailsFull in place of sampleDetails.
     */
    val loadedDefaultContent: @Composable () -> Unit = {
        ContactCardLoaded(
            loaded = ContactCardUiState.Loaded(sampleDetailsFull),
            onCall = { _ -> },
            onSms = { _ -> },
            onEmail = {},
            onShowContact = {}
        )
    }
    /**
     * Delegates entirely to ErrorLoading.
     */
    val previewContent: @Composable () -> Unit = {
        ErrorLoading()
    }
    /**
     * Setting skipPartiallyExpanded to true means the sheet is only ever fully open or hidden. The
     * remembered state survives recomposition, and the sheet opens for the Call click type with
     * details that carry only an id and a name.
     */
    val bottomSheetContent: @Composable () -> Unit = {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ContactCardNumberBottomSheet(
            details = ContactDetails(
                id = "",
                name = "name"
            ),
            modifier = Modifier,
            state = sheetState,
            onDismiss = {},
            onAction = { _, _ -> },
            type = ContactCardClickType.Call
        )
    }
}
