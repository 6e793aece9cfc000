package com.salesforce.fieldservice.ui.views

/**
 * Every instance has a null id and a null title and is never selected.
 */
class ListPickerSimpleItem : ListPickerAdapter.ListPickerItem {
    override val id: String? = null
    override val title: String? = null
    override val isSelected = false
}
