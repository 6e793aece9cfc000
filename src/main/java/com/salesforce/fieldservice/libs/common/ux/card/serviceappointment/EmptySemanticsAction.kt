/*
 * Shared semantics block that sets no properties on its receiver, so it adds nothing to a node's
 * semantics.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsAction : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

}
