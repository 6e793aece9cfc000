package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.ui.R

/**
 * stateString doubles as the lookup key, so every non-null value must stay unique once
 * upper-cased.
 */
enum class SerializedProductState(val stateString: String?, val statusIcon: Int?) {

    DAMAGED("DAMAGED", R.drawable.ic_serialized_product_damaged),
    LOST("LOST", R.drawable.ic_serialized_product_lost),
    AVAILABLE("AVAILABLE", R.drawable.ic_serialized_product_received),
    CONSUMED("CONSUMED", R.drawable.ic_serialized_product_received),
    /**
     * A null statusIcon means no start drawable is shown.
     */
    UNRECEIVED("UNRECEIVED", null),
    UNKNOWN("UNKNOWN", null);

    /**
     * The map is built once from values(). Lookups upper-case their input, so matching ignores
     * case.
     */
    companion object {
        //Mapping of the upper-case status code to the SerializedProductState enum
        private val apiToEnumMap: Map<String?, SerializedProductState> =
            values().associateBy { it.stateString?.uppercase() }

        //An unexpected status maps to UNKNOWN, a missing status is assumed to be unreceived
        fun fromStateString(status: String?) =
            status?.run { apiToEnumMap.getOrDefault(uppercase(), UNKNOWN) }
                ?: UNRECEIVED
    }
}
