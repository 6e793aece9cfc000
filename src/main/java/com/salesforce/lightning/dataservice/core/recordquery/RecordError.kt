package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Errors covering input validation (fields/id/objectApiName) plus cache-miss
 * signaling when the caller asks for [RecordQueryCachePolicy.CacheOnly] and
 * nothing is cached. Each carries a human-readable [message].
 */
public sealed class RecordError(public val message: String) {
    /** The `id` parameter is empty. */
    public object EmptyId : RecordError("id must not be empty")

    /** The `id` doesn't look like a valid Salesforce record id. */
    public data class InvalidId(public val value: String) :
        RecordError("id '$value' is not a valid Salesforce record id (must be 15 or 18 alphanumeric characters)")

    /** The `objectApiName` parameter is empty. */
    public object EmptyObjectApiName : RecordError("objectApiName must not be empty")

    /** The `objectApiName` isn't a valid identifier. */
    public data class InvalidObjectApiName(public val name: String) :
        RecordError("objectApiName '$name' is not a valid identifier")

    /** The `fields` list is empty; nothing to query. */
    public object EmptyFields : RecordError("fields must not be empty")

    /** A field name isn't a valid identifier. */
    public data class InvalidFieldName(public val field: String) :
        RecordError("field name '$field' is not a valid identifier")

    /**
     * A field name contains a '.'; spanning fields are not supported
     * on the simple-query path.
     */
    public data class SpanningFieldUnsupported(public val field: String) :
        RecordError("field '$field' contains '.': spanning fields like 'Owner.Name' are not supported on the simple-query path")

    /**
     * [RecordQueryCachePolicy.CacheOnly] was requested but the record is
     * not in the cache.
     */
    public object NotInCache : RecordError("record not in cache and cachePolicy was CacheOnly")
}
