// Stands in for the mobile extension interfaces: a record page destination.
package com.salesforce.android.mobile.interfaces.navigation.destination

data class Record(
    val recordId: String,
    val objectApiName: String? = null,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination
