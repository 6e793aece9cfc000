/*
 * Holds the route path segment and the argument key names used by the custom list view
 * destination.
 */
package com.salesforce.fieldservice.ui.customlistview

object CustomListViewNav {
    const val Path = "custom_list_view"

    object Args {
        const val ObjectType = "objectType"
        const val ListViewApiName = "listViewApiName"
    }
}
