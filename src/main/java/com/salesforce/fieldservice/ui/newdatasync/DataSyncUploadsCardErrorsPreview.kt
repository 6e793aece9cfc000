/*
 * Renders a preview of the uploads card fed with four sample drafts: one syncing, one pending and
 * two in error state, so error rows can be seen beside other states. The drafts go into an
 * UploadsUiState with no uploads data and demo mode on, which is passed to dataSyncUploadsCard
 * inside a white box. The fourth draft differs from the second in carrying a RelatedTarget of
 * update type UPLOAD with all ids null.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftSyncState
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTarget
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import java.time.Instant

/**
 * The list is built without remember, so each Instant.now() is read again on every recomposition
 * and the timestamps shift each time.
 */
private val DataSyncUploadsCardErrorsPreview: @Composable () -> Unit = {
    val drafts = listOf(
        Draft(
            identifier = "The Identifier",
            syncState = DraftSyncState.SYNCING,
            title = "Syncing Title",
            subtitle = null,
            syncStateChangedTimestamp = Instant.now(),
            relatedTarget = null,
            attachedDraft = null
        ),
        Draft(
            identifier = "The Identifier 2",
            syncState = DraftSyncState.ERROR,
            title = "Error Title",
            subtitle = "Error Subtitle",
            syncStateChangedTimestamp = Instant.now(),
            relatedTarget = null,
            attachedDraft = null
        ),
        Draft(
            identifier = "The Identifier 3",
            syncState = DraftSyncState.PENDING,
            title = "Pending Title",
            subtitle = null,
            syncStateChangedTimestamp = Instant.now(),
            relatedTarget = null,
            attachedDraft = null
        ),
        Draft(
            identifier = "The Identifier 4",
            syncState = DraftSyncState.ERROR,
            title = "Error Upload Title",
            subtitle = "Error Upload Subtitle",
            syncStateChangedTimestamp = Instant.now(),
            relatedTarget = RelatedTarget(
                relatedTargetId = null,
                relatedRecordId = null,
                relatedFieldName = null,
                relatedTargetUpdateType = RelatedTargetUpdateType.UPLOAD
            ),
            attachedDraft = null
        )
    )
    val data = UploadsUiState(uploadsData = null, draftsData = drafts, isDemoModeEnabled = true)

    Box(Modifier.background(Color.White, RectangleShape)) {
        // All handlers are empty and both predicates return false, so the rows show their state
        // but no cancel, retry or click does anything.
        dataSyncUploadsCard(
            uploadsState = data,
            isCancelEnabled = { false },
            isRetryEnabled = { false },
            onDraftClick = { },
            onCancelClick = { },
            onRetryClick = { }
        )
    }
}
