package com.salesforce.easdk.impl.ui.data

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

/**
 * List of filter operators supported for the dimension filter types.
 */
enum class DimensionFilterOperator(val operator: FilterOperator) {
    /**
     * Equals and NotEquals map to the set operators IN and NOT_IN, not to EQUALS and NOT_EQUALS.
     */
    Equals(FilterOperator.IN),
    NotEquals(FilterOperator.NOT_IN),
    Contains(FilterOperator.MATCHES),
    IsNull(FilterOperator.IS_NULL),
    IsNotNull(FilterOperator.IS_NOT_NULL);

    /**
     * Unmatched or null input falls back to Equals. byOrdinal throws outside 0..4. labels follows
     * declaration order, so labels[i] names byOrdinal(i).
     */
    companion object {
        /**
         * Find the enum instance for the given operator.
         * @param fop Compare with that.
         * @return Enum element.
         */
        @JvmStatic
        fun convert(fop: FilterOperator?) = (values().find { it.operator == fop } ?: Equals)

        /**
         * Find by code value.
         */
        @JvmStatic
        fun byCode(code: String) = values().find { it.operator.code == code } ?: Equals

        /**
         * Find operator by ordinal number.
         * @param i Ordinal value.
         * @return Operator at that ordinal.
         */
        @JvmStatic
        fun byOrdinal(i: Int) = values()[i]

        /**
         * Get list of labels.
         */
        @JvmStatic
        val labels: List<String>
            get() = DimensionFilterOperator.values().map { e -> e.operator.label }
    }

    /**
     * Label of the internal filter operator.
     */
    val label: String
        get() = operator.label
}
