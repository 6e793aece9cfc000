/*
 * Lookup-event callback that returns Unit and does nothing with the event.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

internal object FlowFieldNoOpLookupEvent : (LookupEvent) -> Unit {
    override fun invoke(event: LookupEvent) = Unit
}
