package com.salesforce.tesdk.network.metrics

enum class QueryableType(val value: String) {
    Queryable("Queryable"),
    NonQueryable("NonQueryable"),
    Unknown("Unknown");

    companion object {
        /**
         * Safely parses the queryable type from an input string.
         * @param value A String.
         * @return The queryable type.
         */
        fun safeValueOf(value: String): QueryableType {
            // Matching ignores case, so "queryable" gives Queryable and "NONQUERYABLE" gives
            // NonQueryable; anything else gives Unknown.
            return when {
                value.equals(Queryable.value, ignoreCase = true) -> Queryable
                value.equals(NonQueryable.value, ignoreCase = true) -> NonQueryable
                else -> Unknown
            }
        }
    }
}
