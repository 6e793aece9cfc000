package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value

internal data class NamedValue(
    val name: String,
    val value: Value.StructuredValue,
)
