/*
 * Holds the visible and hidden pre-chat form fields from remote configuration; formType is always
 * PreChat and excluded from JSON.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreChatConfiguration(
    val formFields: List<PreChatField>,
    val hiddenFormFields: List<PreChatField>
) {
    @Transient
    val formType: FormType = FormType.PreChat
}
