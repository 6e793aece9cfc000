/*
 * Ignores both strings; ServiceReportCardLambda4 passes it as the second callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

internal object ServiceReportCardLambda4_2_1 : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {}
}
