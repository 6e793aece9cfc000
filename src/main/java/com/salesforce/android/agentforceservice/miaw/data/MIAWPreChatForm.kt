package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/** MIAW PreChat form structure. */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWPreChatForm(
    /** Form identifier. */
    val formId: String,
    /** Form field list. */
    val fields: List<MIAWPreChatField>
) {
    /** Required fields list. */
    val requiredFields: List<MIAWPreChatField>
        get() = fields.filter { it.isRequired }

    /** Visible fields list. */
    val visibleFields: List<MIAWPreChatField>
        get() = fields.filter { !it.isHidden }.sortedBy { it.order }

    /** Whether form has required fields. */
    fun isRequired(): Boolean = fields.any { it.isRequired }

    /** Validate form. */
    fun isValid(): Boolean = fields.isNotEmpty() && fields.all { it.name.isNotEmpty() && it.label.isNotEmpty() }
}
