/*
 * Object types whose records may get a forms tab; FormsTabInterceptor checks membership before
 * fetching.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import java.util.EnumSet

val supportedKnownTypes =
    EnumSet.of(KnownType.ServiceAppointment, KnownType.WorkOrder, KnownType.WorkOrderLineItem)
