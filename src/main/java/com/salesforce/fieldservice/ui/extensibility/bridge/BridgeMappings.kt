/*
 * Converts plain bridge values, meaning HTTP method names and integer filter codes, into
 * RestRequest and xplatform types, and defines those names and codes. Callers pass strings or
 * DataFilter lists, and each input is matched against the constants at the bottom of the file. Any
 * value outside them raises IllegalArgumentException instead of falling back to a default. The
 * integer codes must therefore stay in step with the when branches here and with whatever produces
 * DataFilter values.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.xplatform.DataFilterOperator
import com.salesforce.xplatform.DataFilterValueType
import com.salesforce.xplatform.DataQuery

/**
 * Matching is exact and case-sensitive against the HTTP_ constants, so "get" or "HEAD" throws
 * rather than producing null.
 */
fun toRestMethod(httpMethod: String): RestRequest.RestMethod? = when(httpMethod) {
    HTTP_GET -> RestRequest.RestMethod.GET
    HTTP_PUT -> RestRequest.RestMethod.PUT
    HTTP_POST -> RestRequest.RestMethod.POST
    HTTP_PATCH -> RestRequest.RestMethod.PATCH
    HTTP_DELETE -> RestRequest.RestMethod.DELETE
    else -> throw IllegalArgumentException("Invalid HttpMethod provided")
}

/**
 * Maps each DataFilter in order to an xplatform DataFilter, copying field and value unchanged. An
 * empty list gives a DataQuery with no filters. One bad code anywhere throws out of map, so no
 * partial query is built. Example: DataFilter("Name", 2, 1, "Acme") becomes an EQUALS filter of
 * STRING type with value "Acme".
 */
fun toDataQuery(dataFilters: List<DataFilter>): DataQuery? = DataQuery(ArrayList(dataFilters.map { dataFilter ->
    val filterOperator = when(dataFilter.filterOperator) {
        DATA_FILTER_IS_NULL -> DataFilterOperator.DATA_FILTER_IS_NULL
        DATA_FILTER_IS_NOT_NULL -> DataFilterOperator.DATA_FILTER_IS_NOT_NULL
        DATA_FILTER_EQUALS -> DataFilterOperator.DATA_FILTER_EQUALS
        DATA_FILTER_NOT_EQUALS -> DataFilterOperator.DATA_FILTER_NOT_EQUALS
        DATA_FILTER_GREATERTHAN -> DataFilterOperator.DATA_FILTER_GREATERTHAN
        DATA_FILTER_GREATERTHAN_OR_EQUAL -> DataFilterOperator.DATA_FILTER_GREATERTHAN_OR_EQUAL
        DATA_FILTER_LESSTHAN -> DataFilterOperator.DATA_FILTER_LESSTHAN
        DATA_FILTER_LESSTHAN_OR_EQUAL -> DataFilterOperator.DATA_FILTER_LESSTHAN_OR_EQUAL
        DATA_FILTER_CONTAINS -> DataFilterOperator.DATA_FILTER_CONTAINS
        DATA_FILTER_NOT_CONTAINS -> DataFilterOperator.DATA_FILTER_NOT_CONTAINS
        DATA_FILTER_ENDSWITH -> DataFilterOperator.DATA_FILTER_ENDSWITH
        DATA_FILTER_STARTSWITH -> DataFilterOperator.DATA_FILTER_STARTSWITH
        DATA_FILTER_IN -> DataFilterOperator.DATA_FILTER_IN
        DATA_FILTER_NOT_IN -> DataFilterOperator.DATA_FILTER_NOT_IN
        DATA_FILTER_HAS_AT_LEAST_ONE_VALUE -> DataFilterOperator.DATA_FILTER_HAS_AT_LEAST_ONE_VALUE
        DATA_FILTER_DOES_NOT_HAVE_AT_LEAST_ONE_VALUE -> DataFilterOperator.DATA_FILTER_DOES_NOT_HAVE_AT_LEAST_ONE_VALUE
        else -> throw IllegalArgumentException("Invalid DataFilterOperator provided")
    }

    // Value types use a separate code space from operators. Here 0 means the NULL type, while
    // operator 0 means IS_NULL, and any code above 6 throws.
    val filterType = when(dataFilter.filterType) {
        DATA_FILTER_VALUE_TYPE_NULL -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_NULL
        DATA_FILTER_VALUE_TYPE_STRING -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_STRING
        DATA_FILTER_VALUE_TYPE_NUMBER -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_NUMBER
        DATA_FILTER_VALUE_TYPE_DATE -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_DATE
        DATA_FILTER_VALUE_TYPE_DATETIME -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_DATETIME
        DATA_FILTER_VALUE_TYPE_BOOL -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_BOOL
        DATA_FILTER_VALUE_TYPE_ARRAY -> DataFilterValueType.DATA_FILTER_VALUE_TYPE_ARRAY
        else -> throw IllegalArgumentException("Invalid DataFilterValueType provided")
    }

    // The fully qualified name is needed because the local serializable DataFilter shadows the
    // xplatform class of the same name.
    com.salesforce.xplatform.DataFilter(dataFilter.field, filterOperator, filterType, dataFilter.value)
}), null, true, null)

/**
 * Cache store mode names, kept as plain strings rather than enum values.
 */
const val USECACHE_STORE = "USECACHE_STORE"
const val IGNORECACHE_STORE = "IGNORECACHE_STORE"

/**
 * Operator codes 0 to 15, one per branch of toDataQuery's first when. A code added here without a
 * matching branch there makes conversion throw.
 */
const val DATA_FILTER_IS_NULL = 0
const val DATA_FILTER_IS_NOT_NULL = 1
const val DATA_FILTER_EQUALS = 2
const val DATA_FILTER_NOT_EQUALS = 3
const val DATA_FILTER_GREATERTHAN = 4
const val DATA_FILTER_GREATERTHAN_OR_EQUAL = 5
const val DATA_FILTER_LESSTHAN = 6
const val DATA_FILTER_LESSTHAN_OR_EQUAL = 7
const val DATA_FILTER_CONTAINS = 8
const val DATA_FILTER_NOT_CONTAINS = 9
const val DATA_FILTER_ENDSWITH = 10
const val DATA_FILTER_STARTSWITH = 11
const val DATA_FILTER_IN = 12
const val DATA_FILTER_NOT_IN = 13
const val DATA_FILTER_HAS_AT_LEAST_ONE_VALUE = 14
const val DATA_FILTER_DOES_NOT_HAVE_AT_LEAST_ONE_VALUE = 15

/**
 * Value-type codes 0 to 6, read by toDataQuery's second when.
 */
const val DATA_FILTER_VALUE_TYPE_NULL = 0
const val DATA_FILTER_VALUE_TYPE_STRING = 1
const val DATA_FILTER_VALUE_TYPE_NUMBER = 2
const val DATA_FILTER_VALUE_TYPE_DATE = 3
const val DATA_FILTER_VALUE_TYPE_DATETIME = 4
const val DATA_FILTER_VALUE_TYPE_BOOL = 5
const val DATA_FILTER_VALUE_TYPE_ARRAY = 6

/**
 * The only method names toRestMethod accepts, uppercase only.
 */
const val HTTP_GET = "GET"
const val HTTP_PUT = "PUT"
const val HTTP_POST = "POST"
const val HTTP_PATCH = "PATCH"
const val HTTP_DELETE = "DELETE"
