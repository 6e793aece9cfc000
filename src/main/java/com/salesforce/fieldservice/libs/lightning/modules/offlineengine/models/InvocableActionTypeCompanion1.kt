// The enum serializer factories of kotlinx.serialization are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object InvocableActionTypeCompanion1 : Function0<KSerializer<Any?>> {
    override fun invoke(): KSerializer<Any?> {
        // Serial names are the constants' own names in values() order, with no renaming, and the
        // unchecked cast widens the result to KSerializer<Any?>, dropping the enum type for
        // callers.
        return createSimpleEnumSerializer("com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.InvocableActionType", OfflineEngineFlowApiResponse.InvocableActionType.values()) as KSerializer<Any?>
    }
}
