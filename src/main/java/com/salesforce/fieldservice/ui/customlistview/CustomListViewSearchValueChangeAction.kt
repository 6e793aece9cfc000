/*
 * Forwards each changed search text to the given change callback unmodified.
 */
package com.salesforce.fieldservice.ui.customlistview

internal class CustomListViewSearchValueChangeAction(
    private val onSearchValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onSearchValueChange(value)
    }
}
