package com.salesforce.fieldservice.ui.navigation

import android.content.Context

/**
 * A top-level tab of the main screen: its menu id, icon and label.
 */
interface NavTab {
    val id: Int
    val icon: Int

    fun getLabel(context: Context): String
}
