package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Default no-op onLaunched callback that does nothing.
 */
private val DefaultOnLaunched: () -> Unit = {}
