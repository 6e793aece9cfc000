/*
 * Keeps composable lambdas as properties of one object so each is created once and reused: a
 * loading body for the card, and three previews that render RelatedListCard in its Loaded, Error
 * and Loading states. All three previews share the same card API name and pass navigation
 * callbacks that do nothing, so taps in a preview have no effect.
 */
package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider

/**
 * Internal, so these lambdas are visible only within this module.
 */
internal object ComposableSingletonsRelatedListCard {
    // Two loading placeholder rows separated by a padded divider.
    val loadingCardContent: @Composable ColumnScope.() -> Unit = {
        CardLoadingBody()
        SfDivider(
            modifier = Modifier.padding(horizontal = 12.dp),
        )
        CardLoadingBody()
    }
    /**
     * Loaded state with an empty records list and a total count of zero, and with both record
     * navigation and View all turned off; the source record is a work order and the related object
     * type is service appointment.
     */
    val loadedPreview: @Composable () -> Unit = {
        RelatedListCard(
            state = RelatedListCardUiState.Loaded(
                cardApiName = "ServiceAppointments",
                title = "Service Appointments",
                records = emptyList(),
                totalRecordCount = 0,
                allowNavigationToRecord = false,
                allowViewAll = false,
                sourceRecordIdentity = RecordIdentity(
                    "wo001",
                    KnownType.WorkOrder,
                ),
                relatedListId = "ServiceAppointments",
                relatedListLabel = "Service Appointments",
                relatedListObjectType = KnownType.ServiceAppointment,
            ),
            onNavigateToRecord = { recordIdentity: RecordIdentity ->
             },
            onNavigateToRelatedList = { sourceRecordIdentity: RecordIdentity, relatedListId: String, relatedListLabel: String, relatedListObjectType: ObjectType ->
             },
        )
    }
    /**
     * Error state carrying a plain Throwable with a fixed message, so the preview shows how the
     * card renders a failure together with a title.
     */
    val errorPreview: @Composable () -> Unit = {
        RelatedListCard(
            state = RelatedListCardUiState.Error(
                cardApiName = "ServiceAppointments",
                title = "Service Appointments",
                error = Throwable(message = "Related list card error"),
            ),
            onNavigateToRecord = { recordIdentity: RecordIdentity ->
             },
            onNavigateToRelatedList = { sourceRecordIdentity: RecordIdentity, relatedListId: String, relatedListLabel: String, relatedListObjectType: ObjectType ->
             },
        )
    }
    /**
     * Loading needs only the card API name, because this state carries no title or records.
     */
    val loadingPreview: @Composable () -> Unit = {
        RelatedListCard(
            state = RelatedListCardUiState.Loading(
                cardApiName = "ServiceAppointments",
            ),
            onNavigateToRecord = { recordIdentity: RecordIdentity ->
             },
            onNavigateToRelatedList = { sourceRecordIdentity: RecordIdentity, relatedListId: String, relatedListLabel: String, relatedListObjectType: ObjectType ->
             },
        )
    }
}
