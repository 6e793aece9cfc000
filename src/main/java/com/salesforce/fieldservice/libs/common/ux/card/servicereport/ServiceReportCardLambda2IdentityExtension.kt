/*
 * Supplies a single Function3 that takes a RecordIdentity, an AppExtension and a map of nullable
 * strings, then discards all three and returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal val `ServiceReportCardLambda$2IdentityExtension` = object :
		Function3<RecordIdentity, AppExtension, HashMap<String?, String?>, Unit> {
		override fun invoke(
			identity: RecordIdentity,
			appExtension: AppExtension,
			params: HashMap<String?, String?>,
		) {
		}
	}
