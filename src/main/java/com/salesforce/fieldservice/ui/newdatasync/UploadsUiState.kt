package com.salesforce.fieldservice.ui.newdatasync

/**
 * Each field is a plain value, so any change to the data means building a new instance.
 */
data class UploadsUiState(
    val lastSuccessfulUploadFormatted: String?,
    val uploads: List<UploadSection>,
    val isOnline: Boolean
)
