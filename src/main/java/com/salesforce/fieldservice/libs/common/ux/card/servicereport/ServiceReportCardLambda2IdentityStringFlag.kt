/*
 * Exposes a Function3 over a record identity, a template id string and a Boolean status; calling
 * it has no effect.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal val `ServiceReportCardLambda$2IdentityStringFlag` =
		object : Function3<RecordIdentity, String, Boolean, Unit> {
			override fun invoke(
				identity: RecordIdentity,
				templateId: String,
				status: Boolean,
			) {
			}
		}
