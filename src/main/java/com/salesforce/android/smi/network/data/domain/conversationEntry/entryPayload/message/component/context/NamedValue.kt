/*
 * Pairs a name with a structured value, which is a map of keys to possibly null values. Moshi
 * generates its JSON adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NamedValue(
    val name: String,
    val value: Value.StructuredValue,
)
