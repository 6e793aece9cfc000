package com.salesforce.android.agentforcesdkimpl.ui

/**
 * Dynamic menu option
 */
data class DynamicMenuOption(
    val title: String,
    val optionIdentifier: String,
    val participantSubject: String?
)
