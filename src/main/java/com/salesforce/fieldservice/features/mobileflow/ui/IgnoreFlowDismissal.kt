package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Default dismissal handler that ignores the result.
 */
internal val IgnoreFlowDismissal: (FlowDismissalResult) -> Unit = {}
