package com.salesforce.fieldservice.libs.common.ux.card.attachment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider

/**
 * Composable lambdas rendering the attachments card in its loading, loaded, empty and error states,
 * plus a loading body placeholder.
 */
@Suppress("kotlin:S1186")
internal object ComposableSingletons {
    /**
     * All callbacks in these lambdas are no-ops.
     */
    internal val loadingLambda: @Composable () -> Unit = { AttachmentsCard(state = AttachmentsCardUiState.Loading(cardApiName = "Attachments"), onFileClick = {}, onViewAllClick = {}) }

    /**
     * The empty list, a zero count and showViewAll false together give a record with no
     * attachments and no footer.
     */
    internal val loadedEmptyLambda: @Composable () -> Unit = {
        AttachmentsCard(
            state = AttachmentsCardUiState.Loaded(
                cardApiName = "Attachments",
                title = "Attachments",
                files = emptyList(),
                totalUnfilteredCount = 0,
                showViewAll = false,
                sourceRecordIdentity = RecordIdentity("wo001", KnownType.WorkOrder),
                sortBy = null,
                sortOrder = null
            ),
            onFileClick = {},
            onViewAllClick = {}
        )
    }

    /**
     * totalCount is 5 while only three rows are listed, so this state covers a record whose
     * attachment count is larger than the files shown. showViewAll is true here, unlike the empty
     * state.
     */
    internal val loadedWithFilesLambda: @Composable () -> Unit = {
        AttachmentsCard(
            state = AttachmentsCardUiState.Loaded(
                cardApiName = "Attachments",
                title = "Attachments",
                files = listOf(
                    AttachmentFileRowUiState(id = "doc001", title = "Service Report.pdf", fileExtension = "pdf", versionNumber = 1),
                    AttachmentFileRowUiState(id = "doc002", title = "Site Photo.png", fileExtension = "png", versionNumber = 2),
                    AttachmentFileRowUiState(id = "doc003", title = "Work Instructions.docx", fileExtension = "docx", versionNumber = 1)
                ),
                totalUnfilteredCount = 5,
                showViewAll = true,
                sourceRecordIdentity = RecordIdentity("wo001", KnownType.WorkOrder),
                sortBy = null,
                sortOrder = null
            ),
            onFileClick = {},
            onViewAllClick = {}
        )
    }

    /**
     * The Throwable is only built to fill the state and is never thrown.
     */
    internal val errorLambda: @Composable () -> Unit = {
        AttachmentsCard(
            state = AttachmentsCardUiState.Error(cardApiName = "Attachments", title = "Attachments", error = Throwable("Attachments card error")),
            onFileClick = {},
            onViewAllClick = {}
        )
    }

    /**
     * The divider is inset 12dp on each side, so it is narrower than the two loading bodies.
     */
    internal val columnLambda: @Composable ColumnScope.() -> Unit = {
        CardLoadingBody()
        SfDivider(modifier = Modifier.padding(horizontal = 12.dp))
        CardLoadingBody()
    }
}
