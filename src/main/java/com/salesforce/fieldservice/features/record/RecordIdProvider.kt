package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Provides record ids to be used by the record related view models.
 */
interface RecordIdProvider {
    /**
     * Every id is nullable, so consumers must handle an absent id themselves.
     */
    fun getRecordId(): RecordIdentity?
    fun getParentRecordId(): RecordIdentity?
    fun getRelatedRecordId(): RecordIdentity?
    fun getPrimaryRecordId(): RecordIdentity?
    fun getSecondaryRecordId(): RecordIdentity?
}

/**
 * A testing mock of [RecordIdProvider].
 */
val fakeRecordIdProvider: RecordIdProvider = object : RecordIdProvider {
    // Every id is null, so a caller that requires an id, such as the primary record id, fails with
    // this fake.
    override fun getRecordId(): RecordIdentity? = null
    override fun getParentRecordId(): RecordIdentity? = null
    override fun getRelatedRecordId(): RecordIdentity? = null
    override fun getPrimaryRecordId(): RecordIdentity? = null
    override fun getSecondaryRecordId(): RecordIdentity? = null
}
