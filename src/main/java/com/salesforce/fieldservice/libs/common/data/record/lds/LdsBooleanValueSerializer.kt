/*
 * Binds LdsConcreteValueSerializer to LdsBooleanValue's generated serializer and exposes one
 * shared instance as BOOLEAN_SERIALIZER.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.KSerializer

internal class LdsBooleanValueSerializer(serializer: KSerializer<LdsValue.LdsBooleanValue>) :
    LdsConcreteValueSerializer<LdsValue.LdsBooleanValue>(serializer) {
    companion object {
        val BOOLEAN_SERIALIZER = LdsBooleanValueSerializer(LdsValue.LdsBooleanValue.serializer())
    }
}
