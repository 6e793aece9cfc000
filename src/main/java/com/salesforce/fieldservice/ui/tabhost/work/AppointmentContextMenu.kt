package com.salesforce.fieldservice.ui.tabhost.work

/**
 * Container to represent a context menu.
 *
 * @param label The string to use as the label for the context menu.
 * @param items The list of items to present within the context menu.
 */
internal data class AppointmentContextMenu(
    var label: String,
    var items: ArrayList<*>
)
