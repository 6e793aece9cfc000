/*
 * Wraps DataType.serializer() in a zero-arity function, so the serializer is obtained only when
 * invoke runs. The companion holds the one INSTANCE that callers share.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.DataType]. */
internal class OfflineEngineFlowApiResponseFlowOutputVariableCurrencyOutputCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.DataType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.DataType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOutputVariableCurrencyOutputCompanionChildSerializers1()
    }
}
