package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdkimpl.data.models.ListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.SingleRecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord

/**
 * Interface for a data provider that supports querying and fetching data.
 */
interface DataProvider {
    /** Defines the caching behavior for data requests. */
    enum class CachePolicy {
        /**
         * StaleWhileRevalidate is the default only for getObjectInfo. Every other request takes
         * the policy with no default, so callers must pick one. This interface only passes the
         * value through and never acts on it, so whatever caching each name implies is up to the
         * implementation. Adding an entry means every exhaustive when over this enum must handle
         * it.
         */
        StaleWhileRevalidate, CacheAndNetwork, NetworkOnly
    }

    /**
     * Data structure representing the query information passed to [query].
     *
     * @property objectType The type of object to query.
     * @property fields List of fields to include in the query.
     * @property size The number of records to return.
     * @property whereMap Optional map of filters to apply to the query.
     * @property orderBy Optional string to specify how results should be ordered.
     */
    data class QueryData(
        val objectType: String?, val fields: List<String>?, val size: Int, val whereMap: Map<String, String>?, val orderBy: String?
    )

    /**
     * Queries the database using the provided [QueryData] and processes the response.
     * Does nothing unless overridden.
     *
     * @param graphQL [QueryData] containing information about the query to execute.
     * @param transactionID The ID of the transaction the request belongs to.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains the response as a string,
     * and failure contains an exception with the error message.
     */
    fun query(
        graphQL: QueryData, transactionID: String, cachePolicy: CachePolicy, completion: (Result<String>) -> Unit
    ) {
    }

    /**
     * Fetches records for the given record IDs and specified fields.
     * Does nothing unless overridden.
     *
     * @param objectType The type of object to fetch records from.
     * @param recordIds List of record IDs to fetch.
     * @param fields List of fields to fetch for each record.
     * @param transactionID The ID of the transaction the request belongs to.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a list of [UIAPIRecord],
     * and failure contains an exception with the error message.
     */
    fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String,
        cachePolicy: CachePolicy,
        completion: (Result<List<UIAPIRecord>>) -> Unit
    ) {
    }

    /**
     * Fetches records for the given record IDs and specified layout types.
     *
     * @param layoutTypes Specifies the layout types for resolving the data.
     * @param recordIds List of record IDs to fetch.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a list of [UIAPIRecord],
     * and failure contains an exception with the error message.
     */
    fun getRecords(
        layoutTypes: String, recordIds: List<String>, cachePolicy: CachePolicy, completion: (Result<List<UIAPIRecord>>) -> Unit
    )

    /**
     * Fetches a record for the given record ID and specified object type.
     *
     * @param objectType The type of object to fetch records from.
     * @param recordId The record ID to fetch.
     * @param fields List of fields to fetch.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a [UIAPIRecord],
     * and failure contains an exception with the error message.
     */
    fun getRecord(
        objectType: String, recordId: String, fields: List<String>, cachePolicy: CachePolicy, completion: (Result<UIAPIRecord>) -> Unit
    )

    /**
     * Fetches a record for the given record ID and specified layout types.
     * Does nothing unless overridden.
     *
     * @param layoutTypes Specifies the layout types for resolving the data.
     * @param recordId The record ID to fetch.
     * @param updateMru Whether to update the most recently used record.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a [SingleRecordUI],
     * and failure contains an exception with the error message.
     */
    fun getRecord(
        layoutTypes: String, recordId: String, updateMru: Boolean?, cachePolicy: CachePolicy, completion: (Result<SingleRecordUI>) -> Unit
    ) {
    }

    /**
     * Fetches meta-information about the given objects.
     *
     * @param objectTypes List of object types to fetch information about.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a list of [ObjectRepresentation],
     * and failure contains an exception with the error message.
     */
    fun getObjectInfos(
        objectTypes: List<String>, cachePolicy: CachePolicy, completion: (Result<List<ObjectRepresentation>>) -> Unit
    )

    /**
     * Fetches meta-information about the given object type.
     *
     * @param objectType The type of object to fetch information about.
     * @param cachePolicy The cache policy for the request, [CachePolicy.StaleWhileRevalidate] by default.
     * @param completion Callback receiving the result as a [Result], where success contains an [ObjectRepresentation],
     * and failure contains an exception with the error message.
     */
    fun getObjectInfo(
        objectType: String,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: (Result<ObjectRepresentation>) -> Unit
    )

    /**
     * Fetches picklist values meta-data from the database for the given [objectType] and [recordTypeId].
     * Does nothing unless overridden.
     *
     * @param objectType The type of object for which picklist values will be fetched.
     * @param recordTypeId The record type ID associated with the picklist values.
     * @param transactionID The ID of the transaction the request belongs to.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains a [PicklistRepresentation],
     * and failure contains an exception with the error message.
     */
    fun getPicklistValues(
        objectType: String,
        recordTypeId: String,
        transactionID: String,
        cachePolicy: CachePolicy,
        completion: (Result<PicklistRepresentation>) -> Unit
    ) {
    }

    /**
     * Fetches list data meta-data from the database for the given [objectType] and [apiName].
     * Does nothing unless overridden.
     *
     * @param objectType Type of object for which the list metadata is being retrieved
     * @param apiName Name of the list associated to the object.
     * @param transactionID The ID of the transaction the request belongs to.
     * @param cachePolicy The cache policy for the request.
     * @param completion Callback receiving the result as a [Result], where success contains the [ListRepresentation],
     * and failure contains an exception with the error message.
     */
    fun getList(
        objectType: String,
        apiName: String,
        transactionID: String,
        cachePolicy: CachePolicy,
        completion: (Result<ListRepresentation>) -> Unit
    ) {
    }

    /**
     * A const val is inlined into callers at compile time, so a changed value reaches other
     * modules only after they are rebuilt. The layoutTypes parameters are plain Strings, so
     * nothing ties them to this value.
     */
    companion object {
        /* constant values */
        const val COMPACT_LAYOUT_TYPE = "Compact"
    }
}
