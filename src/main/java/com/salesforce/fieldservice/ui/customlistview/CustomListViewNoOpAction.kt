/*
 * A shared default callback that does nothing when it is invoked.
 */
package com.salesforce.fieldservice.ui.customlistview

internal object CustomListViewNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op action
    }
}
