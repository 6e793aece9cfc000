/*
 * A stateless singleton that accepts a lookup event and discards it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

private object MobileFlowViewLookupNoOp : Function1<LookupEvent, Unit> {
    override fun invoke(event: LookupEvent) {}
}
