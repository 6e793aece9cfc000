/*
 * Holds the address parts and coordinates that LocationFieldComponents.resolve reads from one
 * record. toAddressMap exposes only the five text parts, keyed by the component constants, and
 * leaves out latitude and longitude.
 */
package com.salesforce.fieldservice.libs.common.data.cards.location

internal class ResolvedLocation {
    var street: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var country: String? = null
    var latitude: Double? = null
    var longitude: Double? = null

    fun toAddressMap(): Map<String, String?> =
        mapOf(
            LocationFieldComponents.STREET to street,
            LocationFieldComponents.CITY to city,
            LocationFieldComponents.STATE to state,
            LocationFieldComponents.POSTAL_CODE to postalCode,
            LocationFieldComponents.COUNTRY to country
        )
}
