/*
 * Groups the uploads view state: an optional formatted last upload time, the drafts and an online
 * flag.
 */
package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft

data class UploadsUiState(
    val lastSuccessfulUploadFormatted: String?,
    val uploads: List<Draft>,
    val isOnline: Boolean
)
