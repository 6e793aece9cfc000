/*
 * Holds one shared Function1 that takes an Intent and discards it, so nothing is launched.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent

internal val `ServiceReportCardLambda$2IntentConsumer` = object : Function1<Intent, Unit> {
		override fun invoke(it: Intent) {}
	}
