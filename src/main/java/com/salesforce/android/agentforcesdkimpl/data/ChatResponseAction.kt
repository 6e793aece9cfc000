/*
 * Describes an action shown with a chat response, labelled by a string resource id or a literal
 * string, with an optional second label for its checked state.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdkimpl.R

data class ChatResponseAction(
    val label: Int? = null,
    val checkedLabel: Int? = null,
    val labelString: String = "",
    val checkedLabelString: String? = null,
    val primaryAction: Boolean = false
) {
    /**
     * Shared presets set label alone, or label plus checkedLabel for actions with a checked form.
     * Every preset but askFollowUp keeps labelString empty and primaryAction false.
     */
    companion object {
        val viewAll = ChatResponseAction(label = R.string.af__chat_response_action_view_all)
        val copy = ChatResponseAction(label = R.string.af__chat_response_action_copy)
        val cancel = ChatResponseAction(
            label = R.string.af__chat_response_action_cancel,
            checkedLabel = R.string.af__chat_response_action_canceled
        )
        val confirm = ChatResponseAction(
            label = R.string.af__chat_response_action_confirm,
            checkedLabel = R.string.af__chat_response_action_confirmed
        )
        val submitRecord = ChatResponseAction(
            label = R.string.af__chat_response_action_submit_record,
            checkedLabel = R.string.af__chat_response_action_submit_record_checked
        )
        val editRecord = ChatResponseAction(label = R.string.af__chat_response_action_edit_record)
        val editFullRecord = ChatResponseAction(label = R.string.af__chat_response_action_edit_full_record)
        val save = ChatResponseAction(label = R.string.af__chat_response_action_save)
        /**
         * Only preset labelled by a literal string instead of a resource id, so label stays null,
         * and the only one marked primaryAction.
         */
        val askFollowUp = ChatResponseAction(labelString = "Ask a follow-up", primaryAction = true)
    }
}
