/*
 * Holds one shared Function1 that accepts a RecordIdentity, ignores it and returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal val `ServiceReportCardLambda$2Identity` = object :
		Function1<RecordIdentity, Unit> {
		override fun invoke(it: RecordIdentity) {}
	}
