/*
 * Forwards each lookup event unchanged to the view model's handleLookupEvent and keeps no state of
 * its own.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

private class LookupEventListener(
    private val viewModel: MobileFlowViewModel,
) : (LookupEvent) -> Unit {
    override fun invoke(event: LookupEvent) {
        viewModel.handleLookupEvent(event)
    }
}
