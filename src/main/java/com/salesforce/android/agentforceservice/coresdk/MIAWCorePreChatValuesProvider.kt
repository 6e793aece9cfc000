/*
 * Fills pre-chat fields with values that arrive asynchronously through a deferred map. The core
 * SDK calls setValues, which suspends until valuesCompletable is completed and then copies each
 * matching value into that field's userInput.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import kotlinx.coroutines.CompletableDeferred

internal class MIAWCorePreChatValuesProvider : PreChatValuesProvider {

    // Completed with the pre-chat values keyed by field name
    var valuesCompletable = CompletableDeferred<Map<String, String>?>()

    override suspend fun setValues(fields: List<PreChatField>): List<PreChatField> {
        val values: Map<String, String>? = valuesCompletable.await()
        // A null map leaves every field untouched, and a field whose name is missing from the map
        // keeps its current input.
        values?.let { map ->
            fields.forEach { field ->
                map[field.name]?.let { field.userInput = it }
            }
        }
        return fields
    }
}
