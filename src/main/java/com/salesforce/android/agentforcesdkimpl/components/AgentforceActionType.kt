/*
 * Enumerates the message actions the action list can show, each pairing a drawable resource for
 * its icon with a string resource that AgentforceActionList uses as both the row text and the
 * click label.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.salesforce.android.agentforcesdkimpl.R

/**
 * enable defaults to true, and no constant here passes a different value.
 */
internal enum class AgentforceActionType(
    @DrawableRes val image: Int,
    @StringRes val label: Int,
    val enable: Boolean = true,
) {
    COPY_RAW_RESPONSES(
        R.drawable.af_sdk_message_copy,
        R.string.af__action_copy_raw,
    ),
    GOOD_RESPONSE(
        R.drawable.af_sdk_message_like,
        R.string.af__action_good,
    ),
    /**
     * Each submitted variant reuses the label of its base action, so only the icon differs between
     * the two.
     */
    GOOD_RESPONSE_SUBMITTED(
        R.drawable.af_sdk_message_like_submitted,
        R.string.af__action_good,
    ),
    BAD_RESPONSE(
        R.drawable.af_sdk_message_dislike,
        R.string.af__action_bad,
    ),
    BAD_RESPONSE_SUBMITTED(
        R.drawable.af_sdk_message_dislike_submitted,
        R.string.af__action_bad,
    ),
    ;

    companion object
}
