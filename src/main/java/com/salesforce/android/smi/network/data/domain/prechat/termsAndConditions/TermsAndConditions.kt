/*
 * Terms-and-conditions settings plus the user's checkbox state; isChecked and errorType live
 * outside the constructor, so equals ignores them and copy resets them to false and None.
 */
package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

data class TermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean? = null,
    val label: String? = null,
) {
    var isChecked: Boolean = false
    var errorType: PreChatErrorType = PreChatErrorType.None
}
