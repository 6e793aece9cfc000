package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

/**
 * Enum representing the types of source UI.
 *
 * @property RECORD_UI Represents a record in the UI.
 * @property LINK_UI Represents a link in the UI.
 */
enum class SourceUITypes {
    /**
     * CopilotSourceItemData.uiType holds one of these two values.
     */
    RECORD_UI,
    LINK_UI
}
