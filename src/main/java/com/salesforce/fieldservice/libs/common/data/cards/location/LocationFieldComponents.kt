/*
 * Works out which record fields hold a location's address parts and coordinates from a field's API
 * name and data type, then reads those fields from a record. forDataType or forObjectPrefix
 * chooses the field names, and resolve copies their values into a ResolvedLocation. A component
 * whose name is null always resolves to null.
 */
package com.salesforce.fieldservice.libs.common.data.cards.location

import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValue

internal class LocationFieldComponents(val street: String?, val city: String?, val state: String?, val postalCode: String?, val country: String?, val latitude: String?, val longitude: String?) {
    companion object {
        /**
         * For example, "BillingAddress" gives the prefix "Billing" and fields such as
         * "BillingStreet". An Address name without that ending uses an empty prefix, giving plain
         * "Street", "City" and so on. Any other data type gets all-null names.
         */
        fun forDataType(apiName: String, dataType: Field.DataType?): LocationFieldComponents =
            when (dataType) {
                // Strip the trailing "Address" to get the compound field prefix
                Field.DataType.Address -> forObjectPrefix(if (apiName.endsWith("Address")) apiName.dropLast(7) else "" )
                // A custom field such as "Spot__c" reads its coordinates from "Spot__Latitude__s"
                // and "Spot__Longitude__s". Any other name uses the fixed "Latitude" and
                // "Longitude" fields. The five address parts stay null.
                Field.DataType.Location -> LocationFieldComponents(null, null, null, null, null, if(apiName.contains("__c")) apiName.replace("__c", "__Latitude__s") else "Latitude", if(apiName.contains("__c")) apiName.replace("__c", "__Longitude__s") else "Longitude")
                else -> LocationFieldComponents(null, null, null, null, null, null, null)
            }


        fun forObjectPrefix(objectPrefix: String): LocationFieldComponents {
            return LocationFieldComponents(objectPrefix + "Street", objectPrefix + "City", objectPrefix + "State", objectPrefix + "PostalCode", objectPrefix + "Country", objectPrefix + "Latitude", objectPrefix + "Longitude")
        }
        /**
         * These are the keys ResolvedLocation.toAddressMap uses, and they match the suffixes
         * forObjectPrefix appends.
         */
        const val STREET = "Street"
        const val CITY = "City"
        const val STATE = "State"
        const val POSTAL_CODE = "PostalCode"
        const val COUNTRY = "Country"
    }

    fun resolve(record: Record): ResolvedLocation {
        val street = record.fieldDisplayValue(this.street)
        val city = record.fieldDisplayValue(this.city)
        val state = record.fieldDisplayValue(this.state)
        val postalCode = record.fieldDisplayValue(this.postalCode)
        val country = record.fieldDisplayValue(this.country)
        // A coordinate is kept only when the stored value is a DoubleValue; any other value type
        // yields null.
        val lat = fieldDoubleValue(record, latitude)
        val lon = fieldDoubleValue(record, longitude)
        val location = ResolvedLocation()
        location.street = street
        location.city = city
        location.state = state
        location.postalCode = postalCode
        location.country = country
        location.latitude = lat
        location.longitude = lon
        return location
    }

    private fun fieldDoubleValue(record: Record, key: String?): Double? {
        if(key == null) return null
        return (record.getFieldValue(FieldKey.Local(key)) as? DoubleValue)?.value
    }


    /**
     * An empty display value becomes null, so a missing field, a missing value and a blank value
     * all look the same to callers.
     */
    private fun Record.fieldDisplayValue(key: String?): String? {
        if(key == null) return null
        return getFieldValue(FieldKey.Local(key))?.displayValue?.takeIf { it.isNotEmpty() }
    }
}
