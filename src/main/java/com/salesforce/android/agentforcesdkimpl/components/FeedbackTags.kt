/*
 * Enumerates five feedback tags, each carrying the string resource id that supplies its label
 * text.
 */
package com.salesforce.android.agentforcesdkimpl.components

import com.salesforce.android.agentforcesdkimpl.R

enum class FeedbackTags(val resId: Int) {
    INACCURATE(resId = R.string.einstein_feedback_inaccurate),
    INCOMPLETE(resId = R.string.einstein_feedback_incomplete),
    BIASED(resId = R.string.einstein_feedback_biased),
    INAPPROPRIATE(resId = R.string.einstein_feedback_inappropriate),
    OTHER(resId = R.string.einstein_feedback_other),
}
