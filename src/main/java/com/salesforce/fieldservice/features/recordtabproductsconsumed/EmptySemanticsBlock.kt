package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that sets no properties.
 */
internal object EmptySemanticsBlock : ((SemanticsPropertyReceiver) -> Unit) {
    /**
     * As an object, this one shared no-op instance serves every caller.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
