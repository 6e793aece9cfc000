package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqNullOperator

sealed interface RecordFilter {

    /**
     * The marker stops nested filter blocks from calling outer builder functions implicitly.
     */
    @RecordFilterMarker
    object Builder {
        /**
         * Create a builder for a Boolean Filter [BoolFilter]
         * */
        @JvmStatic
        fun boolFilter(fieldName: String): BoolFilter.Builder = BoolFilter.Builder(fieldName)

        /**
         * Create a builder for a String Filter [StringFilter]
         * */
        @JvmStatic
        fun stringFilter(fieldName: String): StringFilter.Builder = StringFilter.Builder(fieldName)

        /**
         * Create a builder for a String Array Filter [StringArrayFilter]
         * */
        @JvmStatic
        fun stringArrayFilter(fieldName: String): StringArrayFilter.Builder = StringArrayFilter.Builder(fieldName)

        /**
         * Create a builder for a DateTime Filter [DateTimeFilter]
         * */
        @JvmStatic
        fun dateTimeFilter(fieldName: String): DateTimeFilter.Builder = DateTimeFilter.Builder(fieldName)

        /**
         * Create a Null Filter.
         * */
        @JvmStatic
        fun notNullFilter(fieldName: String): NullFilter =
            NullFilter(fieldName, operator = RqNullOperator.IS_NOT_NULL)

        /**
         * Creates a nested AND filter
         * */
        @JvmStatic
        fun and(vararg filters: RecordFilter): RecordFilterGroup {
            // The varargs are copied into a list; with no filters the group is empty.
            return RecordFilterGroup(RqLogicOperator.AND, filters.toList())
        }
    }
}
