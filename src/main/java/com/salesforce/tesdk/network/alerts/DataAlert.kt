/*
 * One alert entry within a page of the alerts listing.
 */
package com.salesforce.tesdk.network.alerts

data class DataAlert(
    val id: String,
    val alertName: String,
    val lastModifiedDate: String
)
