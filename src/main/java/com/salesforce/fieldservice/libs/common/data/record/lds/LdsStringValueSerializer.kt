/*
 * Singleton serializer for LdsStringValue, built by giving LdsConcreteValueSerializer that class's
 * generated serializer.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

object LdsStringValueSerializer : LdsConcreteValueSerializer<LdsValue.LdsStringValue>(
    LdsValue.LdsStringValue.serializer()
)
