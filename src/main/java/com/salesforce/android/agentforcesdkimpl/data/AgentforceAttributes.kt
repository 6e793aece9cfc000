package com.salesforce.android.agentforcesdkimpl.data

/**
 * Please Add Attribute Names In Alphabetical Order
 */
object AgentforceAttributes {
    /**
     * The stored strings differ from the constant names, e.g. LIST_COMPONENT_POSITION is
     * "copilot_list_position".
     */
    const val CONVERSATION_HISTORY_POSITION = "copilot_conversation_history_position"
    const val LIST_SIZE = "copilot_list_size"
    const val LIST_COMPONENT_POSITION = "copilot_list_position"
}
