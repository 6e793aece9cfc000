package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Models the states of leading icons used in card.
 */
data class LeadingIconState(
    val icon: SldsIcon,
    val isUtilityIcon: Boolean = false,
    val isSpinningLoadingIndicator: Boolean = false
)
