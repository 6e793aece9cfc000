package com.salesforce.easdk.impl.ui.data

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

/**
 * List of filter operators supported for the measure filter types.
 */
enum class MeasureFilterOperator(val operator: FilterOperator) {
    /**
     * byOrdinal indexes this order (0..8), and labels follows it. Reordering shifts both.
     */
    Between(FilterOperator.BETWEEN),
    GreaterThan(FilterOperator.GREATER),
    GreaterThanOrEqual(FilterOperator.GREATER_OR_EQUALS),
    LesserThan(FilterOperator.LESSER),
    LesserThanOrEqual(FilterOperator.LESSER_OR_EQUALS),
    /**
     * Same name as DimensionFilterOperator.Equals but a different operator: EQUALS here, IN there.
     */
    Equals(FilterOperator.EQUALS),
    NotEquals(FilterOperator.NOT_EQUALS),
    IsNull(FilterOperator.IS_NULL),
    IsNotNull(FilterOperator.IS_NOT_NULL);

    /**
     * convert and byCode fall back to Between for null or unmatched input. byOrdinal throws
     * outside 0..8. labels[i] names byOrdinal(i).
     */
    companion object {
        /**
         * Convert internal operator to our operator.
         */
        @JvmStatic
        fun convert(fop: FilterOperator?) = (values().find { it.operator == fop } ?: Between)

        /**
         * Find by code value.
         */
        @JvmStatic
        fun byCode(code: String) = values().find { it.operator.code == code } ?: Between

        /**
         * Find operator by ordinal number.
         * @param id Ordinal value.
         * @return Operator at that ordinal.
         */
        @JvmStatic
        fun byOrdinal(id: Int) = values()[id]

        /**
         * Get list of labels.
         */
        @JvmStatic
        val labels: List<String>
            get() = MeasureFilterOperator.values().map { e -> e.operator.label }
    }
}
