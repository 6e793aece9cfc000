/*
 * Writes each edited search text straight into the view model's search query.
 */
package com.salesforce.fieldservice.ui.customlistview

internal class CustomListViewSearchValueChangedAction(
    private val viewModel: CustomListViewViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.mutableSearchQuery.value = value
    }
}
