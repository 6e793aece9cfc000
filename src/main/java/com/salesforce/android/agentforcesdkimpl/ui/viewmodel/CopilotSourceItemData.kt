/*
 * Bundles the fields shown for one source item; only uiType and objectThemeColor can never be
 * null.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

data class CopilotSourceItemData(
    val uiType: SourceUITypes,
    val value: String?,
    val inlineCitationIndex: Int?,
    val objectLabel: String?,
    val title: String?,
    val objectIconUrl: String?,
    val objectThemeColor: String,
    val recordId: String?
)
