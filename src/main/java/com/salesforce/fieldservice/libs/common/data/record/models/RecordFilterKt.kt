@file:JvmName("RecordFilterKt")

package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Builds a [RecordFilter]
 * */
fun buildRecordFilter(block: RecordFilter.Builder.() -> RecordFilter): RecordFilter =
    block(RecordFilter.Builder)
