/*
 * Singleton Function2 that takes a Composer and a changed flag and hands IconKt.b the delete
 * drawable and the report-filter delete string, both looked up through the composer, with a value
 * read from the theme.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import com.salesforce.easdk.R

object ComposableSingletonsLightningReportFilterListItemView1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments match the back-arrow singleton's call except for the drawable and string
        // resources.
        IconKt.b(
            VectorResources_androidKt.b(composer, R.drawable.tcrm_slds_delete),
            StringResources_androidKt.c(composer, R.string.report_filter_delete),
            null,
            MaterialTheme.a(composer).s,
            composer,
            0,
            4
        )
    }

}
