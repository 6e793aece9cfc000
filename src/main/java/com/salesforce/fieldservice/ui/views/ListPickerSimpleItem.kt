package com.salesforce.fieldservice.ui.views

/**
 * A list picker row with only an id, a title and a selected flag; the subtitle stays null.
 */
class ListPickerSimpleItem(
    private val id: String?,
    private val title: String?,
    private val selected: Boolean = false
) : ListPickerAdapter.ListPickerItem {
    override fun getId(): String? = id
    override fun getTitle(): String? = title
    override fun isSelected(): Boolean = selected
}
