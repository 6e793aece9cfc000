/*
 * Returns DataType.serializer() each time invoke runs, behind a function object that implements ()
 * -> KSerializer. Its one shared INSTANCE lets callers pass the supplier instead of the serializer
 * itself.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Lazily supplies the serializer for [OfflineEngineFlowApiResponse.DataType]. */
internal class OfflineEngineFlowApiResponseFlowOutputVariableStringOutputCompanionChildSerializers1 :
    Lambda<KSerializer<OfflineEngineFlowApiResponse.DataType>>(0),
    () -> KSerializer<OfflineEngineFlowApiResponse.DataType> {

    override fun invoke(): KSerializer<OfflineEngineFlowApiResponse.DataType> {
        return OfflineEngineFlowApiResponse.DataType.serializer()
    }

    companion object {
        @JvmField
        val INSTANCE = OfflineEngineFlowApiResponseFlowOutputVariableStringOutputCompanionChildSerializers1()
    }
}
