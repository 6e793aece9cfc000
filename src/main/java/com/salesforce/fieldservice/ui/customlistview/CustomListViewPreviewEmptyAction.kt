/*
 * Supplies a callback that does nothing when invoked.
 */
package com.salesforce.fieldservice.ui.customlistview

// no-op
internal object CustomListViewPreviewEmptyAction : () -> Unit {
    override fun invoke() {}
}
