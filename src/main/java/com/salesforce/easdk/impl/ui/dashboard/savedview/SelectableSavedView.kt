package com.salesforce.easdk.impl.ui.dashboard.savedview

/**
 * Used by the RecyclerView adapter to represent a saved view
 */
data class SelectableSavedView(val label: String, val id: String, val isSelected: Boolean, val isDefault: Boolean)
