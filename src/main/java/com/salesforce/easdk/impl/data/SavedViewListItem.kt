package com.salesforce.easdk.impl.data

/**
 * An item representing a saved view which can be selected be a user.
 *
 * @property id the view id to display
 * @property label the label to use when displaying the view to a user
 * @property type the type of the saved view
 * @property isInitial whether this is the initial saved view
 */
data class SavedViewListItem(val id: String, val label: String = "", val type: String, val isInitial: Boolean)
