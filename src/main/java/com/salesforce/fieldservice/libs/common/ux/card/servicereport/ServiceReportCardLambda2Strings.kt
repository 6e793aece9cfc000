/*
 * Defines a Function2 over one non-null and one nullable string that does nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

internal val `ServiceReportCardLambda$2Strings` = object : Function2<String, String?, Unit> {
		override fun invoke(p1: String, p2: String?) {}
	}
