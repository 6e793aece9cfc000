package com.salesforce.tesdk.detail.ui

import androidx.compose.ui.graphics.Color

/**
 * A status condition chip.
 *
 * @property statusName Display name for the status.
 * @property color Color for the status.
 */
data class StatusConditionChipData(
    val statusName: String,
    val color: Color
)
