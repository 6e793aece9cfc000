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
    internal val loadingLambda: @Composable () -> Unit = { AttachmentsCard(cardUiState = AttachmentsCardUiState.Loading(title = "Attachments"), onNavigateToModule = {}, onAttachment = {}) }

    /**
     * The empty list, a zero count and canAttach false together give a record with no attachments
     * and no way to add one.
     */
    internal val loadedEmptyLambda: @Composable () -> Unit = {
        AttachmentsCard(
            cardUiState = AttachmentsCardUiState.Loaded(
                title = "Attachments",
                actionLabel = "Attachments",
                files = emptyList(),
                totalCount = 0,
                canAttach = false,
                recordIdentity = RecordIdentity(id = "wo001", type = KnownType.WorkOrder)
            ),
            onNavigateToModule = {},
            onAttachment = {}
        )
    }

    /**
     * totalCount is 5 while only three rows are listed, so this state covers a record whose
     * attachment count is larger than the files shown. canAttach is true here, unlike the empty
     * state.
     */
    internal val loadedWithFilesLambda: @Composable () -> Unit = {
        AttachmentsCard(
            cardUiState = AttachmentsCardUiState.Loaded(
                title = "Attachments",
                actionLabel = "Attachments",
                files = listOf(
                    AttachmentFileRowUiState(id = "doc001", name = "Service Report.pdf", extension = "pdf", version = 1),
                    AttachmentFileRowUiState(id = "doc002", name = "Site Photo.png", extension = "png", version = 2),
                    AttachmentFileRowUiState(id = "doc003", name = "Work Instructions.docx", extension = "docx", version = 1)
                ),
                totalCount = 5,
                canAttach = true,
                recordIdentity = RecordIdentity(id = "wo001", type = KnownType.WorkOrder)
            ),
            onNavigateToModule = {},
            onAttachment = {}
        )
    }

    /**
     * The Throwable is only built to fill the state and is never thrown.
     */
    internal val errorLambda: @Composable () -> Unit = {
        AttachmentsCard(
            cardUiState = AttachmentsCardUiState.Error(title = "Attachments", actionLabel = "Attachments", throwable = Throwable("Attachments card error")),
            onNavigateToModule = {},
            onAttachment = {}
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
