/*
 * Supplies the bundle-count flow for appointments that are not bundles: a cold flow that emits one
 * empty record page, then completes.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun bundledCountFlow(): Flow<RecordPage<ServiceAppointment>> = flow { emit(RecordPage(emptyList())) }
