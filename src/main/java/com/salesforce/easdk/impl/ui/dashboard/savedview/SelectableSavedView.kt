package com.salesforce.easdk.impl.ui.dashboard.savedview

/**
 * Used by the RecyclerView adapter to represent a saved view
 */
data class SelectableSavedView(
    @JvmField val label: String,
    @JvmField val id: String,
    @JvmField val selected: Boolean,
    @JvmField val defaultView: Boolean
)
