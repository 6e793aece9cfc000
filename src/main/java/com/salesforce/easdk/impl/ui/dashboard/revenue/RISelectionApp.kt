package com.salesforce.easdk.impl.ui.dashboard.revenue

/**
 * An App list item containing the data bound to the [TcrmListItemRiSelectionAppBinding] fields.
 *
 * @property label the label shown for the app
 */
internal data class RISelectionApp(val label: String) : RISelectionListItem
