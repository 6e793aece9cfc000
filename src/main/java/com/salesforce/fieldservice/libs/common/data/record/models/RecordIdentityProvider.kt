package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * A marker with no members, implemented by Record and QuickActionRecordUpdateRequest.
 */
interface RecordIdentityProvider
