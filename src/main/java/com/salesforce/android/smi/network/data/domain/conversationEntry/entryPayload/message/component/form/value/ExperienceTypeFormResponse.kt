/*
 * Holds experience-type form answers as a list of key-to-value maps whose values may be null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

sealed interface ExperienceTypeFormResponse {

    data class ExperienceTypeFormResponseValues(
        val inputValues: List<Map<String, Any?>>,
    ) : ExperienceTypeFormResponse
}
