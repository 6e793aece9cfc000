/*
 * Returns the DataType serializer on invoke, making the same call as the other DataType suppliers.
 * Callers share its single INSTANCE as a deferred, no-argument source of that serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.DataType]. */
internal class OfflineEngineFlowApiResponseFlowOutputVariableBooleanOutputCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.DataType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.DataType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOutputVariableBooleanOutputCompanionChildSerializers1()
    }
}
