package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable

/**
 * Preview for the legal disclaimer bottom sheet with `isNewSession` set to false.
 */
val legalDisclaimerSheetPreview: @Composable () -> Unit = {
    LegalDisclaimerBottomSheet(
        onDismiss = {},
        onConsent = {},
        isLoading = false,
    )
}

/**
 * Preview for the legal disclaimer bottom sheet with `isNewSession` set to true.
 */
val legalDisclaimerSheetAltPreview: @Composable () -> Unit = {
    LegalDisclaimerBottomSheet(
        onDismiss = {},
        onConsent = {},
        isLoading = true,
    )
}
