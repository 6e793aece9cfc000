/*
 * A picker row holding a dashboard title, its asset id, and whether it is shown.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

data class SelectableAsset(
    val label: String,
    val id: String,
    val isSelected: Boolean
)
