package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class LastRemindedTimestampUpdater(
    private val remindMeOffsetMillis: Long,
    private val lastRemindedTimestamp: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Non-numeric or zero input is stored as "0"; otherwise the reminder offset is removed.
        val numericValue = value.toLongOrNull()?.takeIf { it != 0L }
        // With an offset of 1000, input "5000" stores "4000" and "abc" stores "0". Negative
        // results are kept.
        lastRemindedTimestamp.value =
            if (numericValue != null) (numericValue - remindMeOffsetMillis).toString() else "0"
    }
}
