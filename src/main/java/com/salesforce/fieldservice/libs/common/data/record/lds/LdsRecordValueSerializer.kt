/*
 * Singleton serializer for LdsRecordValue, built by giving LdsConcreteValueSerializer that class's
 * generated serializer.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

object LdsRecordValueSerializer : LdsConcreteValueSerializer<LdsValue.LdsRecordValue>(
    LdsValue.LdsRecordValue.serializer()
)
