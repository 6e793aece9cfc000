/*
 * Forwards every record edit result to the shared activity-result callback with request code 649,
 * without looking at its result code.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import androidx.activity.result.ActivityResult

internal class RecordEditResultHandler(
    private val onActivityResult: (Int, ActivityResult) -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        onActivityResult(649, result)
    }
}
