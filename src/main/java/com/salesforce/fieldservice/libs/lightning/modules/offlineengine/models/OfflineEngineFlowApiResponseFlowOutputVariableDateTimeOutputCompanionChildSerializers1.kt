/*
 * Defers the call to DataType.serializer() until invoke. The result has the same type as the other
 * DataType suppliers, and the shared INSTANCE stands in wherever a () -> KSerializer<DataType> is
 * wanted.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.DataType]. */
internal class OfflineEngineFlowApiResponseFlowOutputVariableDateTimeOutputCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.DataType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.DataType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOutputVariableDateTimeOutputCompanionChildSerializers1()
    }
}
