/*
 * Supplies a DataProvider that fetches nothing. The four members the interface leaves abstract
 * each call their completion at once, on the caller's thread, with a failed Result holding an
 * IllegalStateException. The query, getList, getPicklistValues and the other getRecords and
 * getRecord overloads keep the interface's empty bodies and never call their completion.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdkimpl.data.DataProvider.CachePolicy
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord

/**
 * Default implementation that fetches no data; its requests fail or do nothing.
 */
class DefaultDataProvider : DataProvider {
    override fun getRecords(
        layoutTypes: String, recordIds: List<String>, cachePolicy: CachePolicy, completion: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        completion(Result.failure(IllegalStateException("DefaultDataProvider no-op")))
    }

    override fun getRecord(
        objectType: String, recordId: String, fields: List<String>, cachePolicy: CachePolicy, completion: (Result<UIAPIRecord>) -> Unit
    ) {
        completion(Result.failure(IllegalStateException("DefaultDataProvider no-op")))
    }

    override fun getObjectInfos(
        objectTypes: List<String>, cachePolicy: CachePolicy, completion: (Result<List<ObjectRepresentation>>) -> Unit
    ) {
        completion(Result.failure(IllegalStateException("DefaultDataProvider no-op")))
    }

    /**
     * The StaleWhileRevalidate default for cachePolicy still comes from the interface, because an
     * override cannot restate a default value.
     */
    override fun getObjectInfo(
        objectType: String,
        cachePolicy: CachePolicy,
        completion: (Result<ObjectRepresentation>) -> Unit
    ) {
        completion(Result.failure(IllegalStateException("DefaultDataProvider no-op")))
    }
}
