/*
 * Builds a one-line address from whichever parts are non-empty, adding each separator only when
 * text already precedes it: street "1 Main", city "Springfield", no state, postal code "12345" and
 * country "US" give "1 Main, Springfield 12345, US".
 */
package com.salesforce.fieldservice.libs.common.data.cards.extensions

import com.salesforce.fieldservice.libs.common.data.record.models.Record

internal fun formatAddress(record: Record, street: String?, city: String?, state: String?, postalCode: String?, country: String?): String {
    val address = StringBuilder()
    if (!street.isNullOrEmpty()) {
        address.append(street)
    }

    if (!city.isNullOrEmpty() || !state.isNullOrEmpty()) {
        if (address.isNotEmpty()) {
            address.append(", ")
        }

        if (!city.isNullOrEmpty()) {
            address.append(city)
        }

        if (!state.isNullOrEmpty()) {
            // The comma goes between city and state only when a city was written, so a state on
            // its own such as "CA" follows the street's comma directly: "1 Main, CA".
            if (!city.isNullOrEmpty()) {
                address.append(", ");
            }
            address.append(state)
        }
    }

    if (!postalCode.isNullOrEmpty()) {
        if (address.isNotEmpty()) {
            address.append(" ")
        }
        address.append(postalCode)
    }

    if (!country.isNullOrEmpty()) {
        if (address.isNotEmpty()) {
            address.append(", ")
        }
        address.append(country)
    }

    return address.toString()
}
