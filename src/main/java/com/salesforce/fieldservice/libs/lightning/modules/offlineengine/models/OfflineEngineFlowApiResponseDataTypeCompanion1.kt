/*
 * Builds the DataType enum serializer only when invoke runs, packaged as a zero-arity function
 * object. Callers share the one INSTANCE from the companion instead of creating a supplier each
 * time they need the serializer.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.builtins.serializer

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily builds the enum serializer for [OfflineEngineFlowApiResponse.DataType]. */
internal class OfflineEngineFlowApiResponseDataTypeCompanion1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.DataType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.DataType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseDataTypeCompanion1()
    }
}
