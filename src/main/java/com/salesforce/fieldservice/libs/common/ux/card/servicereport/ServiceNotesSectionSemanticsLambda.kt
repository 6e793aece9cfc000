package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Notes set no a11y label of their own.
 */
private object ServiceNotesSectionSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * It captures no state, so one shared instance serves every section.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
