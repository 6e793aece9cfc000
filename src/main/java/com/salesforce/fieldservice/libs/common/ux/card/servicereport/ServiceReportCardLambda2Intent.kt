/*
 * Offers a Function4 that turns a record identity, a service history id, template ids and an
 * ActionListItemType into an Intent, using none of them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal val `ServiceReportCardLambda$2Intent` =
	object : Function4<RecordIdentity, String, List<String>, ActionListItemType, Intent> {
		// Each call returns a new Intent with no action, component or extras set.
		override fun invoke(
			recordIdentity: RecordIdentity,
			serviceHistoryId: String,
			templateIds: List<String>,
			actionListItemType: ActionListItemType,
		): Intent = Intent()
	}
