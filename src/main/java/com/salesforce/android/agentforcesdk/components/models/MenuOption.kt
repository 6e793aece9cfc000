/*
 * Holds the id and display title of one menu entry.
 */
package com.salesforce.android.agentforcesdk.components.models

data class MenuOption(
    var id: String,
    var title: String,
)
