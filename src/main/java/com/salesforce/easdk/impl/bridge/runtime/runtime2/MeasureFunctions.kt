/*
 * Holds the aggregate function ids and pairs each with an Android string resource for its display
 * label. Two ordered lists are exposed: one with all thirteen functions and one with only count
 * and unique. Each entry is built from a private or public id constant plus its resource id.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.easdk.R

/**
 * A singleton, so both lists are created once and shared by every caller.
 */
object MeasureFunctions {

    /**
     * Only count, unique and ALL_FIELD_VALUE are public; the other ids can be reached only through
     * the entries of the lists below.
     */
    const val MEASURE_FUNCTION_COUNT = "count"
    private const val MEASURE_FUNCTION_AVG = "avg"
    private const val MEASURE_FUNCTION_SUM = "sum"
    private const val MEASURE_FUNCTION_MAX = "max"
    private const val MEASURE_FUNCTION_MIN = "min"
    const val MEASURE_FUNCTION_UNIQUE = "unique"
    private const val MEASURE_FUNCTION_FIRST = "first"
    private const val MEASURE_FUNCTION_LAST = "last"
    private const val MEASURE_FUNCTION_MEDIAN = "median"
    private const val MEASURE_FUNCTION_STDDEV = "stddev"
    private const val MEASURE_FUNCTION_STDDEVP = "stddevp"
    private const val MEASURE_FUNCTION_VAR = "var"
    private const val MEASURE_FUNCTION_VARP = "varp"
    /**
     * A wildcard value, not an aggregate id, so it has no entry in either list.
     */
    const val ALL_FIELD_VALUE = "*"

    /**
     * Callers see the entries in this order. The list is mutable and lives in the singleton, so an
     * add or remove changes it for every later reader.
     */
    val list = mutableListOf<AggregateFunctionData>(
        AggregateFunctionData(MEASURE_FUNCTION_COUNT, R.string.aggType_count_function),
        AggregateFunctionData(MEASURE_FUNCTION_AVG, R.string.aggType_avg_function),
        AggregateFunctionData(MEASURE_FUNCTION_SUM, R.string.aggType_sum_function),
        AggregateFunctionData(MEASURE_FUNCTION_MAX, R.string.aggType_max_function),
        AggregateFunctionData(MEASURE_FUNCTION_MIN, R.string.aggType_min_function),
        AggregateFunctionData(MEASURE_FUNCTION_UNIQUE, R.string.aggType_unique_function),
        AggregateFunctionData(MEASURE_FUNCTION_FIRST, R.string.aggType_first_function),
        AggregateFunctionData(MEASURE_FUNCTION_LAST, R.string.aggType_last_function),
        AggregateFunctionData(MEASURE_FUNCTION_MEDIAN, R.string.aggType_median_function),
        AggregateFunctionData(MEASURE_FUNCTION_STDDEV, R.string.aggType_stddev_function),
        AggregateFunctionData(MEASURE_FUNCTION_STDDEVP, R.string.aggType_stddevp_function),
        AggregateFunctionData(MEASURE_FUNCTION_VAR, R.string.aggType_var_function),
        AggregateFunctionData(MEASURE_FUNCTION_VARP, R.string.aggType_varp_function)
    )

    /**
     * Holds its own AggregateFunctionData instances for count and unique, built from the same id
     * and label pairs as their entries in list.
     */
    val listWithNoMeasure = mutableListOf<AggregateFunctionData>(
        AggregateFunctionData(MEASURE_FUNCTION_COUNT, R.string.aggType_count_function),
        AggregateFunctionData(MEASURE_FUNCTION_UNIQUE, R.string.aggType_unique_function)
    )
}
