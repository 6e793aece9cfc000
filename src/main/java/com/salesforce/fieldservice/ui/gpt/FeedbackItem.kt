/*
 * A feedback option: a string resource, its key, and a selected flag.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.annotation.StringRes

data class FeedbackItem(
    @StringRes val textRes: Int,
    val key: String,
    val isSelected: Boolean
)
