package com.salesforce.mobileui.core.designsystem.component.error

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Represents the state of an error.
 *
 * @property icon Icon displayed at the top of the error screen/card.
 * @property header Primary line of text explaining the problem
 * @property subheader Smaller, secondary text with more details on the problem
 */
data class ErrorState(
    val icon: SldsIcon? = null,
    val header: TextProvider? = null,
    val subheader: TextProvider? = null
)
