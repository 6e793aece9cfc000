// Stands in for the mobile extension interfaces: a quick action destination.
package com.salesforce.android.mobile.interfaces.navigation.destination

data class QuickAction(
    val actionName: String,
    val record: Record? = null,
    val targetDestination: Destination? = null,
    override val original: Destination? = null,
) : Destination
