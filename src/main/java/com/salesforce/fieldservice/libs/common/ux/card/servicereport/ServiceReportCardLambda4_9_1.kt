/*
 * Ignores the Intent it receives; it is passed as the ninth callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent

internal object ServiceReportCardLambda4_9_1 : Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {}
}
