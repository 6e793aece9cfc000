/*
 * A private handler that receives a lookup event and does nothing with it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

private object FlowLoadedContent4 : Function1<LookupEvent, Unit> {
    override fun invoke(event: LookupEvent) {
        }
}
