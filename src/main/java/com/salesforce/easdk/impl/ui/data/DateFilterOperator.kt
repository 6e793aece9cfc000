package com.salesforce.easdk.impl.ui.data

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

/**
 * List of filter operators supported for the date filter types.
 */
enum class DateFilterOperator(val operator: FilterOperator) {
    /**
     * Declaration order fixes the ordinals that byOrdinal indexes, so reordering changes which
     * operator a stored index selects.
     */
    Between(FilterOperator.BETWEEN),
    Lesser(FilterOperator.LESSER_OR_EQUALS),
    Greater(FilterOperator.GREATER_OR_EQUALS),
    IsNull(FilterOperator.IS_NULL),
    IsNotNull(FilterOperator.IS_NOT_NULL);

    /**
     * convert and byCode fall back to Between for null or unmatched input. byOrdinal throws
     * ArrayIndexOutOfBoundsException outside 0..4.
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
    }

    /**
     * Label of the internal filter operator, also used by toString().
     */
    val label: String
        get() = operator.label
    /**
     * The enum prints as its label wherever it is turned into text.
     */
    override fun toString(): String = label
}
