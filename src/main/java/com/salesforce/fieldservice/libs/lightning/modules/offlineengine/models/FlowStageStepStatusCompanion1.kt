// The enum serializer factories of kotlinx.serialization are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object FlowStageStepStatusCompanion1 : Function0<KSerializer<Any?>> {
    override fun invoke(): KSerializer<Any?> {
        // Constants in values() order are paired by position with the names array, so the first
        // constant is written as "Not Started"; both arrays must match the constants' count and
        // order. The nulls mean no per-constant or class annotations, and the cast widens the type
        // to KSerializer<Any?>.
        return createAnnotatedEnumSerializer("com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowStageStepStatus", OfflineEngineFlowApiResponse.FlowStageStepStatus.values(), arrayOf("Not Started", "In Progress", "Completed", "Failed"), arrayOf(null, null, null, null), null) as KSerializer<Any?>
    }
}
