/*
 * Forwards a no-argument search trigger to the given search callback.
 */
package com.salesforce.fieldservice.ui.customlistview

internal class CustomListViewSearchAction(
    private val onSearch: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSearch()
    }
}
