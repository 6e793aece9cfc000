/*
 * Holds a Function2 over a RecordIdentity and a Boolean whose invoke ignores both arguments and
 * keeps no state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal val `ServiceReportCardLambda$2IdentityFlag`
	: Function2<RecordIdentity, Boolean, Unit> = object : Function2<RecordIdentity, Boolean, Unit> {
		override fun invoke(p1: RecordIdentity, p2: Boolean) {}
	}
