package com.salesforce.fieldservice.features.mobileflow.ui

import android.content.Intent
import android.os.Bundle

/**
 * Data class to hold actions for flow related list operations
 */
data class FlowRelatedListActions(
    val buildIntent: (Bundle) -> Intent,
    val parseResult: (Intent) -> String?,
    val onLaunched: () -> Unit
)
