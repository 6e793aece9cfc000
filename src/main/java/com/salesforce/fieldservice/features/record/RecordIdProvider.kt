package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Provides record ids to be used by the record related view models.
 */
interface RecordIdProvider {
    /**
     * Every id is nullable, so consumers must handle an absent id themselves.
     */
    val recordId: RecordIdentity?
    val parentRecordId: RecordIdentity?
    val relatedRecordId: RecordIdentity?
    val primaryRecordId: RecordIdentity?
    val secondaryRecordId: RecordIdentity?
}

/**
 * A testing mock of [RecordIdProvider].
 */
val fakeRecordIdProvider: RecordIdProvider = object : RecordIdProvider {
    // Every id is null, so a caller that requires an id, such as the primary record id, fails with
    // this fake.
    override val recordId: RecordIdentity? = null
    override val parentRecordId: RecordIdentity? = null
    override val relatedRecordId: RecordIdentity? = null
    override val primaryRecordId: RecordIdentity? = null
    override val secondaryRecordId: RecordIdentity? = null
}
