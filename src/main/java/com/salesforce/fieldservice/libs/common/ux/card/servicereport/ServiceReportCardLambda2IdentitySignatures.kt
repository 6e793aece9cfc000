/*
 * Defines one shared Function2 that takes a RecordIdentity and a list of ServiceReportSignature
 * values and does nothing with them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal val `ServiceReportCardLambda$2IdentitySignatures`
	: Function2<RecordIdentity, List<ServiceReportSignature>, Unit> =
		object : Function2<RecordIdentity, List<ServiceReportSignature>, Unit> {
			// The list is neither read nor stored, so an empty list behaves the same as a full
			// one.
			override fun invoke(
				p1: RecordIdentity,
				p2: List<ServiceReportSignature>,
			) {
			}
		}
