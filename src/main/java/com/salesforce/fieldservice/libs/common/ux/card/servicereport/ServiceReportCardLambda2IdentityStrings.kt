/*
 * Provides a do-nothing Function3 for a RecordIdentity plus a nullable title and subtitle; null
 * values are ignored like any others.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal val `ServiceReportCardLambda$2IdentityStrings`
	: Function3<RecordIdentity, String?, String?, Unit> =
		object : Function3<RecordIdentity, String?, String?, Unit> {
			override fun invoke(
				it: RecordIdentity,
				title: String?,
				subtitle: String?,
			) {
			}
		}
