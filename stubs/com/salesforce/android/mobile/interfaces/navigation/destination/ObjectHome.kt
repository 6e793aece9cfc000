// Stands in for the mobile extension interfaces: an object home destination.
package com.salesforce.android.mobile.interfaces.navigation.destination

data class ObjectHome(
    val objectApiName: String,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination
