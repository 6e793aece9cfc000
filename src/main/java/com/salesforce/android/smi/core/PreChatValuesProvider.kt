package com.salesforce.android.smi.core

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

public interface PreChatValuesProvider {
    /**
     * Fills in the user input of the given pre-chat fields and returns them. This is suspending, so
     * implementations may produce values asynchronously.
     */
    public suspend fun setValues(fields: List<PreChatField>): List<PreChatField>
}
