/*
 * Holds the type sets that gate the work overview tab; lineItemTypes is a subset of enabledTypes,
 * which adds only ServiceAppointment.
 */
@file:JvmName("WorkOverviewTabEnabledUseCaseKt")

package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import java.util.EnumSet

internal val lineItemTypes = EnumSet.of(
    KnownType.WorkOrder,
    KnownType.WorkOrderLineItem
)

internal val enabledTypes = EnumSet.of(
    KnownType.WorkOrder,
    KnownType.WorkOrderLineItem,
    KnownType.ServiceAppointment
)
