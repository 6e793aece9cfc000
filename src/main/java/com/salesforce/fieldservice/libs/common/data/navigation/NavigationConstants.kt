/*
 * Labels naming the two navigation destination sources: address or coordinates.
 */
package com.salesforce.fieldservice.libs.common.data.navigation

object NavigationConstants {
    const val ADDRESS_NAVIGATION_SOURCE = "Address"
    const val LATITUDE_LONGITUDE_NAVIGATION_SOURCE = "Latitude and Longitude"
}
