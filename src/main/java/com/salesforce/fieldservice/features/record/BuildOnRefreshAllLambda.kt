/*
 * Adapts RecordViewModel.refresh into a no-argument callback, capturing the owner and context it
 * passes on each invocation.
 */
package com.salesforce.fieldservice.features.record

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner

internal class BuildOnRefreshAllLambda(
    private val model: RecordViewModel,
    private val context: Context,
    private val owner: ViewModelStoreOwner,
) : () -> Unit {
    override fun invoke() {
        model.refresh(owner, context)
    }
}
