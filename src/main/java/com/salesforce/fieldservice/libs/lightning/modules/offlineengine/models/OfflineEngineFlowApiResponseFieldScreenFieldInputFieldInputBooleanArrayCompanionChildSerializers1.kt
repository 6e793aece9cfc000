package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer

/** Lazily supplies the serializer for a list of booleans. */
internal class OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputBooleanArrayCompanionChildSerializers1 :
    Lambda<KSerializer<List<Boolean>>>(0),
    () -> KSerializer<List<Boolean>> {

    override fun invoke(): KSerializer<List<Boolean>> {
        // A new ArrayListSerializer is built on every call. Decoding keeps element order, and an
        // empty array yields an empty list.
        return ArrayListSerializer(BooleanSerializer)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFieldScreenFieldInputFieldInputBooleanArrayCompanionChildSerializers1()
    }
}
