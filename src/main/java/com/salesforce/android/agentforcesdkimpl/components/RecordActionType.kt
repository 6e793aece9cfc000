/*
 * Fixed set of record actions, each bundling an icon drawable, a label string resource and a
 * locator string; every locator is the prefix copilot_record_action_ followed by the action's name
 * in lowercase.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.salesforce.android.agentforcesdkimpl.R

enum class RecordActionType(
    @DrawableRes val image: Int,
    @StringRes val label: Int,
    val locator: String
) {
    VIEW(R.drawable.af_sdk_record_view, R.string.af__action_view, "copilot_record_action_view"),
    EDIT(R.drawable.af_sdk_record_edit, R.string.af__action_edit, "copilot_record_action_edit"),
    PHONE(R.drawable.af_sdk_slds_action_call, R.string.af__action_phone, "copilot_record_action_phone"),
    EMAIL(R.drawable.af_sdk_slds_action_email, R.string.af__action_email, "copilot_record_action_email")
}
