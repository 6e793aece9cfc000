package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * No-op quick action result handler.
 */
private val QuickActionResultIgnorer: (QuickActionResult) -> Unit = {}
