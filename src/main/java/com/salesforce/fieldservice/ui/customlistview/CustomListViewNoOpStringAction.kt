/*
 * A shared default string callback that ignores its argument.
 */
package com.salesforce.fieldservice.ui.customlistview

internal object CustomListViewNoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
        // no-op action
    }
}
