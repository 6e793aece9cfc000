/*
 * Lists feedback reasons as pairs of a localized string resource and a stable key, in display
 * order.
 */
package com.salesforce.fieldservice.ui.gpt

import com.salesforce.fieldservice.l10n.R

val feedbackOptions = arrayListOf(
    R.string.gpt_feedback_inaccurate to "inaccurate",
    R.string.gpt_feedback_incomplete to "incomplete",
    R.string.gpt_feedback_biased to "biased",
    R.string.gpt_feedback_inappropriate to "inappropriate",
    R.string.gpt_feedback_other to "other"
)
