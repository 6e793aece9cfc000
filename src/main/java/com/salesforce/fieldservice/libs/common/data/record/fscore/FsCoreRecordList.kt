/*
 * Holds FsCoreRecord items in order for the factory's page builders.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

data class FsCoreRecordList(val records: List<FsCoreRecord>)
