/*
 * A singleton object that implements the semantics function type, so one instance can be passed to
 * any form row.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics applied to a form row.
internal object FormRowSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Keeps no state and only forwards the receiver to a single call.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a(receiver)
    }
}
